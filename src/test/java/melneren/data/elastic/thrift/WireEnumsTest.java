package melneren.data.elastic.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.function.IntFunction;

import org.apache.thrift.TEnum;
import org.junit.Test;

public class WireEnumsTest {

  /** The constants are declared in number order from 0, so the i-th one is the one numbered i. */
  private static <T extends TEnum> void assertNumbered(T[] constants, IntFunction<T> findByValue) {
    for (int i = 0; i < constants.length; i++) {
      assertSame(constants[i], findByValue.apply(i));
      assertEquals(i, constants[i].getValue());
    }
    assertNull(findByValue.apply(constants.length));
  }

  @Test
  public void findByValueMapsEachNumberToItsConstantAndPastTheLastToNull() {
    assertNumbered(SortOrder.values(), SortOrder::findByValue);
    assertNumbered(SortMode.values(), SortMode::findByValue);
    assertNumbered(TermStatOrder.values(), TermStatOrder::findByValue);
  }
}
