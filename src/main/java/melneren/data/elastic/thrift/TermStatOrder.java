package melneren.data.elastic.thrift;

/**
 * Each even value orders by a statistic and the next odd value is its REVERSE_ form, e.g. COUNT 2,
 * REVERSE_COUNT 3; keep numbers fixed, since Thrift sends them.
 */
@SuppressWarnings("all") public enum TermStatOrder implements org.apache.thrift.TEnum {
  TERM(0),
  REVERSE_TERM(1),
  COUNT(2),
  REVERSE_COUNT(3),
  TOTAL(4),
  REVERSE_TOTAL(5),
  MIN(6),
  REVERSE_MIN(7),
  MAX(8),
  REVERSE_MAX(9),
  MEAN(10),
  REVERSE_MEAN(11);

  private final int value;

  private TermStatOrder(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static TermStatOrder findByValue(int value) { 
    switch (value) {
      case 0:
        return TERM;
      case 1:
        return REVERSE_TERM;
      case 2:
        return COUNT;
      case 3:
        return REVERSE_COUNT;
      case 4:
        return TOTAL;
      case 5:
        return REVERSE_TOTAL;
      case 6:
        return MIN;
      case 7:
        return REVERSE_MIN;
      case 8:
        return MAX;
      case 9:
        return REVERSE_MAX;
      case 10:
        return MEAN;
      case 11:
        return REVERSE_MEAN;
      // Values outside 0 to 11 give null.
      default:
        return null;
    }
  }
}
