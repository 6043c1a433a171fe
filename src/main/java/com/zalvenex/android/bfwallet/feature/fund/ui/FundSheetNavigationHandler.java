/*
 * Turns a tap on a coin row into navigation to CoinFundBottomSheetDialog, passing the row's
 * currency through the sheet's argument bundle. Navigation happens only while the coin list is the
 * current destination, and the analytics tap event is logged only in that case.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.CoinFundItem;

import app.resources3.ResourceIds;

import app.analytics.Analytics;

final class FundSheetNavigationHandler extends Lambda implements Function1 {
    final CoinFundFragment fragment;

    FundSheetNavigationHandler(CoinFundFragment coinFundFragment) {
        super(1);
        this.fragment = coinFundFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleNavigation((CoinFundItem) obj);
        return Unit.INSTANCE;
    }

    public final void handleNavigation(CoinFundItem coinFundItem) {
        boolean z;
        Intrinsics.checkNotNullParameter(coinFundItem, "it");
        // Checking the destination first means a second tap that arrives after the sheet has
        // become current is dropped instead of firing the action again; a null destination also
        // skips navigation.
        NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
        // Only navigate while the coin list is still the current destination
        if (currentDestination != null && currentDestination.getId() == ResourceIds.coin_fund_fragment) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            Analytics.logEventWithDimensions(AnalyticsEvent.CryptoCoinTap.INSTANCE, new TrackingParam.Crypto(coinFundItem.getCurrencyType().getCurrencyCode()));
            // The bundle comes from the sheet's own companion, so its key matches the one the
            // sheet reads.
            FragmentKt.findNavController(fragment).navigate(ResourceIds.action_coin_fund_to_bottom_sheet, CoinFundBottomSheetDialog.Companion.createArguments(coinFundItem.getCurrencyType()));
        }
    }
}
