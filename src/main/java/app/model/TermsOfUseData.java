/*
 * Serializable value describing a terms-of-use screen: a description text, an integer version and
 * an ordered list of TermsOfUseItem entries. Each entry has an id, a text, an optional sub-text
 * and a required flag. Both classes are plain value holders whose equals, hashCode and toString
 * cover every field, so two instances compare equal exactly when all their data matches.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUseData implements Serializable {

    private final String description;

    private final int version;

    /**
     * The caller's own list is stored without copying, and getTerms hands out that same list.
     * Adding or removing items afterwards therefore changes this object's equals and hashCode
     * results.
     */
    private final ArrayList<TermsOfUseItem> terms;

    /**
     * Only description and terms are null-checked; version is a primitive and may be any int,
     * including zero or negative.
     */
    public TermsOfUseData(String description, int version, ArrayList terms) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(terms, "terms");
        this.description = description;
        this.version = version;
        this.terms = terms;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ArrayList<TermsOfUseItem> getTerms() {
        return this.terms;
    }

    public final int getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfUseData)) {
            return false;
        }
        TermsOfUseData termsOfUseData = (TermsOfUseData) obj;
        // List equality is element by element and order-sensitive, so the same items in a
        // different order make the objects unequal.
        if (!Intrinsics.areEqual(this.description, termsOfUseData.description) || this.version != termsOfUseData.version || !Intrinsics.areEqual(this.terms, termsOfUseData.terms)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.description.hashCode() * 31 + Integer.hashCode(this.version)) * 31 + this.terms.hashCode();
    }

    public String toString() {
        String description = this.description;
        int version = this.version;
        String terms = this.terms.toString();
        StringBuilder sb = new StringBuilder("TermsOfUseData(description=");
        sb.append(description);
        sb.append(", version=");
        sb.append(version);
        sb.append(", terms=");
        sb.append(terms);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One entry in the list. Its text is checked non-null at construction, while subText is left
     * unchecked and may be null.
     */
    public static final class TermsOfUseItem implements Serializable {

        private final int id;
        private final boolean required;

        private final String subText;

        private final String text;

        public TermsOfUseItem(int id, String text, String subText, boolean required) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.text = text;
            this.subText = subText;
            this.required = required;
        }

        public final int getId() {
            return this.id;
        }

        public final boolean getRequired() {
            return this.required;
        }

        public final String getSubText() {
            return this.subText;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TermsOfUseItem)) {
                return false;
            }
            TermsOfUseItem termsOfUseItem = (TermsOfUseItem) obj;
            if (this.id != termsOfUseItem.id || !Intrinsics.areEqual(this.text, termsOfUseItem.text) || !Intrinsics.areEqual(this.subText, termsOfUseItem.subText) || this.required != termsOfUseItem.required) {
                return false;
            }
            return true;
        }

        /**
         * A null subText contributes 0. Example: id 1, text "A", subText null and required true
         * give (1*31 + 65)*31 = 2976, then 2976*31 = 92256, plus 1 = 92257.
         */
        public int hashCode() {
            int result = (Integer.hashCode(this.id) * 31 + this.text.hashCode()) * 31;
            String subText = this.subText;
            result = (result + (subText == null ? 0 : subText.hashCode())) * 31;
            return result + (this.required ? 1 : 0);
        }

        /**
         * subText is appended directly, so a null sub-text prints as the word null.
         */
        public String toString() {
            int id = this.id;
            String text = this.text;
            String subText = this.subText;
            boolean required = this.required;
            StringBuilder sb = new StringBuilder("TermsOfUseItem(id=");
            sb.append(id);
            sb.append(", text=");
            sb.append(text);
            sb.append(", subText=");
            sb.append(subText);
            sb.append(", required=");
            sb.append(required);
            sb.append(")");
            return sb.toString();
        }
    }
}
