/*
 * Holds one product screen at a time in a single container. The starting product, the product list
 * and the price source come from intent extras and are bound into the view model factory on its
 * first request. After that, the view model's navigation event drives each switch: it records the
 * new product in the view model, then replaces the fragment. Injection comes before super.onCreate
 * so that a restored fragment finds the price sources already set.
 */
package com.zalvenex.android.bfwallet.feature.obvizo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import analytics.event.EventLogService;
import app.base.BaseActivity;
import app.currency.Marketplace;
import app.market3.GuestPriceRepository;
import app.market3.PriceRepository;
import app.market3.ProductInfoProvider;
import app.obvizo.ObvizoTopViewModel;
import app.obvizo.ObvizoTopViewModelFactory;
import app.resources3.R;
import app.session.OneTimeValue;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Buy and sell top for one product (ObvizoCoinFragment), for a logged-in user or a guest. The
 * product fragment takes ObvizoTopViewModel from this activity through
 * getDefaultViewModelProviderFactory; a move to another product swaps the fragment.
 */
public final class ObvizoTopActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Extras set by Companion.createIntent and read only once, when the view model factory is
     * first built.
     */
    private static final String EXTRA_PRODUCT_CODE = "extra_product_code";
    private static final String EXTRA_PRODUCT_CODE_LIST = "extra_product_code_list";
    /**
     * An absent flag counts as authorized, because the read defaults to true.
     */
    private static final String EXTRA_AUTHORIZED = "extra_authorized";

    /**
     * Price source for a logged-in user; the guest source below is chosen when the authorized
     * extra is false.
     */
    @Inject
    public ProductInfoProvider authorizedObvizoUsecase;

    @Inject
    public EventLogService eventLogService;

    @Inject
    public GuestPriceRepository unauthorizedObvizoUsecase;

    private ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The product fragment restored by super.onCreate asks for the view model, which reads
        // the injected fields.
        getApp().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obvizo_top);
        // The view model comes from the factory below, so an intent without the required extras
        // throws here.
        ObvizoTopViewModel viewModel = new ViewModelProvider(this).get(ObvizoTopViewModel.class);
        viewModel.getNavigationLive().observe(this, value -> {
            // Each navigation value is unwrapped here; a null take leaves the shown product
            // unchanged.
            Marketplace productCode = (Marketplace) ((OneTimeValue) value).take();
            if (productCode != null) {
                // Updated before the swap, so the view model's current product matches the
                // fragment being shown.
                viewModel.setCurrentProductCode(productCode);
                showProduct(productCode);
            }
        });
        // Only on a fresh start; after recreation the fragment manager restores the product
        // fragment.
        if (savedInstanceState == null) {
            showProduct(viewModel.getProductCode());
        }
    }

    private void showProduct(Marketplace productCode) {
        // No back stack entry is added, so Back after a product switch leaves the activity instead
        // of returning to the earlier product.
        getSupportFragmentManager().beginTransaction().replace(R.id.obvizoTopContainer, ObvizoCoinFragment.Companion.newInstance(productCode)).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Falls back to the default handling when finishOnUp does not consume the item.
        return finishOnUp(item) || super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (this.viewModelFactory == null) {
            Intent intent = getIntent();
            Marketplace productCode = (Marketplace) intent.getSerializableExtra(EXTRA_PRODUCT_CODE);
            ArrayList productCodeList = (ArrayList) intent.getSerializableExtra(EXTRA_PRODUCT_CODE_LIST);
            // Both extras are required; an intent built without them fails on the first view model
            // request.
            if (productCode == null || productCodeList == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Example: startUnauthorized stores false, so the guest repository backs the view
            // model, while start and startAuthorized store true.
            PriceRepository obvizoUsecase = intent.getBooleanExtra(EXTRA_AUTHORIZED, true) ? this.authorizedObvizoUsecase : this.unauthorizedObvizoUsecase;
            this.viewModelFactory = new ObvizoTopViewModelFactory(productCode, productCodeList, obvizoUsecase, Schedulers.io(), this.eventLogService, this, null);
        }
        return this.viewModelFactory;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * authorized picks the price source: the logged-in user's, or the guest one.
         */
        public final Intent createIntent(Context context, Marketplace productCode, ArrayList productCodeList, boolean authorized) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            Intrinsics.checkNotNullParameter(productCodeList, "productCodeList");
            Intent intent = new Intent(context, ObvizoTopActivity.class);
            intent.putExtra(EXTRA_PRODUCT_CODE, productCode);
            intent.putExtra(EXTRA_PRODUCT_CODE_LIST, productCodeList);
            intent.putExtra(EXTRA_AUTHORIZED, authorized);
            return intent;
        }

        public final void startAuthorized(Activity activity, Marketplace productCode, ArrayList productCodeList) {
            activity.startActivity(createIntent(activity, productCode, productCodeList, true));
        }

        public final void startUnauthorized(Activity activity, Marketplace productCode, ArrayList productCodeList) {
            activity.startActivity(createIntent(activity, productCode, productCodeList, false));
        }

        /**
         * Same as startAuthorized.
         */
        public final void start(Activity activity, Marketplace productCode, ArrayList productCodeList) {
            startAuthorized(activity, productCode, productCodeList);
        }
    }
}
