/*
 * Immutable triple of start and end nanosecond timestamps with an active flag; no behavior of its
 * own.
 */
package unnamed;

public final class TimedFlag {
  public final long startNanos;
  public final long endNanos;
  public final boolean isActive;

  public TimedFlag(long startNanos, long endNanos, boolean isActive) {
    this.startNanos = startNanos;
    this.endNanos = endNanos;
    this.isActive = isActive;
  }
}
