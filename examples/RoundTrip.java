/*
 * Round-trips each value through one TSerializer and one TDeserializer, both built on compact
 * protocol factories, then prints the copy beside an equals check against the original. The
 * deserializer fills a fresh no-argument instance in place rather than returning a new one, so the
 * target must exist before the call.
 */
import java.util.Arrays;

import melneren.data.elastic.thrift.Document;
import melneren.data.elastic.thrift.FacetRequest;
import melneren.data.elastic.thrift.FacetResult;
import melneren.data.elastic.thrift.HighlightResult;
import melneren.data.elastic.thrift.SearchResult;
import melneren.data.elastic.thrift.TermsFacet;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Builds a FacetRequest and a SearchResult, writes each with the compact protocol, reads them
 * back and prints them.
 */
public class RoundTrip {

  public static void main(String[] args) throws Exception {
    TSerializer serializer = new TSerializer(new TCompactProtocol.Factory());
    TDeserializer deserializer = new TDeserializer(new TCompactProtocol.Factory());

    FacetRequest request = FacetRequest.termsFacet(new TermsFacet());
    FacetRequest requestBack = new FacetRequest();
    deserializer.deserialize(requestBack, serializer.serialize(request));
    System.out.println("FacetRequest: " + requestBack + ", equal: " + request.equals(requestBack));

    SearchResult result = new SearchResult(Arrays.asList(new Document(), new Document()), 2L, 0, (short) 10, "title:thrift");
    result.putToFacets("tags", new FacetResult());
    result.putToHighlights("title", new HighlightResult());
    SearchResult resultBack = new SearchResult();
    deserializer.deserialize(resultBack, serializer.serialize(result));
    // Document, FacetResult and HighlightResult declare no fields, so the two list elements and
    // the map values compare equal after the round trip whatever their content.
    System.out.println("SearchResult: " + resultBack + ", equal: " + result.equals(resultBack));
  }
}
