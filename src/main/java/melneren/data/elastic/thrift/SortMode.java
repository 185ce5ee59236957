package melneren.data.elastic.thrift;

/**
 * Thrift sends these numbers, not names; renumbering breaks peers using old numbers.
 */
@SuppressWarnings("all") public enum SortMode implements org.apache.thrift.TEnum {
  AVG(0),
  MAX(1),
  MIN(2),
  SUM(3);

  private final int value;

  private SortMode(int value) {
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
  public static SortMode findByValue(int value) { 
    switch (value) {
      case 0:
        return AVG;
      case 1:
        return MAX;
      case 2:
        return MIN;
      case 3:
        return SUM;
      // A value such as 4 maps to null, so callers must check.
      default:
        return null;
    }
  }
}
