/*
 * Result of a validation in one of three nested shapes: an error carrying a message, or one of two
 * success shapes carrying an address plus maintenance and attention messages, one of which also
 * holds a label/value OptionalField. Both success shapes implement AddressHolder, so callers can
 * read the address without knowing which shape they have. Each nested class is an immutable value
 * whose equals and hashCode cover all its fields.
 */
package app.model;

import java.io.Serializable;

/**
 * バリデーションの結果
 */
public abstract class ValidationResult implements Serializable {

    /**
     * オプションなし
     *
     * @param address            アドレス
     * @param maintenanceMessage メンテナンスメッセージ
     * @param attentionMessage   注意メッセージ
     */
    public static final class NoOptionalField extends ValidationResult implements AddressHolder {
        private final String address;
        private final String maintenanceMessage;
        private final String attentionMessage;

        /**
         * super(null) selects the marker constructor of the base class. A null string throws
         * before any field is set.
         */
        public NoOptionalField(String address, String maintenanceMessage, String attentionMessage) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceMessage, "maintenanceMessage");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attentionMessage, "attentionMessage");
            this.address = address;
            this.maintenanceMessage = maintenanceMessage;
            this.attentionMessage = attentionMessage;
        }

        /**
         * Lets code that holds only an AddressHolder read the address of this result.
         */
        @Override // app.model.ValidationResult.AddressHolder
        public String getAddress() {
            return this.address;
        }

        public final String getAttentionMessage() {
            return this.attentionMessage;
        }

        public final String getMaintenanceMessage() {
            return this.maintenanceMessage;
        }

        /**
         * Only another NoOptionalField can match, so this is never equal to a HasOptionalField
         * with the same three strings.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoOptionalField)) {
                return false;
            }
            NoOptionalField noOptionalField = (NoOptionalField) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, noOptionalField.address)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maintenanceMessage, noOptionalField.maintenanceMessage)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.attentionMessage, noOptionalField.attentionMessage);
        }

        public int hashCode() {
            // Example: strings hashing to 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            return (((this.address.hashCode() * 31) + this.maintenanceMessage.hashCode()) * 31) + this.attentionMessage.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NoOptionalField(address=");
            builder.append(this.address);
            builder.append(", maintenanceMessage=");
            builder.append(this.maintenanceMessage);
            builder.append(", attentionMessage=");
            builder.append(this.attentionMessage);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * エラーあり
     *
     * @param errorMessage エラーメッセージ
     */
    public static final class ErrorResult extends ValidationResult {
        private final String errorMessage;

        /**
         * The message is the only state, and it must not be null.
         */
        public ErrorResult(String errorMessage) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorResult)) {
                return false;
            }
            // The message alone decides equality, so two errors with the same text are
            // interchangeable.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, ((ErrorResult) other).errorMessage);
        }

        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        /**
         * Prints under the name Error rather than ErrorResult.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Error(errorMessage=");
            builder.append(this.errorMessage);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * オプション項目あり
     *
     * @param address            アドレス
     * @param optionalField      オプション項目
     * @param maintenanceMessage メンテナンスメッセージ
     * @param attentionMessage   注意メッセージ
     */
    public static final class HasOptionalField extends ValidationResult implements AddressHolder {
        private final String address;
        private final OptionalField optionalField;
        private final String maintenanceMessage;
        private final String attentionMessage;

        /**
         * optionalField goes through Intrinsics.checkNotNullParameter like the strings, before any field is assigned.
         */
        public HasOptionalField(String address, OptionalField optionalField, String maintenanceMessage, String attentionMessage) {
            // The same super(null) route as the other result shapes.
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionalField, "optionalField");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceMessage, "maintenanceMessage");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attentionMessage, "attentionMessage");
            this.address = address;
            this.optionalField = optionalField;
            this.maintenanceMessage = maintenanceMessage;
            this.attentionMessage = attentionMessage;
        }

        @Override // app.model.ValidationResult.AddressHolder
        public String getAddress() {
            return this.address;
        }

        public final String getAttentionMessage() {
            return this.attentionMessage;
        }

        public final String getMaintenanceMessage() {
            return this.maintenanceMessage;
        }

        public final OptionalField getOptionalField() {
            return this.optionalField;
        }

        /**
         * optionalField is compared through OptionalField.equals. Results built with separate but
         * equal label/value pairs therefore match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HasOptionalField)) {
                return false;
            }
            HasOptionalField hasOptionalField = (HasOptionalField) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, hasOptionalField.address)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optionalField, hasOptionalField.optionalField)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maintenanceMessage, hasOptionalField.maintenanceMessage)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.attentionMessage, hasOptionalField.attentionMessage);
        }

        public int hashCode() {
            // Takes the OptionalField's hash in second position, matching the order in which
            // equals checks the fields.
            return (((((this.address.hashCode() * 31) + this.optionalField.hashCode()) * 31) + this.maintenanceMessage.hashCode()) * 31) + this.attentionMessage.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("HasOptionalField(address=");
            builder.append(this.address);
            builder.append(", optionalField=");
            builder.append(this.optionalField);
            builder.append(", maintenanceMessage=");
            builder.append(this.maintenanceMessage);
            builder.append(", attentionMessage=");
            builder.append(this.attentionMessage);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * In this file it is implemented by both success shapes but not by ErrorResult. An instanceof
     * check against it therefore separates results that carry an address from errors.
     */
    public interface AddressHolder {
        String getAddress();
    }

    /**
     * オプション項目
     *
     * @param label 名前
     * @param value 値
     */
    public static final class OptionalField implements Serializable {
        /**
         * Label and value pair. Both strings pass through Intrinsics.checkNotNullParameter and both are compared in
         * equals.
         */
        private final String label;
        private final String value;

        /**
         * A null label or value throws before either field is set.
         */
        public OptionalField(String label, String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            this.label = label;
            this.value = value;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OptionalField)) {
                return false;
            }
            OptionalField optionalField = (OptionalField) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, optionalField.label)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.value, optionalField.value);
        }

        /**
         * Example: a label hashing to 2 and a value hashing to 5 give 2 * 31 + 5 = 67.
         */
        public int hashCode() {
            return (this.label.hashCode() * 31) + this.value.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OptionalField(label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * In this file it is reached through the marker constructor below, which every nested subclass
     * calls.
     */
    private ValidationResult() {
    }

    /**
     * Nested subclasses pass null to pick this overload, which delegates to the private
     * constructor.
     */
    public ValidationResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
