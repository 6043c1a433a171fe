/*
 * Immutable customer profile made of twenty form items, each holding its current text together
 * with an editable flag; sex is a selector that also carries its list of choices. A change is made
 * by building a new instance. copy takes every field from its arguments, while copyDefault uses a
 * bit mask to say which fields come from an existing profile instead. Every constructor and copy
 * rejects nulls, so equals, hashCode and toString use the fields without null checks. The two
 * nested item classes follow the same copy, copyDefault and field-by-field equality pattern.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 顧客プロファイル
 */
public final class CustomerProfile implements Serializable {

    /**
     * セレクターボックス
     *
     * @param value    現在の値
     * @param editable 編集可能かどうか
     * @param options  選択肢
     */
    public static final class SelectItem implements Serializable {
        private final String value;
        private final boolean editable;
        /**
         * A raw list held by reference. copy and copyDefault pass the same list on, so items made
         * from one another share it, and a change to its contents shows in every one of them and
         * in their equals and hashCode results.
         */
        private final ArrayList options;

        /**
         * value and options are each handed to Intrinsics.checkNotNullParameter with their parameter name before any field
         * is assigned. editable, a primitive, is not passed.
         */
        public SelectItem(String value, boolean editable, ArrayList options) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
            this.value = value;
            this.editable = editable;
            this.options = options;
        }

        // i のビットが立っている項目は item の現在の値を引き継ぐ
        public static SelectItem copyDefault(SelectItem item, String value, boolean z, ArrayList arrayList, int i, Object obj) {
            // Bit 1 selects value, bit 2 editable and bit 4 options. Example: with i = 5 (1 + 4)
            // the item keeps its value and options and takes editable from z. copyDefault(item,
            // anything, false, anything, 5, null) therefore yields the same item with editable set
            // to false.
            if ((i & 1) != 0) {
                value = item.value;
            }
            if ((i & 2) != 0) {
                z = item.editable;
            }
            if ((i & 4) != 0) {
                arrayList = item.options;
            }
            // Routing through copy gives the merged arguments the same null checks. A null value
            // or list whose bit is clear throws there.
            return item.copy(value, z, arrayList);
        }

        /**
         * Builds a new item and leaves this one unchanged. The receiver's fields play no part in
         * the result, so this behaves like calling the constructor.
         */
        public final SelectItem copy(String value, boolean editable, ArrayList options) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
            return new SelectItem(value, editable, options);
        }

        public final boolean getEditable() {
            return editable;
        }

        public final ArrayList getOptions() {
            return options;
        }

        public final String getValue() {
            return value;
        }

        /**
         * Compares value, then editable, then options. Intrinsics.areEqual falls through to the
         * list's equals, which checks elements one by one in order, so the same choices in a
         * different order make the items unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectItem)) {
                return false;
            }
            SelectItem selectItem = (SelectItem) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(value, selectItem.value)) {
                return false;
            }
            if (editable != selectItem.editable) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(options, selectItem.options);
        }

        public int hashCode() {
            // Example: a value hashing to 10, editable true and options hashing to 1 give (10 * 31
            // + 1) * 31 + 1 = 9642. The list term changes whenever the list's contents change.
            return (((value.hashCode() * 31) + (editable ? 1 : 0)) * 31) + options.hashCode();
        }

        /**
         * The options list prints through its own toString, so every choice appears in the output.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SelectItem(value=");
            builder.append(value);
            builder.append(", editable=");
            builder.append(editable);
            builder.append(", options=");
            builder.append(options);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * テキストボックス
     *
     * @param value    現在の値
     * @param editable 編集可能かどうか
     */
    public static final class StringItem implements Serializable {
        private final String value;
        private final boolean editable;

        /**
         * Only value is checked for null. editable is a primitive and always has a value.
         */
        public StringItem(String value, boolean editable) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
            this.editable = editable;
        }

        // i のビットが立っている項目は item の現在の値を引き継ぐ
        public static StringItem copyDefault(StringItem item, String value, boolean z, int i, Object obj) {
            // Bit 1 keeps the item's text and bit 2 keeps its flag. Example: i = 2 with value "x"
            // gives an item with text x and the old flag. i = 3 returns an item equal to the
            // original whatever else is passed, and i = 0 takes both from the arguments.
            if ((i & 1) != 0) {
                value = item.value;
            }
            if ((i & 2) != 0) {
                z = item.editable;
            }
            // Goes through copy, so a null value that bit 1 does not replace throws there.
            return item.copy(value, z);
        }

        public final StringItem copy(String value, boolean editable) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            return new StringItem(value, editable);
        }

        public final boolean getEditable() {
            return editable;
        }

        public final String getValue() {
            return value;
        }

        /**
         * Two items are equal only when both the text and the flag match. An editable item and a
         * read-only item with the same text are therefore different.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringItem)) {
                return false;
            }
            StringItem stringItem = (StringItem) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(value, stringItem.value)) {
                return false;
            }
            return editable == stringItem.editable;
        }

        public int hashCode() {
            // Example: text hashing to 7 with editable true gives 7 * 31 + 1 = 218. With editable
            // false it gives 217.
            return (value.hashCode() * 31) + (editable ? 1 : 0);
        }

        /**
         * Prints both parts, for example StringItem(value=..., editable=false).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("StringItem(value=");
            builder.append(value);
            builder.append(", editable=");
            builder.append(editable);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The fields are listed in the same order as the constructor and copy parameters, the
     * copyDefault mask bits, the equals checks, the hashCode terms and the toString output. Adding
     * or moving a field means updating every one of these together.
     */
    private final StringItem lname;
    private final StringItem fname;
    private final StringItem lkana;
    private final StringItem fkana;
    private final StringItem lAlphabet;
    private final StringItem fAlphabet;
    /**
     * The only selector item; each of the other nineteen fields is a StringItem.
     */
    private final SelectItem sex;
    /**
     * Holds the date as text inside a StringItem. getBirthdate returns this item, not a parsed
     * date.
     */
    private final StringItem birthdateStr;
    private final StringItem countryOfOrigin;
    private final StringItem nationality;
    private final StringItem visaStatus;
    /**
     * Also text only. getPeriodOfStay returns this item unchanged.
     */
    private final StringItem periodOfStayStr;
    private final StringItem zip;
    private final StringItem country;
    private final StringItem prefecture;
    private final StringItem city;
    private final StringItem address;
    private final StringItem buildingName;
    /**
     * tel1 and tel2 are separate required items, and neither may be null.
     */
    private final StringItem tel1;
    private final StringItem tel2;

    /**
     * All twenty items are passed to Intrinsics.checkNotNullParameter with their names, in declaration order, before any
     * assignment.
     */
    public CustomerProfile(StringItem lname, StringItem fname, StringItem lkana, StringItem fkana, StringItem lAlphabet, StringItem fAlphabet, SelectItem sex, StringItem birthdateStr, StringItem countryOfOrigin, StringItem nationality, StringItem visaStatus, StringItem periodOfStayStr, StringItem zip, StringItem country, StringItem prefecture, StringItem city, StringItem address, StringItem buildingName, StringItem tel1, StringItem tel2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lname, "lname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fname, "fname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lkana, "lkana");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fkana, "fkana");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lAlphabet, "lAlphabet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fAlphabet, "fAlphabet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sex, "sex");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthdateStr, "birthdateStr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryOfOrigin, "countryOfOrigin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nationality, "nationality");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visaStatus, "visaStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodOfStayStr, "periodOfStayStr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zip, "zip");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "country");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefecture, "prefecture");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tel1, "tel1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tel2, "tel2");
        this.lname = lname;
        this.fname = fname;
        this.lkana = lkana;
        this.fkana = fkana;
        this.lAlphabet = lAlphabet;
        this.fAlphabet = fAlphabet;
        this.sex = sex;
        this.birthdateStr = birthdateStr;
        this.countryOfOrigin = countryOfOrigin;
        this.nationality = nationality;
        this.visaStatus = visaStatus;
        this.periodOfStayStr = periodOfStayStr;
        this.zip = zip;
        this.country = country;
        this.prefecture = prefecture;
        this.city = city;
        this.address = address;
        this.buildingName = buildingName;
        this.tel1 = tel1;
        this.tel2 = tel2;
    }

    // i のビットが立っている項目は profile の現在の値を引き継ぐ
    public static CustomerProfile copyDefault(CustomerProfile profile, StringItem lname, StringItem fname, StringItem lkana, StringItem fkana, StringItem lAlphabet, StringItem fAlphabet, SelectItem sex, StringItem birthdateStr, StringItem countryOfOrigin, StringItem nationality, StringItem visaStatus, StringItem periodOfStayStr, StringItem zip, StringItem country, StringItem prefecture, StringItem city, StringItem address, StringItem buildingName, StringItem tel1, StringItem tel2, int i, Object obj) {
        // Bit n, counting from 0, selects field n in declaration order, from 1 for lname to 524288
        // (bit 19) for tel2. A mask of 1048575 (all twenty bits) gives a profile equal to the
        // original. Example: i = 1048511, which is 1048575 without 64, takes every field from
        // profile except sex, which comes from the sex argument.
        if ((i & 1) != 0) {
            lname = profile.lname;
        }
        if ((i & 2) != 0) {
            fname = profile.fname;
        }
        if ((i & 4) != 0) {
            lkana = profile.lkana;
        }
        if ((i & 8) != 0) {
            fkana = profile.fkana;
        }
        if ((i & 16) != 0) {
            lAlphabet = profile.lAlphabet;
        }
        if ((i & 32) != 0) {
            fAlphabet = profile.fAlphabet;
        }
        // Bit 64 is the only bit that selects a SelectItem; every other bit picks a StringItem.
        if ((i & 64) != 0) {
            sex = profile.sex;
        }
        if ((i & 128) != 0) {
            birthdateStr = profile.birthdateStr;
        }
        if ((i & 256) != 0) {
            countryOfOrigin = profile.countryOfOrigin;
        }
        if ((i & 512) != 0) {
            nationality = profile.nationality;
        }
        if ((i & 1024) != 0) {
            visaStatus = profile.visaStatus;
        }
        if ((i & 2048) != 0) {
            periodOfStayStr = profile.periodOfStayStr;
        }
        // The masks double for each field. A twenty-first field would need 1048576, and an int
        // mask can reach bit 31.
        if ((i & 4096) != 0) {
            zip = profile.zip;
        }
        if ((i & 8192) != 0) {
            country = profile.country;
        }
        if ((i & 16384) != 0) {
            prefecture = profile.prefecture;
        }
        if ((i & 32768) != 0) {
            city = profile.city;
        }
        if ((i & 65536) != 0) {
            address = profile.address;
        }
        if ((i & 131072) != 0) {
            buildingName = profile.buildingName;
        }
        if ((i & 262144) != 0) {
            tel1 = profile.tel1;
        }
        if ((i & 524288) != 0) {
            // Bits above 19 match no field and have no effect.
            tel2 = profile.tel2;
        }
        // Going through copy sends the merged items through the same Intrinsics.checkNotNullParameter calls as a direct
        // copy.
        return profile.copy(lname, fname, lkana, fkana, lAlphabet, fAlphabet, sex, birthdateStr, countryOfOrigin, nationality, visaStatus, periodOfStayStr, zip, country, prefecture, city, address, buildingName, tel1, tel2);
    }

    /**
     * Checks every argument for null, and the constructor then checks them again. The items are
     * shared by reference, not cloned; since StringItem holds only final fields, that sharing
     * shows only through SelectItem's options list.
     */
    public final CustomerProfile copy(StringItem lname, StringItem fname, StringItem lkana, StringItem fkana, StringItem lAlphabet, StringItem fAlphabet, SelectItem sex, StringItem birthdateStr, StringItem countryOfOrigin, StringItem nationality, StringItem visaStatus, StringItem periodOfStayStr, StringItem zip, StringItem country, StringItem prefecture, StringItem city, StringItem address, StringItem buildingName, StringItem tel1, StringItem tel2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lname, "lname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fname, "fname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lkana, "lkana");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fkana, "fkana");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lAlphabet, "lAlphabet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fAlphabet, "fAlphabet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sex, "sex");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthdateStr, "birthdateStr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryOfOrigin, "countryOfOrigin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nationality, "nationality");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visaStatus, "visaStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodOfStayStr, "periodOfStayStr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zip, "zip");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "country");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefecture, "prefecture");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tel1, "tel1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tel2, "tel2");
        return new CustomerProfile(lname, fname, lkana, fkana, lAlphabet, fAlphabet, sex, birthdateStr, countryOfOrigin, nationality, visaStatus, periodOfStayStr, zip, country, prefecture, city, address, buildingName, tel1, tel2);
    }

    /**
     * The getters return the wrapped items themselves. Callers read getValue for the text and
     * getEditable for the flag.
     */
    public final StringItem getAddress() {
        return this.address;
    }

    public final StringItem getBirthdate() {
        return this.birthdateStr;
    }

    public final StringItem getBuildingName() {
        return this.buildingName;
    }

    public boolean equals(Object other) {
        // Checks all twenty items in declaration order and returns false at the first one where
        // Intrinsics.areEqual gives false.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts CustomerProfile itself and nothing else.
        if (!(other instanceof CustomerProfile)) {
            return false;
        }
        CustomerProfile customerProfile = (CustomerProfile) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lname, customerProfile.lname)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fname, customerProfile.fname)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lkana, customerProfile.lkana)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fkana, customerProfile.fkana)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lAlphabet, customerProfile.lAlphabet)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fAlphabet, customerProfile.fAlphabet)) {
            return false;
        }
        // sex is compared through SelectItem.equals, which also compares its options list element
        // by element.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sex, customerProfile.sex)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthdateStr, customerProfile.birthdateStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryOfOrigin, customerProfile.countryOfOrigin)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nationality, customerProfile.nationality)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visaStatus, customerProfile.visaStatus)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periodOfStayStr, customerProfile.periodOfStayStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zip, customerProfile.zip)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, customerProfile.country)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prefecture, customerProfile.prefecture)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, customerProfile.city)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, customerProfile.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buildingName, customerProfile.buildingName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tel1, customerProfile.tel1)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tel2, customerProfile.tel2);
    }

    public final StringItem getCity() {
        return this.city;
    }

    public final StringItem getCountry() {
        return this.country;
    }

    public final StringItem getCountryOfOrigin() {
        return this.countryOfOrigin;
    }

    /**
     * Each getter returns the field its name points to, for example getFirstNameAlphabet returns
     * fAlphabet and getLastNameKana returns lkana.
     */
    public final StringItem getFirstNameAlphabet() {
        return this.fAlphabet;
    }

    public final StringItem getFirstNameKana() {
        return this.fkana;
    }

    public final StringItem getFirstName() {
        return this.fname;
    }

    public final StringItem getLastNameAlphabet() {
        return this.lAlphabet;
    }

    public final StringItem getLastNameKana() {
        return this.lkana;
    }

    public final StringItem getLastName() {
        return this.lname;
    }

    public final StringItem getNationality() {
        return this.nationality;
    }

    public final StringItem getPeriodOfStay() {
        return this.periodOfStayStr;
    }

    public final StringItem getPrefecture() {
        return this.prefecture;
    }

    public final SelectItem getSex() {
        return this.sex;
    }

    public final StringItem getTel1() {
        return this.tel1;
    }

    public final StringItem getTel2() {
        return this.tel2;
    }

    public int hashCode() {
        // Folds all twenty item hashes in declaration order with multiplier 31, wrapping on int
        // overflow. Because the terms are the same twenty items that equals checks, equal profiles
        // get equal hashes. Example with the first two terms: lname hashing to 1 and fname to 2
        // gives 1 * 31 + 2 = 33 before lkana is folded in.
        return (((((((((((((((((((((((((((((((((((((lname.hashCode() * 31) + fname.hashCode()) * 31) + lkana.hashCode()) * 31) + fkana.hashCode()) * 31) + lAlphabet.hashCode()) * 31) + fAlphabet.hashCode()) * 31) + sex.hashCode()) * 31) + birthdateStr.hashCode()) * 31) + countryOfOrigin.hashCode()) * 31) + nationality.hashCode()) * 31) + visaStatus.hashCode()) * 31) + periodOfStayStr.hashCode()) * 31) + zip.hashCode()) * 31) + country.hashCode()) * 31) + prefecture.hashCode()) * 31) + city.hashCode()) * 31) + address.hashCode()) * 31) + buildingName.hashCode()) * 31) + tel1.hashCode()) * 31) + tel2.hashCode();
    }

    /**
     * Each item prints through its own toString, so the output nests, for example
     * lname=StringItem(value=..., editable=true).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CustomerProfile(lname=");
        builder.append(lname);
        builder.append(", fname=");
        builder.append(fname);
        builder.append(", lkana=");
        builder.append(lkana);
        builder.append(", fkana=");
        builder.append(fkana);
        builder.append(", lAlphabet=");
        builder.append(lAlphabet);
        builder.append(", fAlphabet=");
        builder.append(fAlphabet);
        builder.append(", sex=");
        builder.append(sex);
        builder.append(", birthdateStr=");
        builder.append(birthdateStr);
        builder.append(", countryOfOrigin=");
        builder.append(countryOfOrigin);
        builder.append(", nationality=");
        builder.append(nationality);
        builder.append(", visaStatus=");
        builder.append(visaStatus);
        builder.append(", periodOfStayStr=");
        builder.append(periodOfStayStr);
        builder.append(", zip=");
        builder.append(zip);
        builder.append(", country=");
        builder.append(country);
        builder.append(", prefecture=");
        builder.append(prefecture);
        builder.append(", city=");
        builder.append(city);
        builder.append(", address=");
        builder.append(address);
        builder.append(", buildingName=");
        builder.append(buildingName);
        builder.append(", tel1=");
        builder.append(tel1);
        builder.append(", tel2=");
        builder.append(tel2);
        builder.append(')');
        return builder.toString();
    }

    public final StringItem getVisaStatus() {
        return this.visaStatus;
    }

    /**
     * Like the other getters, this returns the item, so a caller that needs the text must go on to
     * call getValue.
     */
    public final StringItem getZip() {
        return this.zip;
    }
}
