/*
 * Shows an order book screen. The toolbar is titled from LtgTopViewModel's exchange code and has
 * an up button and an action menu, and an order book pane is fed by two of that view model's
 * flows. The view model lives in the activity's store, so it is shared with other fragments of the
 * activity that ask for LtgTopViewModel. Non-null price values go to the pane's onBoardUpdate, and
 * board values replace its open orders. Choosing the menu's action item asks the view model for a
 * confirmation.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;

import app.base.BaseFragment;

import app.ui.binding.LtgOrderBookBinding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

import app.ltg.model.LtgBoard;
import app.ltg.model.SidePriceVolumes;

import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsSecondary;

import app.ui.util.LifecycleFlowKt;

public final class LtgOrderBookFragment extends BaseFragment {
    /**
     * Non-null only from onCreateView until onDestroyView; it is cleared there so the fragment
     * does not hold the destroyed view tree.
     */
    private LtgOrderBookBinding2 binding;
    /**
     * Resolved on the first getValue(). The store, extras and factory all come from the activity,
     * so the fragment must be attached by then.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    private final LtgOrderBookBinding2 getBinding() {
        LtgOrderBookBinding2 ltgOrderBookBinding = this.binding;
        // Throws NullPointerException when read outside the view's lifetime, that is, before
        // onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(ltgOrderBookBinding);
        return ltgOrderBookBinding;
    }

    private final LtgTopViewModel getViewModel() {
        return (LtgTopViewModel) this.viewModelDelegate.getValue();
    }

    private final boolean handleMenuItem(MenuItem menuItem) {
        // Returns true only for the action item, marking the event as handled; any other id
        // returns false and is left to other menu handlers.
        if (menuItem.getItemId() == ResourceIds.menuItemAction) {
            getViewModel().showConfirmation();
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = LtgOrderBookBinding2.inflate(layoutInflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle(getViewModel().getExchangeCode().getTitle());
        // The toolbar must become the support action bar before getSupportActionBar() can return
        // it to enable the up button.
        getBaseActivity().setSupportActionBar(toolbar);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Set after the up button is enabled, so this icon is the one shown in place of the
        // default up indicator.
        toolbar.setNavigationIcon(IconResources.navigationIcon);
        // Registering with the view lifecycle owner removes the provider when the view is
        // destroyed, so a recreated view does not add the menu a second time.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                boolean dispatchMenuItem;
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                dispatchMenuItem = LtgOrderBookFragment.this.handleMenuItem(menuItem);
                return dispatchMenuItem;
            }

            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(ResourceIdsSecondary.orderBookMenu, menu);
            }
        }, getViewLifecycleOwner());
        LtgTopViewModel viewModel = getViewModel();
        // Null boards are skipped.
        LifecycleFlowKt.collectWithLifecycle(viewModel.getPriceStateFlow(), getViewLifecycleOwner(), board -> {
            if (board != null) {
                getBinding().orderBookPane.onBoardUpdate(board);
            }
            return Unit.INSTANCE;
        });
        // Each emitted update is used directly, with getVolumes() called on it, and the volumes
        // replace the pane's open orders.
        LifecycleFlowKt.collectWithLifecycle(viewModel.getBoardStateFlow(), getViewLifecycleOwner(), update -> {
            getBinding().orderBookPane.setOpenOrders(update.getVolumes());
            return Unit.INSTANCE;
        });
    }
}
