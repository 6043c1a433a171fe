/*
 * Shows one detail record and keeps the view in step with the detail LiveData of a ViewModel
 * shared with the host activity. The ViewModel is created lazily on first use from the activity's
 * store, default factory and default extras through the three provider classes. The view binding
 * exists only between onCreateView and onDestroyView; listeners and the observer are attached in
 * onViewCreated, and each detail update refills every text, the icon and the footnote visibility.
 * Scroll events and layout changes both feed updateScrollIndicator, which toggles the divider's
 * selected state.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import app.analytics.Analytics;
import app.base.BaseFragment;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import app.currency.CurrencyFormat;
import app.ui.binding.DetailScrollBinding;
import analytics.event.AnalyticsEvent;
import zenrirex.ZenriRexDetail;
import app.resources3.ResourceIds;
import app.zenrirex.detail.ZenriRexDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ZenriRexDetailFragment extends BaseFragment {
    /**
     * Resolved on the first getViewModel call; because the activity's store is used, other users
     * of that store receive the same instance.
     */
    private final Lazy viewModel;
    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding, which
     * throws outside that window.
     */
    private DetailScrollBinding binding;

    public ZenriRexDetailFragment() {
        Lazy lazyViewModel;
        Function0 factoryProducer = new ViewModelFactoryProvider(this);
        // Passing null as the extras producer makes CreationExtrasProvider fall back to the
        // activity's default extras; no provider touches the activity until the lazy value is
        // first read.
        lazyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ZenriRexDetailViewModel.class), new ActivityViewModelStoreProvider(this), new CreationExtrasProvider((Function0) null, this), factoryProducer);
        this.viewModel = lazyViewModel;
    }

    // Marks the divider as selected while part of the content is still below the visible area.
    private final void updateScrollIndicator(int scrollY) {
        DetailScrollBinding binding = getBinding();
        // Example: content 1200 px tall in an 800 px viewport scrolled to 300 leaves 100 px
        // hidden, so the divider is selected; at scrollY 400 the remainder is 0 and the selection
        // is cleared.
        int remaining = binding.infoLayout.getHeight() - binding.contentScroll.getHeight() - scrollY;
        binding.dividerView.setSelected(remaining > 0);
    }

    private static final void onEditClick(ZenriRexDetailFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController nav = FragmentKt.findNavController(fragment);
        NavDestination current = nav.getCurrentDestination();
        // Acts only while this fragment is still the current destination, so a repeated tap after
        // navigation has already moved on does not try the action from another destination.
        if (current != null && current.getId() == ResourceIds.zenriRexDetailFragment) {
            Analytics.logEvent(new AnalyticsEvent.DeleteRecurringButton(fragment.getViewModel().getProductCode()));
            FragmentKt.findNavController(fragment).navigate(ResourceIds.toDeleteZenriRex);
        }
    }

    private static final void onScrollChange(ZenriRexDetailFragment fragment, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateScrollIndicator(scrollY);
    }

    private static final void onLayoutChange(ZenriRexDetailFragment fragment, DetailScrollBinding viewBinding, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(viewBinding, "$this_with");
        // A layout change can alter the content height without any scroll event, so the indicator
        // is recomputed from the current scroll position.
        fragment.updateScrollIndicator(viewBinding.contentScroll.getScrollY());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DetailScrollBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy while it stays alive,
        // for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DetailScrollBinding viewBinding = getBinding();
        viewBinding.actionButton.setOnClickListener(clickedView -> onEditClick(this, clickedView));
        viewBinding.contentScroll.setOnScrollChangeListener((View scrolledView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> onScrollChange(this, scrolledView, scrollX, scrollY, oldScrollX, oldScrollY));
        viewBinding.infoLayout.addOnLayoutChangeListener((View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) -> onLayoutChange(this, viewBinding, changedView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
        LiveData<ZenriRexDetail> liveDetail = getViewModel().getDetail();
        // Observing with the view lifecycle owner ties delivery to the current view, so updates
        // stop when the view is destroyed and a recreated view registers afresh.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Per-update callback: invoke casts the value to ZenriRexDetail, rebinds every field and
        // returns Unit as a Kotlin Function1 must.
        final class StateBinder extends Lambda implements Function1 {
            StateBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                bindState((ZenriRexDetail) obj);
                return Unit.INSTANCE;
            }

            public final void bindState(ZenriRexDetail detail) {
                View root = ZenriRexDetailFragment.this.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(View.VISIBLE);
                ImageView imageView = ZenriRexDetailFragment.this.getBinding().iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, "icon");
                ImageView imageView2 = imageView;
                // Coil loads the icon asynchronously into the image view and crops it to a circle;
                // each detail update enqueues a new request.
                String imageUrl = detail.getProductCode().getBaseCurrency().getIconUrl();
                ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView2.getContext());
                requestBuilder.data(imageUrl);
                requestBuilder.target(imageView2);
                requestBuilder.transformations(new coil.transform.CircleCropTransformation());
                imageLoader.enqueue(requestBuilder.build());
                ZenriRexDetailFragment zenriRexDetailFragment = ZenriRexDetailFragment.this;
                View view = zenriRexDetailFragment.getBinding().footnoteText;
                Intrinsics.checkNotNullExpressionValue(view, "notOnSaleDescription");
                // The footnote is hidden for items on sale and shown for all others.
                view.setVisibility(detail.isOnSale() ? View.GONE : View.VISIBLE);
                zenriRexDetailFragment.getBinding().valueText.setText(detail.getCreatedDate());
                zenriRexDetailFragment.getBinding().headerText.setText(detail.getProductCode().getBaseCurrency().getName());
                zenriRexDetailFragment.getBinding().captionText.setText(detail.getFrequency());
                zenriRexDetailFragment.getBinding().hintText.setText(detail.getPriceTitle());
                // Only the third option is set; the mask leaves every other option at its default.
                CurrencyFormat priceFormat = new CurrencyFormat(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048571, null);
                zenriRexDetailFragment.getBinding().noteText.setText(detail.getPrice().format(priceFormat));
                zenriRexDetailFragment.getBinding().amountText.setText(detail.getNextPurchaseDate());
            }
        }
        liveDetail.observe(viewLifecycleOwner, new FunctionObserver(new StateBinder()));
    }

    private final ZenriRexDetailViewModel getViewModel() {
        // The first call creates or fetches the ViewModel, so it must not run before the fragment
        // is attached to its activity.
        return (ZenriRexDetailViewModel) this.viewModel.getValue();
    }

    private final DetailScrollBinding getBinding() {
        DetailScrollBinding detailScrollBinding = this.binding;
        // Throws NullPointerException when called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(detailScrollBinding);
        return detailScrollBinding;
    }
}
