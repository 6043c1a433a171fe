/*
 * Four stateless states, Idle, Active, Done and Failed, each implement ActionState and are reached
 * only through their static INSTANCE, since every constructor is private. None carries data, so
 * the class of the value alone tells which state applies.
 */
package app.model;

import java.io.Serializable;

public interface ActionState extends Serializable {
    final class Idle implements ActionState {
        public static final Idle INSTANCE = new Idle();

        private Idle() { }
    }

    final class Active implements ActionState {
        public static final Active INSTANCE = new Active();

        private Active() { }
    }

    final class Done implements ActionState {
        public static final Done INSTANCE = new Done();

        private Done() { }
    }

    final class Failed implements ActionState {
        public static final Failed INSTANCE = new Failed();

        private Failed() { }
    }
}
