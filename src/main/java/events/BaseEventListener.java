/*
 * Abstract EventSink that adds recordTimed for a named event carrying a long value.
 */
package events;

public abstract class BaseEventListener implements EventSink {
    public abstract void recordTimed(final String name, final long value);
}
