/*
 * Marker type for authentication states. Idle, Loading, Completed and Failed carry no data, so
 * each is one shared INSTANCE behind a private constructor and is checked by identity or
 * instanceof, while the states that carry data implement this interface as separate classes.
 */
package app.signup.result;

public interface AuthOutcome {

    public final class Idle implements AuthOutcome {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public final class Loading implements AuthOutcome {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public final class Completed implements AuthOutcome {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }
    }

    public final class Failed implements AuthOutcome {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }
}
