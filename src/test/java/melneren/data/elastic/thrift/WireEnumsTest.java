package melneren.data.elastic.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WireEnumsTest {

  @Test
  public void findByValueMapsEachNumberToItsConstantAndPastTheLastToNull() {
    SortOrder[] orders = SortOrder.values();
    for (int i = 0; i < orders.length; i++) {
      assertSame(orders[i], SortOrder.findByValue(i));
      assertEquals(i, orders[i].getValue());
    }
    assertNull(SortOrder.findByValue(orders.length));

    SortMode[] modes = SortMode.values();
    for (int i = 0; i < modes.length; i++) {
      assertSame(modes[i], SortMode.findByValue(i));
      assertEquals(i, modes[i].getValue());
    }
    assertNull(SortMode.findByValue(modes.length));

    TermStatOrder[] statOrders = TermStatOrder.values();
    for (int i = 0; i < statOrders.length; i++) {
      assertSame(statOrders[i], TermStatOrder.findByValue(i));
      assertEquals(i, statOrders[i].getValue());
    }
    assertNull(TermStatOrder.findByValue(statOrders.length));
  }
}
