/*
 * Holds one customer's declaration answers as an immutable value, with each answer wrapped in a
 * small item type that pairs it with an editable flag and, for choice answers, the list of allowed
 * options. Single-choice and multi-choice items store option ids and turn them back into display
 * labels by searching their options with a probe CustomerOptionalItem. That search works because
 * CustomerOptionalItem compares by id alone. The outer class and each item type compare, hash and
 * print every field. Changing a value means building a new object through copy or a constructor.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 顧客理解取得
 */
public final class CustomerDeclaration implements Serializable {

    /**
     * Yes/no answer plus its editable flag. The name is used as it stands.
     */
    private final BooleanItem peps;

    private final SelectItem job;

    private final SelectItem industry;

    private final MultiSelectItem purposes;

    /**
     * Unlike the other answers, this is a plain String rather than a StringItem, so it carries no
     * editable flag.
     */
    private final String purposeAdditionalInfo;

    private final SelectItem annualIncome;

    private final SelectItem capital;

    private final MultiSelectItem experienceInvest;

    private final SelectItem referrer;

    private final BooleanItem isInsider;

    private final StringItem companyName;

    private final StringItem companyAddress;

    /**
     * All twelve references are stored exactly as passed. The ArrayLists inside the items stay
     * mutable, so changing one after construction also changes this object's equals and hashCode
     * results.
     */
    public CustomerDeclaration(
            @NotNull BooleanItem peps,
            @NotNull SelectItem job,
            @NotNull SelectItem industry,
            @NotNull MultiSelectItem purposes,
            @NotNull String purposeAdditionalInfo,
            @NotNull SelectItem annualIncome,
            @NotNull SelectItem capital,
            @NotNull MultiSelectItem experienceInvest,
            @NotNull SelectItem referrer,
            @NotNull BooleanItem isInsider,
            @NotNull StringItem companyName,
            @NotNull StringItem companyAddress
    ) {
        this.peps = peps;
        this.job = job;
        this.industry = industry;
        this.purposes = purposes;
        this.purposeAdditionalInfo = purposeAdditionalInfo;
        this.annualIncome = annualIncome;
        this.capital = capital;
        this.experienceInvest = experienceInvest;
        this.referrer = referrer;
        this.isInsider = isInsider;
        this.companyName = companyName;
        this.companyAddress = companyAddress;
    }

    @NotNull
    public final BooleanItem getPeps() {
        return peps;
    }

    @NotNull
    public final SelectItem getJob() {
        return job;
    }

    @NotNull
    public final SelectItem getIndustry() {
        return industry;
    }

    @NotNull
    public final MultiSelectItem getPurposes() {
        return purposes;
    }

    @NotNull
    public final String getPurposeAdditionalInfo() {
        return purposeAdditionalInfo;
    }

    @NotNull
    public final SelectItem getAnnualIncome() {
        return annualIncome;
    }

    @NotNull
    public final SelectItem getCapital() {
        return capital;
    }

    @NotNull
    public final MultiSelectItem getExperienceInvest() {
        return experienceInvest;
    }

    @NotNull
    public final SelectItem getReferrer() {
        return referrer;
    }

    @NotNull
    public final BooleanItem getIsInsider() {
        return isInsider;
    }

    @NotNull
    public final StringItem getCompanyName() {
        return companyName;
    }

    @NotNull
    public final StringItem getCompanyAddress() {
        return companyAddress;
    }

    /**
     * There are no defaults: every field must be passed. To change one answer, pass the current
     * getter values for the other eleven.
     */
    @NotNull
    public final CustomerDeclaration copy(
            @NotNull BooleanItem peps,
            @NotNull SelectItem job,
            @NotNull SelectItem industry,
            @NotNull MultiSelectItem purposes,
            @NotNull String purposeAdditionalInfo,
            @NotNull SelectItem annualIncome,
            @NotNull SelectItem capital,
            @NotNull MultiSelectItem experienceInvest,
            @NotNull SelectItem referrer,
            @NotNull BooleanItem isInsider,
            @NotNull StringItem companyName,
            @NotNull StringItem companyAddress
    ) {
        return new CustomerDeclaration(
                peps,
                job,
                industry,
                purposes,
                purposeAdditionalInfo,
                annualIncome,
                capital,
                experienceInvest,
                referrer,
                isInsider,
                companyName,
                companyAddress
        );
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, and lets int
        // overflow wrap. It uses the same twelve fields that equals compares, so equal objects
        // always get equal hashes.
        int result = peps.hashCode();
        result = 31 * result + job.hashCode();
        result = 31 * result + industry.hashCode();
        result = 31 * result + purposes.hashCode();
        result = 31 * result + purposeAdditionalInfo.hashCode();
        result = 31 * result + annualIncome.hashCode();
        result = 31 * result + capital.hashCode();
        result = 31 * result + experienceInvest.hashCode();
        result = 31 * result + referrer.hashCode();
        result = 31 * result + isInsider.hashCode();
        result = 31 * result + companyName.hashCode();
        result = 31 * result + companyAddress.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Returns early on the same reference, then compares field by field and stops at the first
        // mismatch. Intrinsics.areEqual is a null-tolerant equals.
        if (this == other) return true;
        if (!(other instanceof CustomerDeclaration)) return false;

        final CustomerDeclaration that = (CustomerDeclaration) other;
        if (!Intrinsics.areEqual(this.peps, that.peps)) return false;
        if (!Intrinsics.areEqual(this.job, that.job)) return false;
        if (!Intrinsics.areEqual(this.industry, that.industry)) return false;
        if (!Intrinsics.areEqual(this.purposes, that.purposes)) return false;
        if (!Intrinsics.areEqual(this.purposeAdditionalInfo, that.purposeAdditionalInfo)) return false;
        if (!Intrinsics.areEqual(this.annualIncome, that.annualIncome)) return false;
        if (!Intrinsics.areEqual(this.capital, that.capital)) return false;
        if (!Intrinsics.areEqual(this.experienceInvest, that.experienceInvest)) return false;
        if (!Intrinsics.areEqual(this.referrer, that.referrer)) return false;
        if (!Intrinsics.areEqual(this.isInsider, that.isInsider)) return false;
        if (!Intrinsics.areEqual(this.companyName, that.companyName)) return false;
        if (!Intrinsics.areEqual(this.companyAddress, that.companyAddress)) return false;
        return true;
    }

    @NotNull
    @Override
    public String toString() {
        return "CustomerDeclaration(peps=" + this.peps + ", job=" + this.job + ", industry=" + this.industry + ", purposes=" + this.purposes + ", purposeAdditionalInfo=" + this.purposeAdditionalInfo + ", annualIncome=" + this.annualIncome + ", capital=" + this.capital + ", experienceInvest=" + this.experienceInvest + ", referrer=" + this.referrer + ", isInsider=" + this.isInsider + ", companyName=" + this.companyName + ", companyAddress=" + this.companyAddress + ")";
    }

    /**
     * Single-choice answer: value holds the id of the chosen option. getLabel casts each element
     * of options to CustomerOptionalItem, so options must hold only that type.
     */
    public static final class SelectItem implements Serializable {

        private final String value;

        private final boolean editable;

        @NotNull
        private final ArrayList options;

        /**
         * Only equals, hashCode and toString read this list. getLabel does not search it.
         */
        @NotNull
        private final ArrayList specialOptions;

        public SelectItem(@NotNull String value, boolean editable, @NotNull ArrayList options, @NotNull ArrayList specialOptions) {
            this.value = value;
            this.editable = editable;
            this.options = options;
            this.specialOptions = specialOptions;
        }

        // Bit 8 of the mask selects an empty list for specialOptions
        public SelectItem(@NotNull String value, boolean editable, @NotNull ArrayList options, ArrayList specialOptions, int defaultValue, DefaultConstructorMarker $constructor_marker) {
            // For example, a mask of 8 or 9 swaps in a fresh empty list and ignores the passed
            // one. A mask of 0 passes the argument through unchanged, even when it is null.
            this(value, editable, options, (defaultValue & 8) != 0 ? new ArrayList() : specialOptions);
        }

        @NotNull
        public final String getValue() {
            return value;
        }

        public final boolean getEditable() {
            return editable;
        }

        @NotNull
        public final ArrayList getOptions() {
            return options;
        }

        @NotNull
        public final ArrayList getSpecialOptions() {
            return specialOptions;
        }

        @NotNull
        public final SelectItem copy(@NotNull String value, boolean editable, @NotNull ArrayList options, @NotNull ArrayList specialOptions) {
            return new SelectItem(value, editable, options, specialOptions);
        }

        @Override
        public int hashCode() {
            int result = this.value.hashCode();
            // The editable flag adds 1 when true and 0 when false before the next multiply.
            result = 31 * result + (this.editable == true ? 1 : 0);
            result = 31 * result + this.options.hashCode();
            result = 31 * result + this.specialOptions.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectItem)) {
                return false;
            }
            final SelectItem that = (SelectItem) other;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            if (this.editable != that.editable) return false;
            if (!Intrinsics.areEqual(this.options, that.options)) return false;
            if (!Intrinsics.areEqual(this.specialOptions, that.specialOptions)) return false;
            return true;
        }

        @NotNull
        @Override
        public String toString() {
            return "SelectItem(value=" + this.value + ", editable=" + this.editable + ", options=" + this.options + ", specialOptions=" + this.specialOptions + ")";
        }

        @NotNull
        public final String getLabel() {
            // ArrayList.indexOf calls the probe's equals on each element, and that equals compares
            // ids only, so the blank label does not matter. Example: value "B" with options
            // [(A,"Alpha"),(B,"Beta")] finds index 1 and returns "Beta". Value "Z" finds nothing
            // and returns "Z" itself.
            final int index = this.options.indexOf(new CustomerOptionalItem(this.value, ""));
            return index < 0 ? this.value : ((CustomerOptionalItem) this.options.get(index)).getLabel();
        }
    }

    /**
     * Multi-choice answer: value is the list of selected option ids, and options holds the
     * CustomerOptionalItem entries they are looked up in.
     */
    public static final class MultiSelectItem implements Serializable {

        @NotNull
        private final ArrayList value;

        private final boolean editable;

        @NotNull
        private final ArrayList options;

        public MultiSelectItem(@NotNull ArrayList value, boolean editable, @NotNull ArrayList options) {
            this.value = value;
            this.editable = editable;
            this.options = options;
        }

        @NotNull
        public final ArrayList getValue() {
            return value;
        }

        public final boolean getEditable() {
            return editable;
        }

        @NotNull
        public final ArrayList getOptions() {
            return options;
        }

        @NotNull
        public final MultiSelectItem copy(@NotNull ArrayList value, boolean editable, @NotNull ArrayList options) {
            return new MultiSelectItem(value, editable, options);
        }

        @Override
        public int hashCode() {
            int result = this.value.hashCode();
            result = 31 * result + (this.editable == true ? 1 : 0);
            result = 31 * result + this.options.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultiSelectItem)) {
                return false;
            }

            final MultiSelectItem that = (MultiSelectItem) other;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            if (this.editable != that.editable) return false;
            if (!Intrinsics.areEqual(this.options, that.options)) return false;

            return true;
        }

        @NotNull
        @Override
        public String toString() {
            return "MultiSelectItem(value=" + this.value + ", editable=" + this.editable + ", options=" + this.options + ")";
        }

        @NotNull
        public final String joinLabels(@NotNull String separator) {
            // The arguments to joinToString are the separator, an empty prefix and postfix, and a
            // limit of -1, meaning no limit, so the "..." truncation text is never added.
            // LabelResolver maps each id. Example: value ["A","Z"] with separator ", " gives
            // "Alpha, Z". An empty value gives an empty string.
            return CollectionsKt.joinToString(this.value, separator, "", "", -1, "...", new LabelResolver());
        }

        /**
         * Declared as an inner, non-static class so that invoke can read the enclosing item's
         * options. The 1 passed to Lambda is its arity.
         */
        private final class LabelResolver extends Lambda<CharSequence> implements Function1<String, CharSequence> {

            LabelResolver() {
                super(1);
            }

            @NotNull
            public final CharSequence invoke(@NotNull String it) {
                // Throws if the value list contains a null element, so selected ids must be
                // non-null.
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the same id-only probe lookup as SelectItem.getLabel, falling back to the
                // raw id when no option matches.
                final int index = MultiSelectItem.this.getOptions().indexOf(new CustomerOptionalItem(it, ""));
                return index >= 0 ? ((CustomerOptionalItem) MultiSelectItem.this.getOptions().get(index)).getLabel() : it;
            }
        }
    }

    /**
     * Free-text answer with an editable flag. Two StringItems are equal only when both the text
     * and the flag match.
     */
    public static final class StringItem implements Serializable {

        @NotNull
        private final String value;

        private final boolean editable;

        public StringItem(@NotNull String value, boolean editable) {
            this.value = value;
            this.editable = editable;
        }

        @NotNull
        public final String getValue() {
            return value;
        }

        public final boolean getEditable() {
            return editable;
        }

        @NotNull
        public final StringItem copy(@NotNull String value, boolean editable) {
            return new StringItem(value, editable);
        }

        @Override
        public int hashCode() {
            int result = this.value.hashCode();
            result = 31 * result + (this.editable ? 1 : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringItem)) {
                return false;
            }

            final StringItem that = (StringItem) other;

            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            if (this.editable != that.editable) return false;

            return true;
        }

        @NotNull
        @Override
        public String toString() {
            return "StringItem(value=" + this.value + ", editable=" + this.editable + ")";
        }
    }

    /**
     * Yes/no answer with an editable flag.
     */
    public static final class BooleanItem implements Serializable {

        private final boolean value;

        private final boolean editable;

        public BooleanItem(boolean value, boolean editable) {
            this.value = value;
            this.editable = editable;
        }

        public final boolean getValue() {
            return value;
        }

        public final boolean getEditable() {
            return editable;
        }

        @NotNull
        public final BooleanItem copy(boolean value, boolean editable) {
            return new BooleanItem(value, editable);
        }

        @Override
        public int hashCode() {
            // Example: value true and editable false give 31*1+0 = 31. True and true give 32.
            // False and true give 1.
            int result = (value ? 1 : 0);
            result = 31 * result + (editable ? 1 : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BooleanItem)) {
                return false;
            }
            final BooleanItem that = (BooleanItem) other;
            if (this.value != that.value) return false;
            if (this.editable != that.editable) return false;
            return true;
        }

        @NotNull
        @Override
        public String toString() {
            return "BooleanItem(value=" + this.value + ", editable=" + this.editable + ")";
        }
    }
}
