/*
 * Shows the coin withdrawal input screen for the QuavaRen address and wires it to the
 * activity-scoped CoinWithdrawViewModel. onViewCreated fills the fixed address and currency fields
 * once, then collects the view model's loading, attention, fee, input-form and priority flows into
 * the views. Typed text passes through a NumericTextFormatter that reports into the events relay;
 * on a Reset result the field's text goes to setAmount. The formatter is attached in onStart and
 * detached in onStop. The binding, created in onCreateView, must exist before the formatter, the
 * observers or the lifecycle hooks touch it.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.model3.Beneficiary2;

import com.google.android.material.textfield.TextInputEditText;

import app.currency.Amount;
import app.currency.CurrencyType;

import app.ext.DecimalKt;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.model.CoinWithdrawalInputForm;
import app.model.LabeledAmount;

import app.numericinput.DecimalKeyListener;
import app.numericinput.NumericInputRelay;
import app.numericinput.NumericInputResult;
import app.numericinput.NumericTextFormatter;

import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.util.LifecycleFlowKt;
import app.ui.util.LocalizedNumbers;

import app.ui.binding.EditFormBinding2;

import app.widget2.HtmlTextUtils;

import app.withdraw.CoinWithdrawViewModel;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class QuavaRenInputFragment extends BaseFragment {

    /**
     * 数字入力のコントロールをするTextWatcher
     */
    private Lazy amountTextWatcher;

    /**
     * Kept so that onCreateView can build a fresh Lazy from the same initializer each time the
     * view is recreated. The initializer reads binding, so the Lazy must not be resolved before
     * onCreateView has run.
     */
    private final kotlin.jvm.functions.Function0 amountTextWatcherFactory;

    /**
     * This uses the host activity's store, factory and default extras, not this fragment's.
     * QuavaRenSelectPriorityDialog resolves the same class from the same store, so it gets the
     * same instance, which is how a chosen priority reaches this screen.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinWithdrawViewModel.class),
            new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this),
            new ActivityViewModelFactoryProvider(this));

    /**
     * Set only in onCreateView and never cleared here. Each read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    private EditFormBinding2 binding;

    /**
     * Receives the formatter's events, because it is passed to setEventListener, and is observed
     * on the main thread in onViewCreated.
     */
    private final NumericInputRelay events = new NumericInputRelay();

    /**
     * Both the cursor-move and the numeric-input subscriptions are added here, and E0 calls
     * disposables.clear().
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Builds the formatter factory and an initial Lazy. onCreateView replaces this Lazy, so the
     * formatter actually used is the one built for the current view.
     */
    public QuavaRenInputFragment() {
        final class AmountTextWatcherFactory extends Lambda implements kotlin.jvm.functions.Function0 {
            AmountTextWatcherFactory() {
                super(0);
            }

            /**
             * Creates a formatter bound to the current inputField, using the view model's locale
             * and decimal-place limit, and routes its events into the relay. Resolving it also
             * resolves the view model.
             */
            @Override
            public final NumericTextFormatter invoke() {
                EditFormBinding2 editFormBinding2_ = binding;
                if (editFormBinding2_ == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editFormBinding2_ = null;
                }
                TextInputEditText textInputEditText = editFormBinding2_.inputField;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "amountInput");
                Locale locale3 = getViewModel().getLocale3();
                NumericTextFormatter.Builder builder = new NumericTextFormatter.Builder(textInputEditText, locale3);
                NumericTextFormatter.Builder decimalLimitBuilder = builder.setDecimalLimit(getViewModel().getDecimalPlaces());
                NumericInputRelay numericInputRelay = events;
                return decimalLimitBuilder.setEventListener(numericInputRelay).build();
            }
        }
        amountTextWatcherFactory = new AmountTextWatcherFactory();
        amountTextWatcher = kotlin.LazyKt.lazy(amountTextWatcherFactory);
    }

    /**
     * Returns the formatter of the current Lazy and creates it on the first call. onStart and
     * onStop both call this, so they get the same instance unless the view is recreated in
     * between.
     */
    private final NumericTextFormatter getTextWatcher() {
        return (NumericTextFormatter) amountTextWatcher.getValue();
    }

    /**
     * Resolves the activity-scoped view model on the first call. The providers call
     * requireActivity(), so this throws if the fragment is not yet attached.
     */
    private final CoinWithdrawViewModel getViewModel() {
        return (CoinWithdrawViewModel) viewModel.getValue();
    }

    /**
     * カーソルを末尾に移動
     */
    private static void onAmountFocusChanged(final QuavaRenInputFragment this$0, final TextInputEditText inputText, final View view,
                                             final boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(inputText, "$this_apply");
        // Losing focus does nothing; each gain of focus schedules one more cursor move.
        if (!hasFocus) {
            return;
        }

        // The move waits 100 ms and then runs on the main thread, where view calls must happen.
        // Errors are rethrown as OnErrorNotImplementedException, and a move still pending is
        // dropped when disposables is cleared.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(io.reactivex.rxjava3.core.Single.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, new CursorToEndAction(view, inputText)), this$0.disposables);
    }

    /**
     * clear() disposes the pending cursor moves and the relay subscription but leaves the
     * container usable, so the next onViewCreated can add new subscriptions to it.
     */
    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Attaches the formatter each time the fragment starts. onStop removes the same instance, so
     * repeated start and stop cycles do not stack watchers on the field.
     */
    @Override
    public void onStart() {
        super.onStart();
        EditFormBinding2 editFormBinding2_ = binding;
        if (editFormBinding2_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding2_ = null;
        }
        TextInputEditText textInputEditText = editFormBinding2_.inputField;
        textInputEditText.addTextChangedListener(getTextWatcher());
    }

    /**
     * getTextWatcher() returns the cached formatter, so the watcher removed here is the one
     * onStart added.
     */
    @Override
    public void onStop() {
        EditFormBinding2 editFormBinding2_ = binding;
        if (editFormBinding2_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding2_ = null;
        }
        TextInputEditText textInputEditText = editFormBinding2_.inputField;
        textInputEditText.removeTextChangedListener(getTextWatcher());
        super.onStop();
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * root, and stores the binding before anything reads it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater_, ViewGroup viewGroup_, Bundle retained_) {
        Intrinsics.checkNotNullParameter(layoutInflater_, "inflater");
        EditFormBinding2 binding2 = EditFormBinding2.inflate(layoutInflater_, viewGroup_, false);
        Intrinsics.checkNotNull(binding2);
        binding = binding2;
        // A new Lazy here makes the next getTextWatcher() build a formatter for this view's
        // inputField, instead of reusing one tied to a view from an earlier onCreateView.
        amountTextWatcher = kotlin.LazyKt.lazy(amountTextWatcherFactory);
        return binding2.getRoot();
    }

    @Override
    public void onViewCreated(View view_, Bundle bundle_) {
        Intrinsics.checkNotNullParameter(view_, "view");
        super.onViewCreated(view_, bundle_);
        // The address and currency are read once per view. Later changes to them reach these
        // fields only if the view is created again; only the flows below update continuously.
        final Beneficiary2 address = getViewModel().getQuavaRenAddress();
        CharSequence charSequence = address.getLabel();
        // An empty label counts as absent: null or "" leaves valueFour untouched, while a label
        // such as "Savings" makes valueFour visible and shows that text.
        CharSequence label = (charSequence == null || charSequence.length() == 0) ? null : charSequence;
        if (label != null) {
            EditFormBinding2 binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            TextView label2 = binding2.valueFour;
            Intrinsics.checkNotNullExpressionValue(label2, "label");
            label2.setVisibility(View.VISIBLE);
            EditFormBinding2 editFormBinding2_ = binding;
            if (editFormBinding2_ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editFormBinding2_ = null;
            }
            TextView label3 = editFormBinding2_.valueFour;
            label3.setText(label);
        }
        // Only a non-null account makes valueFive visible, filled with its account number.
        Beneficiary2.Account2 account = address.getAccount();
        if (account != null) {
            EditFormBinding2 binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            TextView optionalField = binding2.valueFive;
            Intrinsics.checkNotNullExpressionValue(optionalField, "optionalField");
            optionalField.setVisibility(View.VISIBLE);
            EditFormBinding2 editFormBinding2_ = binding;
            if (editFormBinding2_ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editFormBinding2_ = null;
            }
            TextView optionalField2 = editFormBinding2_.valueFive;
            optionalField2.setText(account.getAccountNumber());
        }
        EditFormBinding2 editFormBinding2_ = binding;
        if (editFormBinding2_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding2_ = null;
        }
        TextView label4 = editFormBinding2_.labelText;
        // The address line is always set, unlike the optional label and account rows above.
        label4.setText(address.getAddress());
        final CurrencyType currencyType_ = getViewModel().getCurrencyType();
        EditFormBinding2 binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        TextView textView_ = binding2.valueThree;
        // Both are formatted resource strings: the name field takes the currency's mobile name,
        // and the input hint takes its currency code.
        textView_.setText(getString(StringResourceIds.withdraw_coin_currency_name, currencyType_.getMobileName()));
        EditFormBinding2 editFormBinding2_3 = binding;
        if (editFormBinding2_3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding2_3 = null;
        }
        editFormBinding2_3.inputLayout.setHint(getString(StringResourceIds.withdraw_coin_amount_hint, currencyType_.getCurrencyCode()));

        // Only a false value acts, by making scrollView visible. True leaves visibility as it is,
        // so this observer never hides the scroll view once it is shown.
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onLoadingChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void onLoadingChanged(final boolean isLoading) {
                EditFormBinding2 binding2;
                if (!isLoading) {
                    binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    View scrollView = binding2.scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    scrollView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Every flow below is collected against getViewLifecycleOwner(), the owner of the current
        // view, not against the fragment itself.
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getLoadingFlow(), getViewLifecycleOwner(), new LoadingObserver());

        final class AttentionObserver extends Lambda implements Function1 {
            AttentionObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onMessageChanged((String) o);
                return Unit.INSTANCE;
            }

            /**
             * A null message leaves valueOne as it is; any other message goes to valueOne through
             * HtmlTextUtils.setHtmlString.
             */
            public final void onMessageChanged(final String message) {
                EditFormBinding2 binding2;
                if (message == null) {
                    return;
                }
                binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                HtmlTextUtils.setHtmlString(binding2.valueOne, message);
            }
        }
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getAttentionFlow(), getViewLifecycleOwner(), new AttentionObserver());

        final class BasicFeeObserver extends Lambda implements Function1 {
            BasicFeeObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onBasicFeeChanged((Amount) o);
                return Unit.INSTANCE;
            }

            /**
             * A null fee, or a value DecimalKt.isPositive rejects, leaves both rows untouched. A
             * passing fee shows valueTwo and also writes the same formatted amount into footerText
             * as the total, without changing footerText's visibility. TotalFeeObserver writes
             * footerText too, so whichever flow emits last decides its text.
             */
            public final void onBasicFeeChanged(final Amount basicFee) {
                EditFormBinding2 binding2;
                EditFormBinding2 binding3;
                EditFormBinding2 binding4;
                if (basicFee == null) {
                    return;
                }
                if (DecimalKt.isPositive(basicFee.getValue())) {
                    binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    TextView basicFee2 = binding2.valueTwo;
                    Intrinsics.checkNotNullExpressionValue(basicFee2, "basicFee");
                    basicFee2.setVisibility(View.VISIBLE);
                    binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    TextView basicFee3 = binding3.valueTwo;
                    basicFee3.setText(QuavaRenInputFragment.this.getString(StringResourceIds.withdraw_coin_basic_fee, basicFee.format()));
                    binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding4 = null;
                    }
                    TextView textView_ = binding4.footerText;
                    textView_.setText(QuavaRenInputFragment.this.getString(StringResourceIds.withdraw_coin_total_fee, basicFee.format()));
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getBasicFeeFlow(), getViewLifecycleOwner(), new BasicFeeObserver());

        final class InputFormObserver extends Lambda implements Function1 {
            InputFormObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onInputFormChanged((CoinWithdrawalInputForm) o);
                return Unit.INSTANCE;
            }

            /**
             * A null form fails the parameter check. A null priority keeps the previous priority
             * label. The submit button is recomputed for every form: the amount string is parsed
             * with the view model's locale, and the button is enabled only if isPositive accepts
             * the result.
             */
            public final void onInputFormChanged(final CoinWithdrawalInputForm inputForm) {
                Intrinsics.checkNotNullParameter(inputForm, "inputForm");
                LabeledAmount priority = inputForm.getPriority();
                EditFormBinding2 binding2 = null;
                if (priority != null) {
                    binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    TextView priorityName = binding2.sectionOneText;
                    priorityName.setText(priority.getLabel());
                }
                binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                binding2.submitButton.setEnabled(DecimalKt.isPositive(LocalizedNumbers.parseLocalizedDecimal(inputForm.getAmountStr(), getViewModel().getLocale3())));
            }
        }
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getInputFormFlow(), getViewLifecycleOwner(), new InputFormObserver());

        final class TotalFeeObserver extends Lambda implements Function1 {
            TotalFeeObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onTotalFeeChanged((String) o);
                return Unit.INSTANCE;
            }

            /**
             * A null string is ignored. Otherwise footerText is shown and filled with the
             * total-fee string, replacing any text BasicFeeObserver put there.
             */
            public final void onTotalFeeChanged(final String formatted) {
                EditFormBinding2 binding2;
                if (formatted == null) {
                    return;
                }
                binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                TextView basicFee2 = binding2.footerText;
                Intrinsics.checkNotNullExpressionValue(basicFee2, "totalFee");
                basicFee2.setVisibility(View.VISIBLE);
                binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                binding2.footerText.setText(QuavaRenInputFragment.this.getString(StringResourceIds.withdraw_coin_total_fee, formatted));
            }
        }
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getFeeFlow(), getViewLifecycleOwner(), new TotalFeeObserver());

        final class PriorityObserver extends Lambda implements Function1 {
            PriorityObserver() {
                super(1);
            }

            /**
             * Navigates only while the controller's current destination is the input screen, so a
             * second tap after the action has moved the controller elsewhere does nothing. The
             * keyboard is hidden first when a BaseActivity is available.
             */
            private static final void onPriorityClick(QuavaRenInputFragment this$0, View it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                androidx.navigation.NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(this$0).getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == ResourceIds.withdraw_coin_input_fragment) {
                    BaseActivity baseActivity = this$0.getBaseActivity();
                    if (baseActivity != null) {
                        baseActivity.hideKeyboard();
                    }
                    androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigate(ResourceIds.action_select_priority);
                }
            }

            @Override
            public Object invoke(Object o) {
                onPriorityChanged((List<LabeledAmount>) o);
                return Unit.INSTANCE;
            }

            /**
             * A null list is skipped. An empty list hides the priority group with GONE, so it
             * takes no space; any non-empty list, for example one with three fees, makes it
             * VISIBLE.
             */
            public final void onPriorityChanged(final List<LabeledAmount> priorityList) {
                EditFormBinding2 binding2;
                EditFormBinding2 binding3;
                EditFormBinding2 binding4;
                if (priorityList == null) {
                    return;
                }
                binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                Intrinsics.checkNotNullExpressionValue(binding2.sectionTwo, "priorityGroup");
                binding2.sectionTwo.setVisibility(priorityList.isEmpty() ? View.GONE : View.VISIBLE);
                binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                TextView sectionTwoText = binding3.sectionTwoText;
                // The description is rebuilt on every emission with the current currency code.
                sectionTwoText.setText(QuavaRenInputFragment.this.getString(StringResourceIds.withdraw_coin_priority_description,
                        getViewModel().getCurrencyType().getCurrencyCode()));
                binding4 = binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding4 = null;
                }
                // setOnClickListener replaces the previous listener, so registering again on each
                // emission leaves exactly one handler on sectionOne.
                binding4.sectionOne.setOnClickListener(view1 -> onPriorityClick(QuavaRenInputFragment.this, view1));
            }
        }
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getPriorityFlow(), getViewLifecycleOwner(), new PriorityObserver());

        EditFormBinding2 binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        final TextInputEditText textInputEditText = binding5.inputField;
        // The key listener is built for the view model's locale, the same locale the formatter and
        // InputFormObserver's parsing use.
        textInputEditText.setKeyListener(new DecimalKeyListener(getViewModel().getLocale3()));
        // A gain of focus runs onAmountFocusChanged, which moves the caret to the end after a
        // short delay.
        textInputEditText.setOnFocusChangeListener((view1, hasFocus) -> onAmountFocusChanged(this, textInputEditText, view1, hasFocus));

        final class NumericInputObserver extends Lambda implements Function1 {
            NumericInputObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onResult((NumericInputResult) obj);
                return Unit.INSTANCE;
            }

            /**
             * Only NumericInputResult.Reset is handled, and other results are ignored here. On
             * Reset, the field's current text is sent to setAmount, or "" when getText() returns
             * null.
             */
            public final void onResult(NumericInputResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof NumericInputResult.Reset) {
                    EditFormBinding2 editFormBinding2_ = binding;
                    String string = null;
                    if (editFormBinding2_ == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editFormBinding2_ = null;
                    }
                    Editable editable = editFormBinding2_.inputField.getText();
                    if (editable != null) {
                        string = editable.toString();
                    }
                    String amount = string == null ? "" : string;
                    getViewModel().setAmount(amount);
                }
            }
        }
        // The relay is observed on the main thread because the observer reads the view. Errors are
        // rethrown as OnErrorNotImplementedException, and completion does nothing. The
        // subscription is added to disposables, so each new view subscribes once after the
        // previous subscription was cleared.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(events.asObservable().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new NumericInputObserver()), disposables);
        EditFormBinding2 editFormBinding2_2 = binding;
        if (editFormBinding2_2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding2_2 = null;
        }
        // Hides the keyboard when a BaseActivity is present, then asks the view model to validate.
        // This handler does not navigate by itself.
        editFormBinding2_2.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseActivity baseActivity = getBaseActivity();
                if (baseActivity != null) {
                    baseActivity.hideKeyboard();
                }
                getViewModel().validateWithdrawal();
            }
        });
    }
}
