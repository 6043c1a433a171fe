/*
 * Shows a validated buy or sell order for confirmation, submits it, and then turns the same layout
 * into a success or error view. The order arrives serialized in the arguments bundle built by
 * Companion.createArguments and is read lazily; trade side, product code and formatting options
 * come from a BuySellViewModel, while placing the order and its result state go through a
 * BuySellOrderViewModel, and both live in the host activity's store. onViewCreated wires the
 * click, scroll and layout listeners, fills the form for the trade side and observes the submit
 * state, whose observer switches views for idle, success, error and any other state. The binding
 * and animator exist only from view creation until onDestroyView.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import app.currency.Marketplace;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.BaseFragment;
import app.buysell.BuySellOrderViewModel;
import app.config.AppConfig2;
import app.ext.ClipboardKt;
import coil.ImageLoader;
import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import app.numeric.NumericTextWatcher;
import resources.Animations;
import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;
import coil.size.Scale;
import app.trade.model.BuySellResult;
import app.trade.model.BuySellValidatedOrder;
import app.ui.binding.OrderFormBinding;
import order.side.OrderSide;
import ui.AnimatorListenerAdapter2;

import com.zalvenex.android.bfwallet.feature.buysell.view.BuySellOrderInputFormView;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexActivity;
import com.zalvenex.mttk.keyboard.MttkEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.Locale;

public final class BuySellOrderConfirmFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);
    public static final int COLUMN_SPAN;
    /**
     * Inflated at the end of onViewCreated and released in onDestroyView; null outside that span,
     * which startAnimation tolerates.
     */
    private Animator animator;
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * span, so any callback that runs after the view is destroyed must not reach it.
     */
    private OrderFormBinding binding;
    /**
     * Filled by the app component in onViewCreated; getConfig throws if it is read before that
     * injection.
     */
    public AppConfig2 config;
    private final Lazy order;
    private final Lazy submitViewModel;
    /**
     * Guards the recurring-purchase button against a second launch: set on the first accepted
     * click and cleared in onResume.
     */
    private boolean submitting;
    private final Lazy viewModel;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only the order is stored, under the "order" key that the lazy order lookup in the
         * constructor reads back.
         */
        public final Bundle createArguments(BuySellValidatedOrder order) {
            Intrinsics.checkNotNullParameter(order, "order");
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            return bundle;
        }
    }

    /**
     * Static bridges that let the nested state observer and the animator listener reach private
     * members of the fragment.
     */
    public static final /* synthetic */ OrderFormBinding access$getBinding$p(BuySellOrderConfirmFragment $this) {
        return $this.requireBinding();
    }

    public static final /* synthetic */ BuySellViewModel access$getViewModel$p(BuySellOrderConfirmFragment $this) {
        return $this.getViewModel();
    }

    public static final /* synthetic */ void access$scheduleIconLoad(BuySellOrderConfirmFragment $this) {
        $this.scheduleIconLoad();
    }

    public static final /* synthetic */ void access$startAnimation(BuySellOrderConfirmFragment $this) {
        $this.startAnimation();
    }

    static {
        COLUMN_SPAN = 8;
    }

    /**
     * Only lazies are built here, because arguments, activity and view models are not usable until
     * the fragment is attached; each is resolved on its first getValue and cached after that.
     */
    public BuySellOrderConfirmFragment() {
        super();

        // Reads the order passed in the fragment arguments.
        final class OrderArgumentProvider extends Lambda implements Function0 {
            OrderArgumentProvider() {
                super(0);
            }

            @Override
            public final BuySellValidatedOrder invoke() {
                Bundle bundle = BuySellOrderConfirmFragment.this.getArguments();
                BuySellValidatedOrder order = null;
                Serializable serializable;
                // A missing bundle, a missing key and a value of another type all leave order null
                // and end in IllegalArgumentException on the first read of the order.
                if (bundle != null) {
                    serializable = bundle.getSerializable("order");
                } else {
                    serializable = null;
                }
                if (serializable instanceof BuySellValidatedOrder) {
                    order = (BuySellValidatedOrder) serializable;
                }
                if (order == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return order;
            }
        }

        this.order = LazyKt.lazy(new OrderArgumentProvider());
        BuySellOrderConfirmFragment that = this;
        // The store, factory and extras providers all call requireActivity(), so this view model
        // belongs to the host activity and outlives this fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BuySellViewModel.class), new ActivityViewModelStoreProvider(that), new ActivityCreationExtrasProvider(null, that), new ActivityFactoryProvider(that));
        BuySellOrderConfirmFragment buySellOrderConfirmFragment = this;
        // The Fragment-prefixed providers also call requireActivity(), so the submit view model
        // and its result state are held by the activity too and survive recreation of this
        // fragment.
        this.submitViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BuySellOrderViewModel.class), new FragmentViewModelStoreProvider(buySellOrderConfirmFragment), new FragmentCreationExtrasProvider(null, buySellOrderConfirmFragment), new FragmentFactoryProvider(buySellOrderConfirmFragment));
    }

    private final OrderFormBinding requireBinding() {
        OrderFormBinding binding = this.binding;
        // checkNotNull throws NullPointerException when called before onCreateView or after
        // onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final BuySellOrderViewModel getSubmitViewModel() {
        return (BuySellOrderViewModel) this.submitViewModel.getValue();
    }

    private final BuySellViewModel getViewModel() {
        return (BuySellViewModel) this.viewModel.getValue();
    }

    private final BuySellValidatedOrder getOrder() {
        // The first read runs OrderArgumentProvider; later reads return the cached order, so
        // changes to the arguments afterwards are not seen.
        return (BuySellValidatedOrder) this.order.getValue();
    }

    // Marks the separator as selected while part of the form is still hidden below the scroll view.
    private final void updateButtonSelection(int scrollY) {
        OrderFormBinding binding = requireBinding();
        // Gives how much of the form is still below the visible area. With a 1200 px form in an
        // 800 px scroll view, scrollY 0 yields 400 and selects the separator, while scrollY 400
        // yields 0 and clears it; a form shorter than the scroll view gives a negative value and
        // never selects it.
        int distanceFromBottom = (binding.formLayout.getHeight() - binding.scrollView.getHeight()) - scrollY;
        binding.separatorView.setSelected(distanceFromBottom > 0);
    }

    private static final void onCloseClick(BuySellOrderConfirmFragment buySellOrderConfirmFragment, View view) {
        Intrinsics.checkNotNullParameter(buySellOrderConfirmFragment, "this$0");
        // Goes through the back-press dispatcher, so registered back callbacks run instead of the
        // activity being finished directly.
        buySellOrderConfirmFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void onSubmitClick(BuySellOrderConfirmFragment buySellOrderConfirmFragment, Marketplace marketplace, View view) {
        Intrinsics.checkNotNullParameter(buySellOrderConfirmFragment, "this$0");
        Intrinsics.checkNotNullParameter(marketplace, "$productCode");
        // Logs the trade side and product, then places the same order shown on screen; the outcome
        // arrives through getState(), which onViewCreated observes, and the Idle state disables
        // this button while it is pending.
        buySellOrderConfirmFragment.getSubmitViewModel().logOrderTypeSelected(buySellOrderConfirmFragment.getViewModel().getTradeSide(), marketplace);
        buySellOrderConfirmFragment.getSubmitViewModel().placeOrder(buySellOrderConfirmFragment.getOrder());
    }

    private static final void onBottomButtonClick(BuySellOrderConfirmFragment buySellOrderConfirmFragment, View view) {
        Intrinsics.checkNotNullParameter(buySellOrderConfirmFragment, "this$0");
        // The secondary button is visible only for Empty and Error: Empty finishes the whole
        // activity, Error goes back one step, and a null or any other state does nothing.
        BuySellResult result = (BuySellResult) buySellOrderConfirmFragment.getSubmitViewModel().getState().getValue();
        if (result != null) {
            if (result instanceof BuySellResult.Empty) {
                buySellOrderConfirmFragment.requireActivity().finish();
            } else if (result instanceof BuySellResult.Error) {
                buySellOrderConfirmFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    private static final void onRecurringClick(BuySellOrderConfirmFragment buySellOrderConfirmFragment, Marketplace marketplace, View view) {
        Intrinsics.checkNotNullParameter(buySellOrderConfirmFragment, "this$0");
        Intrinsics.checkNotNullParameter(marketplace, "$productCode");
        // Blocks a second tap from launching a second activity before this one finishes; onResume
        // clears the flag if the screen returns.
        if (buySellOrderConfirmFragment.submitting) {
            return;
        }
        buySellOrderConfirmFragment.submitting = true;
        buySellOrderConfirmFragment.getSubmitViewModel().logProductSelected(marketplace);
        ZenriRexActivity.Companion launcher = ZenriRexActivity.Companion;
        FragmentActivity activity = buySellOrderConfirmFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        launcher.start(activity);
        // finish() closes the whole host activity, not only this fragment, once the new activity
        // has been started.
        buySellOrderConfirmFragment.requireActivity().finish();
    }

    private static final void onScrollChange(OrderFormBinding orderFormBinding, BuySellOrderConfirmFragment buySellOrderConfirmFragment, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(orderFormBinding, "$this_with");
        Intrinsics.checkNotNullParameter(buySellOrderConfirmFragment, "this$0");
        // dividerView is selected whenever the content is scrolled away from the top, while
        // separatorView is recomputed for the bottom edge.
        orderFormBinding.dividerView.setSelected(scrollY > 0);
        buySellOrderConfirmFragment.updateButtonSelection(scrollY);
    }

    private static final void onLayoutChange(BuySellOrderConfirmFragment buySellOrderConfirmFragment, OrderFormBinding orderFormBinding, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(buySellOrderConfirmFragment, "this$0");
        Intrinsics.checkNotNullParameter(orderFormBinding, "$this_with");
        // A layout change can alter formLayout's height with no scroll event, so the bottom
        // separator is recomputed from the current scroll position.
        buySellOrderConfirmFragment.updateButtonSelection(orderFormBinding.scrollView.getScrollY());
    }

    private final void startAnimation() {
        Animator animator = this.animator;
        // Does nothing when the animator has not been inflated yet or was released in
        // onDestroyView.
        if (animator != null) {
            // The target is set on each call because the included root belongs to the current
            // binding, which is new for each view.
            animator.setTarget(requireBinding().includedLayout.getRoot());
            animator.setDuration(600L);
            // The included layout is made visible only when the 600 ms animation begins; each call
            // adds one more listener, and onDestroyView removes them all.
            animator.addListener(new AnimatorListenerAdapter2() {
                @Override
                public void onAnimationStart(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, "animation");
                    View root = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).includedLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.VISIBLE);
                }
            });
            animator.start();
        }
    }

    private final void scheduleIconLoad() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Posts the icon change to the main looper with zero delay, so it runs after the current
        // message, such as the state callback that asked for it, has returned; the view must still
        // exist when it runs, since loadIcon calls requireBinding.
        handler.postDelayed(() -> loadIcon(this), 0L);
    }

    // Shows the success icon and starts it if it is animated.
    private static final void loadIcon(BuySellOrderConfirmFragment buySellOrderConfirmFragment) {
        Intrinsics.checkNotNullParameter(buySellOrderConfirmFragment, "this$0");
        ImageView imageView = buySellOrderConfirmFragment.requireBinding().iconImage;
        Context context = buySellOrderConfirmFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Replaces the currency icon loaded in onViewCreated with the success drawable.
        imageView.setImageDrawable(ClipboardKt.getDrawable(context, IconResources.SUCCESS_ICON));
        Drawable drawable = buySellOrderConfirmFragment.requireBinding().iconImage.getDrawable();
        // The drawable is read back from the view and started only if it implements Animatable; a
        // static drawable is just shown.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is set here and cleared in onDestroyView; every other member reads it
        // through requireBinding.
        this.binding = OrderFormBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views; a running animator is
        // cancelled and its listeners removed so the onAnimationStart listener no longer reaches
        // the old binding.
        this.binding = null;
        Animator animator = this.animator;
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.removeAllListeners();
        }
        this.animator = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the recurring-purchase button each time the screen comes back to the foreground.
        this.submitting = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before getConfig(), which the BUY and SELL branches below call for
        // the input locale.
        getApp().getAppComponent().inject(this);
        // The product code is read once here and captured by the submit and recurring click
        // listeners.
        final Marketplace productCode = getViewModel().getProductCode();
        final OrderFormBinding binding = requireBinding();
        binding.closeButton.setOnClickListener(v -> onCloseClick(this, v));
        binding.primaryButton.setOnClickListener(v -> onSubmitClick(this, productCode, v));
        binding.secondaryButton.setOnClickListener(v -> onBottomButtonClick(this, v));
        ImageView imageView = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        String imageUrl = productCode.getBaseCurrency().getIconUrl();
        ImageLoader loader = Coil.imageLoader(imageView.getContext());
        Context dp = imageView.getContext();
        // Loads the base currency's icon from its URL into iconImage, cropped to a circle; the
        // Empty and Error states later put other images there.
        ImageRequest.Builder ir = new ImageRequest.Builder(dp).data(imageUrl).target(imageView);
        ir.transformations(new CircleCropTransformation());
        loader.enqueue(ir.build());
        binding.progressView.setColor(productCode.getBaseCurrency().getIconColor());

        // statusText shows the order rate and titleText the order amount, each formatted with
        // options from the activity-held view model.
        binding.statusText.setText(getOrder().getRate().formatWith(getViewModel().getProductOrderOptions()));
        binding.titleText.setText(getOrder().getAmount().format(getViewModel().buildPriceOptions()));
        OrderSide tradeSide = getViewModel().getTradeSide();
        // Only BUY and SELL are handled; any other side leaves labels, button tint and the input
        // form as the layout defines them, and a null side throws NullPointerException at the
        // switch.
        switch (tradeSide) {
            case BUY:
                binding.amountLabel.setText(getString(StringResourceIds.BUY_LABEL));
                binding.priceText.setText(getString(StringResourceIds.BUY_PRICE_FORMAT, productCode.getBaseCurrency().getName()));
                binding.primaryButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), Drawables.BUY_TINT));
                binding.primaryButton.setText(getString(StringResourceIds.BUY_BUTTON));

                BuySellOrderInputFormView formView = binding.orderInputForm;
                String priceCurrencyCode = getViewModel().getPriceCurrencyCode();
                MttkEditText editText = binding.orderInputForm.getEditText();
                Locale locale = getConfig().getLocale();
                Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
                // The input form is bound to the price currency, with a numeric watcher that
                // formats in the configured locale.
                formView.configure(priceCurrencyCode, new NumericTextWatcher.Builder(editText, locale).build());
                // For BUY, the form uses the price currency and shows calculateMidRate of the
                // order's amount and rate. The fee line shows the order amount itself.
                binding.orderInputForm.setAmount(getViewModel().calculateMidRate(getOrder().getAmount(), getOrder().getRate()).getValue().toPlainString());
                binding.feeText.setText(getOrder().getAmount().format(getViewModel().buildPriceOptions()));
                break;
            case SELL:
                // For SELL the roles are swapped: the form uses the amount currency and holds the
                // raw order amount, while the fee line shows calculateMidRate of amount and rate.
                binding.amountLabel.setText(getString(StringResourceIds.SELL_LABEL));
                binding.priceText.setText(getString(StringResourceIds.SELL_PRICE_FORMAT, productCode.getBaseCurrency().getName()));
                binding.primaryButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), Drawables.SELL_TINT));
                binding.primaryButton.setText(getString(StringResourceIds.SELL_BUTTON));

                BuySellOrderInputFormView formView2 = binding.orderInputForm;
                String amountCurrencyCode = getViewModel().getAmountCurrencyCode();
                MttkEditText editText2 = binding.orderInputForm.getEditText();
                Locale locale2 = getConfig().getLocale();
                Intrinsics.checkNotNullExpressionValue(locale2, "getLocale(...)");
                formView2.configure(amountCurrencyCode, new NumericTextWatcher.Builder(editText2, locale2).build());
                // toPlainString avoids exponent notation, so an amount of 1E-8 enters the form as
                // 0.00000001.
                binding.orderInputForm.setAmount(getOrder().getAmount().getValue().toPlainString());
                binding.feeText.setText(getViewModel().calculateMidRate(getOrder().getAmount(), getOrder().getRate()).format(getViewModel().getProductOrderOptions()));
                break;
        }
        binding.includedLayout.zenriRexButton.setOnClickListener(v -> onRecurringClick(this, productCode, v));

        // The scroll listener updates both separators; the layout listener covers size changes
        // that come without scrolling, including the first layout.
        binding.scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChange(binding, this, v, scrollX, scrollY, oldScrollX, oldScrollY));
        binding.formLayout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChange(this, binding, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));

        BuySellViewModel orderOptions = getViewModel();
        LiveData priceValueLiveData = orderOptions.getPriceValueLiveData();
        LifecycleOwner owner = getViewLifecycleOwner();
        NoOpObserver noOpObserver = NoOpObserver.INSTANCE;
        // Each observer discards every emitted Amount, but observing keeps these LiveData active
        // while the view lifecycle is at least started.
        priceValueLiveData.observe(owner, new FunctionObserverAdapter(noOpObserver));
        LiveData amountValueLiveData = orderOptions.getAmountValueLiveData();
        LifecycleOwner amountOwner = getViewLifecycleOwner();
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        amountValueLiveData.observe(amountOwner, new FunctionObserverAdapter(noOpCallback));

        LiveData state = getSubmitViewModel().getState();
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        // Switches the screen between loading, success, error and input states.
        class ConfirmationStateObserver extends Lambda implements Function1 {
            ConfirmationStateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // Every value, null included, is passed to render; null matches none of the
                // instanceof checks and so takes the last branch.
                render((BuySellResult) result);
                return Unit.INSTANCE;
            }

            public final void render(BuySellResult result) {
                // Idle shows the progress indicator and keeps the submit button visible but
                // disabled, so no second placeOrder can be started from it while this state lasts.
                if (result instanceof BuySellResult.Idle) {
                    View progress = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).progressView;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    progress.setVisibility(View.VISIBLE);
                    View buttonClose = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(buttonClose, "buttonClose");
                    buttonClose.setVisibility(View.GONE);
                    View buttonSubmit = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).primaryButton;
                    Intrinsics.checkNotNull(buttonSubmit);
                    buttonSubmit.setVisibility(View.VISIBLE);
                    buttonSubmit.setEnabled(false);
                    View title = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).amountLabel;
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    title.setVisibility(View.VISIBLE);
                    View successMessage = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(successMessage, "successMessage");
                    successMessage.setVisibility(View.GONE);
                    View errorMessage = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).hintText;
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
                    errorMessage.setVisibility(View.GONE);
                    View amountContainer = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).formContainer;
                    Intrinsics.checkNotNullExpressionValue(amountContainer, "amountContainer");
                    amountContainer.setVisibility(View.VISIBLE);
                    View orderInfoGroup = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).detailsGroup;
                    Intrinsics.checkNotNullExpressionValue(orderInfoGroup, "orderInfoGroup");
                    orderInfoGroup.setVisibility(View.VISIBLE);
                } else if (result instanceof BuySellResult.Empty) {
                    View progress = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).progressView;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    progress.setVisibility(View.GONE);
                    View buttonClose = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(buttonClose, "buttonClose");
                    buttonClose.setVisibility(View.VISIBLE);
                    View buttonSubmit = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).primaryButton;
                    Intrinsics.checkNotNullExpressionValue(buttonSubmit, "buttonSubmit");
                    buttonSubmit.setVisibility(View.GONE);
                    BuySellOrderConfirmFragment.access$scheduleIconLoad(BuySellOrderConfirmFragment.this);
                    OrderSide tradeSide = BuySellOrderConfirmFragment.access$getViewModel$p(BuySellOrderConfirmFragment.this).getTradeSide();
                    if (tradeSide == OrderSide.BUY) {
                        BuySellOrderConfirmFragment.access$startAnimation(BuySellOrderConfirmFragment.this);
                    }
                    View title = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).amountLabel;
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    title.setVisibility(View.GONE);
                    View successMessage = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(successMessage, "successMessage");
                    successMessage.setVisibility(View.VISIBLE);
                    View errorMessage = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).hintText;
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
                    errorMessage.setVisibility(View.GONE);
                    View amountContainer = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).formContainer;
                    Intrinsics.checkNotNullExpressionValue(amountContainer, "amountContainer");
                    amountContainer.setVisibility(View.VISIBLE);
                    View orderInfoGroup = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).detailsGroup;
                    Intrinsics.checkNotNullExpressionValue(orderInfoGroup, "orderInfoGroup");
                    orderInfoGroup.setVisibility(View.VISIBLE);
                    // Asks the activity-held view model to load assets once the success view is in
                    // place.
                    BuySellOrderConfirmFragment.access$getViewModel$p(BuySellOrderConfirmFragment.this).loadAssets();
                } else if (result instanceof BuySellResult.Error) {
                    // Error hides the input form and details, loads the error icon scaled to fit,
                    // and shows the result's message; a null message becomes an empty string, so
                    // earlier text is replaced.
                    View progress = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).progressView;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    progress.setVisibility(View.GONE);
                    View buttonClose = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(buttonClose, "buttonClose");
                    buttonClose.setVisibility(View.VISIBLE);
                    View buttonSubmit = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).primaryButton;
                    Intrinsics.checkNotNullExpressionValue(buttonSubmit, "buttonSubmit");
                    buttonSubmit.setVisibility(View.GONE);
                    ImageView imageView = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).iconImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "icon");
                    Integer errorIcon = IconResources.ERROR_ICON;
                    ImageLoader loader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext()).data(errorIcon).target(imageView);
                    requestBuilder.scale(Scale.FIT);
                    loader.enqueue(requestBuilder.build());
                    View title = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).amountLabel;
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    title.setVisibility(View.VISIBLE);
                    View successMessage = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(successMessage, "successMessage");
                    successMessage.setVisibility(View.GONE);
                    View errorMessage = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).hintText;
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
                    errorMessage.setVisibility(View.VISIBLE);
                    View amountContainer = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).formContainer;
                    Intrinsics.checkNotNullExpressionValue(amountContainer, "amountContainer");
                    amountContainer.setVisibility(View.GONE);
                    View orderInfoGroup = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).detailsGroup;
                    Intrinsics.checkNotNullExpressionValue(orderInfoGroup, "orderInfoGroup");
                    orderInfoGroup.setVisibility(View.GONE);
                    TextView errorText = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).hintText;
                    String error = ((BuySellResult.Error) result).getErrorMessage();
                    if (error == null) {
                        error = "";
                    }
                    errorText.setText(error);
                } else {
                    // Any other state restores the editable confirmation view with submit visible
                    // and enabled.
                    View progress = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).progressView;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    progress.setVisibility(View.GONE);
                    View buttonClose = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(buttonClose, "buttonClose");
                    buttonClose.setVisibility(View.GONE);
                    View buttonSubmit = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).primaryButton;
                    Intrinsics.checkNotNull(buttonSubmit);
                    buttonSubmit.setVisibility(View.VISIBLE);
                    buttonSubmit.setEnabled(true);
                    View title = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).amountLabel;
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    title.setVisibility(View.VISIBLE);
                    View successMessage = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(successMessage, "successMessage");
                    successMessage.setVisibility(View.GONE);
                    View errorMessage = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).hintText;
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
                    errorMessage.setVisibility(View.GONE);
                    View amountContainer = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).formContainer;
                    Intrinsics.checkNotNullExpressionValue(amountContainer, "amountContainer");
                    amountContainer.setVisibility(View.VISIBLE);
                    View orderInfoGroup = BuySellOrderConfirmFragment.access$getBinding$p(BuySellOrderConfirmFragment.this).detailsGroup;
                    Intrinsics.checkNotNullExpressionValue(orderInfoGroup, "orderInfoGroup");
                    orderInfoGroup.setVisibility(View.VISIBLE);
                }
            }
        }

        ConfirmationStateObserver buySellResultObserver = new ConfirmationStateObserver();
        state.observe(stateOwner, new FunctionObserverAdapter(buySellResultObserver));
        // Inflated after the observers are registered; LiveData delivers the current state only
        // once the view lifecycle is started, which is after this method returns, so an Empty
        // result already present finds the animator set.
        this.animator = AnimatorInflater.loadAnimator(requireContext(), Animations.ORDER_CONFIRM);
    }

    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        // Throws UninitializedPropertyAccessException when config has not been injected; the
        // trailing return is never reached.
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }
}
