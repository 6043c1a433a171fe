package statemachine;

/**
 * A state of a {@link com.zalvenex.utility.statemachine.StateMachine}; screens list theirs as an enum.
 */
public interface State {
}
