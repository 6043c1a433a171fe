/*
 * Turns a PostSubscriptionResult into ZenriRexResult.Registered by copying its next purchase date,
 * account title and account value in that order. ZenriRexRepository.updateSubscription, which
 * sends the request with the update flag false, maps through this singleton.
 */
package calnebex;

import zenrirex.ZenriRexResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SubscriptionChangedMapper implements Function {

    public static final SubscriptionChangedMapper INSTANCE = new SubscriptionChangedMapper();

    @Override
    public Object apply(Object o) {
        return toSubscriptionChanged((ZenriRexRepository.PostSubscriptionResult) o);
    }

    public final ZenriRexResult.Registered toSubscriptionChanged(ZenriRexRepository.PostSubscriptionResult postSubscriptionResult) {
        Intrinsics.checkNotNullParameter(postSubscriptionResult, "result");

        return new ZenriRexResult.Registered(postSubscriptionResult.getNextPurchaseDate(), postSubscriptionResult.getAccountTitle(), postSubscriptionResult.getAccountValue());
    }
}
