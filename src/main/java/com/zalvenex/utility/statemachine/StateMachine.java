package com.zalvenex.utility.statemachine;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import statemachine.Event;
import statemachine.State;

/**
 * A small finite state machine. Each state has an action run on entering it and a table of
 * events leading to other states. The first state configured is the initial one, entered by
 * {@link #start(Object)}. An event the current state has no transition for is ignored.
 */
public final class StateMachine {

    /** Receives the machine on entering a state, or the exception an entry action threw. */
    public interface Action {
        void run(Object value);
    }

    /** An action to run on entering a state (or on an exception). */
    public static final class EnterAction {
        private final Action action;

        private EnterAction(Action action) {
            this.action = action;
        }

        void run(Object value) {
            action.run(value);
        }
    }

    private final State initialState;
    private final Map<State, EnterAction> enterActions;
    private final Map<State, Map<Event, State>> transitions;
    private State currentState;
    private Object owner;
    private boolean started;
    private boolean handleExceptions;
    private EnterAction exceptionAction;

    private StateMachine(State initialState, Map<State, EnterAction> enterActions, Map<State, Map<Event, State>> transitions) {
        this.initialState = initialState;
        this.enterActions = enterActions;
        this.transitions = transitions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static EnterAction createEnterAction(Action action) {
        return new EnterAction(action);
    }

    /**
     * When enabled, an exception thrown by an entry action is passed to the given action instead
     * of being thrown to the caller of {@link #start(Object)} or {@link #fire(Event)}.
     */
    public void setExceptionHandling(boolean enabled, EnterAction action) {
        this.handleExceptions = enabled;
        this.exceptionAction = action;
    }

    /** Sets the owner the entry actions read; the first call enters the initial state. */
    public void start(Object owner) {
        this.owner = owner;
        if (started) {
            return;
        }
        started = true;
        enter(initialState);
    }

    /** Moves to the state the current one leads to on this event, if any. */
    public void fire(Event event) {
        Map<Event, State> table = transitions.get(currentState);
        State target = table == null ? null : table.get(event);
        if (target == null) {
            return;
        }
        enter(target);
    }

    public State getCurrentState() {
        return currentState;
    }

    public Object getOwner() {
        return owner;
    }

    private void enter(State state) {
        currentState = state;
        EnterAction action = enterActions.get(state);
        if (action == null) {
            return;
        }
        try {
            action.run(this);
        } catch (RuntimeException e) {
            if (!handleExceptions || exceptionAction == null) {
                throw e;
            }
            exceptionAction.run(e);
        }
    }

    public static final class Builder {
        private State initialState;
        private final Map<State, EnterAction> enterActions = new HashMap<>();
        private final Map<State, Map<Event, State>> transitions = new LinkedHashMap<>();

        private Builder() {
        }

        /** Starts configuring a state; the first one named is the initial state. */
        public StateBuilder builderFor(State state) {
            if (initialState == null) {
                initialState = state;
            }
            return new StateBuilder(this, state);
        }
    }

    public static final class StateBuilder {
        private final Builder builder;
        private final State state;

        private StateBuilder(Builder builder, State state) {
            this.builder = builder;
            this.state = state;
        }

        public StateBuilder onEnter(EnterAction action) {
            builder.enterActions.put(state, action);
            return this;
        }

        public TransitionBuilder on(Event event) {
            return new TransitionBuilder(this, event);
        }

        /** Goes on to configure another state. */
        public StateBuilder setState(State next) {
            return builder.builderFor(next);
        }

        public StateMachine build() {
            return new StateMachine(builder.initialState, builder.enterActions, builder.transitions);
        }
    }

    public static final class TransitionBuilder {
        private final StateBuilder stateBuilder;
        private final Event event;

        private TransitionBuilder(StateBuilder stateBuilder, Event event) {
            this.stateBuilder = stateBuilder;
            this.event = event;
        }

        public StateBuilder to(State target) {
            Map<Event, State> table = stateBuilder.builder.transitions.get(stateBuilder.state);
            if (table == null) {
                table = new HashMap<>();
                stateBuilder.builder.transitions.put(stateBuilder.state, table);
            }
            table.put(event, target);
            return stateBuilder;
        }
    }
}
