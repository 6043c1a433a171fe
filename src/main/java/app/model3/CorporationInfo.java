/*
 * BeneficiaryInfo2 variant holding a corporation's name in three optional forms. The masked
 * constructor fills defaults, copy and copy$default produce modified instances, and equals,
 * hashCode and toString work over all three names.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CorporationInfo extends BeneficiaryInfo2 {
    private final String corpName;

    private final String corpNameAlphabet;

    private final String corpNameKana;

    /**
     * The parameters go in the order name, kana, alphabet, which differs from the field
     * declaration order. Every method here follows the parameter order.
     */
    public CorporationInfo(String str, String str2, String str3) {
        super(null);
        this.corpName = str;
        this.corpNameKana = str2;
        this.corpNameAlphabet = str3;
    }

    /**
     * Each set bit replaces that argument with null: 1 corpName, 2 corpNameKana, 4
     * corpNameAlphabet. For example, mask 6 keeps only the first argument, giving a name and two
     * null forms.
     */
    public /* synthetic */ CorporationInfo(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    /**
     * Here a set bit picks the current value instead of null. Mask 1 keeps the existing corpName
     * and uses str2 and str3 as passed.
     */
    public static /* synthetic */ CorporationInfo copy$default(CorporationInfo corporationInfo, String str, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = corporationInfo.corpName;
        }
        if ((i & 2) != 0) {
            str2 = corporationInfo.corpNameKana;
        }
        if ((i & 4) != 0) {
            str3 = corporationInfo.corpNameAlphabet;
        }
        return corporationInfo.copy(str, str2, str3);
    }

    public final CorporationInfo copy(String str, String str2, String str3) {
        return new CorporationInfo(str, str2, str3);
    }

    public final String getCorpName() {
        return this.corpName;
    }

    public final String getCorpNameAlphabet() {
        return this.corpNameAlphabet;
    }

    public final String getCorpNameKana() {
        return this.corpNameKana;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorporationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corpName, ((CorporationInfo) other).corpName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corpNameKana, ((CorporationInfo) other).corpNameKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corpNameAlphabet, ((CorporationInfo) other).corpNameAlphabet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds corpName, then kana, then alphabet with multiplier 31, using 0 for a null name; if
        // all three are null the result is 0.
        int iHashCode = (this.corpName == null ? 0 : this.corpName.hashCode()) * 31;
        String str = this.corpNameKana;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.corpNameAlphabet;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "Corporation(corpName=" + this.corpName + ", corpNameKana=" + this.corpNameKana + ", corpNameAlphabet=" + this.corpNameAlphabet + ')';
    }
}
