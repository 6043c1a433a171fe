/*
 * Maps each of the three time-in-force types to the string resource id of its help title, testing
 * each type with instanceof in turn.
 */
package mapper;

import app.resources3.StringResourceIds;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label shown for a time-in-force: the same title its help entry uses.
 */
public final class TimeInForceMapper {
    private TimeInForceMapper() {
    }

    public static int toStringRes(ExchangeTimeInForceType timeInForceType) {
        Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");
        if (timeInForceType instanceof ExchangeTimeInForceType.GoodTillCancel) {
            return StringResourceIds.ltg_time_in_force_help_gtc_title;
        }
        if (timeInForceType instanceof ExchangeTimeInForceType.IoC) {
            return StringResourceIds.ltg_time_in_force_help_ioc_title;
        }
        if (timeInForceType instanceof ExchangeTimeInForceType.FillOrKill) {
            return StringResourceIds.ltg_time_in_force_help_fok_title;
        }
        // Any other subtype reaches this throw, so a new time-in-force type needs a branch here
        // before it can be shown.
        throw new NoWhenBranchMatchedException();
    }
}
