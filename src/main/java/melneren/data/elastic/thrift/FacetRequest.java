/*
 * Models a Thrift union that holds at most one of eight facet request structs. Each branch is
 * tagged by a _Fields constant whose short id, 1 to 8, is the field number on the wire. The
 * inherited TUnion state setField_ and value_ records the chosen branch and its struct: the static
 * factories and typed setters fill it, the isSet methods test it, and the typed getters read it
 * back. When the union is written or read, TUnion frames the struct and calls back into
 * getFieldDesc, enumForId and either the standard-scheme hooks, which check the wire type, or the
 * tuple-scheme hooks, which do not. Java serialization is routed through the same Thrift path
 * using the compact protocol.
 */
package melneren.data.elastic.thrift;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 *
 * Current supported facet types for searches
 *
 */
public class FacetRequest extends TUnion<FacetRequest, FacetRequest._Fields> {
  /**
   * Struct name written as the union's header; getStructDesc returns it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FacetRequest");
  /**
   * Each descriptor pairs a wire name, the STRUCT type and a field id. The id must equal the
   * matching _Fields id and its case in findByThriftId, because writing uses these descriptors and
   * reading maps ids back through _Fields. For example, a union holding a RangeFacet is written
   * with id 2 and read back as RANGE_FACET.
   */
  private static final TField HISTOGRAM_FACET_FIELD_DESC = new TField("histogramFacet", TType.STRUCT, (short)1);
  private static final TField RANGE_FACET_FIELD_DESC = new TField("rangeFacet", TType.STRUCT, (short)2);
  private static final TField FILTER_FACET_FIELD_DESC = new TField("filterFacet", TType.STRUCT, (short)3);
  private static final TField TERMS_FACET_FIELD_DESC = new TField("termsFacet", TType.STRUCT, (short)4);
  private static final TField DATE_HISTOGRAM_FACET_FIELD_DESC = new TField("dateHistogramFacet", TType.STRUCT, (short)5);
  private static final TField TERMS_STATS_FACET_FIELD_DESC = new TField("termsStatsFacet", TType.STRUCT, (short)6);
  private static final TField STATISTICAL_FACET_FIELD_DESC = new TField("statisticalFacet", TType.STRUCT, (short)7);
  private static final TField TERMS_SCRIPT_FACET_FIELD_DESC = new TField("termsScriptFacet", TType.STRUCT, (short)8);

  /**
   * Read-only map from each branch to its metadata, built once in the static block below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in declaration order, ids 1 through 8.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every branch has DEFAULT requirement and is described as a nested struct of its facet class.
    tmpMap.put(_Fields.HISTOGRAM_FACET, new FieldMetaData("histogramFacet", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, HistogramFacet.class)));
    tmpMap.put(_Fields.RANGE_FACET, new FieldMetaData("rangeFacet", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, RangeFacet.class)));
    tmpMap.put(_Fields.FILTER_FACET, new FieldMetaData("filterFacet", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, FilterFacet.class)));
    tmpMap.put(_Fields.TERMS_FACET, new FieldMetaData("termsFacet", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, TermsFacet.class)));
    tmpMap.put(_Fields.DATE_HISTOGRAM_FACET, new FieldMetaData("dateHistogramFacet", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, DateHistogramFacet.class)));
    tmpMap.put(_Fields.TERMS_STATS_FACET, new FieldMetaData("termsStatsFacet", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, TermsStatsFacet.class)));
    tmpMap.put(_Fields.STATISTICAL_FACET, new FieldMetaData("statisticalFacet", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, StatisticalFacet.class)));
    tmpMap.put(_Fields.TERMS_SCRIPT_FACET, new FieldMetaData("termsScriptFacet", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, TermsScriptFacet.class)));
    // Wrapped as unmodifiable before it is published so callers cannot alter the shared map, then
    // registered with FieldMetaData so lookups of metadata by class find this union.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FacetRequest.class, metaDataMap);
  }

  /**
   * Branch tags: each constant carries the numeric id used on the wire and the name used in
   * descriptors and metadata.
   */
  public enum _Fields implements TFieldIdEnum {
    HISTOGRAM_FACET((short)1, "histogramFacet"),
    RANGE_FACET((short)2, "rangeFacet"),
    FILTER_FACET((short)3, "filterFacet"),
    TERMS_FACET((short)4, "termsFacet"),
    DATE_HISTOGRAM_FACET((short)5, "dateHistogramFacet"),
    TERMS_STATS_FACET((short)6, "termsStatsFacet"),
    STATISTICAL_FACET((short)7, "statisticalFacet"),
    TERMS_SCRIPT_FACET((short)8, "termsScriptFacet");

    /**
     * Lookup from wire name to constant, filled once when the enum class initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Names must be unique; with a duplicate, the later constant would replace the earlier one
      // in the map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Explicit switch over ids. For example, 5 gives DATE_HISTOGRAM_FACET, while 0, 9 or any
      // negative id gives null.
      switch (fieldId) {
        case 1:
          return HISTOGRAM_FACET;
        case 2:
          return RANGE_FACET;
        case 3:
          return FILTER_FACET;
        case 4:
          return TERMS_FACET;
        case 5:
          return DATE_HISTOGRAM_FACET;
        case 6:
          return TERMS_STATS_FACET;
        case 7:
          return STATISTICAL_FACET;
        case 8:
          return TERMS_SCRIPT_FACET;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Used where an unknown id is an error: findByThriftIdOrThrow(9) throws
      // IllegalArgumentException with the message Field 9 doesn't exist!
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on wire names: rangeFacet gives RANGE_FACET, but the string
      // RANGE_FACET gives null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Creates an empty union with no branch set; a setter or factory must fill it before it is
   * written or read through a getter.
   */
  public FacetRequest() {
    super();
  }

  /**
   * Hands the branch and value to TUnion, which uses the checkType hook below to confirm the value
   * fits the branch.
   */
  public FacetRequest(_Fields setField, Object value) {
    super(setField, value);
  }

  /**
   * Copy constructor; how the held struct is copied is left to TUnion.
   */
  public FacetRequest(FacetRequest other) {
    super(other);
  }
  /**
   * Returns a new union built through the copy constructor from this one.
   */
  public FacetRequest deepCopy() {
    return new FacetRequest(this);
  }

  /**
   * Each factory builds an empty union and fills one branch through its setter, so a null argument
   * throws NullPointerException here as well.
   */
  public static FacetRequest histogramFacet(HistogramFacet value) {
    FacetRequest x = new FacetRequest();
    x.setHistogramFacet(value);
    return x;
  }

  public static FacetRequest rangeFacet(RangeFacet value) {
    FacetRequest x = new FacetRequest();
    x.setRangeFacet(value);
    return x;
  }

  public static FacetRequest filterFacet(FilterFacet value) {
    FacetRequest x = new FacetRequest();
    x.setFilterFacet(value);
    return x;
  }

  public static FacetRequest termsFacet(TermsFacet value) {
    FacetRequest x = new FacetRequest();
    x.setTermsFacet(value);
    return x;
  }

  public static FacetRequest dateHistogramFacet(DateHistogramFacet value) {
    FacetRequest x = new FacetRequest();
    x.setDateHistogramFacet(value);
    return x;
  }

  public static FacetRequest termsStatsFacet(TermsStatsFacet value) {
    FacetRequest x = new FacetRequest();
    x.setTermsStatsFacet(value);
    return x;
  }

  public static FacetRequest statisticalFacet(StatisticalFacet value) {
    FacetRequest x = new FacetRequest();
    x.setStatisticalFacet(value);
    return x;
  }

  public static FacetRequest termsScriptFacet(TermsScriptFacet value) {
    FacetRequest x = new FacetRequest();
    x.setTermsScriptFacet(value);
    return x;
  }


  /**
   * Ensures the value's runtime class matches the branch. For example, pairing TERMS_FACET with a
   * RangeFacet throws ClassCastException naming both types. Each case breaks out only on a match;
   * otherwise it falls through to its own throw.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      case HISTOGRAM_FACET:
        if (value instanceof HistogramFacet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type HistogramFacet for field 'histogramFacet', but got " + value.getClass().getSimpleName());
      case RANGE_FACET:
        if (value instanceof RangeFacet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type RangeFacet for field 'rangeFacet', but got " + value.getClass().getSimpleName());
      case FILTER_FACET:
        if (value instanceof FilterFacet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FilterFacet for field 'filterFacet', but got " + value.getClass().getSimpleName());
      case TERMS_FACET:
        if (value instanceof TermsFacet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TermsFacet for field 'termsFacet', but got " + value.getClass().getSimpleName());
      case DATE_HISTOGRAM_FACET:
        if (value instanceof DateHistogramFacet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type DateHistogramFacet for field 'dateHistogramFacet', but got " + value.getClass().getSimpleName());
      case TERMS_STATS_FACET:
        if (value instanceof TermsStatsFacet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TermsStatsFacet for field 'termsStatsFacet', but got " + value.getClass().getSimpleName());
      case STATISTICAL_FACET:
        if (value instanceof StatisticalFacet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type StatisticalFacet for field 'statisticalFacet', but got " + value.getClass().getSimpleName());
      case TERMS_SCRIPT_FACET:
        if (value instanceof TermsScriptFacet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TermsScriptFacet for field 'termsScriptFacet', but got " + value.getClass().getSimpleName());
      default:
        // Reached only for a branch that has no case above.
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Reads one branch's value in the standard scheme, where the field header supplies both the id
   * and the wire type.
   */
  @Override
  protected Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // An id outside 1 to 8 gives null here and is handled by the final else branch.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case HISTOGRAM_FACET:
          // The wire type must be STRUCT. A field with the right id but another type is skipped,
          // so the stream stays aligned, and null is returned instead of a partly read value.
          if (field.type == HISTOGRAM_FACET_FIELD_DESC.type) {
            HistogramFacet histogramFacet;
            // A fresh struct is created and populated by its own read method, which consumes the
            // nested struct from the protocol.
            histogramFacet = new HistogramFacet();
            histogramFacet.read(iprot);
            return histogramFacet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case RANGE_FACET:
          if (field.type == RANGE_FACET_FIELD_DESC.type) {
            RangeFacet rangeFacet;
            rangeFacet = new RangeFacet();
            rangeFacet.read(iprot);
            return rangeFacet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FILTER_FACET:
          if (field.type == FILTER_FACET_FIELD_DESC.type) {
            FilterFacet filterFacet;
            filterFacet = new FilterFacet();
            filterFacet.read(iprot);
            return filterFacet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TERMS_FACET:
          if (field.type == TERMS_FACET_FIELD_DESC.type) {
            TermsFacet termsFacet;
            termsFacet = new TermsFacet();
            termsFacet.read(iprot);
            return termsFacet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case DATE_HISTOGRAM_FACET:
          if (field.type == DATE_HISTOGRAM_FACET_FIELD_DESC.type) {
            DateHistogramFacet dateHistogramFacet;
            dateHistogramFacet = new DateHistogramFacet();
            dateHistogramFacet.read(iprot);
            return dateHistogramFacet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TERMS_STATS_FACET:
          if (field.type == TERMS_STATS_FACET_FIELD_DESC.type) {
            TermsStatsFacet termsStatsFacet;
            termsStatsFacet = new TermsStatsFacet();
            termsStatsFacet.read(iprot);
            return termsStatsFacet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case STATISTICAL_FACET:
          if (field.type == STATISTICAL_FACET_FIELD_DESC.type) {
            StatisticalFacet statisticalFacet;
            statisticalFacet = new StatisticalFacet();
            statisticalFacet.read(iprot);
            return statisticalFacet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TERMS_SCRIPT_FACET:
          if (field.type == TERMS_SCRIPT_FACET_FIELD_DESC.type) {
            TermsScriptFacet termsScriptFacet;
            termsScriptFacet = new TermsScriptFacet();
            termsScriptFacet.read(iprot);
            return termsScriptFacet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // Guard for a branch that findByThriftId returns but that has no case here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // An unknown id is skipped by its declared wire type instead of failing, so input carrying
      // extra branch ids can still be read past.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Writes only the held struct's body; the surrounding field header is the descriptor from
   * getFieldDesc. The cast is sound because the setters and checkType keep setField_ consistent
   * with the class of value_.
   */
  @Override
  protected void standardSchemeWriteValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case HISTOGRAM_FACET:
        HistogramFacet histogramFacet = (HistogramFacet)value_;
        histogramFacet.write(oprot);
        return;
      case RANGE_FACET:
        RangeFacet rangeFacet = (RangeFacet)value_;
        rangeFacet.write(oprot);
        return;
      case FILTER_FACET:
        FilterFacet filterFacet = (FilterFacet)value_;
        filterFacet.write(oprot);
        return;
      case TERMS_FACET:
        TermsFacet termsFacet = (TermsFacet)value_;
        termsFacet.write(oprot);
        return;
      case DATE_HISTOGRAM_FACET:
        DateHistogramFacet dateHistogramFacet = (DateHistogramFacet)value_;
        dateHistogramFacet.write(oprot);
        return;
      case TERMS_STATS_FACET:
        TermsStatsFacet termsStatsFacet = (TermsStatsFacet)value_;
        termsStatsFacet.write(oprot);
        return;
      case STATISTICAL_FACET:
        StatisticalFacet statisticalFacet = (StatisticalFacet)value_;
        statisticalFacet.write(oprot);
        return;
      case TERMS_SCRIPT_FACET:
        TermsScriptFacet termsScriptFacet = (TermsScriptFacet)value_;
        termsScriptFacet.write(oprot);
        return;
      default:
        // Reached when setField_ names no listed branch.
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Tuple-scheme counterpart of standardSchemeReadValue. Only the field id is passed, so there is
   * no wire type to compare, and each case reads its struct directly.
   */
  @Override
  protected Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    _Fields setField = _Fields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case HISTOGRAM_FACET:
          HistogramFacet histogramFacet;
          histogramFacet = new HistogramFacet();
          histogramFacet.read(iprot);
          return histogramFacet;
        case RANGE_FACET:
          RangeFacet rangeFacet;
          rangeFacet = new RangeFacet();
          rangeFacet.read(iprot);
          return rangeFacet;
        case FILTER_FACET:
          FilterFacet filterFacet;
          filterFacet = new FilterFacet();
          filterFacet.read(iprot);
          return filterFacet;
        case TERMS_FACET:
          TermsFacet termsFacet;
          termsFacet = new TermsFacet();
          termsFacet.read(iprot);
          return termsFacet;
        case DATE_HISTOGRAM_FACET:
          DateHistogramFacet dateHistogramFacet;
          dateHistogramFacet = new DateHistogramFacet();
          dateHistogramFacet.read(iprot);
          return dateHistogramFacet;
        case TERMS_STATS_FACET:
          TermsStatsFacet termsStatsFacet;
          termsStatsFacet = new TermsStatsFacet();
          termsStatsFacet.read(iprot);
          return termsStatsFacet;
        case STATISTICAL_FACET:
          StatisticalFacet statisticalFacet;
          statisticalFacet = new StatisticalFacet();
          statisticalFacet.read(iprot);
          return statisticalFacet;
        case TERMS_SCRIPT_FACET:
          TermsScriptFacet termsScriptFacet;
          termsScriptFacet = new TermsScriptFacet();
          termsScriptFacet.read(iprot);
          return termsScriptFacet;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unlike the standard scheme, an unknown id cannot be skipped without a type, so it is an
      // error: id 9 throws TProtocolException.
      throw new TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  /**
   * Tuple-scheme write. Its body matches standardSchemeWriteValue because each struct's own write
   * method handles its encoding on the given protocol.
   */
  @Override
  protected void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case HISTOGRAM_FACET:
        HistogramFacet histogramFacet = (HistogramFacet)value_;
        histogramFacet.write(oprot);
        return;
      case RANGE_FACET:
        RangeFacet rangeFacet = (RangeFacet)value_;
        rangeFacet.write(oprot);
        return;
      case FILTER_FACET:
        FilterFacet filterFacet = (FilterFacet)value_;
        filterFacet.write(oprot);
        return;
      case TERMS_FACET:
        TermsFacet termsFacet = (TermsFacet)value_;
        termsFacet.write(oprot);
        return;
      case DATE_HISTOGRAM_FACET:
        DateHistogramFacet dateHistogramFacet = (DateHistogramFacet)value_;
        dateHistogramFacet.write(oprot);
        return;
      case TERMS_STATS_FACET:
        TermsStatsFacet termsStatsFacet = (TermsStatsFacet)value_;
        termsStatsFacet.write(oprot);
        return;
      case STATISTICAL_FACET:
        StatisticalFacet statisticalFacet = (StatisticalFacet)value_;
        statisticalFacet.write(oprot);
        return;
      case TERMS_SCRIPT_FACET:
        TermsScriptFacet termsScriptFacet = (TermsScriptFacet)value_;
        termsScriptFacet.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Maps a branch to its wire descriptor; the descriptor is used for writing and for the name in
   * the getters' error messages.
   */
  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case HISTOGRAM_FACET:
        return HISTOGRAM_FACET_FIELD_DESC;
      case RANGE_FACET:
        return RANGE_FACET_FIELD_DESC;
      case FILTER_FACET:
        return FILTER_FACET_FIELD_DESC;
      case TERMS_FACET:
        return TERMS_FACET_FIELD_DESC;
      case DATE_HISTOGRAM_FACET:
        return DATE_HISTOGRAM_FACET_FIELD_DESC;
      case TERMS_STATS_FACET:
        return TERMS_STATS_FACET_FIELD_DESC;
      case STATISTICAL_FACET:
        return STATISTICAL_FACET_FIELD_DESC;
      case TERMS_SCRIPT_FACET:
        return TERMS_SCRIPT_FACET_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Supplies the struct header that TUnion writes and reads around the single field.
   */
  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Strict id lookup for reading: an unknown id throws IllegalArgumentException rather than
   * returning null.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }
  /**
   * Lenient lookup: returns null for an unknown id, for example fieldForId(12).
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }


  /**
   * Returns the struct only when this branch is held. If RANGE_FACET is held instead, the
   * RuntimeException message names rangeFacet. On an empty union, getSetField() is null, and
   * passing null to the switch in getFieldDesc throws NullPointerException instead.
   */
  public HistogramFacet getHistogramFacet() {
    if (getSetField() == _Fields.HISTOGRAM_FACET) {
      return (HistogramFacet)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'histogramFacet' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * Rejects null, then replaces whatever branch was held, since the union has a single slot.
   * Assigning setField_ and value_ directly skips checkType; the parameter type already guarantees
   * the pairing.
   */
  public void setHistogramFacet(HistogramFacet value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.HISTOGRAM_FACET;
    value_ = value;
  }

  /**
   * Same guard as getHistogramFacet, keyed to RANGE_FACET.
   */
  public RangeFacet getRangeFacet() {
    if (getSetField() == _Fields.RANGE_FACET) {
      return (RangeFacet)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'rangeFacet' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * After this call, isSetRangeFacet is true and every other isSet method is false.
   */
  public void setRangeFacet(RangeFacet value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.RANGE_FACET;
    value_ = value;
  }

  public FilterFacet getFilterFacet() {
    if (getSetField() == _Fields.FILTER_FACET) {
      return (FilterFacet)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'filterFacet' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setFilterFacet(FilterFacet value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.FILTER_FACET;
    value_ = value;
  }

  public TermsFacet getTermsFacet() {
    if (getSetField() == _Fields.TERMS_FACET) {
      return (TermsFacet)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'termsFacet' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setTermsFacet(TermsFacet value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.TERMS_FACET;
    value_ = value;
  }

  public DateHistogramFacet getDateHistogramFacet() {
    if (getSetField() == _Fields.DATE_HISTOGRAM_FACET) {
      return (DateHistogramFacet)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'dateHistogramFacet' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setDateHistogramFacet(DateHistogramFacet value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.DATE_HISTOGRAM_FACET;
    value_ = value;
  }

  public TermsStatsFacet getTermsStatsFacet() {
    if (getSetField() == _Fields.TERMS_STATS_FACET) {
      return (TermsStatsFacet)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'termsStatsFacet' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setTermsStatsFacet(TermsStatsFacet value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.TERMS_STATS_FACET;
    value_ = value;
  }

  public StatisticalFacet getStatisticalFacet() {
    if (getSetField() == _Fields.STATISTICAL_FACET) {
      return (StatisticalFacet)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'statisticalFacet' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setStatisticalFacet(StatisticalFacet value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.STATISTICAL_FACET;
    value_ = value;
  }

  public TermsScriptFacet getTermsScriptFacet() {
    if (getSetField() == _Fields.TERMS_SCRIPT_FACET) {
      return (TermsScriptFacet)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'termsScriptFacet' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setTermsScriptFacet(TermsScriptFacet value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.TERMS_SCRIPT_FACET;
    value_ = value;
  }

  /**
   * True only when this branch is the one held; on an empty union every isSet method returns
   * false.
   */
  public boolean isSetHistogramFacet() {
    return setField_ == _Fields.HISTOGRAM_FACET;
  }


  public boolean isSetRangeFacet() {
    return setField_ == _Fields.RANGE_FACET;
  }


  public boolean isSetFilterFacet() {
    return setField_ == _Fields.FILTER_FACET;
  }


  public boolean isSetTermsFacet() {
    return setField_ == _Fields.TERMS_FACET;
  }


  public boolean isSetDateHistogramFacet() {
    return setField_ == _Fields.DATE_HISTOGRAM_FACET;
  }


  public boolean isSetTermsStatsFacet() {
    return setField_ == _Fields.TERMS_STATS_FACET;
  }


  public boolean isSetStatisticalFacet() {
    return setField_ == _Fields.STATISTICAL_FACET;
  }


  public boolean isSetTermsScriptFacet() {
    return setField_ == _Fields.TERMS_SCRIPT_FACET;
  }


  /**
   * Any object that is not a FacetRequest, including null, is unequal; otherwise the typed
   * overload decides.
   */
  @Override
  public boolean equals(Object other) {
    if (other instanceof FacetRequest) {
      return equals((FacetRequest)other);
    } else {
      return false;
    }
  }

  /**
   * Equal when both unions hold the same branch and the held structs are equal by their own
   * equals. getFieldValue() is dereferenced, so this union must hold a value.
   */
  public boolean equals(FacetRequest other) {
    return other != null && getSetField() == other.getSetField() && getFieldValue().equals(other.getFieldValue());
  }

  /**
   * Orders first by branch, using enum declaration order, so HISTOGRAM_FACET sorts before
   * RANGE_FACET. When the branches match, it orders by the held values. other must not be null.
   */
  @Override
  public int compareTo(FacetRequest other) {
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  /**
   * Mixes the class name, the branch id and the held value, so unions that are equal (same branch,
   * equal value) get the same hash; an empty union hashes the class name alone.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder hcb = new HashCodeBuilder();
    hcb.append(this.getClass().getName());
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    if (setField != null) {
      hcb.append(setField.getThriftFieldId());
      Object value = getFieldValue();
      if (value instanceof org.apache.thrift.TEnum) {
        hcb.append(((org.apache.thrift.TEnum)getFieldValue()).getValue());
      } else {
        hcb.append(value);
      }
    }
    return hcb.toHashCode();
  }
  /**
   * Java serialization hook: writes the union with TCompactProtocol over the object stream in
   * place of default field serialization, and wraps any TException in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back the compact encoding that writeObject produced; both hooks must use the same
   * protocol, or the stream will not parse.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
