package melneren.data.elastic.thrift;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TProtocolFactory;

/**
 * Writes a value and reads it back, the way callers move these types around.
 */
final class RoundTrips {

  private RoundTrips() {
  }

  /** Writes value with the given protocol and reads it into empty, which is returned. */
  static <T extends TBase<?, ?>> T throughThrift(T value, T empty, TProtocolFactory protocol) throws Exception {
    new TDeserializer(protocol).deserialize(empty, new TSerializer(protocol).serialize(value));
    return empty;
  }

  @SuppressWarnings("unchecked")
  static <T> T throughJavaSerialization(T value) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(value);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return (T) in.readObject();
    }
  }
}
