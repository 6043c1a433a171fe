/*
 * Holds a person's name as six optional strings: lName and fName, each also in kana and alphabet
 * fields. It extends BeneficiaryInfo2 through that type's marker constructor. Instances are
 * immutable; copy and copy$default produce a changed instance, and equals, hashCode and toString
 * all walk the fields in the order lName, fName, lNameKana, fNameKana, lNameAlphabet,
 * fNameAlphabet.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Individual extends BeneficiaryInfo2 {
    private final String fName;
    private final String fNameAlphabet;
    private final String fNameKana;
    private final String lName;
    private final String lNameAlphabet;
    private final String lNameKana;

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 mark the six arguments, in constructor order, as omitted and
     * replace them with null. A mask of 63 yields an instance with every field null, and 0 keeps
     * every argument.
     */
    public Individual(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
    }

    /**
     * Each set bit keeps the existing field instead of the argument: 1 lName, 2 fName, 4
     * lNameKana, 8 fNameKana, 16 lNameAlphabet, 32 fNameAlphabet. For example a mask of 62 keeps
     * everything except lName, which comes from str. The trailing Object is ignored.
     */
    public static Individual copy$default(Individual individual, String str, String str2, String str3, String str4, String str5, String str6, int i, Object obj) {
        if ((i & 1) != 0) {
            str = individual.lName;
        }
        if ((i & 2) != 0) {
            str2 = individual.fName;
        }
        String str7 = str2;
        if ((i & 4) != 0) {
            str3 = individual.lNameKana;
        }
        String str8 = str3;
        if ((i & 8) != 0) {
            str4 = individual.fNameKana;
        }
        String str9 = str4;
        if ((i & 16) != 0) {
            str5 = individual.lNameAlphabet;
        }
        String str10 = str5;
        if ((i & 32) != 0) {
            str6 = individual.fNameAlphabet;
        }
        return individual.copy(str, str7, str8, str9, str10, str6);
    }

    /**
     * Takes its arguments in the same order as the full constructor, so any caller must pass lName
     * before fName.
     */
    public final Individual copy(String str, String str2, String str3, String str4, String str5, String str6) {
        return new Individual(str, str2, str3, str4, str5, str6);
    }

    public final String getFName() {
        return this.fName;
    }

    public final String getFNameAlphabet() {
        return this.fNameAlphabet;
    }

    public final String getFNameKana() {
        return this.fNameKana;
    }

    public final String getLName() {
        return this.lName;
    }

    public final String getLNameAlphabet() {
        return this.lNameAlphabet;
    }

    public final String getLNameKana() {
        return this.lNameKana;
    }

    /**
     * Arguments run lName, fName, lNameKana, fNameKana, lNameAlphabet, fNameAlphabet, which
     * differs from the order the fields are declared in; swapping first and last names stores them
     * in the wrong fields without any error.
     */
    public Individual(String str, String str2, String str3, String str4, String str5, String str6) {
        super(null);
        this.lName = str;
        this.fName = str2;
        this.lNameKana = str3;
        this.fNameKana = str4;
        this.lNameAlphabet = str5;
        this.fNameAlphabet = str6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Individual)) {
            return false;
        }
        Individual individual = (Individual) obj;
        // Fields are compared in constructor order and the check stops at the first mismatch; null
        // equals null.
        if (!Intrinsics.areEqual(this.lName, individual.lName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fName, individual.fName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lNameKana, individual.lNameKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fNameKana, individual.fNameKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lNameAlphabet, individual.lNameAlphabet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fNameAlphabet, individual.fNameAlphabet)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.lName;
        // Applies the usual 31-multiplier fold over the six fields in constructor order, counting
        // null as 0. An instance with every field null therefore hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lNameKana;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fNameKana;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lNameAlphabet;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.fNameAlphabet;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    public String toString() {
        return "Individual(lName=" + this.lName + ", fName=" + this.fName + ", lNameKana=" + this.lNameKana + ", fNameKana=" + this.fNameKana + ", lNameAlphabet=" + this.lNameAlphabet + ", fNameAlphabet=" + this.fNameAlphabet + ")";
    }
}
