/*
 * Converts a market restriction response into a BonusType by matching the reason text exactly. The
 * mapper holds no state, so the shared INSTANCE is passed directly to Single.map.
 */
package app.market3;

import com.zalvenex.api.app.model.MarketRestrictionResponse;
import com.zalvenex.api.app.model.MarketRestrictionResponseData;

import io.reactivex.rxjava3.functions.Function;

import period.BonusType;

import kotlin.jvm.internal.Intrinsics;

final class RestrictionReasonMapper implements Function {
    public static final RestrictionReasonMapper INSTANCE = new RestrictionReasonMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return toRestrictionType((MarketRestrictionResponse) obj);
    }

    /**
     * A missing data block, a null reason or any other text, including a different letter case
     * such as "no_deposit", gives NONE. Calling equals on the literal means a null reason cannot
     * throw.
     */
    public final BonusType toRestrictionType(MarketRestrictionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MarketRestrictionResponseData data = it.getData();
        String reason = data != null ? data.getReason() : null;
        if ("NO_DEPOSIT".equals(reason)) {
            return BonusType.NO_DEPOSIT;
        } else if ("JP_UPGRADE".equals(reason)) {
            return BonusType.JP_UPGRADE;
        }
        return BonusType.NONE;
    }
}
