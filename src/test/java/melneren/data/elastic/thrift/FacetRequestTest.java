/*
 * Checks the FacetRequest union. The tests cover its factory methods, round trips through the
 * binary, compact and tuple protocols and through Java serialization, and refusal of a branch that
 * does not match. They also cover ordering by branch, skipping unexpected fields in the standard
 * read, and failure of a tuple read that names an unknown branch id.
 */
package melneren.data.elastic.thrift;

import static melneren.data.elastic.thrift.RoundTrips.throughJavaSerialization;
import static melneren.data.elastic.thrift.RoundTrips.throughThrift;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class FacetRequestTest {

  @Test
  public void eachFactorySetsItsBranchAndComesBackEqual() throws Exception {
    // The array must follow the declaration order of FacetRequest._Fields, because the loop pairs
    // requests[i] with values()[i]; for example index 1, rangeFacet, must match the second
    // constant.
    FacetRequest[] requests = {
      FacetRequest.histogramFacet(new HistogramFacet()),
      FacetRequest.rangeFacet(new RangeFacet()),
      FacetRequest.filterFacet(new FilterFacet()),
      FacetRequest.termsFacet(new TermsFacet()),
      FacetRequest.dateHistogramFacet(new DateHistogramFacet()),
      FacetRequest.termsStatsFacet(new TermsStatsFacet()),
      FacetRequest.statisticalFacet(new StatisticalFacet()),
      FacetRequest.termsScriptFacet(new TermsScriptFacet()),
    };
    // The tuple factory makes protocols that report TupleScheme, so each request also goes through
    // the tuple path as well as the standard one.
    TProtocolFactory[] protocols = {new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TTupleProtocol.Factory()};
    for (int i = 0; i < requests.length; i++) {
      FacetRequest._Fields branch = FacetRequest._Fields.values()[i];
      assertSame(branch, requests[i].getSetField());
      for (TProtocolFactory protocol : protocols) {
        FacetRequest back = throughThrift(requests[i], new FacetRequest(), protocol);
        assertEquals(requests[i], back);
        // Equality alone is not enough; the same branch must also be set after the round trip.
        assertSame(branch, back.getSetField());
      }
      FacetRequest back = throughJavaSerialization(requests[i]);
      assertEquals(requests[i], back);
      assertSame(branch, back.getSetField());
    }
  }

  @Test
  public void gettersAndConstructorRefuseTheWrongBranchAndCompareToOrdersByBranch() {
    FacetRequest range = FacetRequest.rangeFacet(new RangeFacet());
    assertThrows(RuntimeException.class, range::getHistogramFacet);
    // Pairing a branch with a value of another facet type fails in the constructor rather than
    // later.
    assertThrows(ClassCastException.class, () -> new FacetRequest(FacetRequest._Fields.RANGE_FACET, new HistogramFacet()));

    FacetRequest histogram = FacetRequest.histogramFacet(new HistogramFacet());
    // The histogram branch comes before the range branch in _Fields, so it orders first; two
    // requests on the same empty branch compare as 0.
    assertTrue(histogram.compareTo(range) < 0);
    assertTrue(range.compareTo(histogram) > 0);
    assertEquals(0, range.compareTo(FacetRequest.rangeFacet(new RangeFacet())));
  }

  @Test
  public void standardReadSkipsUnknownIdsAndWrongWireTypes() throws Exception {
    // Id 9 is one the union does not know, and id 1 is sent with an I32 wire type; the read must
    // skip both alike.
    for (short id : new short[] {9, 1}) {
      TMemoryBuffer buffer = new TMemoryBuffer(32);
      TProtocol protocol = new TBinaryProtocol(buffer);
      protocol.writeStructBegin(new TStruct("FacetRequest"));
      protocol.writeFieldBegin(new TField("peer", TType.I32, id));
      protocol.writeI32(7);
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
      // A trailing 42 after the struct shows that the read consumed exactly the struct; reading
      // too few or too many bytes would make readI32 return something else.
      protocol.writeI32(42);

      FacetRequest request = new FacetRequest();
      request.read(protocol);
      assertNull(request.getSetField());
      assertEquals(42, protocol.readI32());
    }
  }

  @Test
  public void tupleReadOfAnUnknownIdThrows() throws Exception {
    TTupleProtocol protocol = new TTupleProtocol(new TMemoryBuffer(8));
    // Only a branch id is written, and 9 names no branch, so the tuple read must throw instead of
    // guessing.
    protocol.writeI16((short) 9);
    assertThrows(TProtocolException.class, () -> new FacetRequest().read(protocol));
  }
}
