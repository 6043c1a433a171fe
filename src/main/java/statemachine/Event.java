package statemachine;

/**
 * An event fired at a {@link com.zalvenex.utility.statemachine.StateMachine}; screens list theirs as an enum.
 */
public interface Event {
}
