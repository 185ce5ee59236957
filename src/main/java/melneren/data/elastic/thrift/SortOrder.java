package melneren.data.elastic.thrift;

/**
 * Only 0 and 1 are valid on the wire; changing either number breaks peers.
 */
@SuppressWarnings("all") public enum SortOrder implements org.apache.thrift.TEnum {
  ASCENDING(0),
  DESCENDING(1);

  private final int value;

  private SortOrder(int value) {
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
  public static SortOrder findByValue(int value) { 
    switch (value) {
      case 0:
        return ASCENDING;
      case 1:
        return DESCENDING;
      // Any other int, e.g. 2, gives null.
      default:
        return null;
    }
  }
}
