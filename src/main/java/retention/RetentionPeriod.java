/*
 * Retention choices, ranging from one hour to keeping data forever.
 */
package retention;

public enum RetentionPeriod {
  ONE_HOUR,
  ONE_DAY,
  ONE_WEEK,
  FOREVER
}
