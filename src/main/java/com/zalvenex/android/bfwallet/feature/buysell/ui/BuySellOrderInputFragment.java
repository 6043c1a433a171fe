/*
 * Drives the buy/sell order entry screen: an on-screen keypad and a numeric text field feed values
 * into an activity-scoped BuySellViewModel, and LiveData observers render its market state,
 * balances, totals, loading and errors back into the view binding. Keypad key events and amounts
 * are pushed into the form, form edits are pushed back into the keypad, and each
 * NumericTextWatcher built for the current input mode reports parse results through a
 * NumericInputSubject consumed on the main thread. View-tied state (binding, keypad, event
 * subject, Rx subscription) is created in onCreateView and onViewCreated and released in
 * onDestroyView, so helpers that dereference it may only run in between. A validated order
 * triggers navigation to the confirmation screen.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;

import app.base.BaseFragment;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import app.config.AppConfig2;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.ui.binding.BuySellOrderBinding;
import app.ext.DecimalKt;
import app.ext.DimensionKt;
import app.ext.TextViewKt;
import keypad.KeyInputListener;
import livedata.combine.LiveDataCombiner;
import app.trade.model.BuySellAsset;
import app.trade.model.BuySellState;
import app.trade.model.BuySellValidatedOrder;
import app.resources2.MaxDisplayNumberOfDigits;
import app.resources2.NumberFormatUtils;
import app.numeric.NumericInputResult;
import app.numeric.NumericInputSubject;
import app.numeric.NumericTextWatcher;
import order.side.OrderSide;
import resources.Colors;
import app.resources3.Dimens;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.buysell.BuySellOrderViewModel;
import order.OrderInputs;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 売買注文入力
 */
public final class BuySellOrderInputFragment extends BaseFragment {

    /**
     * Both injected fields are filled by getApp().getAppComponent().inject(this) in onViewCreated,
     * so they are unset during construction and until the view has been created.
     */
    @Inject public AppConfig2 configStore;
    @Inject public AnalyticsTracker analyticsService;

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the inflated layout between onCreateView and onDestroyView; getViewBinding() fails
     * with NullPointerException outside that window.
     */
    private BuySellOrderBinding binding;

    /**
     * Both ViewModels are created lazily on the first getter call and kept in the host activity's
     * ViewModelStore, so they outlive this fragment's view and are shared with other users of that
     * store.
     */
    private final Lazy orderInputViewModelLazy;
    private final Lazy sharedViewModelLazy;

    /**
     * Keypad and input event subject are rebuilt in every onViewCreated and dropped in
     * onDestroyView; their getters throw NullPointerException if used outside that span.
     */
    private KeyInputListener keypad;
    private NumericInputSubject inputEventSource;
    /**
     * Set by the first open-market update; it is not reset in onDestroyView, so after the view is
     * rebuilt even the first rate update fades in.
     */
    private boolean animationPlayed;

    /**
     * Holds the input event subscription; clear() in onDestroyView disposes it while keeping this
     * container usable for the next onViewCreated.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Passing null as the extras producer makes both creation-extras providers fall back to the
     * activity's default extras. Nothing is created here, because createViewModelLazy defers
     * creation until the Lazy is first read.
     */
    public BuySellOrderInputFragment() {
        // アクティビティにスコープされたViewModel
        orderInputViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BuySellViewModel.class),
                new BuySellOrderInputFragment$ActivityViewModelStoreProvider(this),
                new BuySellOrderInputFragment$ActivityCreationExtrasProvider(null, this),
                new BuySellOrderInputFragment$ActivityFactoryProvider(this)
        );
        // アクティビティにスコープされたViewModel
        sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BuySellOrderViewModel.class),
                new BuySellOrderInputFragment$SharedActivityViewModelStoreProvider(this),
                new BuySellOrderInputFragment$SharedActivityCreationExtrasProvider(null, this),
                new BuySellOrderInputFragment$SharedActivityFactoryProvider(this)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment manager, not here.
        this.binding = BuySellOrderBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // The subscription is cleared before the binding is nulled, so the input handler, which
        // calls getViewBinding(), stops receiving events first. The keypad was handed the button
        // views and is dropped together with the binding.
        disposables.clear();
        super.onDestroyView();
        binding = null;
        keypad = null;
        inputEventSource = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Fills configStore and analyticsService; getAnalyticsService() throws until this has run.
        getApp().getAppComponent().inject(this);

        // Must exist before any createInputFormatter call, because every formatter is given this
        // subject to report parse results.
        inputEventSource = new NumericInputSubject();

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // 4 dp converted to pixels and negated, so the shake moves the form to the left by that
        // distance over 40 ms.
        float shakeSize = DimensionKt.dpToPx(4, context) * -1f;
        TranslateAnimation shakeAnim = new TranslateAnimation(0, shakeSize, 0, 0);
        shakeAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        shakeAnim.setDuration(40);

        // Results published to the input event subject arrive on the main thread. The subscription
        // is added to disposables so onDestroyView ends it. Stream errors are forwarded to
        // RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and completion is
        // ignored.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                        getInputEventSource().observe()
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()),
                        e -> {
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e));
                            return Unit.INSTANCE;
                        }, () -> Unit.INSTANCE,
                        new Function1<NumericInputResult, Unit>() {
                            @Override
                            public Unit invoke(NumericInputResult p1) {
                                onInputEvent(p1);
                                return Unit.INSTANCE;
                            }

                            public final void onInputEvent(NumericInputResult it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // A Succeed result writes the parsed value into the ViewModel with
                                // false as the second argument. Every other result shakes the
                                // form, and an Error result also opens an error dialog built from
                                // its throwable's message, so a result that is neither Succeed nor
                                // Error only shakes.
                                if (it instanceof NumericInputResult.Succeed) {
                                    getOrderInputViewModel().applyInputValue(
                                            ((NumericInputResult.Succeed) it).getInputted(),
                                            false);
                                }
                                if (!(it instanceof NumericInputResult.Succeed)) {
                                    getViewBinding().orderInputForm.startAnimation(shakeAnim);
                                }
                                if (it instanceof NumericInputResult.Error) {
                                    handleErrorWithDialog(new ZalveNexException(
                                            ((NumericInputResult.Error) it).getThrowable().getMessage(), true, false));
                                }
                            }
                        }),
                this.disposables
        );

        // Unlike the formatters built in createInputFormatter, which take their scale from
        // getInputScale(), the keypad limit uses the fixed decimalScale here.
        int decimalScale = 10;
        MaxDisplayNumberOfDigits maxDigits = new MaxDisplayNumberOfDigits(10, decimalScale, null, 4, null);
        keypad = new KeyInputListener(maxDigits);

        // Hands the keypad its twelve button views: numberButton10 first, then numberButton1 to
        // numberButton9, the decimal point and backspace.
        getKeypad().setKeys(CollectionsKt.listOf(
                getViewBinding().numberButton10,
                getViewBinding().numberButton1,
                getViewBinding().numberButton2,
                getViewBinding().numberButton3,
                getViewBinding().numberButton4,
                getViewBinding().numberButton5,
                getViewBinding().numberButton6,
                getViewBinding().numberButton7,
                getViewBinding().numberButton8,
                getViewBinding().numberButton9,
                getViewBinding().decimalPointButton,
                getViewBinding().backspaceButton));

        // The info button sends a back press through the activity's OnBackPressedDispatcher, so
        // registered back callbacks get a chance to handle it.
        getViewBinding().infoButton.setOnClickListener(v -> onBackClick(this, v));

        // ツールバーアイコン読み込み
        ImageView toolbarIcon = getViewBinding().infoIcon;
        Intrinsics.checkNotNullExpressionValue(toolbarIcon, "toolbarIcon");
        // Reading the product code here forces creation of the order input ViewModel. Coil loads
        // the base currency icon asynchronously and crops it to a circle.
        String url = getOrderInputViewModel().getProductCode().getBaseCurrency().getIconUrl();
        ImageLoader loader = Coil.imageLoader(toolbarIcon.getContext());
        Context context2 = toolbarIcon.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(context2)
                .data(url)
                .target(toolbarIcon);
        builder.transformations(new CircleCropTransformation());
        loader.enqueue(builder.build());

        // Edits in the text field are copied into the keypad. This closes the loop with the keypad
        // observers at the end of this method, which push key events and amounts back into the
        // field.
        getViewBinding().orderInputForm.setUpdateTextListener(new Function1<Editable, Unit>() {
            @Override
            public Unit invoke(Editable p1) {
                onTextEdited(p1);
                return Unit.INSTANCE;
            }

            public final void onTextEdited(Editable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getKeypad().setText(it);
            }
        });

        // The keyboard container resets the amount, the close button toggles the input mode, and
        // the submit button logs the trade and sends the order.
        getViewBinding().keyboardContainer.setOnClickListener(v -> onResetClick(this, v));
        getViewBinding().closeButton.setOnClickListener(v -> onCancelClick(this, v));
        getViewBinding().submitButton.setOnClickListener(v -> onSubmitClick(this, v));

        TextView textView = getViewBinding().submitButton;
        OrderSide orderSide = getOrderInputViewModel().getTradeSide();
        // The side is read once, so the button colour and label stay fixed for the life of this
        // view. A null side throws NullPointerException from the switch, and any side other than
        // BUY or SELL throws NoWhenBranchMatchedException.
        switch (orderSide) {
            case BUY: {
                getViewBinding().submitButton.setBackgroundTintList(
                        ContextCompat.getColorStateList(requireContext(), Colors.buy));
                textView.setText(getString(StringResourceIds.buy));
                break;
            }
            case SELL: {
                getViewBinding().submitButton.setBackgroundTintList(
                        ContextCompat.getColorStateList(requireContext(), Colors.sell));
                textView.setText(getString(StringResourceIds.sell));
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        // Scrolling and layout changes both recompute the divider state, since the form can change
        // height without any scroll event.
        getViewBinding().contentScroll.setOnScrollChangeListener(
                (view2, scrollX, scrollY, oldScrollX, oldScrollY) ->
                        onScrollChanged(this, view2, scrollX, scrollY, oldScrollX, oldScrollY));
        getViewBinding().formContainer.addOnLayoutChangeListener(
                (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                        onLayoutChanged(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));

        // 市場の状態に応じて価格表示を更新
        getOrderInputViewModel().getMarketData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<BuySellState, Unit>() {
                    @Override
                    public Unit invoke(BuySellState p1) {
                        onOrderLabelState(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onOrderLabelState(BuySellState it) {
                        CurrencyRate rate;
                        // Only an Open state shows a rate, taking the buy rate for BUY and the
                        // sell rate for SELL. Any other state, including null, shows the
                        // market-closed text in the secondary colour.
                        if (it instanceof BuySellState.Open) {
                            switch (getOrderInputViewModel().getTradeSide()) {
                                case BUY: {
                                    rate = ((BuySellState.Open) it).getBuy();
                                    break;
                                }
                                case SELL: {
                                    rate = ((BuySellState.Open) it).getSell();
                                    break;
                                }
                                default: {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            CharSequence msg = rate.formatWith(getOrderInputViewModel().getOrderOptionsWithDefault());
                            getViewBinding().hintText.setText(msg);
                            getViewBinding().hintText.setTextColor(
                                    ContextCompat.getColor(requireContext(), Colors.textPrimary));
                            // 出現アニメーション開始
                            if (isAnimationPlayed()) {
                                getViewBinding().hintText.startAnimation(getFadeAnimationFor());
                            } else {
                                setAnimationPlayed(true);
                            }
                        } else {
                            // fallback
                            getViewBinding().hintText.setText(getString(StringResourceIds.marketClosed));
                            getViewBinding().hintText.setTextColor(
                                    ContextCompat.getColor(requireContext(), Colors.textSecondary));
                        }
                    }
                }));
        // 通貨アイコン・名称・残高を表示
        getOrderInputViewModel().getAssetLiveData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<BuySellAsset, Unit>() {
                    @Override
                    public Unit invoke(BuySellAsset p1) {
                        onBalanceChanged(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onBalanceChanged(BuySellAsset it) {
                        // If the asset or either of its two amounts is null, the rows keep
                        // whatever they last showed.
                        if (it == null) {
                            return;
                        }
                        Amount baseAmount = it.getBaseCurrency();
                        if (baseAmount == null) {
                            return;
                        }
                        Amount termAmount = it.getAccountingCurrency();
                        if (termAmount == null) {
                            return;
                        }
                        String baseIconUrl = baseAmount.getCurrencyType().getIconUrl();
                        String baseName = baseAmount.getCurrencyType().getName();
                        // The base-currency balance is formatted with buildAmountOptions() and the
                        // accounting-currency balance with buildDefaultOptions().
                        CharSequence baseBalance = baseAmount.format(getOrderInputViewModel().buildAmountOptions());
                        String termIconUrl = termAmount.getCurrencyType().getIconUrl();
                        String termName = termAmount.getCurrencyType().getName();
                        CharSequence termBalance = termAmount.format(getOrderInputViewModel().buildDefaultOptions());

                        // For BUY the summary row gets the accounting currency's icon, name and
                        // balance and the total/fee row gets the base currency; SELL swaps the
                        // two. There is no default branch, so other sides leave the rows
                        // unchanged.
                        switch (getOrderInputViewModel().getTradeSide()) {
                            case BUY: {
                                TextView textView2 = getViewBinding().summaryValueText;
                                Intrinsics.checkNotNull(textView2);
                                loadImage(textView2, termIconUrl);
                                textView2.setText(termName);
                                getViewBinding().summaryText.setText(termBalance);

                                TextView textView3 = getViewBinding().totalText;
                                Intrinsics.checkNotNull(textView3);
                                loadImage(textView3, baseIconUrl);
                                textView3.setText(baseName);
                                getViewBinding().feeText.setText(baseBalance);
                                break;
                            }
                            case SELL: {
                                TextView textView2 = getViewBinding().summaryValueText;
                                Intrinsics.checkNotNull(textView2);
                                loadImage(textView2, baseIconUrl);
                                textView2.setText(baseName);
                                getViewBinding().summaryText.setText(baseBalance);

                                TextView textView3 = getViewBinding().totalText;
                                Intrinsics.checkNotNull(textView3);
                                loadImage(textView3, termIconUrl);
                                textView3.setText(termName);
                                getViewBinding().feeText.setText(termBalance);
                                break;
                            }
                        }
                    }

                    private static void loadImage(TextView textView, String iconUrl) {
                        // The icon size comes from a dimension resource truncated to whole pixels,
                        // and the circle-cropped image is delivered to a drawable target created
                        // from the TextView.
                        int size = (int) textView.getResources().getDimension(Dimens.currencyIconSize);
                        Context context = textView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        ImageRequest req = new ImageRequest.Builder(context)
                                .data(iconUrl)
                                .target(TextViewKt.drawableTargetDefault(textView, null, 1, null))
                                .size(size)
                                .transformations(new CircleCropTransformation())
                                .build();
                        Context context2 = textView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        Coil.imageLoader(context2).enqueue(req);
                    }
                }));
        // 市場状態・数量・合計・読み込み状態から発注ボタンの活性・非活性を切り替え
        LiveData orderState = LiveDataCombiner.INSTANCE.combineFour(
                getOrderInputViewModel().getMarketData(),
                getOrderInputViewModel().getPriceValueLiveData(),
                getOrderInputViewModel().getAmountValueLiveData(),
                getOrderInputViewModel().getLoadingLiveData());
        orderState.observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<OrderInputs, Unit>() {
                    @Override
                    public Unit invoke(OrderInputs p1) {
                        onSubmitEnabledChanged(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onSubmitEnabledChanged(OrderInputs it) {
                        // Missing parts get neutral defaults: a null state counts as Closed, null
                        // values as zero and a null loading flag as false. Example: a null state
                        // becomes Closed, so the button is disabled whatever the two values and
                        // the loading flag are.
                        BuySellState safeState = (BuySellState) it.component1();
                        if (safeState == null) {
                            safeState = BuySellState.Closed.INSTANCE;
                        }
                        Amount amount2 = (Amount) it.component2();
                        BigDecimal safeInput = amount2 != null ? amount2.getValue() : null;
                        if (safeInput == null) {
                            safeInput = BigDecimal.ZERO;
                        }
                        BigDecimal amount = safeInput;
                        Amount amount3 = (Amount) it.component3();
                        BigDecimal safeInput2 = amount3 != null ? amount3.getValue() : null;
                        if (safeInput2 == null) {
                            safeInput2 = BigDecimal.ZERO;
                        }
                        BigDecimal total = safeInput2;
                        Boolean bool = (Boolean) it.component4();
                        boolean safeInput3 = bool != null ? bool.booleanValue() : false;
                        boolean loading = safeInput3;
                        // Enabled only when the market is Open, nothing is loading, and at least
                        // one of the price and amount values passes isPositive.
                        getViewBinding().submitButton.setEnabled(
                                (safeState instanceof BuySellState.Open) && !loading && (DecimalKt.isPositive(amount) || DecimalKt.isPositive(total))
                        );
                    }
                }));
        getOrderInputViewModel().getLoadingLiveData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean p1) {
                        onProgressChanged(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onProgressChanged(Boolean it) {
                        View marketProgressView = getViewBinding().progressView;
                        Intrinsics.checkNotNullExpressionValue(marketProgressView, "progress");
                        // A null loading value throws NullPointerException here, unlike the
                        // combined observer above, which treats null as false.
                        Intrinsics.checkNotNull(it);
                        marketProgressView.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
                    }
                }));
        getOrderInputViewModel().getPriceValueLiveData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<Amount, Unit>() {
                    @Override
                    public Unit invoke(Amount p1) {
                        onAmountSynced(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onAmountSynced(Amount amount) {
                        NumericTextWatcher inputFormatter;
                        // When the input mode is known, createInputFormatter builds a fresh
                        // formatter and, as a side effect, installs it on the field. The returned
                        // watcher is kept only for the validity check below.
                        BuySellViewModel.TradeInputMode mode = getOrderInputViewModel().getInputModeLiveData().getValue();
                        if (mode != null) {
                            inputFormatter = createInputFormatter(mode);
                        } else {
                            inputFormatter = null;
                        }
                        NumericTextWatcher inputFormatter2 = inputFormatter;

                        // The current text is parsed by the ViewModel, so it can be compared with
                        // the incoming amount.
                        Editable text = getViewBinding().orderInputForm.getEditText().getText();
                        String inputString = text != null ? text.toString() : null;
                        // 入力の解釈・バリデーション
                        Amount decodedAmount = getOrderInputViewModel().parseInputValue(inputString);

                        // Uses the ViewModel's input scale, the same scale that
                        // createInputFormatter gives the watcher.
                        MaxDisplayNumberOfDigits digits = new MaxDisplayNumberOfDigits(10,
                                getOrderInputViewModel().getInputScale(), null, 4, null);
                        // formattedInput is null when the amount or its value is null, and its
                        // length then counts as 0 in the comparison below.
                        java.math.BigDecimal amountValue = amount != null ? amount.getValue() : null;
                        String formattedInput = amountValue != null ? NumberFormatUtils.formatDecimalOrNullDefault(amountValue, digits, null, 2, null) : null;
                        // A null amount leaves the field untouched. The field is overwritten
                        // through setAmount when the amount differs from what the text parses to,
                        // or when the formatted amount is at least as long as the text. Example:
                        // the field holds 7 characters that parse to this amount, whose formatted
                        // form has 5. The 7-character text is kept if the formatter accepts it,
                        // otherwise the 5-character form replaces it, and the cursor moves to the
                        // end.
                        if (amount != null) {
                            if (!Intrinsics.areEqual(amount, decodedAmount)
                                    || (formattedInput != null ? formattedInput.length() : 0) >= (inputString != null ? inputString.length() : 0)) {
                                getViewBinding().orderInputForm.setAmount(amount.getValue());
                                return;
                            }
                            // 入力値または整形済みの値を再設定
                            if (inputString != null
                                    && Intrinsics.areEqual(inputFormatter2 != null ? inputFormatter2.isValid(inputString) : null, true)) {
                                getViewBinding().orderInputForm.getEditText().setText(inputString);
                            } else {
                                getViewBinding().orderInputForm.getEditText().setText(formattedInput);
                            }
                            // カーソルを末尾に移動
                            getViewBinding().orderInputForm.getEditText().moveCursorToEnd();
                        }
                    }
                }));
        getOrderInputViewModel().getAmountValueLiveData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<Amount, Unit>() {
                    @Override
                    public Unit invoke(Amount p1) {
                        onTotalChanged(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onTotalChanged(Amount amount) {
                        // A null amount, or a null formatted result, keeps the previous total
                        // text.
                        if (amount != null) {
                            CharSequence totalText = getOrderInputViewModel().formatCurrencyValue(amount);
                            if (totalText != null) {
                                getViewBinding().amountInput.setText(totalText);
                            }
                        }
                    }
                }));
        // 市場オープン時に入力値を再適用
        getOrderInputViewModel().getMarketPriceLiveData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<BuySellState.Open, Unit>() {
                    @Override
                    public Unit invoke(BuySellState.Open p1) {
                        onOrderInputChanged(p1);
                        return Unit.INSTANCE;
                    }

                    // On each market price update the current field text is re-submitted to the
                    // ViewModel through applyUserInput. The formatter is then rebuilt, so its
                    // maximum value, taken from getTotalRate(), reflects the latest state.
                    public final void onOrderInputChanged(BuySellState.Open it) {
                        BuySellViewModel orderInputViewModel = getOrderInputViewModel();
                        Editable text = getViewBinding().orderInputForm.getEditText().getText();
                        orderInputViewModel.applyUserInput(text != null ? text.toString() : null);

                        BuySellViewModel.TradeInputMode mode = getOrderInputViewModel().getInputModeLiveData().getValue();
                        if (mode == null) {
                            return;
                        }
                        createInputFormatter(mode);
                    }
                }));
        // 入力モードに応じた入力フォーマッタを設定
        getOrderInputViewModel().getInputModeLiveData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<BuySellViewModel.TradeInputMode, Unit>() {
                    @Override
                    public Unit invoke(BuySellViewModel.TradeInputMode p1) {
                        onOrderSideSelected(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onOrderSideSelected(BuySellViewModel.TradeInputMode it) {
                        // A null mode is ignored, so the formatter installed earlier stays in
                        // place.
                        if (it == null) {
                            return;
                        }
                        createInputFormatter(it);
                    }
                }));
        // 注文の検証が完了したら次の画面に進む
        getOrderInputViewModel().getValidatedOrderLiveData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<OneTimeValue<BuySellValidatedOrder>, Unit>() {
                    @Override
                    public Unit invoke(OneTimeValue<BuySellValidatedOrder> p1) {
                        onConfirmNavigation(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onConfirmNavigation(OneTimeValue<BuySellValidatedOrder> it) {
                        // take() is called once per emission; a null result ends the handler
                        // without navigating.
                        BuySellValidatedOrder order = it.take();
                        if (order == null) {
                            return;
                        }
                        NavDestination currentDestination = NavHostFragment.findNavController
                                (BuySellOrderInputFragment.this).getCurrentDestination();
                        // Navigation happens only while this fragment is the current destination,
                        // so an order delivered after leaving this screen does not navigate again.
                        // showOrderInput() on the shared ViewModel runs before navigating, and the
                        // order reaches the confirmation screen as fragment arguments.
                        if (currentDestination != null) {
                            if (currentDestination.getId() == ResourceIds.buySellOrderInputFragment) {
                                getSharedViewModelFor().showOrderInput();
                                NavHostFragment.findNavController(BuySellOrderInputFragment.this).navigate(
                                        ResourceIds.actionToBuySellOrderConfirm, BuySellOrderConfirmFragment.companion.createArguments(order));
                            }
                        }
                    }
                }));
        getOrderInputViewModel().getErrorLiveData().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<OneTimeValue<BuySellViewModel.OrderEvent>, Unit>() {
                    @Override
                    public Unit invoke(OneTimeValue<BuySellViewModel.OrderEvent> p1) {
                        onErrorEvent(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onErrorEvent(OneTimeValue<BuySellViewModel.OrderEvent> it) {
                        BuySellViewModel.OrderEvent error = it.take();
                        if (error == null) {
                            return;
                        }
                        // Amount-limit events show a toast from a string resource, Exception
                        // events open the error dialog, and any other event type is dropped.
                        if (error instanceof BuySellViewModel.OrderEvent.ExceedAmountLimit) {
                            showToastResource(((BuySellViewModel.OrderEvent.ExceedAmountLimit) error).getErrorMessageResId());
                            return;
                        }
                        if (error instanceof BuySellViewModel.OrderEvent.Exception) {
                            handleErrorWithDialog(((BuySellViewModel.OrderEvent.Exception) error).getThrowable());
                        }
                    }
                }));

        getKeypad().getEvents().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<KeyEvent, Unit>() {
                    @Override
                    public Unit invoke(KeyEvent p1) {
                        onKeyEvent(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onKeyEvent(KeyEvent keyEvent) {
                        // Key presses from the on-screen keypad are replayed into the form as
                        // KeyEvents, so they go through the form's own key handling.
                        getViewBinding().orderInputForm.dispatchKeyEvent(keyEvent);
                    }
                }));
        getKeypad().getAmount().observe(getViewLifecycleOwner(),
                new BuySellOrderInputFragment$FunctionObserver<>(new Function1<BigDecimal, Unit>() {
                    @Override
                    public Unit invoke(BigDecimal p1) {
                        onAmountFilled(p1);
                        return Unit.INSTANCE;
                    }

                    public final void onAmountFilled(BigDecimal amount) {
                        // A null amount is skipped; otherwise normalizeZero is applied before the
                        // value is written into the form.
                        if (amount != null) {
                            getViewBinding().orderInputForm.setAmount(DecimalKt.normalizeZero(amount));
                        }
                    }
                }));
    }

    /**
     * Throws UninitializedPropertyAccessException until onViewCreated has performed injection; the
     * return after that call is never reached.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker tracker = this.analyticsService;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    /**
     * Returns a new animation on each call, so every fade starts from a fresh instance.
     */
    private final AlphaAnimation getFadeAnimationFor() {
        return createFadeAnimation();
    }

    /**
     * Fades from fully transparent to opaque over 500 ms with no start delay. Repeat mode 2 is
     * Animation.REVERSE, and no repeat count is set here.
     */
    private final AlphaAnimation createFadeAnimation() {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500L);
        anim.setStartOffset(0L);
        anim.setRepeatMode(2);
        return anim;
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that span it throws
     * NullPointerException instead of returning null.
     */
    private final BuySellOrderBinding getViewBinding() {
        BuySellOrderBinding buySellOrderBinding = this.binding;
        Intrinsics.checkNotNull(buySellOrderBinding);
        return buySellOrderBinding;
    }

    /**
     * Reading the value creates the ViewModel in the activity's store on first use and returns
     * that same instance afterwards.
     */
    private final BuySellOrderViewModel getSharedViewModelFor() {
        return (BuySellOrderViewModel) this.sharedViewModelLazy.getValue();
    }

    private final BuySellViewModel getOrderInputViewModel() {
        return (BuySellViewModel) this.orderInputViewModelLazy.getValue();
    }

    /**
     * Both this getter and getInputEventSource throw NullPointerException if called before
     * onViewCreated or after onDestroyView.
     */
    private final KeyInputListener getKeypad() {
        KeyInputListener keyInputListener = this.keypad;
        Intrinsics.checkNotNull(keyInputListener);
        return keyInputListener;
    }

    private final NumericInputSubject getInputEventSource() {
        NumericInputSubject numericInputSubject = this.inputEventSource;
        Intrinsics.checkNotNull(numericInputSubject);
        return numericInputSubject;
    }

    /**
     * Builds a NumericTextWatcher for the given mode and installs it on the form with that mode's
     * currency code: PRICE uses the price currency code and AMOUNT the amount currency code. A
     * null mode throws NullPointerException from the switch. The maximum accepted value is
     * getTotalRate() passed through normalizeZero, digits follow getInputScale(), and parse
     * results go to the input event subject. Callers that ignore the return value still get the
     * watcher installed.
     */
    private final NumericTextWatcher createInputFormatter(BuySellViewModel.TradeInputMode inputMode) {
        String currencyCode;
        switch (inputMode) {
            case PRICE:
                currencyCode = getOrderInputViewModel().getPriceCurrencyCode();
                break;
            case AMOUNT:
                currencyCode = getOrderInputViewModel().getAmountCurrencyCode();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MaxDisplayNumberOfDigits digits = new MaxDisplayNumberOfDigits(10,
                getOrderInputViewModel().getInputScale(), null, 4, null);
        NumericTextWatcher builder = new NumericTextWatcher.Builder(
                getViewBinding().orderInputForm.getEditText(), getOrderInputViewModel().getLocale())
                .setMaxValue(DecimalKt.normalizeZero(getOrderInputViewModel().getTotalRate()))
                .setDigitsFrom(digits)
                .setEventSubject(getInputEventSource())
                .build();
        getViewBinding().orderInputForm.setTextAndWatcher(currencyCode, builder);
        return builder;
    }

    private final boolean isAnimationPlayed() {
        return this.animationPlayed;
    }

    private final void setAnimationPlayed(boolean z) {
        this.animationPlayed = z;
    }

    /**
     * The bottom divider is selected while content remains below the visible area, that is, while
     * form height minus scroll view height minus scrollY is above zero. Example: a 1200 px form,
     * an 800 px viewport and scrollY 300 give 100, so it is selected; scrollY 400 gives 0, so it
     * is not.
     */
    private final void updateScrollIndicator(int scrollY) {
        BuySellOrderBinding vb = getViewBinding();
        boolean visible = (vb.formContainer.getHeight() - vb.contentScroll.getHeight()) - scrollY > 0;
        vb.bottomDivider.setSelected(visible);
    }

    /**
     * Logs the trade through the ViewModel, records the TRADE_BUY_SELL analytics event with the
     * trade type name and product code, and then submits. The analytics call throws if injection
     * has not yet run.
     */
    private static final void onSubmitClick(BuySellOrderInputFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getOrderInputViewModel().logTradeEvent();
        fragment.getAnalyticsService().trackEventWithValues(
                AnalyticsTracker.AnalyticsEvent.TRADE_BUY_SELL, "marketplace",
                fragment.getOrderInputViewModel().getTradeType().getName(), fragment.getOrderInputViewModel().getProductCode().getCode());
        fragment.getOrderInputViewModel().submitOrder();
    }

    public static final class Companion {
        Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Sends a back press through the activity's dispatcher, not popping the back stack directly.
     */
    private static final void onBackClick(BuySellOrderInputFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Bound to a click on the keyboard container; it asks the ViewModel to reset the amount.
     */
    private static final void onResetClick(BuySellOrderInputFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getOrderInputViewModel().resetAmount();
    }

    /**
     * Bound to the close button; it toggles the ViewModel's input mode, and the input mode
     * observer turns that change into a newly installed formatter.
     */
    private static final void onCancelClick(BuySellOrderInputFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getOrderInputViewModel().toggleInputMode();
    }

    /**
     * i2 is the new vertical scroll offset: the top divider is selected once the content has
     * scrolled down from the top, and the bottom indicator is recomputed from the same offset.
     */
    private static final void onScrollChanged(BuySellOrderInputFragment fragment,
                                              View view, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewBinding().divider.setSelected(i2 > 0);
        fragment.updateScrollIndicator(i2);
    }

    /**
     * Layout changes alter the heights that updateScrollIndicator uses without any scroll taking
     * place, so the indicator is recomputed from the current scroll position.
     */
    private static final void onLayoutChanged(BuySellOrderInputFragment fragment,
                                              View view, int i, int i2, int i3, int i4,
                                              int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateScrollIndicator(fragment.getViewBinding().contentScroll.getScrollY());
    }

}
