/*
 * Declares one method for registering a listener, whose nested Listener interface declares no
 * methods.
 */
package app.events.listener;

public interface EventRegistration {
    void register(Listener listener);

    interface Listener {

    }
}
