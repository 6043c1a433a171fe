/*
 * Number pad keys go to the fragment-scoped SyleZaViewModel, whose state flows are collected back
 * into the binding against the view lifecycle owner. A buy or sell tap asks that view model to
 * place an order, and the confirm parameters it emits are forwarded to the activity-scoped
 * SyleZaTopViewModel, which submits them. The canClick flag blocks repeated taps until onResume, a
 * confirm result or a handled balance error clears it. Building the view model factory reads the
 * top view model's order book once, so that state must already hold a last traded price when
 * getViewModel is first called.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;

import app.base.BaseFragment;

import app.ui.binding.SyleZaBinding2;

import coil.Coil;
import coil.request.ImageRequest;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaNumberPadView;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaSnackBar;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaSnackBarView;

import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;

import error.ErrorMapper;

import app.ext.RadioGroupExtensions;


import coil.transform.CircleCropTransformation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

import app.syleza.nav.PlaceOrderFragmentArgs;
import app.syleza.nav.PlaceOrderViewModelFactory;

import app.exchange.order.ChildOrderType;

import app.syleza.orderbook.AppError;
import app.syleza.orderbook.SyleZaOrderBookState;

import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import app.session.OneTimeValue;

import app.exchange2.PlaceOrderUseCase;

import app.ui.util.LifecycleFlowKt;

/**
 * Screen for typing an amount, and for limit orders a price, on a number pad, then placing a buy
 * or sell order. Input state lives in SyleZaViewModel, scoped to this fragment. The exchange
 * code and order book come from SyleZaTopViewModel, which is shared through the activity.
 */
public final class SyleZaPlaceOrderFragment extends BaseFragment {
    /**
     * Filled by field injection in onViewCreated; getEventLogService throws while it is still
     * unset.
     */
    public EventLogService eventLogService;
    /**
     * Injected together with eventLogService and read when the view model factory is built, which
     * first happens after injection in onViewCreated.
     */
    public PlaceOrderUseCase placeOrderUsecase;

    /**
     * Parsed lazily from the fragment arguments on the first getNavArgs call; only the trade side
     * is read, to choose which action button is visible.
     */
    private final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PlaceOrderFragmentArgs.class), new ArgumentsBundleProvider(this));
    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window getBinding's null
     * check throws.
     */
    private SyleZaBinding2 binding;
    /**
     * Fragment-scoped SyleZaViewModel, created on the first getViewModel call with the factory
     * from createViewModelFactory.
     */
    private final Lazy viewModel$delegate;
    /**
     * Activity-scoped top view model; the null extras producer makes ActivityExtrasProvider fall
     * back to the activity's default extras.
     */
    private final Lazy topViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SyleZaTopViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
    /**
     * Blocks repeated buy and sell taps. It is cleared when an order is started and set again in
     * onResume, when confirm params arrive, and after a balance error is handled.
     */
    private boolean canClick = true;

    /**
     * Throws UninitializedPropertyAccessException when read before injection; the trailing return
     * null is never reached.
     */
    public final PlaceOrderUseCase getPlaceOrderUsecase() {
        PlaceOrderUseCase placeOrderUseCase = this.placeOrderUsecase;
        if (placeOrderUseCase != null) {
            return placeOrderUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("placeOrderUsecase");
        return null;
    }

    public final EventLogService getEventLogService() {
        EventLogService eventLogService = this.eventLogService;
        if (eventLogService != null) {
            return eventLogService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventLogService");
        return null;
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the owner lazy should be read only from one
     * thread, which here is the UI thread of the view model getters.
     */
    public SyleZaPlaceOrderFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store and the creation extras share one owner lazy.
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The factory lambda defers createViewModelFactory until the view model is first
        // requested, so the injected use case and the top view model's order book are read at that
        // moment rather than at construction.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SyleZaViewModel.class), new OwnerViewModelStoreProvider(owner$delegate), new OwnerExtrasProvider(null, owner$delegate), new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return SyleZaPlaceOrderFragment.createViewModelFactory(SyleZaPlaceOrderFragment.this);
            }
        });
    }

    private final PlaceOrderFragmentArgs getNavArgs() {
        return (PlaceOrderFragmentArgs) this.navArgs$delegate.getValue();
    }

    /**
     * checkNotNull throws when this is called before onCreateView or after onDestroyView, for
     * example from a late callback.
     */
    private final SyleZaBinding2 getBinding() {
        SyleZaBinding2 syleZaBinding2 = this.binding;
        Intrinsics.checkNotNull(syleZaBinding2);
        return syleZaBinding2;
    }

    private final SyleZaViewModel getViewModel() {
        return (SyleZaViewModel) this.viewModel$delegate.getValue();
    }

    private final SyleZaTopViewModel getTopViewModel() {
        return (SyleZaTopViewModel) this.topViewModel$delegate.getValue();
    }

    /**
     * Sets the coin and fiat balance labels to the amount format filled only with the currency
     * codes. It runs once when the view is created and again when loading balances fails. The coin
     * and fiat balance collectors later overwrite feeLabel and minimumLabel with real amounts.
     */
    private final void updateBalanceTexts() {
        SyleZaBinding2 binding = getBinding();
        binding.feeLabel.setText(getString(StringResourceIds.amountValueFormat, new Object[]{getTopViewModel().getExchangeCode().getBaseCurrency().getCurrencyCode()}));
        binding.minimumLabel.setText(getString(StringResourceIds.amountValueFormat, new Object[]{getTopViewModel().getExchangeCode().getAccountingCurrency().getCurrencyCode()}));
    }

    /**
     * Builds the SyleZaViewModel factory from the exchange code, the injected use case, the order
     * book's last traded price and the RxJava io scheduler. The order book StateFlow is read once,
     * not awaited.
     */
    private static ViewModelProvider.Factory createViewModelFactory(SyleZaPlaceOrderFragment this$0) {
        ExchangeCode exchangeCode = this$0.getTopViewModel().getExchangeCode();
        PlaceOrderUseCase placeOrderUsecase = this$0.getPlaceOrderUsecase();
        SyleZaOrderBookState value = this$0.getTopViewModel().getOrderBookFlow().getValue();
        CurrencyRate lastTradedPrice = value == null ? null : value.getLastTradedPrice();
        // A null order book state, or a state without a last traded price, throws
        // IllegalArgumentException, and that aborts creation of the view model.
        if (lastTradedPrice == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        return new PlaceOrderViewModelFactory(exchangeCode, placeOrderUsecase, lastTradedPrice, ioScheduler, this$0, null, 32, null);
    }

    private final void onBackClicked(View v) {
        FragmentKt.findNavController(this).popBackStack();
    }

    /**
     * Clearing canClick before logging and placing the order makes a second tap return early.
     * onBuyClicked repeats the same steps with the Buy side and a buy analytics event.
     */
    private final void onSellClicked(View v) {
        if (!this.canClick) {
            return;
        }
        this.canClick = false;
        getEventLogService().logEvent(new AnalyticsEvent.SyleZaSellCoinProceed(getTopViewModel().getExchangeCode()));
        getViewModel().placeOrder(ExchangeTradeSide.Sell.INSTANCE);
    }

    private final void onBuyClicked(View v) {
        if (!this.canClick) {
            return;
        }
        this.canClick = false;
        getEventLogService().logEvent(new AnalyticsEvent.SyleZaBuyCoinProceed(getTopViewModel().getExchangeCode()));
        getViewModel().placeOrder(ExchangeTradeSide.Buy.INSTANCE);
    }

    /**
     * Only the view model's focus state changes here; the focus collector in onViewCreated moves
     * the focus and swaps the visible cursor.
     */
    private final void onAmountFieldClicked(View v) {
        getViewModel().setFocusForm(SyleZaViewModel.FocusForm.AmountFocus.INSTANCE);
    }

    private final void onPriceFieldClicked(View v) {
        getViewModel().setFocusForm(SyleZaViewModel.FocusForm.PriceFocus.INSTANCE);
    }

    /**
     * Submit button handler; unlike buy and sell it does not consult canClick and relies only on
     * the destination check.
     */
    private final void onConfirmClicked(View v) {
        NavDestination currentDestination = FragmentKt.findNavController(this).getCurrentDestination();
        // Only navigate while this screen is still the current destination.
        if ((currentDestination != null && currentDestination.getId() == ResourceIds.placeOrderDestinationId) != false) {
            NavDirections directions = PlaceOrderActions.Companion.toPlaceOrderComplete();
            FragmentKt.findNavController(this).navigate(directions);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SyleZaBinding2 inflate = SyleZaBinding2.inflate(inflater, container, false);
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the old views be collected while the fragment instance lives
        // on, for example on the back stack.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables buy and sell each time the fragment resumes, such as when the user comes back
        // from a later screen.
        this.canClick = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before every getter below, because getViewModel builds its factory
        // from the injected use case.
        getApp().getComponent().inject(this);
        SyleZaBinding2 binding = getBinding();
        ImageView imageView = binding.infoIcon;
        String iconUrl = getTopViewModel().getExchangeCode().getBaseCurrency().getIconUrl();
        // Coil queues the request and fills infoIcon asynchronously with the base currency icon
        // cropped to a circle; the same pattern loads the two icons further down.
        Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(iconUrl).target(imageView).transformations(new CircleCropTransformation()).build());
        // The view model's isAnimatedFlow decides whether the input panel slides in; the animator
        // runs only while it is false, and its end callback calls startAnimation on the view
        // model.
        if (!getViewModel().isAnimatedFlow().getValue().booleanValue()) {
            // translationY starts at the display height in pixels and ends at 0. On a
            // 2400-pixel-tall screen, for example, the panel begins 2400 pixels below its laid-out
            // position and rises at a constant speed over 300 ms.
            ObjectAnimator animation = ObjectAnimator.ofFloat(binding.inputPanel, "translationY", requireContext().getResources().getDisplayMetrics().heightPixels, 0.0f);
            animation.setDuration(300L);
            animation.setInterpolator(new LinearInterpolator());
            animation.start();
            animation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                // Of the four callbacks, this is the only one with a body.
                @Override
                public void onAnimationEnd(Animator animator) {
                    SyleZaPlaceOrderFragment.this.getViewModel().startAnimation();
                }
            });
        }
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                SyleZaPlaceOrderFragment.this.onBackClicked(clickedView);
            }
        });
        RadioGroup presetGroup = binding.presetGroup;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Checked-change events are bound with the view lifecycle owner so the callback stops with
        // the view.
        RadioGroupExtensions.bindCheckedChanged(presetGroup, viewLifecycleOwner, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int checkedId) {
                // Only buyRadioId selects a limit order; any other id, an unset one included,
                // selects a market order.
                ChildOrderType orderType = checkedId == ResourceIds.buyRadioId ? ChildOrderType.ChildLimitType.INSTANCE : ChildOrderType.ChildMarketType.INSTANCE;
                SyleZaPlaceOrderFragment.this.getViewModel().setOrderType(orderType);
            }
        });
        // Pushes the view model's current order type back into the group so a recreated view shows
        // the same choice: limit checks buyRadioId and market checks sellRadioId.
        int checkedId = getViewModel().getOrderTypeFlow().getValue() instanceof ChildOrderType.ChildLimitType ? ResourceIds.buyRadioId : ResourceIds.sellRadioId;
        presetGroup.check(checkedId);
        binding.rateLabel.setText(getTopViewModel().getExchangeCode().getBaseCurrency().getCurrencyCode());
        binding.secondaryValueLabel.setText(getTopViewModel().getExchangeCode().getAccountingCurrency().getCurrencyCode());
        // The amount field starts focused with its cursor shown; the focus collector below changes
        // both when the focus form changes.
        binding.amountLabel.requestFocus();
        View amountCursor = binding.amountCursor;
        amountCursor.setVisibility(View.VISIBLE);
        // Tapping leftOptions focuses the amount field and tapping limitRow focuses the price
        // field; limitRow is hidden for market orders, so price focus can only be chosen while
        // limit is selected.
        binding.leftOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                SyleZaPlaceOrderFragment.this.onAmountFieldClicked(clickedView);
            }
        });
        binding.limitRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                SyleZaPlaceOrderFragment.this.onPriceFieldClicked(clickedView);
            }
        });
        ImageView fiatIcon = binding.swapIcon;
        String iconUrl2 = getTopViewModel().getExchangeCode().getAccountingCurrency().getIconUrl();
        Coil.imageLoader(fiatIcon.getContext()).enqueue(new ImageRequest.Builder(fiatIcon.getContext()).data(iconUrl2).target(fiatIcon).transformations(new CircleCropTransformation()).build());
        // maximumLabel gets the accounting currency code and totalLabel the base currency code,
        // each through the amount-with-code format.
        binding.maximumLabel.setText(getString(StringResourceIds.amountWithCodeFormat, new Object[]{getTopViewModel().getExchangeCode().getAccountingCurrencyCode()}));
        ImageView coinIcon = binding.maximumIcon;
        String iconUrl3 = getTopViewModel().getExchangeCode().getBaseCurrency().getIconUrl();
        Coil.imageLoader(coinIcon.getContext()).enqueue(new ImageRequest.Builder(coinIcon.getContext()).data(iconUrl3).target(coinIcon).transformations(new CircleCropTransformation()).build());
        binding.totalLabel.setText(getString(StringResourceIds.amountWithCodeFormat, new Object[]{getTopViewModel().getExchangeCode().getBaseCurrency().getCurrencyCode()}));
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                SyleZaPlaceOrderFragment.this.onConfirmClicked(clickedView);
            }
        });
        // Pad keys feed the view model directly: digits go to inputDigit, the separator to
        // inputDecimalSeparator and the back-space key to normalizeInput. The resulting text comes
        // back through the input text flows.
        SyleZaNumberPadView numberPadView = binding.numberPad;
        numberPadView.setOnClickBackSpace(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                handle();
                return Unit.INSTANCE;
            }

            public final void handle() {
                SyleZaPlaceOrderFragment.this.getViewModel().normalizeInput();
            }
        });
        numberPadView.setOnClickNumberPad(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int digit) {
                SyleZaPlaceOrderFragment.this.getViewModel().inputDigit(digit);
            }
        });
        numberPadView.setOnClickDecimalSeparator(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                handle();
                return Unit.INSTANCE;
            }

            public final void handle() {
                SyleZaPlaceOrderFragment.this.getViewModel().inputDecimalSeparator();
            }
        });
        View sellButton = binding.loadingButton;
        // Only the button that matches the trade side in the navigation arguments is shown:
        // loadingButton for Sell, secondaryButton for Buy. A side that is neither would hide both
        // buttons.
        sellButton.setVisibility(getNavArgs().getTradeSide() instanceof ExchangeTradeSide.Sell ? View.VISIBLE : View.GONE);
        View buyButton = binding.secondaryButton;
        buyButton.setVisibility(getNavArgs().getTradeSide() instanceof ExchangeTradeSide.Buy ? View.VISIBLE : View.GONE);
        binding.loadingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                SyleZaPlaceOrderFragment.this.onSellClicked(clickedView);
            }
        });
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                SyleZaPlaceOrderFragment.this.onBuyClicked(clickedView);
            }
        });
        // Fills the balance labels with currency-code placeholders until the balance flows emit
        // amounts.
        updateBalanceTexts();
        StateFlow<SyleZaOrderBookState> orderBookFlow = getTopViewModel().getOrderBookFlow();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Each non-null order book state writes its last traded price to presetFirstLabel and
        // passes it to setLtp. That keeps the view model's price current after the initial value
        // given to the factory.
        LifecycleFlowKt.collectWithLifecycle(orderBookFlow, viewLifecycleOwner2, new Function1<SyleZaOrderBookState, Unit>() {
            @Override
            public Unit invoke(SyleZaOrderBookState syleZaOrderBookState) {
                handle(syleZaOrderBookState);
                return Unit.INSTANCE;
            }

            public final void handle(SyleZaOrderBookState syleZaOrderBookState) {
                // A null state is skipped, so the label keeps its last price.
                if (syleZaOrderBookState == null) {
                    return;
                }
                SyleZaPlaceOrderFragment.this.getBinding().presetFirstLabel.setText(syleZaOrderBookState.getLastTradedPrice().formatWith(CurrencyFormat.DEFAULT));
                SyleZaPlaceOrderFragment.this.getViewModel().setLtp(syleZaOrderBookState.getLastTradedPrice());
            }
        });
        SyleZaViewModel viewModel = getViewModel();
        StateFlow<Amount> orderEstimate = viewModel.getOrderEstimate();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // The order estimate from the view model is written to balanceLabel on every emission.
        LifecycleFlowKt.collectWithLifecycle(orderEstimate, viewLifecycleOwner3, new Function1<Amount, Unit>() {
            @Override
            public Unit invoke(Amount amount) {
                handle(amount);
                return Unit.INSTANCE;
            }

            public final void handle(Amount amount) {
                SyleZaPlaceOrderFragment.this.getBinding().balanceLabel.setText(amount.getFormattedText());
            }
        });
        StateFlow<Amount> fiatBalanceFlow = viewModel.getFiatBalanceFlow();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Fiat balances go to minimumLabel and, in the next collector, coin balances go to
        // feeLabel, replacing the placeholders; null amounts leave the earlier text in place.
        LifecycleFlowKt.collectWithLifecycle(fiatBalanceFlow, viewLifecycleOwner4, new Function1<Amount, Unit>() {
            @Override
            public Unit invoke(Amount amount) {
                handle(amount);
                return Unit.INSTANCE;
            }

            public final void handle(Amount amount) {
                if (amount == null) {
                    return;
                }
                SyleZaPlaceOrderFragment.this.getBinding().minimumLabel.setText(amount.getFormattedText());
            }
        });
        StateFlow<Amount> coinBalanceFlow = viewModel.getCoinBalanceFlow();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        LifecycleFlowKt.collectWithLifecycle(coinBalanceFlow, viewLifecycleOwner5, new Function1<Amount, Unit>() {
            @Override
            public Unit invoke(Amount amount) {
                handle(amount);
                return Unit.INSTANCE;
            }

            public final void handle(Amount amount) {
                if (amount == null) {
                    return;
                }
                SyleZaPlaceOrderFragment.this.getBinding().feeLabel.setText(amount.getFormattedText());
            }
        });
        StateFlow<CharSequence> inputAmountText = viewModel.getInputAmountText();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        // The formatted input texts are mirrored into the labels: the typed amount into
        // amountLabel and, in the next collector, the typed price into secondaryLabel.
        LifecycleFlowKt.collectWithLifecycle(inputAmountText, viewLifecycleOwner6, new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence charSequence) {
                handle(charSequence);
                return Unit.INSTANCE;
            }

            public final void handle(CharSequence text) {
                SyleZaPlaceOrderFragment.this.getBinding().amountLabel.setText(text);
            }
        });
        StateFlow<CharSequence> inputPriceText = viewModel.getInputPriceText();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        LifecycleFlowKt.collectWithLifecycle(inputPriceText, viewLifecycleOwner7, new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence charSequence) {
                handle(charSequence);
                return Unit.INSTANCE;
            }

            public final void handle(CharSequence text) {
                SyleZaPlaceOrderFragment.this.getBinding().secondaryLabel.setText(text);
            }
        });
        StateFlow<ChildOrderType> orderTypeFlow = viewModel.getOrderTypeFlow();
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        // A limit order shows the divider and the price row and uses the limit foreground on
        // leftOptions; a market order hides both and switches to the market foreground.
        LifecycleFlowKt.collectWithLifecycle(orderTypeFlow, viewLifecycleOwner8, new Function1<ChildOrderType, Unit>() {
            @Override
            public Unit invoke(ChildOrderType childOrderType) {
                handle(childOrderType);
                return Unit.INSTANCE;
            }

            public final void handle(ChildOrderType childOrderType) {
                boolean isLimit = childOrderType instanceof ChildOrderType.ChildLimitType;
                View formDivider = SyleZaPlaceOrderFragment.this.getBinding().divider;
                formDivider.setVisibility(isLimit ? View.VISIBLE : View.GONE);
                View inputFormPriceParent = SyleZaPlaceOrderFragment.this.getBinding().limitRow;
                inputFormPriceParent.setVisibility(isLimit ? View.VISIBLE : View.GONE);
                int foregroundRes = isLimit ? IconResources.limitOptionForeground : IconResources.marketOptionForeground;
                SyleZaPlaceOrderFragment.this.getBinding().leftOptions.setForeground(ContextCompat.getDrawable(SyleZaPlaceOrderFragment.this.requireContext(), foregroundRes));
            }
        });
        StateFlow<SyleZaViewModel.FocusForm> focusFormFlow = viewModel.getFocusFormFlow();
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        // Exactly one cursor is visible at a time: AmountFocus shows amountCursor and hides
        // secondaryCursor, and PriceFocus does the reverse. Any other value leaves both as they
        // are.
        LifecycleFlowKt.collectWithLifecycle(focusFormFlow, viewLifecycleOwner9, new Function1<SyleZaViewModel.FocusForm, Unit>() {
            @Override
            public Unit invoke(SyleZaViewModel.FocusForm focusForm) {
                handle(focusForm);
                return Unit.INSTANCE;
            }

            public final void handle(SyleZaViewModel.FocusForm focusForm) {
                if (focusForm instanceof SyleZaViewModel.FocusForm.AmountFocus) {
                    SyleZaPlaceOrderFragment.this.getBinding().amountLabel.requestFocus();
                    View amountCursor2 = SyleZaPlaceOrderFragment.this.getBinding().amountCursor;
                    amountCursor2.setVisibility(View.VISIBLE);
                    View priceCursor = SyleZaPlaceOrderFragment.this.getBinding().secondaryCursor;
                    // INVISIBLE rather than GONE keeps the cursor's space, so the row does not
                    // shift when focus moves.
                    priceCursor.setVisibility(View.INVISIBLE);
                } else if (focusForm instanceof SyleZaViewModel.FocusForm.PriceFocus) {
                    SyleZaPlaceOrderFragment.this.getBinding().secondaryLabel.requestFocus();
                    View amountCursor3 = SyleZaPlaceOrderFragment.this.getBinding().amountCursor;
                    amountCursor3.setVisibility(View.INVISIBLE);
                    View priceCursor2 = SyleZaPlaceOrderFragment.this.getBinding().secondaryCursor;
                    priceCursor2.setVisibility(View.VISIBLE);
                }
            }
        });
        StateFlow<OneTimeValue<Boolean>> isOrderValid = viewModel.getIsOrderValid();
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        // The validity value is taken from its OneTimeValue wrapper, and a null result means there
        // is nothing to apply. Both action buttons are enabled or disabled together, even though
        // only one of them is visible.
        LifecycleFlowKt.collectWithLifecycle(isOrderValid, viewLifecycleOwner10, new Function1<OneTimeValue<Boolean>, Unit>() {
            @Override
            public Unit invoke(OneTimeValue<Boolean> oneTimeValue) {
                handle(oneTimeValue);
                return Unit.INSTANCE;
            }

            public final void handle(OneTimeValue<Boolean> oneTimeValue) {
                Boolean take = oneTimeValue.take();
                if (take == null) {
                    return;
                }
                boolean booleanValue = take.booleanValue();
                SyleZaPlaceOrderFragment.this.getBinding().loadingButton.setEnabled(booleanValue);
                SyleZaPlaceOrderFragment.this.getBinding().secondaryButton.setEnabled(booleanValue);
            }
        });
        StateFlow<OneTimeValue<SyleZaPlaceOrderConfirmParams>> confirmParamsFlow = viewModel.getConfirmParamsFlow();
        LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        // A confirm result re-enables clicks and hands the params to the top view model's
        // submitOrder, so the actual submission happens in the activity-scoped model.
        LifecycleFlowKt.collectWithLifecycle(confirmParamsFlow, viewLifecycleOwner11, new Function1<OneTimeValue<SyleZaPlaceOrderConfirmParams>, Unit>() {
            @Override
            public Unit invoke(OneTimeValue<SyleZaPlaceOrderConfirmParams> oneTimeValue) {
                handle(oneTimeValue);
                return Unit.INSTANCE;
            }

            public final void handle(OneTimeValue<SyleZaPlaceOrderConfirmParams> oneTimeValue) {
                if (oneTimeValue != null) {
                    SyleZaPlaceOrderConfirmParams params = oneTimeValue.take();
                    if (params != null) {
                        SyleZaPlaceOrderFragment fragment = SyleZaPlaceOrderFragment.this;
                        fragment.canClick = true;
                        fragment.getTopViewModel().submitOrder(params);
                    }
                }
            }
        });
        StateFlow<OneTimeValue<Throwable>> balanceErrorFlowValue = viewModel.getBalanceErrorFlowValue();
        LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        // Balance errors are first mapped to an AppError with the fragment's context. Generic and
        // network errors show their own message, a balance-loading failure resets the labels and
        // shows fixed title and message strings, and a forced logout goes to
        // handleErrorWithDialog. Whichever branch runs, canClick is set back to true afterwards.
        LifecycleFlowKt.collectWithLifecycle(balanceErrorFlowValue, viewLifecycleOwner12, new Function1<OneTimeValue<Throwable>, Unit>() {
            @Override
            public Unit invoke(OneTimeValue<Throwable> oneTimeValue) {
                handle(oneTimeValue);
                return Unit.INSTANCE;
            }

            public final void handle(OneTimeValue<Throwable> oneTimeValue) {
                if (oneTimeValue != null) {
                    Throwable error = oneTimeValue.take();
                    if (error != null) {
                        SyleZaPlaceOrderFragment fragment = SyleZaPlaceOrderFragment.this;
                        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
                        Context context = fragment.requireContext();
                        AppError appError = errorMapper.map(context, error);
                        // The ternary only ORs the two instanceof checks, so both error kinds
                        // share one snack bar call.
                        if (appError instanceof AppError.GenericError ? true : appError instanceof AppError.NetworkError) {
                            SyleZaSnackBar.Companion snackBarCompanion = SyleZaSnackBar.Companion;
                            CoordinatorLayout messageParent = fragment.getBinding().coordinatorLayout;
                            // No description, and the default long duration.
                            snackBarCompanion.make(messageParent,
                                    SyleZaSnackBarView.Mode.Success.instance, appError.getMessage(), null, com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG).show();
                        } else if (appError instanceof AppError.GetBalanceError) {
                            // With no balance loaded, the labels fall back to the currency-code
                            // placeholders before the message is shown.
                            fragment.updateBalanceTexts();
                            SyleZaSnackBar.Companion snackBarCompanion = SyleZaSnackBar.Companion;
                            CoordinatorLayout messageParent = fragment.getBinding().coordinatorLayout;
                            SyleZaSnackBarView.Mode.Success mode = SyleZaSnackBarView.Mode.Success.instance;
                            String title = fragment.getString(StringResourceIds.balanceErrorTitle);
                            // Both the title and the message are used, with the default long
                            // duration.
                            snackBarCompanion.make(messageParent, mode,
                                    title, fragment.getString(StringResourceIds.balanceErrorMessage), com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG).show();
                        } else if (appError instanceof AppError.ForceLogout) {
                            // The raw Throwable, not the mapped AppError, is passed on here.
                            fragment.handleErrorWithDialog(error);
                        } else {
                            // An empty error shows nothing.
                            boolean isEmptyError = appError instanceof AppError.EmptyError;
                        }
                        fragment.canClick = true;
                    }
                }
            }
        });
        StateFlow<OneTimeValue<Throwable>> orderErrorFlow = viewModel.getOrderErrorFlow();
        LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        // Order placement errors are passed to handleError as raw Throwables without going through
        // ErrorMapper.
        LifecycleFlowKt.collectWithLifecycle(orderErrorFlow, viewLifecycleOwner13, new Function1<OneTimeValue<Throwable>, Unit>() {
            @Override
            public Unit invoke(OneTimeValue<Throwable> oneTimeValue) {
                handle(oneTimeValue);
                return Unit.INSTANCE;
            }

            public final void handle(OneTimeValue<Throwable> oneTimeValue) {
                Throwable take;
                if (oneTimeValue == null || (take = oneTimeValue.take()) == null) {
                    return;
                }
                SyleZaPlaceOrderFragment.this.handleError(take);
            }
        });
        StateFlow<Boolean> isSubmittingFlow = viewModel.getIsSubmittingFlow();
        LifecycleOwner viewLifecycleOwner14 = getViewLifecycleOwner();
        // While the view model reports a submission in progress, both action buttons show their
        // loading state.
        LifecycleFlowKt.collectWithLifecycle(isSubmittingFlow, viewLifecycleOwner14, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                handle(bool);
                return Unit.INSTANCE;
            }

            public final void handle(Boolean isSubmitting) {
                boolean submitting = isSubmitting.booleanValue();
                SyleZaPlaceOrderFragment.this.getBinding().loadingButton.setLoading(submitting);
                SyleZaPlaceOrderFragment.this.getBinding().secondaryButton.setLoading(submitting);
            }
        });
        // Balances are requested only after every collector is registered and the placeholders are
        // set, so the amounts that are loaded replace the placeholders.
        viewModel.loadBalances();
    }
}
