/*
 * Shows the addresses registered for one currency and routes taps on them to follow-up screens,
 * backed by a view model that lives in the host activity's store. onCreateView inflates the
 * binding; onViewCreated then injects config and wires three LiveData observers (restriction
 * footer, HTML notice, address list state), a collector of one-shot results from addressStateFlow,
 * and the submit button. The submit button logs an event, then either calls fetchAddresses when
 * isJapanOnly is true or opens the request screen at once. The collector opens that same screen
 * when it takes a Loading result, and shows an error dialog on Failure.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.config.AppConfig2;
import app.ui.binding.ButtonScrollBinding;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.LinearTextBinding2;
import app.session.OneTimeValue;
import app.ui.util.LifecycleFlowKt;
import app.model3.Beneficiary2;
import app.model3.Result;
import app.resources3.StringResourceIds;
import app.model.AddressListState;
import app.tfa.TfaPage;
import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;
import quavaren.addresslist.QuavaRenAddressListViewModel;
import app.widget2.HtmlTextUtils;

import com.zalvenex.android.bfwallet.feature.dralavan.ui.DralaVanRequestActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.QuavaRenActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update.QuavaRenAddressUpdateActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

public final class QuavaRenAddressListFragment extends BaseFragment {
    /**
     * Set in onCreateView and not reset anywhere in this class. Each reader re-checks it and
     * throws UninitializedPropertyAccessException while it is still null, which cannot happen for
     * code run from onViewCreated onward.
     */
    private ButtonScrollBinding binding;

    /**
     * Filled by the inject call in onViewCreated and read through getConfig, which throws if that
     * call has not run yet.
     */
    public AppConfig2 config;
    /**
     * Resolves the view model on the first getValue rather than at construction, so the fragment
     * can be built before it is attached.
     */
    private final Lazy viewModel$delegate;

    public QuavaRenAddressListFragment() {
        // Store and factory both come from requireActivity, so this is the activity's instance,
        // shared with anything else in that activity that asks for the same class. The extras
        // provider gets a null producer and therefore always uses the activity's default extras.
        Lazy lazyCreateViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuavaRenAddressListViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
        this.viewModel$delegate = lazyCreateViewModelLazy;
    }

    /**
     * Submit-button handler. Under isJapanOnly it only asks the view model to fetch addresses and
     * opens nothing itself; otherwise it opens the request screen directly.
     */
    private static final void onAddClick$lambda$6(QuavaRenAddressListFragment quavaRenAddressListFragment, View view) {
        Intrinsics.checkNotNullParameter(quavaRenAddressListFragment, "this$0");
        // Logged before the branch, so both paths record the tap, tagged with the currency code.
        Analytics.logEventWithDimensions(AnalyticsEvent.WithdrawAddExternalAddress.INSTANCE, new TrackingParam.Crypto(quavaRenAddressListFragment.getViewModel().getCurrencyType().getCurrencyCode()));
        if (quavaRenAddressListFragment.getConfig().isJapanOnly()) {
            quavaRenAddressListFragment.getViewModel().fetchAddresses();
        } else {
            quavaRenAddressListFragment.startDralaVanRequest();
        }
    }

    /**
     * Opens the request activity on the ADDCOINADDRESS page with the view model's currency type.
     * The title fills add_coin_address_title with the currency code, so a code of BTC is passed as
     * the format argument.
     */
    private final void startDralaVanRequest() {
        DralaVanRequestActivity.Companion companion = DralaVanRequestActivity.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        String title = getString(StringResourceIds.add_coin_address_title, getViewModel().getCurrencyType().getCurrencyCode());
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        companion.start(activity, title, TfaPage.ADDCOINADDRESS, getViewModel().getCurrencyType());
    }

    /**
     * Each call goes through the lazy. The first call needs the fragment attached, because the
     * store and factory come from requireActivity.
     */
    private final QuavaRenAddressListViewModel getViewModel() {
        return (QuavaRenAddressListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container; the fragment system adds the returned root
        // itself.
        ButtonScrollBinding buttonScrollBinding = ButtonScrollBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(buttonScrollBinding);
        this.binding = buttonScrollBinding;
        ConstraintLayout root = buttonScrollBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before any observer or click handler is registered, because the
        // address-list observer and the submit handler read config through getConfig.
        getApp().getAppComponent().inject(this);
        LiveData<Boolean> restriction = getViewModel().getRestriction();
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed,
        // and a rebuilt view registers fresh ones without doubling callbacks.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Shows the restriction footer while the LiveData holds true, and makes a tap on it open
        // TfaSettingTopActivity.
        final class OnRestrictionChanged extends Lambda implements Function1 {
            OnRestrictionChanged() {
                super(1);
            }

            /**
             * Opens TfaSettingTopActivity from the host activity; requireActivity throws if the
             * fragment is detached when the tap arrives.
             */
            private static final void invoke$lambda$0(QuavaRenAddressListFragment quavaRenAddressListFragment, View view2) {
                Intrinsics.checkNotNullParameter(quavaRenAddressListFragment, "this$0");
                TfaSettingTopActivity.Companion companion = TfaSettingTopActivity.Companion;
                FragmentActivity activity = quavaRenAddressListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                companion.start(activity);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * true gives VISIBLE and false gives GONE. A null value fails checkNotNull and throws.
             */
            public final void invoke(Boolean bool) {
                ButtonScrollBinding buttonScrollBinding = QuavaRenAddressListFragment.this.binding;
                ButtonScrollBinding buttonScrollBinding2 = null;
                if (buttonScrollBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    buttonScrollBinding = null;
                }
                View view2 = buttonScrollBinding.footerText;
                Intrinsics.checkNotNullExpressionValue(view2, "restriction");
                Intrinsics.checkNotNull(bool);
                view2.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                ButtonScrollBinding buttonScrollBinding3 = QuavaRenAddressListFragment.this.binding;
                if (buttonScrollBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    buttonScrollBinding2 = buttonScrollBinding3;
                }
                View restrictionView = buttonScrollBinding2.footerText;
                final QuavaRenAddressListFragment quavaRenAddressListFragment = QuavaRenAddressListFragment.this;
                // The click listener is set again on every emission, replacing the previous one,
                // whatever the visibility.
                restrictionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view3) {
                        invoke$lambda$0(quavaRenAddressListFragment, view3);
                    }
                });
            }
        }
        // Wrapped in FunctionObserver so the Kotlin lambda can be passed to LiveData.observe.
        final Function1 function1 = new OnRestrictionChanged();
        restriction.observe(lifecycleOwner, new FunctionObserver(function1));
        LiveData<String> importantNotice = getViewModel().getImportantNotice();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        final class OnNoticeChanged extends Lambda implements Function1 {
            OnNoticeChanged() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            /**
             * An empty string hides messageText, and any string of length one or more shows it.
             * The string is passed to setHtmlString in both cases. A null string throws at
             * checkNotNull.
             */
            public final void invoke(String str) {
                ButtonScrollBinding buttonScrollBinding = QuavaRenAddressListFragment.this.binding;
                if (buttonScrollBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    buttonScrollBinding = null;
                }
                TextView textView = buttonScrollBinding.messageText;
                Intrinsics.checkNotNull(textView);
                Intrinsics.checkNotNull(str);
                textView.setVisibility(str.length() <= 0 ? View.GONE : View.VISIBLE);
                HtmlTextUtils.setHtmlString(textView, str);
            }
        }
        final Function1 function12 = new OnNoticeChanged();
        importantNotice.observe(lifecycleOwner2, new FunctionObserver(function12));
        LiveData<AddressListState> withdrawResult = getViewModel().getWithdrawResult();
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        // Renders AddressListState into the scroll area: rows for a list, one label for an empty
        // list, or an error text in place of the scroll area.
        final class OnAddressListChanged extends Lambda implements Function1 {
            OnAddressListChanged() {
                super(1);
            }

            /**
             * Row tap: an available address goes to QuavaRenActivity with the currency and the
             * address. An unavailable one goes to QuavaRenAddressUpdateActivity with an empty
             * string as its third argument.
             */
            private static final void invoke$lambda$2(boolean isAvailable, QuavaRenAddressListFragment quavaRenAddressListFragment, Beneficiary2 beneficiary2, View view2) {
                Intrinsics.checkNotNullParameter(quavaRenAddressListFragment, "this$0");
                Intrinsics.checkNotNullParameter(beneficiary2, "$address");
                if (isAvailable) {
                    QuavaRenActivity.Launcher launcher = QuavaRenActivity.launcher;
                    FragmentActivity activity = quavaRenAddressListFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    launcher.launch(activity, quavaRenAddressListFragment.getViewModel().getCurrencyType(), beneficiary2);
                } else {
                    QuavaRenAddressUpdateActivity.Launcher launcher2 = QuavaRenAddressUpdateActivity.Companion;
                    FragmentActivity activity2 = quavaRenAddressListFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    launcher2.launch(activity2, quavaRenAddressListFragment.getViewModel().getCurrencyType(), "", beneficiary2);
                }
                // The tracking value depends on isPrimary alone, not on isAvailable. Outside
                // isJapanOnly, a non-primary address therefore opens QuavaRenActivity yet is
                // logged as BeneficiaryRequired.
                TrackingParam.BeneficiaryInfo2 beneficiaryInfo = beneficiary2.isPrimary() ? TrackingParam.BeneficiaryInfo2.BeneficiaryRegistered.INSTANCE : TrackingParam.BeneficiaryInfo2.BeneficiaryRequired.INSTANCE;
                Analytics.logEventWithDimensions(AnalyticsEvent.WithdrawSelectExternalAddress.INSTANCE, new TrackingParam.Crypto(quavaRenAddressListFragment.getViewModel().getCurrencyType().getCurrencyCode()), beneficiaryInfo);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((AddressListState) obj);
                return Unit.INSTANCE;
            }

            /**
             * A null state, or any state other than the three checked types, leaves the views
             * untouched.
             */
            public final void invoke(AddressListState addressListState) {
                // List state: show the scroll area and rebuild detailsLayout with one
                // FrameTextBinding row per address.
                if (addressListState instanceof AddressListState.HaveAddressListState) {
                    ButtonScrollBinding buttonScrollBinding = QuavaRenAddressListFragment.this.binding;
                    if (buttonScrollBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonScrollBinding = null;
                    }
                    View view2 = buttonScrollBinding.scrollView;
                    Intrinsics.checkNotNullExpressionValue(view2, "scrollView");
                    view2.setVisibility(View.VISIBLE);
                    // titleText carries the message in the error state, so it is hidden whenever a
                    // list is shown.
                    buttonScrollBinding.titleText.setVisibility(View.GONE);
                    ButtonScrollBinding buttonScrollBinding2 = QuavaRenAddressListFragment.this.binding;
                    if (buttonScrollBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonScrollBinding2 = null;
                    }
                    // Cleared first so each emission replaces the rows instead of adding to them;
                    // LiveData also hands its latest value to every newly registered observer.
                    buttonScrollBinding2.detailsLayout.removeAllViews();
                    Iterable<Beneficiary2> addressList = ((AddressListState.HaveAddressListState) addressListState).getAddressList();
                    final QuavaRenAddressListFragment quavaRenAddressListFragment = QuavaRenAddressListFragment.this;
                    // Rows are added in the order the list iterates, so the screen order follows
                    // the state's list order.
                    for (final Beneficiary2 beneficiary2 : addressList) {
                        LayoutInflater layoutInflater = quavaRenAddressListFragment.getLayoutInflater();
                        ButtonScrollBinding buttonScrollBinding3 = quavaRenAddressListFragment.binding;
                        if (buttonScrollBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            buttonScrollBinding3 = null;
                        }
                        // Inflated against detailsLayout for its layout parameters but not
                        // attached; addView at the end of the loop attaches it.
                        FrameTextBinding frameTextBinding = FrameTextBinding.inflate(layoutInflater, buttonScrollBinding3.detailsLayout, false);
                        Intrinsics.checkNotNullExpressionValue(frameTextBinding, "inflate(...)");
                        String label = beneficiary2.getLabel();
                        // An empty label counts as no label, and labelText is then left as
                        // inflated. A label such as A is made visible and shown.
                        if (label != null && label.length() == 0) {
                            label = null;
                        }
                        if (label != null) {
                            View view3 = frameTextBinding.labelText;
                            Intrinsics.checkNotNullExpressionValue(view3, "label");
                            view3.setVisibility(View.VISIBLE);
                            frameTextBinding.labelText.setText(label);
                        }
                        frameTextBinding.valueText.setText(beneficiary2.getAddress());
                        // The caption appears only when an account is attached, written as bank
                        // name, colon, space and number; bank X with account 123 gives "X: 123".
                        final Beneficiary2.Account2 account2 = beneficiary2.getAccount();
                        if (account2 != null) {
                            View view4 = frameTextBinding.captionText;
                            Intrinsics.checkNotNullExpressionValue(view4, "optionalField");
                            view4.setVisibility(View.VISIBLE);
                            frameTextBinding.captionText.setText(account2.getBankName() + ": " + account2.getAccountNumber());
                        }
                        // Outside the Japan-only configuration every address can be used directly.
                        final boolean isAvailable = quavaRenAddressListFragment.getConfig().isJapanOnly() ? beneficiary2.isPrimary() : true;
                        // detailText is shown exactly when the row is unavailable, which under
                        // isJapanOnly means a non-primary address.
                        View view5 = frameTextBinding.detailText;
                        Intrinsics.checkNotNullExpressionValue(view5, "needBeneficiary");
                        view5.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
                        // isAvailable and beneficiary2 are captured per row, so each row's tap
                        // acts on its own address.
                        frameTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view6) {
                                invoke$lambda$2(isAvailable, quavaRenAddressListFragment, beneficiary2, view6);
                            }
                        });
                        ButtonScrollBinding buttonScrollBinding4 = quavaRenAddressListFragment.binding;
                        if (buttonScrollBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            buttonScrollBinding4 = null;
                        }
                        buttonScrollBinding4.detailsLayout.addView(frameTextBinding.getRoot());
                    }
                    return;
                }
                // Empty state: the same shell as the list, but detailsLayout gets a single
                // LinearTextBinding2 row holding the state's empty label.
                if (addressListState instanceof AddressListState.EmptyAddressState) {
                    ButtonScrollBinding buttonScrollBinding5 = QuavaRenAddressListFragment.this.binding;
                    if (buttonScrollBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonScrollBinding5 = null;
                    }
                    View view6 = buttonScrollBinding5.scrollView;
                    Intrinsics.checkNotNullExpressionValue(view6, "scrollView");
                    view6.setVisibility(View.VISIBLE);
                    buttonScrollBinding5.titleText.setVisibility(View.GONE);
                    ButtonScrollBinding buttonScrollBinding6 = QuavaRenAddressListFragment.this.binding;
                    if (buttonScrollBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonScrollBinding6 = null;
                    }
                    buttonScrollBinding6.detailsLayout.removeAllViews();
                    LayoutInflater layoutInflater2 = QuavaRenAddressListFragment.this.getLayoutInflater();
                    ButtonScrollBinding buttonScrollBinding7 = QuavaRenAddressListFragment.this.binding;
                    if (buttonScrollBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonScrollBinding7 = null;
                    }
                    LinearTextBinding2 linearTextBinding = LinearTextBinding2.inflate(layoutInflater2, buttonScrollBinding7.detailsLayout, false);
                    linearTextBinding.text.setText(((AddressListState.EmptyAddressState) addressListState).getEmptyLabel());
                    Intrinsics.checkNotNullExpressionValue(linearTextBinding, "apply(...)");
                    ButtonScrollBinding buttonScrollBinding8 = QuavaRenAddressListFragment.this.binding;
                    if (buttonScrollBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonScrollBinding8 = null;
                    }
                    buttonScrollBinding8.detailsLayout.addView(linearTextBinding.getRoot());
                    return;
                }
                // Error state: the scroll area is hidden and titleText shows the message.
                // detailsLayout is not cleared, so old rows stay in place, hidden along with the
                // scroll area.
                if (addressListState instanceof AddressListState.ErrorState) {
                    ButtonScrollBinding buttonScrollBinding9 = QuavaRenAddressListFragment.this.binding;
                    ButtonScrollBinding buttonScrollBinding10 = null;
                    if (buttonScrollBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonScrollBinding9 = null;
                    }
                    View view7 = buttonScrollBinding9.scrollView;
                    Intrinsics.checkNotNullExpressionValue(view7, "scrollView");
                    view7.setVisibility(View.GONE);
                    ButtonScrollBinding buttonScrollBinding11 = QuavaRenAddressListFragment.this.binding;
                    if (buttonScrollBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        buttonScrollBinding11 = null;
                    }
                    View view8 = buttonScrollBinding11.titleText;
                    Intrinsics.checkNotNullExpressionValue(view8, "errorMessage");
                    view8.setVisibility(View.VISIBLE);
                    ButtonScrollBinding buttonScrollBinding12 = QuavaRenAddressListFragment.this.binding;
                    if (buttonScrollBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        buttonScrollBinding10 = buttonScrollBinding12;
                    }
                    // A later list or empty state hides titleText again, so this message shows
                    // only until the next non-error state arrives.
                    buttonScrollBinding10.titleText.setText(((AddressListState.ErrorState) addressListState).getMessage());
                }
            }
        }
        final Function1 function13 = new OnAddressListChanged();
        withdrawResult.observe(lifecycleOwner3, new FunctionObserver(function13));
        // This flow carries OneTimeValue wrappers around Result values, unlike the LiveData above,
        // which carry plain values.
        Flow addressStateFlow = getViewModel().getAddressStateFlow();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class OnAddressStateChanged extends Lambda implements Function1 {
            OnAddressStateChanged() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            /**
             * Handles one-shot results: a Loading result opens the request screen, a Failure shows
             * an error dialog, and any other result is dropped.
             */
            public final void invoke(OneTimeValue oneTimeValue) {
                Result resultTake;
                // A null wrapper, or a null returned by take(), ends the call with nothing done.
                if (oneTimeValue == null || (resultTake = (Result) oneTimeValue.take()) == null) {
                    return;
                }
                QuavaRenAddressListFragment quavaRenAddressListFragment = QuavaRenAddressListFragment.this;
                if (resultTake instanceof Result.Loading) {
                    quavaRenAddressListFragment.startDralaVanRequest();
                } else if (resultTake instanceof Result.Failure) {
                    // The dialog gets the Failure's throwable; what it shows is decided by
                    // handleErrorWithDialog, which is inherited rather than defined in this class.
                    quavaRenAddressListFragment.handleErrorWithDialog(((Result.Failure) resultTake).getThrowable());
                }
            }
        }
        // Collected against the view's lifecycle owner, the same owner the three LiveData
        // observers use.
        LifecycleFlowKt.collectWithLifecycle(addressStateFlow, viewLifecycleOwner, new OnAddressStateChanged());
        ButtonScrollBinding buttonScrollBinding = this.binding;
        if (buttonScrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonScrollBinding = null;
        }
        final QuavaRenAddressListFragment fragment = this;
        buttonScrollBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                QuavaRenAddressListFragment.onAddClick$lambda$6(fragment, view2);
            }
        });
    }

    /**
     * Returns the injected config, or throws UninitializedPropertyAccessException if inject has
     * not run; the trailing return null is never reached.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }
}
