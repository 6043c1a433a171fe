/*
 * Represents a domestic market record: a Market whose kind is fixed at 1, with optional id, name
 * and other-name strings. Instances are immutable; copy and copy$default build a new one with some
 * fields replaced. Equality, hashing and toString read the fields through the overridden getters,
 * so all three fields take part.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Domestic extends Market {
    private final String marketId;
    private final String marketName;
    private final String othersMarketName;

    /**
     * Mask bits mark arguments as omitted and replace them with null: 1 marketId, 2 marketName, 4
     * othersMarketName. A mask of 0 keeps all three arguments.
     */
    public Domestic(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    public Domestic(String str, String str2, String str3) {
        // Kind 1 is what getKind returns for every Domestic; International passes 2 and
        // Unspecified 3.
        super(1, null);
        this.marketId = str;
        this.marketName = str2;
        this.othersMarketName = str3;
    }

    /**
     * Each set bit keeps the current field instead of the passed value. For example a mask of 3
     * keeps marketId and marketName and takes only str3 as the new othersMarketName. The trailing
     * Object is never read.
     */
    public static Domestic copy$default(Domestic domestic, String str, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = domestic.getMarketId();
        }
        if ((i & 2) != 0) {
            str2 = domestic.getMarketName();
        }
        if ((i & 4) != 0) {
            str3 = domestic.getOthersMarketName();
        }
        return domestic.copy(str, str2, str3);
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

    public final Domestic copy(String str, String str2, String str3) {
        return new Domestic(str, str2, str3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Domestic)) {
            return false;
        }
        Domestic domestic = (Domestic) obj;
        // Because the check above requires a Domestic, a Domestic and an International holding
        // identical strings are never equal.
        if (!Intrinsics.areEqual(getMarketId(), domestic.getMarketId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getMarketName(), domestic.getMarketName())) {
            return false;
        }
        if (!Intrinsics.areEqual(getOthersMarketName(), domestic.getOthersMarketName())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String marketId = getMarketId();
        int obj = 0;
        // Fold is (h(id)*31 + h(name))*31 + h(othersName), with null counted as 0, so it agrees
        // with equals.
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
        return "Domestic(marketId=" + getMarketId() + ", marketName=" + getMarketName() + ", othersMarketName=" + getOthersMarketName() + ")";
    }
}
