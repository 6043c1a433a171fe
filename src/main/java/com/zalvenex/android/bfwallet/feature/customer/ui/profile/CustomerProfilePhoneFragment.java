/*
 * Edits the customer's landline and mobile numbers and submits them for validation. onCreateView
 * inflates the binding, then onViewCreated injects the repository, pushes each field edit into the
 * view model, fills and hides the fields from the stored profile, and enables submit only while
 * the mobile text is non-empty. The view model comes from the host activity's store, so the
 * profile it holds is shared with other fragments of that activity. A submit sends tel1 and tel2
 * on the io scheduler and handles the result on the main thread, then tells the host through
 * ActionListener. Every Rx subscription goes into one CompositeDisposable, which is cleared when
 * the view is destroyed.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import app.account.CustomerProfileRepository;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.textfield.TextInputEditText;

import app.customer.profile.CustomerProfileViewModel;

import app.listeners.ActionListener;

import app.model.CustomerProfile;

import kotlin.Lazy;
import kotlin.Unit;

import app.ext.TextViewKt;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.TwoInputFormBinding;

import app.validation.Placeholder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class CustomerProfilePhoneFragment extends BaseFragment {
    /**
     * Set in onCreateView; each later access checks it for null and throws
     * UninitializedPropertyAccessException, so view work must run after onCreateView.
     */
    private TwoInputFormBinding binding;

    /**
     * Host context when it implements ActionListener, otherwise null; cleared in onDetach, so a
     * late success result notifies no one.
     */
    private ActionListener listener;

    /**
     * Resolves the view model on first getValue, not at construction, which is why it can be built
     * in the constructor before the fragment has an activity.
     */
    private final Lazy viewModelDelegate;

    /**
     * Holds the text, enable-state and request subscriptions; clear() disposes them but keeps the
     * container usable when the view is created again.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    /**
     * Filled by the inject call in onViewCreated; read only through getCustomerProfileUsecase,
     * which throws if injection has not happened.
     */
    public CustomerProfileRepository customerProfileUsecase;

    public CustomerProfilePhoneFragment() {
        final Function0 factoryProducer = new ViewModelFactoryProvider(this);
        final Function0 extrasProducer = new CreationExtrasProvider(null, this);
        final Function0 storeProducer = new ViewModelStoreProvider(this);
        final KClass kClass = Reflection.getOrCreateKotlinClass(CustomerProfileViewModel.class);
        // The store producer returns the activity's ViewModelStore, so the same
        // CustomerProfileViewModel instance outlives this fragment's view.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, kClass, storeProducer, extrasProducer, factoryProducer);
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    private final CustomerProfileViewModel getViewModel() {
        return (CustomerProfileViewModel) viewModelDelegate.getValue();
    }

    /**
     * Static bridge that the submit button's click listener calls; the clicked view is not used.
     */
    private static final void onSubmitClicked(CustomerProfilePhoneFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submit();
    }

    /**
     * Does nothing, and sets no loading flag, when the view model has no profile yet.
     */
    private final void submit() {
        CustomerProfile customerProfile = getViewModel().getProfile();
        if (customerProfile != null) {
            getViewModel().setLoading(true);
            // Only the two phone numbers are passed; all other fields use their defaults.
            io.reactivex.rxjava3.core.Single request = CustomerProfileRepository.validateCustomerProfile$default(getCustomerProfileUsecase(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, customerProfile.getTel1().getValue(), customerProfile.getTel2().getValue(), 262143, null).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnDispose(() -> getViewModel().setLoading(false));
            // The loading flag set above is reset on error, on success, or on disposal, so
            // clearing disposables mid-request also resets it.
            Intrinsics.checkNotNullExpressionValue(request, "observeOn(...)");
            // Turns a failed request into loading=false plus the base class's error dialog.
            final class ErrorHandler extends Lambda implements Function1 {
                ErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    onError((Throwable) p1);
                    return Unit.INSTANCE;
                }

                public final void onError(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "throwable");
                    CustomerProfilePhoneFragment.fragmentViewModel(CustomerProfilePhoneFragment.this).setLoading(false);
                    CustomerProfilePhoneFragment.this.handleErrorWithDialog(it);
                }
            }

            // The Placeholder result is only null-checked; success means clearing loading and
            // calling onAction on the host, if there is one.
            final class SuccessHandler extends Lambda implements Function1 {
                SuccessHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    onSuccess((Placeholder) p1);
                    return Unit.INSTANCE;
                }

                public final void onSuccess(Placeholder it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CustomerProfilePhoneFragment.fragmentViewModel(CustomerProfilePhoneFragment.this).setLoading(false);
                    ActionListener listener = CustomerProfilePhoneFragment.this.listener;
                    if (listener != null) {
                        listener.onAction();
                    }
                }
            }
            // Ties the request to disposables, so destroying the view cancels it and its handlers
            // never touch a dead view.
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new ErrorHandler(), new SuccessHandler()), disposables);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the request and field subscriptions before the view goes away; doOnDispose
        // clears the loading flag at this point.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before submit can use customerProfileUsecase; the click listener is only set
        // further down, so a click cannot come first.
        getApp().getAppComponent().inject(this);
        TwoInputFormBinding twoInputFormBinding = binding;
        if (twoInputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoInputFormBinding = null;
        }
        TextInputEditText landLine = twoInputFormBinding.landLine;
        Intrinsics.checkNotNullExpressionValue(landLine, "landLine");
        // distinctUntilChanged drops repeated texts and skip(1) drops the first value, so that
        // first emission never reaches the view model.
        io.reactivex.rxjava3.disposables.Disposable landLineDisposable = TextViewKt.observeText(landLine).distinctUntilChanged().skip(1L).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object p1) {
                onLandLineChanged((String) p1);
            }

            public final void onLandLineChanged(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes only the landline text; the mobile argument is left null for its default,
                // so the stored mobile number is untouched.
                CustomerProfileViewModel.updateSecondary$default(CustomerProfilePhoneFragment.fragmentViewModel(CustomerProfilePhoneFragment.this), it, null, 2, null);
            }
        });
        Intrinsics.checkNotNullExpressionValue(landLineDisposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(landLineDisposable, disposables);
        TwoInputFormBinding twoInputFormBinding2 = binding;
        if (twoInputFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoInputFormBinding2 = null;
        }
        TextInputEditText mobile = twoInputFormBinding2.mobile;
        Intrinsics.checkNotNullExpressionValue(mobile, "mobile");
        io.reactivex.rxjava3.disposables.Disposable mobileDisposable = TextViewKt.observeText(mobile).distinctUntilChanged().skip(1L).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object p1) {
                onMobileChanged((String) p1);
            }

            public final void onMobileChanged(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mirror of the landline case: only the mobile text is passed and the landline
                // argument is left to its default.
                CustomerProfileViewModel.updateSecondary$default(CustomerProfilePhoneFragment.fragmentViewModel(CustomerProfilePhoneFragment.this), null, it, 1, null);
            }
        });
        Intrinsics.checkNotNullExpressionValue(mobileDisposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(mobileDisposable, disposables);
        TwoInputFormBinding twoInputFormBinding3 = binding;
        if (twoInputFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoInputFormBinding3 = null;
        }
        twoInputFormBinding3.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                CustomerProfilePhoneFragment.onSubmitClicked(CustomerProfilePhoneFragment.this, view1);
            }
        });
        // With no profile, both fields stay empty and visible, and submit does nothing.
        CustomerProfile customerProfile = getViewModel().getProfile();
        if (customerProfile != null) {
            TwoInputFormBinding twoInputFormBinding4 = binding;
            if (twoInputFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                twoInputFormBinding4 = null;
            }
            twoInputFormBinding4.landLine.setText(customerProfile.getTel1().getValue());
            TwoInputFormBinding twoInputFormBinding5 = binding;
            if (twoInputFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                twoInputFormBinding5 = null;
            }
            twoInputFormBinding5.mobile.setText(customerProfile.getTel2().getValue());
            TwoInputFormBinding twoInputFormBinding6 = binding;
            if (twoInputFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                twoInputFormBinding6 = null;
            }
            View landLineLayout = twoInputFormBinding6.landLineLayout;
            Intrinsics.checkNotNullExpressionValue(landLineLayout, "landLineLayout");
            // GONE takes a non-editable number out of the layout; its text is still set above and
            // still feeds the enable check.
            landLineLayout.setVisibility(customerProfile.getTel1().getEditable() ? View.VISIBLE : View.GONE);
            TwoInputFormBinding twoInputFormBinding7 = binding;
            if (twoInputFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                twoInputFormBinding7 = null;
            }
            View mobileLayout = twoInputFormBinding7.mobileLayout;
            Intrinsics.checkNotNullExpressionValue(mobileLayout, "mobileLayout");
            mobileLayout.setVisibility(customerProfile.getTel2().getEditable() ? View.VISIBLE : View.GONE);
        }
        TwoInputFormBinding twoInputFormBinding8 = binding;
        if (twoInputFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoInputFormBinding8 = null;
        }
        TextInputEditText landLine2 = twoInputFormBinding8.landLine;
        Intrinsics.checkNotNullExpressionValue(landLine2, "landLine");
        io.reactivex.rxjava3.core.Observable landLineText = TextViewKt.observeText(landLine2);
        TwoInputFormBinding twoInputFormBinding9 = binding;
        if (twoInputFormBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoInputFormBinding9 = null;
        }
        TextInputEditText mobile2 = twoInputFormBinding9.mobile;
        Intrinsics.checkNotNullExpressionValue(mobile2, "mobile");
        // combineLatest emits only after both fields have emitted, then on each change; e.g.
        // landline "" and mobile "5" gives true. A hidden mobile field with empty text keeps
        // submit disabled.
        io.reactivex.rxjava3.core.Observable canSubmit = io.reactivex.rxjava3.core.Observable.combineLatest(landLineText, TextViewKt.observeText(mobile2), MobileNonEmptyCombiner.INSTANCE);
        io.reactivex.rxjava3.disposables.Disposable canSubmitDisposable = canSubmit.subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object p1) {
                onCanSubmitChanged(((Boolean) p1).booleanValue());
            }

            public final void onCanSubmitChanged(boolean value) {
                TwoInputFormBinding twoInputFormBinding10 = CustomerProfilePhoneFragment.this.binding;
                if (twoInputFormBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    twoInputFormBinding10 = null;
                }
                // Until the first combined value arrives, the button keeps whatever enabled state
                // the layout gives it.
                twoInputFormBinding10.submitButton.setEnabled(value);
            }
        });
        Intrinsics.checkNotNullExpressionValue(canSubmitDisposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(canSubmitDisposable, disposables);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before injection in onViewCreated.
     */
    public final CustomerProfileRepository getCustomerProfileUsecase() {
        CustomerProfileRepository customerProfileRepository = customerProfileUsecase;
        if (customerProfileRepository != null) {
            return customerProfileRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerProfileUsecase");
        return null;
    }

    @Override
    public ScrollView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false leaves attaching the root to the container to the fragment manager; storing the
        // binding here is what later view steps rely on.
        TwoInputFormBinding inflate = TwoInputFormBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement ActionListener leaves listener null, and a successful
        // submit then only clears loading.
        listener = context instanceof ActionListener ? (ActionListener) context : null;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    /**
     * Static accessor that the inner handler classes use to reach getViewModel.
     */
    public static final CustomerProfileViewModel fragmentViewModel(CustomerProfilePhoneFragment customerProfilePhoneFragment) {
        return customerProfilePhoneFragment.getViewModel();
    }
}
