package app.ltg.model;

/**
 * The answer sent with the Lightning terms: agreeing is the default, disagreeing is the other one.
 */
public abstract class TermsAnswer {
    private final int value;

    private TermsAnswer(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final class Default extends TermsAnswer {
        public static final Default INSTANCE = new Default();

        private Default() {
            super(1);
        }
    }

    public static final class Disagree extends TermsAnswer {
        public static final Disagree INSTANCE = new Disagree();

        private Disagree() {
            super(0);
        }
    }
}
