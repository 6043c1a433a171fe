/*
 * Holds a single string value that expires after a lifetime, checked lazily against the injected
 * clock on each read.
 */
package app.account;

import app.session.Clock;

public class TtlCache {
  private final Clock clock;
  /**
   * Starts at the smallest long, so a fresh cache reads as expired and returns null until put is
   * called.
   */
  private long expiresAt = Long.MIN_VALUE;
  private String value = null;

  public TtlCache(Clock clock) {
    this.clock = clock;
  }

  // Lifetime is given in seconds and defaults to 15 minutes
  private void update(String value, Integer ttlSeconds) {
    this.value = value;
    Integer seconds = ttlSeconds == null ? Integer.valueOf(60 * 15) : ttlSeconds;
    // For example, a null lifetime gives 900 seconds, which adds 900000 to the clock's reading.
    this.expiresAt = this.clock.now() + seconds.intValue() * 1000L;
  }

  public String get() {
    // The test is strictly less than, so a read at exactly expiresAt still returns the value. An
    // expired value is cleared, not just hidden.
    if (this.expiresAt < this.clock.now()) {
      this.value = null;
    }
    return this.value;
  }

  public void put(String value, Integer ttlSeconds) {
    this.update(value, ttlSeconds);
  }
}
