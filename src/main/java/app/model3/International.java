/*
 * Represents an international market record: a Market whose kind is fixed at 2, with optional id,
 * name and other-name strings. Instances are immutable; copy and copy$default create a new
 * instance with chosen fields replaced. Equality and hashing go through the overridden getters and
 * cover all three fields.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class International extends Market {
    private final String marketId;
    private final String marketName;
    private final String othersMarketName;

    /**
     * Mask bit 1 nulls marketId, 2 marketName and 4 othersMarketName; for example a mask of 6
     * keeps only str as the id.
     */
    public International(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    public International(String str, String str2, String str3) {
        // Kind 2 sets this apart from Domestic (1) and Unspecified (3) for anything that switches
        // on getKind.
        super(2, null);
        this.marketId = str;
        this.marketName = str2;
        this.othersMarketName = str3;
    }

    /**
     * A set bit keeps the current field and ignores the argument. For example a mask of 5 keeps id
     * and othersMarketName and takes str2 as the new name. The final Object is unused.
     */
    public static International copy$default(International international, String str, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = international.getMarketId();
        }
        if ((i & 2) != 0) {
            str2 = international.getMarketName();
        }
        if ((i & 4) != 0) {
            str3 = international.getOthersMarketName();
        }
        return international.copy(str, str2, str3);
    }

    @Override // app.model3.Market
    public String getMarketId() {
        return this.marketId;
    }

    @Override // app.model3.Market
    public String getMarketName() {
        return this.marketName;
    }

    @Override // app.model3.Market
    public String getOthersMarketName() {
        return this.othersMarketName;
    }

    public final International copy(String str, String str2, String str3) {
        return new International(str, str2, str3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an International, so a Domestic with the same three strings never compares
        // equal.
        if (!(obj instanceof International)) {
            return false;
        }
        International international = (International) obj;
        if (!Intrinsics.areEqual(getMarketId(), international.getMarketId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getMarketName(), international.getMarketName())) {
            return false;
        }
        if (!Intrinsics.areEqual(getOthersMarketName(), international.getOthersMarketName())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String marketId = getMarketId();
        int obj = 0;
        // Fold is (h(id)*31 + h(name))*31 + h(othersName), with null counted as 0; all fields null
        // gives 0.
        int iHashCode = (marketId == null ? 0 : marketId.hashCode()) * 31;
        String marketName = getMarketName();
        int iHashCode2 = (iHashCode + (marketName == null ? 0 : marketName.hashCode())) * 31;
        String othersMarketName = getOthersMarketName();
        if (othersMarketName != null) {
            obj = othersMarketName.hashCode();
        }
        return iHashCode2 + obj;
    }

    public String toString() {
        return "International(marketId=" + getMarketId() + ", marketName=" + getMarketName() + ", othersMarketName=" + getOthersMarketName() + ")";
    }
}
