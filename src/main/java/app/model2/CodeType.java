/*
 * A closed set of three singleton subtypes, each carrying one int code (0, 1 or 2), with a lookup
 * from int back to type. No instances exist beyond the three singletons, so the types can be
 * compared by identity.
 */
package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CodeType implements Serializable {
    /**
     * The companion object is stored in a field named INSTANCE, which gives static-style access to
     * `fromValue`.
     */
    public static final Companion INSTANCE = new Companion(null);
    private final int value;

    public static final class CodeOne extends CodeType {
        public static final CodeOne INSTANCE = new CodeOne();

        private CodeOne() {
            super(1);
        }
    }

    public static final class CodeTwo extends CodeType {
        public static final CodeTwo INSTANCE = new CodeTwo();

        private CodeTwo() {
            super(2);
        }
    }

    public static final class CodeZero extends CodeType {
        public static final CodeZero INSTANCE = new CodeZero();

        private CodeZero() {
            super(0);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Returns the code type whose value matches, or null if none does
        public final CodeType fromValue(int intValue) {
            // Checks 0, 1 and 2 in that order; for example, 2 returns `CodeTwo` and 5 returns
            // null.
            CodeZero codeZero = CodeZero.INSTANCE;
            if (intValue == codeZero.getValue()) {
                return codeZero;
            }
            CodeOne codeOne = CodeOne.INSTANCE;
            if (intValue == codeOne.getValue()) {
                return codeOne;
            }
            CodeTwo codeTwo = CodeTwo.INSTANCE;
            if (intValue == codeTwo.getValue()) {
                return codeTwo;
            }
            return null;
        }
    }

    /**
     * Public entry point that takes a marker and forwards to the private constructor, so only the
     * nested singletons set values.
     */
    public CodeType(int value, DefaultConstructorMarker marker) {
        this(value);
    }

    private CodeType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
