/*
 * Models a Thrift struct without fields, serialized through whichever scheme the protocol reports.
 * read and write look up that scheme class in the static schemes map and hand the struct to a
 * scheme newly made by its factory. The standard scheme emits a header and stop marker and skips
 * any incoming fields; the tuple scheme is empty both ways. Since no state exists, copies,
 * equality, hashing and comparison all treat instances of the class as interchangeable.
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
 * The result of one facet, a value of SearchResult's facets map.
 */
@SuppressWarnings({"all", "unchecked"})
public class FacetResult implements TBase<FacetResult, FacetResult._Fields>, Serializable, Cloneable, Comparable<FacetResult> {

  // The name-only descriptor passed to writeStructBegin; no field descriptors accompany it.
  private static final TStruct STRUCT_DESC = new TStruct("FacetResult");

  // Maps the scheme class reported by a protocol to the factory that read and write use.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    // Registered in a static block, so both factories are in place before the first read or write.
    schemes.put(StandardScheme.class, new FacetResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FacetResultTupleSchemeFactory());
  }

  /** The set of fields this struct contains: none. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The enum is empty, so no field id or name can ever be looked up through it.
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

  public FacetResult() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FacetResult(FacetResult other) {
  }

  @Override
  public FacetResult deepCopy() {
    // Goes through the copy constructor, which ignores its argument, so the result is a new empty
    // FacetResult.
    return new FacetResult(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // Only null can arrive, and switching on it throws NullPointerException before any case is
    // tried.
    switch (field) {
    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // The explicit check gives IllegalArgumentException for null, where setFieldValue and
    // getFieldValue throw NullPointerException instead.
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
    if (that instanceof FacetResult) {
      return this.equals((FacetResult) that);
    }
    return false;
  }

  public boolean equals(FacetResult that) {
    if (that == null) {
      return false;
    }

    // No fields means every non-null FacetResult equals every other, so map values in a result
    // always compare equal.
    return true;
  }

  @Override
  public int hashCode() {
    // The builder gets no values, so every instance hashes to the same constant, matching equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    return builder.toHashCode();
  }

  @Override
  public int compareTo(FacetResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // No field id is known to this struct.
    return null;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A fresh scheme from the factory handles each call, so concurrent reads share no scheme
    // object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FacetResult(");
    sb.append(")");
    return sb.toString();
  }

  private static class FacetResultStandardSchemeFactory implements SchemeFactory {
    @Override
    public FacetResultStandardScheme getScheme() {
      return new FacetResultStandardScheme();
    }
  }

  private static class FacetResultStandardScheme extends StandardScheme<FacetResult> {

    @Override
    public void read(TProtocol iprot, FacetResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        // Reads headers until STOP, skipping each by its type, which keeps a peer's extra fields
        // from desynchronizing the stream.
        schemeField = iprot.readFieldBegin();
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
    public void write(TProtocol oprot, FacetResult struct) throws TException {
      // Header, stop marker and end only; the stop marker ends the reader's loop on the other
      // side.
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FacetResultTupleSchemeFactory implements SchemeFactory {
    @Override
    public FacetResultTupleScheme getScheme() {
      return new FacetResultTupleScheme();
    }
  }

  // Empty write and read are a matched pair: nothing emitted means nothing consumed, so
  // surrounding tuple data stays aligned.
  private static class FacetResultTupleScheme extends TupleScheme<FacetResult> {

    // With no fields, the tuple form of this struct is empty.
    @Override
    public void write(TProtocol prot, FacetResult struct) throws TException {
    }

    @Override
    public void read(TProtocol prot, FacetResult struct) throws TException {
    }
  }

}
