package melneren.data.elastic.thrift;

import static melneren.data.elastic.thrift.RoundTrips.throughJavaSerialization;
import static melneren.data.elastic.thrift.RoundTrips.throughThrift;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class SearchResultTest {

  /** Writes part of a struct by hand, as a peer would. */
  private interface Writer {
    void write(TProtocol out) throws TException;
  }

  private static SearchResult result() {
    return new SearchResult(Arrays.asList(new Document(), new Document(), new Document()), 3L, 20, (short) 10, "title:thrift");
  }

  @Test
  public void comesBackEqualThroughEveryProtocolAndJavaSerialization() throws Exception {
    SearchResult result = result();
    result.putToFacets("tags", new FacetResult());
    result.putToFacets("dates", new FacetResult());
    result.putToHighlights("title", new HighlightResult());
    TProtocolFactory[] protocols = {
      new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory(), new TTupleProtocol.Factory()};
    for (TProtocolFactory protocol : protocols) {
      assertEquals(result, throughThrift(result, new SearchResult(), protocol));
    }
    assertEquals(result, throughJavaSerialization(result));

    SearchResult highlightsOnly = result();
    highlightsOnly.putToHighlights("title", new HighlightResult());
    SearchResult back = throughThrift(highlightsOnly, new SearchResult(), new TTupleProtocol.Factory());
    assertFalse(back.isSetFacets());
    assertEquals(highlightsOnly.getHighlights(), back.getHighlights());
  }

  @Test
  public void writingWithoutARequiredReferenceFieldThrows() {
    SearchResult noDocuments = result().setMatchingDocuments(null);
    assertThrows(TProtocolException.class, () -> noDocuments.write(new TBinaryProtocol(new TMemoryBuffer(64))));
    SearchResult noQuery = result().setActualQuery(null);
    assertThrows(TProtocolException.class, () -> noQuery.write(new TBinaryProtocol(new TMemoryBuffer(64))));
  }

  /**
   * Writes a SearchResult by hand: one document written by document, then totalHits, offset and
   * pagesize, leaving out the one whose id is missing, then actualQuery, then what extra writes.
   */
  private static SearchResult readHandWritten(Writer document, int missing, Writer extra) throws TException {
    TProtocol protocol = new TBinaryProtocol(new TMemoryBuffer(128));
    protocol.writeStructBegin(new TStruct("SearchResult"));
    protocol.writeFieldBegin(new TField("matchingDocuments", TType.LIST, (short) 1));
    protocol.writeListBegin(new TList(TType.STRUCT, 1));
    document.write(protocol);
    protocol.writeListEnd();
    protocol.writeFieldEnd();
    if (missing != 2) {
      protocol.writeFieldBegin(new TField("totalHits", TType.I64, (short) 2));
      protocol.writeI64(3L);
      protocol.writeFieldEnd();
    }
    if (missing != 3) {
      protocol.writeFieldBegin(new TField("offset", TType.I32, (short) 3));
      protocol.writeI32(20);
      protocol.writeFieldEnd();
    }
    if (missing != 4) {
      protocol.writeFieldBegin(new TField("pagesize", TType.I16, (short) 4));
      protocol.writeI16((short) 10);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(new TField("actualQuery", TType.STRING, (short) 5));
    protocol.writeString("title:thrift");
    protocol.writeFieldEnd();
    extra.write(protocol);
    protocol.writeFieldStop();
    protocol.writeStructEnd();

    SearchResult result = new SearchResult();
    result.read(protocol);
    return result;
  }

  @Test
  public void readingWithoutARequiredPrimitiveThrows() {
    for (int missing = 2; missing <= 4; missing++) {
      int id = missing;
      TProtocolException e = assertThrows(TProtocolException.class, () -> readHandWritten(new Document()::write, id, out -> { }));
      assertTrue(e.getMessage(), e.getMessage().contains("Struct: SearchResult(matchingDocuments:[Document()]"));
    }
  }

  @Test
  public void readSkipsWrongWireTypesUnknownIdsAndTheFieldsOfAPeersDocument() throws Exception {
    Writer peerDocument = out -> {
      out.writeStructBegin(new TStruct("Document"));
      out.writeFieldBegin(new TField("id", TType.STRING, (short) 1));
      out.writeString("doc-1");
      out.writeFieldEnd();
      out.writeFieldBegin(new TField("fields", TType.MAP, (short) 2));
      out.writeMapBegin(new TMap(TType.STRING, TType.LIST, 1));
      out.writeString("title");
      out.writeListBegin(new TList(TType.STRING, 2));
      out.writeString("Thrift");
      out.writeString("types");
      out.writeListEnd();
      out.writeMapEnd();
      out.writeFieldEnd();
      out.writeFieldStop();
      out.writeStructEnd();
    };
    Writer wrongTypeAndUnknownId = out -> {
      out.writeFieldBegin(new TField("facets", TType.I32, (short) 6));
      out.writeI32(1);
      out.writeFieldEnd();
      out.writeFieldBegin(new TField("peer", TType.STRING, (short) 9));
      out.writeString("skipped");
      out.writeFieldEnd();
      out.writeFieldBegin(new TField("highlights", TType.MAP, (short) 7));
      out.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, 1));
      out.writeString("title");
      new HighlightResult().write(out);
      out.writeMapEnd();
      out.writeFieldEnd();
    };

    SearchResult expected = new SearchResult(Collections.singletonList(new Document()), 3L, 20, (short) 10, "title:thrift");
    expected.putToHighlights("title", new HighlightResult());
    assertEquals(expected, readHandWritten(peerDocument, 0, wrongTypeAndUnknownId));
  }

  @Test
  public void equalsAgreesWithHashCodeAndCompareToPutsUnsetFirst() {
    SearchResult result = result();
    result.putToHighlights("title", new HighlightResult());
    SearchResult same = result();
    same.putToHighlights("title", new HighlightResult());
    assertEquals(result, same);
    assertEquals(result.hashCode(), same.hashCode());
    assertEquals(0, result.compareTo(same));

    SearchResult withFacets = same.setFacets(Collections.singletonMap("tags", new FacetResult()));
    assertNotEquals(result, withFacets);
    assertTrue(result.compareTo(withFacets) < 0);
    assertTrue(withFacets.compareTo(result) > 0);
  }
}
