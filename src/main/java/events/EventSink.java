/*
 * Event receiver contract: attach values, record named events, open sessions, flush and report
 * whether enabled.
 */
package events;

public interface EventSink {
    void attach(final ValueList values);

    boolean isEnabled();

    void flush();

    ValueList openSession(final String name, final int value);

    void recordEvent(final String name, final String value);
}
