/*
 * Represents a Thrift struct that declares no fields, so every instance holds no data and all
 * instances are interchangeable. read and write pick a scheme factory from the static schemes map
 * by the class the protocol reports. The factory then builds a standard or tuple scheme to do the
 * work. The standard form is just a struct with an immediate field stop, and reading it skips
 * whatever fields a peer sends. The tuple form is empty. equals, hashCode and compareTo all treat
 * two instances as the same value.
 */
package melneren.data.elastic.thrift;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * A statistical facet request, the statisticalFacet branch of FacetRequest.
 */
@SuppressWarnings({"all", "unchecked"})
public class StatisticalFacet implements TBase<StatisticalFacet, StatisticalFacet._Fields>, Serializable, Cloneable, Comparable<StatisticalFacet> {

  // Struct descriptor that the standard scheme's write passes to writeStructBegin.
  private static final TStruct STRUCT_DESC = new TStruct("StatisticalFacet");

  // Maps the scheme class reported by a protocol to the factory that read and write use.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    // Binary and compact protocols report StandardScheme and the tuple protocol reports
    // TupleScheme, so these entries cover them. A protocol naming any other scheme class gets null
    // from the map, and read or write then throws NullPointerException.
    schemes.put(StandardScheme.class, new StatisticalFacetStandardSchemeFactory());
    schemes.put(TupleScheme.class, new StatisticalFacetTupleSchemeFactory());
  }

  /** The set of fields this struct contains: none. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The empty constant list means no _Fields value exists; the constructor and accessors only
     * fulfil TFieldIdEnum.
     */
    ;

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  public StatisticalFacet() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StatisticalFacet(StatisticalFacet other) {
  }

  // Nothing is copied because there are no fields; the result is a separate instance that equals
  // this one.
  @Override
  public StatisticalFacet deepCopy() {
    return new StatisticalFacet(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // Only null can be passed to an enum with no constants, and switching on null throws
    // NullPointerException, so no value is ever set.
    switch (field) {
    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Any call throws: a null field fails at the switch, and there is no other value to pass.
    switch (field) {
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // The null check throws IllegalArgumentException first; no non-null _Fields value exists to
    // reach the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    // Subclass instances also pass this check and go to the typed overload; every other type is
    // unequal.
    if (that instanceof StatisticalFacet) {
      return this.equals((StatisticalFacet) that);
    }
    return false;
  }

  public boolean equals(StatisticalFacet that) {
    if (that == null) {
      return false;
    }

    // With no fields to compare, any non-null StatisticalFacet is equal.
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // No values are appended, so every instance gets the builder's initial value, which agrees
    // with equals treating all instances as equal.
    return builder.toHashCode();
  }

  @Override
  public int compareTo(StatisticalFacet other) {
    // Different runtime classes are ordered by class name; passing null throws
    // NullPointerException from other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Same class and no fields, so the result is always 0, in step with equals.
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // No field id is known to this struct.
    return null;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A new scheme object is built on every call, so no state carries over between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The output is always "StatisticalFacet()", with nothing between the parentheses.
    StringBuilder sb = new StringBuilder("StatisticalFacet(");
    sb.append(")");
    return sb.toString();
  }

  private static class StatisticalFacetStandardSchemeFactory implements SchemeFactory {
    @Override
    public StatisticalFacetStandardScheme getScheme() {
      return new StatisticalFacetStandardScheme();
    }
  }

  private static class StatisticalFacetStandardScheme extends StandardScheme<StatisticalFacet> {

    @Override
    public void read(TProtocol iprot, StatisticalFacet struct) throws TException {
      TField schemeField;
      // The struct begin and end calls wrap the field loop and have to match the writer's calls.
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct; the loop reads field headers until it appears.
        if (schemeField.type == TType.STOP) {
          break;
        }
        // This struct declares no fields, so every field a peer sends is skipped, which keeps the
        // stream in step.
        TProtocolUtil.skip(iprot, schemeField.type);
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, StatisticalFacet struct) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      // Only the STOP marker goes between struct begin and end, so the standard read above sees an
      // empty struct and returns at once.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class StatisticalFacetTupleSchemeFactory implements SchemeFactory {
    @Override
    public StatisticalFacetTupleScheme getScheme() {
      return new StatisticalFacetTupleScheme();
    }
  }

  private static class StatisticalFacetTupleScheme extends TupleScheme<StatisticalFacet> {

    // With no fields, the tuple form of this struct is empty.
    @Override
    public void write(TProtocol prot, StatisticalFacet struct) throws TException {
    }

    /**
     * Reads no bytes, matching the empty tuple write, so the stream position is unchanged.
     */
    @Override
    public void read(TProtocol prot, StatisticalFacet struct) throws TException {
    }
  }

}
