package margin;

/**
 * Result of the margin call check: Yes or No as the server reports it, Unknown when it did not
 * say.
 */
public abstract class MarginCallStatus {

    private MarginCallStatus() {
    }

    public static final class Yes extends MarginCallStatus {
        public static final Yes instance = new Yes();

        private Yes() {
        }
    }

    public static final class No extends MarginCallStatus {
        public static final No instance = new No();

        private No() {
        }
    }

    public static final class Unknown extends MarginCallStatus {
        public static final Unknown instance = new Unknown();

        private Unknown() {
        }
    }
}
