/*
 * Models a closed set of deposit choices as singleton subclasses of one Serializable base, and
 * each subclass carries a fixed string label. Companion.fromLabel turns an incoming label back
 * into one of the three instances and falls back to None for anything it does not match. getLabel
 * gives the string for the other direction. Each subclass overrides equals, hashCode and toString,
 * so any instance of a subtype compares equal to that subtype's INSTANCE.
 */
package app.exchange.order;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DepositOption implements Serializable {
    public static final Companion Companion = new Companion(null);
    private final String label;

    /**
     * The subclasses below call this public constructor. The marker argument is ignored; it only
     * tells this overload apart from the private constructor.
     */
    public DepositOption(String label, DefaultConstructorMarker marker) {
        this(label);
    }

    private DepositOption(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Compares against JpUpgrade and then NoDeposit using null-safe equality. Matching is
         * exact and case-sensitive, so a null label, or an unmatched one such as "jp_upgrade" in
         * lower case, yields None.
         */
        public final DepositOption fromLabel(String label) {
            DepositOption option = DepositOption.JpUpgrade.INSTANCE;
            if (!Intrinsics.areEqual(label, option.getLabel())) {
                option = DepositOption.NoDeposit.INSTANCE;
                if (!Intrinsics.areEqual(label, option.getLabel())) {
                    option = DepositOption.None.INSTANCE;
                }
            }
            return option;
        }
    }

    public static final class JpUpgrade extends DepositOption {
        public static final JpUpgrade INSTANCE = new JpUpgrade();

        private JpUpgrade() {
            super("JP_UPGRADE", null);
        }

        /**
         * Equality is by type, not identity, so a second instance, such as one made by Java
         * deserialization, still equals INSTANCE. The fixed hashCode stays consistent with that.
         */
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof JpUpgrade))
                return false;
            return true;
        }

        public int hashCode() {
            return -1688266900;
        }

        public String toString() {
            return "JpUpgrade";
        }
    }

    public static final class NoDeposit extends DepositOption {
        public static final NoDeposit INSTANCE = new NoDeposit();

        private NoDeposit() {
            super("NO_DEPOSIT", null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof NoDeposit))
                return false;
            return true;
        }

        public int hashCode() {
            return -285334765;
        }

        public String toString() {
            return "NoDeposit";
        }
    }

    public static final class None extends DepositOption
    {
        public static final None INSTANCE = new None();

        private None() {
            // None has a null label, so getLabel returns null for this instance.
            super((String)null, (DefaultConstructorMarker)null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof None))
                return false;
            return true;
        }

        public int hashCode() {
            return 175525890;
        }

        public String toString() {
            return "None";
        }
    }
}
