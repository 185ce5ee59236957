/*
 * Holds one page of search results and moves it to and from Thrift protocols. The page is a list
 * of Document values, a total hit count, an offset, a page size, the query text and two optional
 * string-keyed maps of FacetResult and HighlightResult. read and write pick a scheme by the
 * protocol's scheme class. The standard scheme writes each field with an id tag and skips unknown
 * ids, while the tuple scheme writes the fields in a fixed order with a two-bit presence set for
 * the maps. The three primitive fields track presence in a byte bitfield, and the object fields
 * count as set when non-null; Java serialization goes through the compact protocol.
 */
package melneren.data.elastic.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The combined result of a search.
 */
@SuppressWarnings({"all", "unchecked"})
public class SearchResult implements TBase<SearchResult, SearchResult._Fields>, Serializable, Cloneable, Comparable<SearchResult> {

  // Struct and field descriptors the standard scheme writes before each value; each id here must
  // match its case number in the standard read switch and in findByThriftId, or the reader will
  // skip the field as unknown.
  private static final TStruct STRUCT_DESC = new TStruct("SearchResult");
  private static final TField MATCHING_DOCUMENTS_FIELD_DESC = new TField("matchingDocuments", TType.LIST, (short) 1);
  private static final TField TOTAL_HITS_FIELD_DESC = new TField("totalHits", TType.I64, (short) 2);
  private static final TField OFFSET_FIELD_DESC = new TField("offset", TType.I32, (short) 3);
  private static final TField PAGESIZE_FIELD_DESC = new TField("pagesize", TType.I16, (short) 4);
  private static final TField ACTUAL_QUERY_FIELD_DESC = new TField("actualQuery", TType.STRING, (short) 5);
  private static final TField FACETS_FIELD_DESC = new TField("facets", TType.MAP, (short) 6);
  private static final TField HIGHLIGHTS_FIELD_DESC = new TField("highlights", TType.MAP, (short) 7);

  // Keyed by the IScheme class a protocol reports from getScheme. read and write look the factory
  // up here, so a protocol reporting any other scheme class gets null from the map and the call
  // fails with a NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    // Standard gives id-tagged fields that tolerate unknown ids; tuple gives a denser positional
    // form that both sides must read in the same field order.
    schemes.put(StandardScheme.class, new SearchResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SearchResultTupleSchemeFactory());
  }

  // The object fields have no presence bits: null means unset, and each isSet method tests the
  // reference.
  public List<Document> matchingDocuments; // required
  // A long can't be null, so whether totalHits was assigned lives in bit 0 of __isset_bitfield,
  // not in the value; 0 may be a real count or an unassigned field.
  public long totalHits; // required
  public int offset; // required
  public short pagesize; // required
  public String actualQuery; // required
  // Optional: a null map is omitted from both wire forms and comes back null after reading.
  public Map<String, FacetResult> facets; // optional
  public Map<String, HighlightResult> highlights; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name; both must stay equal to the matching
     * descriptor above for lookups by id or name to agree with the encoding.
     */
    MATCHING_DOCUMENTS((short) 1, "matchingDocuments"),
    TOTAL_HITS((short) 2, "totalHits"),
    OFFSET((short) 3, "offset"),
    PAGESIZE((short) 4, "pagesize"),
    ACTUAL_QUERY((short) 5, "actualQuery"),
    FACETS((short) 6, "facets"),
    HIGHLIGHTS((short) 7, "highlights");

    /**
     * Filled once by the static block below from each constant's field name; findByName is an
     * exact, case-sensitive lookup in it.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 7, such as 0 or 8, returns null, which
      // fieldForId passes straight on to its caller.
      switch (fieldId) {
        case 1: // MATCHING_DOCUMENTS
          return MATCHING_DOCUMENTS;
        case 2: // TOTAL_HITS
          return TOTAL_HITS;
        case 3: // OFFSET
          return OFFSET;
        case 4: // PAGESIZE
          return PAGESIZE;
        case 5: // ACTUAL_QUERY
          return ACTUAL_QUERY;
        case 6: // FACETS
          return FACETS;
        case 7: // HIGHLIGHTS
          return HIGHLIGHTS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 9 becomes an IllegalArgumentException with the
      // message "Field 9 doesn't exist!" rather than a null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Set once in the constructor; the id is the short value written on the wire, the name is the
     * key used by byName.
     */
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

  // isset id assignments
  private static final int __TOTALHITS_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: totalHits uses 0, offset 1 and pagesize 2.
  private static final int __OFFSET_ISSET_ID = 1;
  private static final int __PAGESIZE_ISSET_ID = 2;
  // One byte holds the presence flags of the three primitive fields. After the five-argument
  // constructor bits 0, 1 and 2 are all on, so the byte is 7; after clear it is 0 again.
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.FACETS, _Fields.HIGHLIGHTS};
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap keyed by _Fields iterates in declaration order; the map is wrapped read-only and
    // registered with FieldMetaData so code working from field metadata can find this class's
    // field types and requirement levels.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MATCHING_DOCUMENTS, new FieldMetaData("matchingDocuments", TFieldRequirementType.REQUIRED,
        new ListMetaData(TType.LIST,
                new StructMetaData(TType.STRUCT, Document.class))));
    tmpMap.put(_Fields.TOTAL_HITS, new FieldMetaData("totalHits", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.OFFSET, new FieldMetaData("offset", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PAGESIZE, new FieldMetaData("pagesize", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.ACTUAL_QUERY, new FieldMetaData("actualQuery", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FACETS, new FieldMetaData("facets", TFieldRequirementType.OPTIONAL,
        new MapMetaData(TType.MAP,
                new FieldValueMetaData(TType.STRING),
                new StructMetaData(TType.STRUCT, FacetResult.class))));
    tmpMap.put(_Fields.HIGHLIGHTS, new FieldMetaData("highlights", TFieldRequirementType.OPTIONAL,
        new MapMetaData(TType.MAP,
                new FieldValueMetaData(TType.STRING),
                new StructMetaData(TType.STRUCT, HighlightResult.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SearchResult.class, metaDataMap);
  }

  // Leaves objects null, primitives 0 and every presence bit off; the scheme readers and
  // readObject fill such an empty instance.
  public SearchResult() {
  }

  // Sets all five required fields; the three primitive assignments also set their presence bits,
  // while the optional maps stay null and so unset.
  public SearchResult(
    List<Document> matchingDocuments,
    long totalHits,
    int offset,
    short pagesize,
    String actualQuery) {
    // Runs the no-argument constructor first, which here leaves the same empty state before the
    // assignments below.
    this();
    this.matchingDocuments = matchingDocuments;
    this.totalHits = totalHits;
    setTotalHitsIsSet(true);
    this.offset = offset;
    setOffsetIsSet(true);
    this.pagesize = pagesize;
    setPagesizeIsSet(true);
    this.actualQuery = actualQuery;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SearchResult(SearchResult other) {
    // The bitfield is copied first, so a primitive that is 0 but set in the source stays set in
    // the copy, and one that was never assigned stays unset.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetMatchingDocuments()) {
      // A new list sized to the source; each element goes through Document's own copy constructor,
      // so adding or removing entries on either struct leaves the other's list untouched.
      List<Document> __this__matchingDocuments = new ArrayList<Document>(other.matchingDocuments.size());
      for (Document other_element : other.matchingDocuments) {
        __this__matchingDocuments.add(new Document(other_element));
      }
      this.matchingDocuments = __this__matchingDocuments;
    }
    this.totalHits = other.totalHits;
    this.offset = other.offset;
    this.pagesize = other.pagesize;
    if (other.isSetActualQuery()) {
      // Strings are immutable, so sharing the reference has the same effect as copying it.
      this.actualQuery = other.actualQuery;
    }
    if (other.isSetFacets()) {
      // The map is rebuilt with the same keys, since strings are immutable, and each value is
      // passed through FacetResult's copy constructor; the highlights block below does the same
      // with HighlightResult.
      Map<String, FacetResult> __this__facets = new HashMap<String, FacetResult>(other.facets.size());
      for (Map.Entry<String, FacetResult> other_element : other.facets.entrySet()) {

        String other_element_key = other_element.getKey();
        FacetResult other_element_value = other_element.getValue();

        String __this__facets_copy_key = other_element_key;

        FacetResult __this__facets_copy_value = new FacetResult(other_element_value);

        __this__facets.put(__this__facets_copy_key, __this__facets_copy_value);
      }
      this.facets = __this__facets;
    }
    if (other.isSetHighlights()) {
      Map<String, HighlightResult> __this__highlights = new HashMap<String, HighlightResult>(other.highlights.size());
      for (Map.Entry<String, HighlightResult> other_element : other.highlights.entrySet()) {

        String other_element_key = other_element.getKey();
        HighlightResult other_element_value = other_element.getValue();

        String __this__highlights_copy_key = other_element_key;

        HighlightResult __this__highlights_copy_value = new HighlightResult(other_element_value);

        __this__highlights.put(__this__highlights_copy_key, __this__highlights_copy_value);
      }
      this.highlights = __this__highlights;
    }
  }

  @Override
  public SearchResult deepCopy() {
    // Delegates to the copy constructor, so the result owns its own list and maps.
    return new SearchResult(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the no-argument state: object fields null, presence bits cleared and
    // primitives zeroed.
    this.matchingDocuments = null;
    setTotalHitsIsSet(false);
    this.totalHits = 0;
    setOffsetIsSet(false);
    this.offset = 0;
    setPagesizeIsSet(false);
    this.pagesize = 0;
    this.actualQuery = null;
    this.facets = null;
    this.highlights = null;
  }

  public int getMatchingDocumentsSize() {
    // An unset list reports 0, so this size alone can't tell an unset list from an empty one;
    // isSetMatchingDocuments can.
    return (this.matchingDocuments == null) ? 0 : this.matchingDocuments.size();
  }

  public Iterator<Document> getMatchingDocumentsIterator() {
    // Unlike the size method, an unset list yields null here, not an empty iterator, so callers
    // must check before looping.
    return (this.matchingDocuments == null) ? null : this.matchingDocuments.iterator();
  }

  public void addToMatchingDocuments(Document elem) {
    // Creating the list on the first add also makes the field count as set.
    if (this.matchingDocuments == null) {
      this.matchingDocuments = new ArrayList<Document>();
    }
    this.matchingDocuments.add(elem);
  }

  public List<Document> getMatchingDocuments() {
    // Returns the live list, so changes made through it change this struct.
    return this.matchingDocuments;
  }

  // Stores the given reference without copying; passing null unsets the field. Returns this so
  // setters can be chained.
  public SearchResult setMatchingDocuments(List<Document> matchingDocuments) {
    this.matchingDocuments = matchingDocuments;
    return this;
  }

  public void unsetMatchingDocuments() {
    this.matchingDocuments = null;
  }

  /** Returns true if field matchingDocuments is set (has been assigned a value) and false otherwise */
  public boolean isSetMatchingDocuments() {
    return this.matchingDocuments != null;
  }

  // Passing true does nothing: an object field only becomes set by assigning a non-null value.
  public void setMatchingDocumentsIsSet(boolean value) {
    if (!value) {
      this.matchingDocuments = null;
    }
  }

  public long getTotalHits() {
    return this.totalHits;
  }

  // Stores the value and turns on its presence bit; returns this for chaining.
  public SearchResult setTotalHits(long totalHits) {
    this.totalHits = totalHits;
    setTotalHitsIsSet(true);
    return this;
  }

  public void unsetTotalHits() {
    // Clears only the presence bit and keeps the number: after setTotalHits(42) and then
    // unsetTotalHits, getTotalHits still returns 42 while isSetTotalHits returns false.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALHITS_ISSET_ID);
  }

  /** Returns true if field totalHits is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalHits() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALHITS_ISSET_ID);
  }

  public void setTotalHitsIsSet(boolean value) {
    // EncodingUtils.setBit turns bit 0 on for true and off for false, leaving the other bits as
    // they were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALHITS_ISSET_ID, value);
  }

  public int getOffset() {
    return this.offset;
  }

  public SearchResult setOffset(int offset) {
    this.offset = offset;
    setOffsetIsSet(true);
    return this;
  }

  // As with totalHits, only bit 1 is cleared and the stored offset stays readable.
  public void unsetOffset() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OFFSET_ISSET_ID);
  }

  /** Returns true if field offset is set (has been assigned a value) and false otherwise */
  public boolean isSetOffset() {
    return EncodingUtils.testBit(__isset_bitfield, __OFFSET_ISSET_ID);
  }

  public void setOffsetIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OFFSET_ISSET_ID, value);
  }

  public short getPagesize() {
    return this.pagesize;
  }

  // Stores the short and turns on bit 2; returns this for chaining.
  public SearchResult setPagesize(short pagesize) {
    this.pagesize = pagesize;
    setPagesizeIsSet(true);
    return this;
  }

  public void unsetPagesize() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGESIZE_ISSET_ID);
  }

  /** Returns true if field pagesize is set (has been assigned a value) and false otherwise */
  public boolean isSetPagesize() {
    return EncodingUtils.testBit(__isset_bitfield, __PAGESIZE_ISSET_ID);
  }

  public void setPagesizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGESIZE_ISSET_ID, value);
  }

  public String getActualQuery() {
    return this.actualQuery;
  }

  // A null argument unsets the field, since presence is the non-null test below.
  public SearchResult setActualQuery(String actualQuery) {
    this.actualQuery = actualQuery;
    return this;
  }

  public void unsetActualQuery() {
    this.actualQuery = null;
  }

  /** Returns true if field actualQuery is set (has been assigned a value) and false otherwise */
  public boolean isSetActualQuery() {
    return this.actualQuery != null;
  }

  public void setActualQueryIsSet(boolean value) {
    if (!value) {
      this.actualQuery = null;
    }
  }

  public int getFacetsSize() {
    return (this.facets == null) ? 0 : this.facets.size();
  }

  // Creates the map on the first put, which also makes facets count as set; putting an existing
  // key replaces its previous value.
  public void putToFacets(String key, FacetResult val) {
    if (this.facets == null) {
      this.facets = new HashMap<String, FacetResult>();
    }
    this.facets.put(key, val);
  }

  public Map<String, FacetResult> getFacets() {
    return this.facets;
  }

  public SearchResult setFacets(Map<String, FacetResult> facets) {
    this.facets = facets;
    return this;
  }

  public void unsetFacets() {
    this.facets = null;
  }

  /** Returns true if field facets is set (has been assigned a value) and false otherwise */
  public boolean isSetFacets() {
    return this.facets != null;
  }

  public void setFacetsIsSet(boolean value) {
    if (!value) {
      this.facets = null;
    }
  }

  public int getHighlightsSize() {
    return (this.highlights == null) ? 0 : this.highlights.size();
  }

  // Same lazy creation and replace-on-same-key rule as putToFacets, applied to highlights.
  public void putToHighlights(String key, HighlightResult val) {
    if (this.highlights == null) {
      this.highlights = new HashMap<String, HighlightResult>();
    }
    this.highlights.put(key, val);
  }

  public Map<String, HighlightResult> getHighlights() {
    return this.highlights;
  }

  public SearchResult setHighlights(Map<String, HighlightResult> highlights) {
    this.highlights = highlights;
    return this;
  }

  public void unsetHighlights() {
    this.highlights = null;
  }

  /** Returns true if field highlights is set (has been assigned a value) and false otherwise */
  public boolean isSetHighlights() {
    return this.highlights != null;
  }

  public void setHighlightsIsSet(boolean value) {
    if (!value) {
      this.highlights = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // Generic setter used with _Fields: a null value unsets the field, anything else is cast to
    // the field's type. A wrong boxed type throws ClassCastException; the casts to List and Map
    // are unchecked, so their element types are not checked here.
    switch (field) {
      case MATCHING_DOCUMENTS:
        if (value == null) {
          unsetMatchingDocuments();
        } else {
          setMatchingDocuments((List<Document>) value);
        }
        break;

      case TOTAL_HITS:
        if (value == null) {
          unsetTotalHits();
        } else {
          // The Long is unboxed and setTotalHits also sets the presence bit.
          setTotalHits((Long) value);
        }
        break;

      case OFFSET:
        if (value == null) {
          unsetOffset();
        } else {
          setOffset((Integer) value);
        }
        break;

      case PAGESIZE:
        if (value == null) {
          unsetPagesize();
        } else {
          setPagesize((Short) value);
        }
        break;

      case ACTUAL_QUERY:
        if (value == null) {
          unsetActualQuery();
        } else {
          setActualQuery((String) value);
        }
        break;

      case FACETS:
        if (value == null) {
          unsetFacets();
        } else {
          setFacets((Map<String, FacetResult>) value);
        }
        break;

      case HIGHLIGHTS:
        if (value == null) {
          unsetHighlights();
        } else {
          setHighlights((Map<String, HighlightResult>) value);
        }
        break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Primitives come back boxed, and their stored value is returned even when unset, so an
    // unassigned totalHits reads as 0L; isSet tells the two apart.
    switch (field) {
      case MATCHING_DOCUMENTS:
        return getMatchingDocuments();

      case TOTAL_HITS:
        return getTotalHits();

      case OFFSET:
        return getOffset();

      case PAGESIZE:
        return getPagesize();

      case ACTUAL_QUERY:
        return getActualQuery();

      case FACETS:
        return getFacets();

      case HIGHLIGHTS:
        return getHighlights();

    }
    // Reached only if a constant had no case above; a null field already fails in the switch
    // before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw a NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case MATCHING_DOCUMENTS:
        return isSetMatchingDocuments();
      case TOTAL_HITS:
        return isSetTotalHits();
      case OFFSET:
        return isSetOffset();
      case PAGESIZE:
        return isSetPagesize();
      case ACTUAL_QUERY:
        return isSetActualQuery();
      case FACETS:
        return isSetFacets();
      case HIGHLIGHTS:
        return isSetHighlights();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    // Anything that is not a SearchResult, including null, is unequal; matches go to the typed
    // overload below.
    if (that instanceof SearchResult) {
      return this.equals((SearchResult) that);
    }
    return false;
  }

  // Object fields must be both absent or both present and equal. The primitive fields always count
  // as present, so their values are compared whatever their presence bits say: two structs with
  // totalHits 0, one set and one never assigned, are equal here.
  public boolean equals(SearchResult that) {
    if (that == null) {
      return false;
    }

    boolean this_present_matchingDocuments = true && this.isSetMatchingDocuments();
    boolean that_present_matchingDocuments = true && that.isSetMatchingDocuments();
    if (this_present_matchingDocuments || that_present_matchingDocuments) {
      if (!(this_present_matchingDocuments && that_present_matchingDocuments)) {
        return false;
      }
      // List.equals compares element by element in order, using Document.equals, so the same
      // documents in another order are unequal.
      if (!this.matchingDocuments.equals(that.matchingDocuments)) {
        return false;
      }
    }

    boolean this_present_totalHits = true;
    boolean that_present_totalHits = true;
    if (this_present_totalHits || that_present_totalHits) {
      if (!(this_present_totalHits && that_present_totalHits)) {
        return false;
      }
      if (this.totalHits != that.totalHits) {
        return false;
      }
    }

    boolean this_present_offset = true;
    boolean that_present_offset = true;
    if (this_present_offset || that_present_offset) {
      if (!(this_present_offset && that_present_offset)) {
        return false;
      }
      if (this.offset != that.offset) {
        return false;
      }
    }

    boolean this_present_pagesize = true;
    boolean that_present_pagesize = true;
    if (this_present_pagesize || that_present_pagesize) {
      if (!(this_present_pagesize && that_present_pagesize)) {
        return false;
      }
      if (this.pagesize != that.pagesize) {
        return false;
      }
    }

    boolean this_present_actualQuery = true && this.isSetActualQuery();
    boolean that_present_actualQuery = true && that.isSetActualQuery();
    if (this_present_actualQuery || that_present_actualQuery) {
      if (!(this_present_actualQuery && that_present_actualQuery)) {
        return false;
      }
      if (!this.actualQuery.equals(that.actualQuery)) {
        return false;
      }
    }

    boolean this_present_facets = true && this.isSetFacets();
    boolean that_present_facets = true && that.isSetFacets();
    if (this_present_facets || that_present_facets) {
      if (!(this_present_facets && that_present_facets)) {
        return false;
      }
      // Map.equals ignores iteration order and compares entries by key and by FacetResult.equals.
      if (!this.facets.equals(that.facets)) {
        return false;
      }
    }

    boolean this_present_highlights = true && this.isSetHighlights();
    boolean that_present_highlights = true && that.isSetHighlights();
    if (this_present_highlights || that_present_highlights) {
      if (!(this_present_highlights && that_present_highlights)) {
        return false;
      }
      if (!this.highlights.equals(that.highlights)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash in the same field order and with the same presence rules as equals,
    // including every primitive value, so structs that equals calls equal get the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_matchingDocuments = true && (isSetMatchingDocuments());
    builder.append(present_matchingDocuments);
    if (present_matchingDocuments)
      builder.append(matchingDocuments);

    boolean present_totalHits = true;
    builder.append(present_totalHits);
    if (present_totalHits)
      builder.append(totalHits);

    boolean present_offset = true;
    builder.append(present_offset);
    if (present_offset)
      builder.append(offset);

    boolean present_pagesize = true;
    builder.append(present_pagesize);
    if (present_pagesize)
      builder.append(pagesize);

    boolean present_actualQuery = true && (isSetActualQuery());
    builder.append(present_actualQuery);
    if (present_actualQuery)
      builder.append(actualQuery);

    boolean present_facets = true && (isSetFacets());
    builder.append(present_facets);
    if (present_facets)
      builder.append(facets);

    boolean present_highlights = true && (isSetHighlights());
    builder.append(present_highlights);
    if (present_highlights)
      builder.append(highlights);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(SearchResult other) {
    // Different runtime classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides. For each, presence comes
    // first: false sorts before true, so an unset field orders below a set one, giving -1 when
    // only the other struct has documents.
    lastComparison = Boolean.valueOf(isSetMatchingDocuments()).compareTo(other.isSetMatchingDocuments());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMatchingDocuments()) {
      lastComparison = TBaseHelper.compareTo(this.matchingDocuments, other.matchingDocuments);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, presence bits count here, so a struct with an unassigned totalHits orders
    // below one where totalHits was set, even to 0.
    lastComparison = Boolean.valueOf(isSetTotalHits()).compareTo(other.isSetTotalHits());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalHits()) {
      lastComparison = TBaseHelper.compareTo(this.totalHits, other.totalHits);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffset()).compareTo(other.isSetOffset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffset()) {
      lastComparison = TBaseHelper.compareTo(this.offset, other.offset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPagesize()).compareTo(other.isSetPagesize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPagesize()) {
      lastComparison = TBaseHelper.compareTo(this.pagesize, other.pagesize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActualQuery()).compareTo(other.isSetActualQuery());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActualQuery()) {
      lastComparison = TBaseHelper.compareTo(this.actualQuery, other.actualQuery);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFacets()).compareTo(other.isSetFacets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFacets()) {
      lastComparison = TBaseHelper.compareTo(this.facets, other.facets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHighlights()).compareTo(other.isSetHighlights());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHighlights()) {
      lastComparison = TBaseHelper.compareTo(this.highlights, other.highlights);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Delegates to the enum lookup, so unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Picks the scheme matching the protocol's scheme class; each call gets a new scheme object
    // from the factory, which then fills this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read; the chosen scheme decides between tagged and positional output.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields are always printed and unset primitives show as 0; the maps appear only when
    // set. An empty struct prints SearchResult(matchingDocuments:null, totalHits:0, offset:0,
    // pagesize:0, actualQuery:null).
    StringBuilder sb = new StringBuilder("SearchResult(");
    boolean first = true;

    sb.append("matchingDocuments:");
    if (this.matchingDocuments == null) {
      sb.append("null");
    } else {
      sb.append(this.matchingDocuments);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalHits:");
    sb.append(this.totalHits);
    first = false;
    if (!first) sb.append(", ");
    sb.append("offset:");
    sb.append(this.offset);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pagesize:");
    sb.append(this.pagesize);
    first = false;
    if (!first) sb.append(", ");
    sb.append("actualQuery:");
    if (this.actualQuery == null) {
      sb.append("null");
    } else {
      sb.append(this.actualQuery);
    }
    first = false;
    if (isSetFacets()) {
      if (!first) sb.append(", ");
      sb.append("facets:");
      if (this.facets == null) {
        sb.append("null");
      } else {
        sb.append(this.facets);
      }
      first = false;
    }
    if (isSetHighlights()) {
      if (!first) sb.append(", ");
      sb.append("highlights:");
      if (this.highlights == null) {
        sb.append("null");
      } else {
        sb.append(this.highlights);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the two required object fields, naming the missing one in a TProtocolException;
  // required primitives are checked at the end of the standard read. The standard scheme calls
  // this before writing and after reading; the tuple scheme does not.
  public void validate() throws TException {
    // check for required fields
    if (matchingDocuments == null) {
      throw new TProtocolException("Required field 'matchingDocuments' was not present! Struct: " + toString());
    }
    if (actualQuery == null) {
      throw new TProtocolException("Required field 'actualQuery' was not present! Struct: " + toString());
    }
  }

  // Java serialization writes the struct through the compact protocol, which uses the standard
  // tagged scheme; a TException surfaces as an IOException carrying it as the cause.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Starts with every primitive presence bit off, so the required-field checks at the end of
      // read pass only for fields found in the stream.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Each getScheme call returns a new standard scheme instance.
  private static class SearchResultStandardSchemeFactory implements SchemeFactory {
    @Override
    public SearchResultStandardScheme getScheme() {
      return new SearchResultStandardScheme();
    }
  }

  private static class SearchResultStandardScheme extends StandardScheme<SearchResult> {

    @Override
    public void read(TProtocol iprot, SearchResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written by the write method ends the field list.
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // MATCHING_DOCUMENTS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is sized to the count in the header, and each Document is created empty
                // and filled by its own read from the same protocol.
                struct.matchingDocuments = new ArrayList<Document>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                  Document _elem2;
                  _elem2 = new Document();
                  _elem2.read(iprot);
                  struct.matchingDocuments.add(_elem2);
                }
                iprot.readListEnd();
              }
              // No effect for an object field; presence comes from the non-null list just
              // assigned.
              struct.setMatchingDocumentsIsSet(true);
            } else {
              // A mismatched type leaves the field as it was, often null, so a required object
              // field then fails in validate after the loop.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TOTAL_HITS
            if (schemeField.type == TType.I64) {
              // The presence bit is set only when the value was really read, which the checks
              // after the loop rely on.
              struct.totalHits = iprot.readI64();
              struct.setTotalHitsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // OFFSET
            if (schemeField.type == TType.I32) {
              struct.offset = iprot.readI32();
              struct.setOffsetIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PAGESIZE
            if (schemeField.type == TType.I16) {
              struct.pagesize = iprot.readI16();
              struct.setPagesizeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ACTUAL_QUERY
            if (schemeField.type == TType.STRING) {
              struct.actualQuery = iprot.readString();
              struct.setActualQueryIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FACETS
            if (schemeField.type == TType.MAP) {
              {
                TMap _map3 = iprot.readMapBegin();
                // Capacity 2 * size keeps all entries under HashMap's default 0.75 load factor
                // without resizing; for 10 entries the request is 20. A key repeated in the stream
                // keeps its last value.
                struct.facets = new HashMap<String, FacetResult>(2 * _map3.size);
                for (int _i4 = 0; _i4 < _map3.size; ++_i4) {
                  String _key5;
                  FacetResult _val6;
                  _key5 = iprot.readString();
                  _val6 = new FacetResult();
                  _val6.read(iprot);
                  struct.facets.put(_key5, _val6);
                }
                iprot.readMapEnd();
              }
              struct.setFacetsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // HIGHLIGHTS
            if (schemeField.type == TType.MAP) {
              {
                TMap _map7 = iprot.readMapBegin();
                struct.highlights = new HashMap<String, HighlightResult>(2 * _map7.size);
                for (int _i8 = 0; _i8 < _map7.size; ++_i8) {
                  String _key9;
                  HighlightResult _val10;
                  _key9 = iprot.readString();
                  _val10 = new HighlightResult();
                  _val10.read(iprot);
                  struct.highlights.put(_key9, _val10);
                }
                iprot.readMapEnd();
              }
              struct.setHighlightsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by wire type rather than rejected.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetTotalHits()) {
        throw new TProtocolException("Required field 'totalHits' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetOffset()) {
        throw new TProtocolException("Required field 'offset' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetPagesize()) {
        throw new TProtocolException("Required field 'pagesize' was not found in serialized data! Struct: " + struct.toString());
      }
      // Finally checks the required object fields, which the loop leaves null when they are
      // missing.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, SearchResult struct) throws TException {
      // Validation comes first, so a struct missing matchingDocuments or actualQuery throws before
      // anything is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.matchingDocuments != null) {
        oprot.writeFieldBegin(MATCHING_DOCUMENTS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.matchingDocuments.size()));
          for (Document _iter11 : struct.matchingDocuments) {
            _iter11.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The three primitives are written whatever their presence bits say, so an unassigned
      // totalHits goes out as 0 and reads back as set.
      oprot.writeFieldBegin(TOTAL_HITS_FIELD_DESC);
      oprot.writeI64(struct.totalHits);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OFFSET_FIELD_DESC);
      oprot.writeI32(struct.offset);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PAGESIZE_FIELD_DESC);
      oprot.writeI16(struct.pagesize);
      oprot.writeFieldEnd();
      if (struct.actualQuery != null) {
        oprot.writeFieldBegin(ACTUAL_QUERY_FIELD_DESC);
        oprot.writeString(struct.actualQuery);
        oprot.writeFieldEnd();
      }
      if (struct.facets != null) {
        // Each optional map is written only when present; an absent one is left out entirely, and
        // the reader leaves it null.
        if (struct.isSetFacets()) {
          oprot.writeFieldBegin(FACETS_FIELD_DESC);
          {
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.facets.size()));
            for (Map.Entry<String, FacetResult> _iter12 : struct.facets.entrySet()) {
              oprot.writeString(_iter12.getKey());
              _iter12.getValue().write(oprot);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.highlights != null) {
        if (struct.isSetHighlights()) {
          oprot.writeFieldBegin(HIGHLIGHTS_FIELD_DESC);
          {
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.highlights.size()));
            for (Map.Entry<String, HighlightResult> _iter13 : struct.highlights.entrySet()) {
              oprot.writeString(_iter13.getKey());
              _iter13.getValue().write(oprot);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Ends the field list; the reader's loop stops on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SearchResultTupleSchemeFactory implements SchemeFactory {
    @Override
    public SearchResultTupleScheme getScheme() {
      return new SearchResultTupleScheme();
    }
  }

  // Writes no ids or types, so both sides must use the same order: document count and documents,
  // totalHits, offset, pagesize, actualQuery, a two-bit presence set, then any present maps.
  private static class SearchResultTupleScheme extends TupleScheme<SearchResult> {

    @Override
    public void write(TProtocol prot, SearchResult struct) throws TException {
      // The cast means this scheme works only with a TTupleProtocol, which is the protocol that
      // reports this scheme class.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        // No validate call and no presence check: required values are written directly, so
        // matchingDocuments must be non-null or size() throws.
        oprot.writeI32(struct.matchingDocuments.size());
        for (Document _iter14 : struct.matchingDocuments) {
          _iter14.write(oprot);
        }
      }
      oprot.writeI64(struct.totalHits);
      oprot.writeI32(struct.offset);
      oprot.writeI16(struct.pagesize);
      oprot.writeString(struct.actualQuery);
      // Bit 0 marks facets and bit 1 marks highlights. With only highlights present just bit 1 is
      // on, and the reader then reads one map, into highlights.
      BitSet optionals = new BitSet();
      if (struct.isSetFacets()) {
        optionals.set(0);
      }
      if (struct.isSetHighlights()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetFacets()) {
        {
          oprot.writeI32(struct.facets.size());
          for (Map.Entry<String, FacetResult> _iter15 : struct.facets.entrySet()) {
            oprot.writeString(_iter15.getKey());
            _iter15.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetHighlights()) {
        {
          oprot.writeI32(struct.highlights.size());
          for (Map.Entry<String, HighlightResult> _iter16 : struct.highlights.entrySet()) {
            oprot.writeString(_iter16.getKey());
            _iter16.getValue().write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, SearchResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      {
        // Mirrors the writer exactly: an i32 count followed by that many Documents, each read by
        // Document.read.
        TList _list17 = new TList(TType.STRUCT, iprot.readI32());
        struct.matchingDocuments = new ArrayList<Document>(_list17.size);
        for (int _i18 = 0; _i18 < _list17.size; ++_i18) {
          Document _elem19;
          _elem19 = new Document();
          _elem19.read(iprot);
          struct.matchingDocuments.add(_elem19);
        }
      }
      // The tuple form always carries the required fields, so each is marked set without any
      // check.
      struct.setMatchingDocumentsIsSet(true);
      struct.totalHits = iprot.readI64();
      struct.setTotalHitsIsSet(true);
      struct.offset = iprot.readI32();
      struct.setOffsetIsSet(true);
      struct.pagesize = iprot.readI16();
      struct.setPagesizeIsSet(true);
      struct.actualQuery = iprot.readString();
      struct.setActualQueryIsSet(true);
      // The width 2 must match the writer's; the bits are then tested in the same
      // facets-then-highlights order the writer used.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          TMap _map20 = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
          struct.facets = new HashMap<String, FacetResult>(2 * _map20.size);
          for (int _i21 = 0; _i21 < _map20.size; ++_i21) {
            String _key22;
            FacetResult _val23;
            _key22 = iprot.readString();
            _val23 = new FacetResult();
            _val23.read(iprot);
            struct.facets.put(_key22, _val23);
          }
        }
        struct.setFacetsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          TMap _map24 = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
          struct.highlights = new HashMap<String, HighlightResult>(2 * _map24.size);
          for (int _i25 = 0; _i25 < _map24.size; ++_i25) {
            String _key26;
            HighlightResult _val27;
            _key26 = iprot.readString();
            _val27 = new HighlightResult();
            _val27.read(iprot);
            struct.highlights.put(_key26, _val27);
          }
        }
        struct.setHighlightsIsSet(true);
      }
    }
  }

}
