/*
 * Copies a PostSubscriptionResult's next purchase date, account title and account value into
 * ZenriRexResult.DryRun. ZenriRexRepository.createSubscription, which sends its request with the
 * update flag true, maps its Single through this singleton.
 */
package calnebex;

import zenrirex.ZenriRexResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SubscriptionCreatedMapper implements Function {

    public static final SubscriptionCreatedMapper INSTANCE = new SubscriptionCreatedMapper();

    @Override
    public Object apply(Object o) {
        return toSubscriptionCreated((ZenriRexRepository.PostSubscriptionResult) o);
    }

    public final ZenriRexResult.DryRun toSubscriptionCreated(ZenriRexRepository.PostSubscriptionResult postSubscriptionResult) {
        Intrinsics.checkNotNullParameter(postSubscriptionResult, "result");

        return new ZenriRexResult.DryRun(postSubscriptionResult.getNextPurchaseDate(), postSubscriptionResult.getAccountTitle(), postSubscriptionResult.getAccountValue());
    }
}
