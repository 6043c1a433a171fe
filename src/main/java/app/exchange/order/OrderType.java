/*
 * Turns an order type string into one of five singleton types. Each type keeps its matching string
 * in value and a separate name in toString, so IfdOcoType has value IFDOCO but prints as IfdOco.
 * Factory.fromValue checks four values in turn and returns UnknownType for anything else. As with
 * the order states, equals compares types by subclass only.
 */
package app.exchange.order;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderType implements Serializable {
    public static final Factory FACTORY = new Factory(null);

    /**
     * The exact, case-sensitive text fromValue matches; getValue returns it.
     */
    private final String value;

    private OrderType(String value) {
        this.value = value;
    }

    public /* synthetic */ OrderType(String value, DefaultConstructorMarker defaultConstructorMarker) {
        this(value);
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Whole-string equality means IFD matches only itself, not the start of IFDOCO. For IFDOCO
         * the SIMPLE, IFD and OCO checks fail and the fourth returns IfdOcoType.INSTANCE. A null
         * string throws before any check.
         */
        public final OrderType fromValue(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            if (Intrinsics.areEqual(string, SimpleType.INSTANCE.getValue())) {
                return SimpleType.INSTANCE;
            }
            if (Intrinsics.areEqual(string, IfdType.INSTANCE.getValue())) {
                return IfdType.INSTANCE;
            }
            if (Intrinsics.areEqual(string, OcoType.INSTANCE.getValue())) {
                return OcoType.INSTANCE;
            }
            if (Intrinsics.areEqual(string, IfdOcoType.INSTANCE.getValue())) {
                return IfdOcoType.INSTANCE;
            }
            // Lower-case or unlisted text such as simple ends up here instead of throwing.
            return UnknownType.INSTANCE;
        }
    }

    public static final class IfdOcoType extends OrderType {
        public static final IfdOcoType INSTANCE;

        private IfdOcoType() {
            super("IFDOCO", null);
        }

        public String toString() {
            return "IfdOco";
        }

        /**
         * A fixed per-class constant; every IfdOcoType hashes alike, in line with equals.
         */
        public int hashCode() {
            return -2104279141;
        }

        /**
         * Checks the type, not identity, so an IfdOcoType recreated by Java deserialization still
         * equals INSTANCE; compare types with equals rather than ==.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IfdOcoType)) {
                return false;
            }
            IfdOcoType ifdOcoType = (IfdOcoType)other;
            return true;
        }

        static {
            // Runs once at class initialization and is the only call of the private constructor.
            IfdOcoType ifdOcoType;
            INSTANCE = ifdOcoType = new IfdOcoType();
        }
    }

    /**
     * Value IFD, toString name Ifd, tested second.
     */
    public static final class IfdType extends OrderType {
        public static final IfdType INSTANCE;

        private IfdType() {
            super("IFD", null);
        }

        public String toString() {
            return "Ifd";
        }

        public int hashCode() {
            return 1787492704;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IfdType)) {
                return false;
            }
            IfdType ifdType = (IfdType)other;
            return true;
        }

        static {
            IfdType ifdType;
            INSTANCE = ifdType = new IfdType();
        }
    }

    /**
     * Value OCO, toString name Oco, tested third.
     */
    public static final class OcoType extends OrderType {
        public static final OcoType INSTANCE;

        private OcoType() {
            super("OCO", null);
        }

        public String toString() {
            return "Oco";
        }

        public int hashCode() {
            return 1787498388;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OcoType)) {
                return false;
            }
            OcoType ocoType = (OcoType)other;
            return true;
        }

        static {
            OcoType ocoType;
            INSTANCE = ocoType = new OcoType();
        }
    }

    /**
     * Value SIMPLE, toString name Simple, tested first by fromValue.
     */
    public static final class SimpleType extends OrderType {
        public static final SimpleType INSTANCE;

        private SimpleType() {
            super("SIMPLE", null);
        }

        public String toString() {
            return "Simple";
        }

        public int hashCode() {
            return -1814916967;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimpleType)) {
                return false;
            }
            SimpleType simpleType = (SimpleType)other;
            return true;
        }

        static {
            SimpleType simpleType;
            INSTANCE = simpleType = new SimpleType();
        }
    }

    /**
     * fromValue returns this only as its fallback and never compares input with its value.
     */
    public static final class UnknownType extends OrderType {
        public static final UnknownType INSTANCE;

        private UnknownType() {
            super("", null);
        }

        public String toString() {
            return "Unknown";
        }

        public int hashCode() {
            return 1488398915;
        }

        /**
         * Any two UnknownType objects are equal, so all unrecognized strings map to equal results.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownType)) {
                return false;
            }
            UnknownType unknownType = (UnknownType)other;
            return true;
        }

        static {
            UnknownType unknownType;
            INSTANCE = unknownType = new UnknownType();
        }
    }
}
