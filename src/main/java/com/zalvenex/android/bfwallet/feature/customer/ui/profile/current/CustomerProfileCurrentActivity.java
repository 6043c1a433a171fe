/*
 * Renders a profile record as a column of labeled rows and lets the user either open the update
 * screen or submit the profile. onCreate injects dependencies, inflates the layout and wires both
 * buttons. It then subscribes to three view model streams (errors, the profile with its busy and
 * complete flags, and the submit result) before asking the view model to fetch. Each profile
 * emission rebuilds the rows and decides which buttons and notices show. Submitting disables both
 * buttons; an error re-enables them, and success closes the screen after a dialog.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.current;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account2.AccountRepository;
import app.base.BaseActivity;
import app.customerprofile.CustomerProfileViewModel;
import app.customerprofile.CustomerProfileViewModelFactory;
import app.ui.binding.DialogBinding;
import app.ext.UiExtensionsKt;
import app.model.LabeledValue;
import app.model.TransactionRecord;
import app.account.NotificationMapper;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.validation.ProfileData;
import app.ui.row.LabeledTextView;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.update.CustomerProfileUpdateActivity;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomerProfileCurrentActivity extends BaseActivity {
    /**
     * Other screens open this one through start on this instance.
     */
    public static final Companion companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * The inject call in onCreate fills this field. Read it through getProfileInputUsecase, which
     * throws while the field is still null.
     */
    public AccountRepository profileInputUsecase;

    /**
     * Nothing is created until getViewModel first reads it. The view model then lives in this
     * activity's ViewModelStore.
     */
    private final Lazy profileViewModel;
    /**
     * Assigned in onCreate. Each read checks for null and throws an uninitialized-property
     * exception, so views must not be touched before onCreate.
     */
    private DialogBinding binding;
    /**
     * Set once the update screen is launched, so repeated taps open it only once; onResume clears
     * it.
     */
    private boolean navigating;

    public CustomerProfileCurrentActivity() {
        // Supplies the view model factory built from the app, the injected usecase and the io scheduler
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Runs when ViewModelLazy first needs a factory. The app instance supplies the
                // first constructor argument.
                App app = CustomerProfileCurrentActivity.this.getApp();
                Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                // Throws if read before inject runs, so the lazy view model must not be resolved
                // before onCreate's injection.
                AccountRepository usecase = CustomerProfileCurrentActivity.this.getProfileInputUsecase();
                Scheduler scheduler = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                return new CustomerProfileViewModelFactory(app, usecase, scheduler);
            }
        }
        FactoryProducer factory = new FactoryProducer();
        // The arguments are the view model class and the store, factory and extras producers. None
        // of them is invoked until getValue, and later reads return the same instance.
        this.profileViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomerProfileViewModel.class),
                new ActivityStoreProvider(this),
                factory,
                new ActivityExtrasProvider(null, this));
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the static field initializer calls this constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Opens the screen with a bare Intent that carries no extras; this screen gets its
            // data only from the view model.
            activity.startActivity(new Intent(activity, CustomerProfileCurrentActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes right after super.onCreate and before any getViewModel call, because the
        // factory producer reads the injected usecase.
        getApp().getAppComponent().inject(this);
        DialogBinding inflate = DialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        DialogBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        // The binding's toolbar becomes the action bar. The up arrow is enabled only when an
        // action bar was actually set.
        setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        DialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        CustomerProfileCurrentActivity activity = this;
        // Update opens the edit screen, guarded by navigating. Submit disables both buttons and
        // then starts the request.
        binding2.updateButton.setOnClickListener(view -> onUpdateClick(activity, view));
        binding2.submitButton.setOnClickListener(view -> onSubmitClick(activity, view));
        // Errors arrive wrapped in OneTimeValue, and the observer below reads the throwable
        // through take().
        LiveData data = getViewModel().getError();
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((OneTimeValue) o);
                return Unit.INSTANCE;
            }

            public final void handle(OneTimeValue value) {
                // take() may yield null. Only a non-null throwable is logged and then shown, so
                // nothing is displayed for an empty value.
                Throwable error = (Throwable) value.take();
                if (error != null) {
                    BaseActivity base = CustomerProfileCurrentActivity.this;
                    base.reportError(error);
                    base.showErrorDialog(error);
                    // Re-enables the buttons that submit disabled, so the user can retry after the
                    // error dialog. The null check skips this if binding was never set.
                    DialogBinding errorBinding = CustomerProfileCurrentActivity.this.binding;
                    if (errorBinding != null) {
                        errorBinding.submitButton.setEnabled(true);
                        errorBinding.updateButton.setEnabled(true);
                    }
                }
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        // With this activity as owner, values arrive only while the activity is started, and the
        // observer is removed when it is destroyed.
        data.observe(this, new ObserverAdapter(errorObserver));

        LiveData data2 = getViewModel().getProfile();
        final class ProfileObserver extends Lambda implements Function1 {
            ProfileObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((ProfileData) o);
                return Unit.INSTANCE;
            }

            // Unpacks the profile together with its busy and complete flags
            public final void handle(ProfileData triple) {
                CustomerProfileCurrentActivity owner = CustomerProfileCurrentActivity.this;
                // Each element is checked for non-null before use, and the two flags are unboxed
                // Booleans. For example, (record, false, true) renders the complete layout.
                Object first = triple.getFirst();
                Intrinsics.checkNotNullExpressionValue(first, "getFirst(...)");
                TransactionRecord record = (TransactionRecord) first;
                Object second = triple.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "getSecond(...)");
                boolean busy = (Boolean) second;
                Object third = triple.getThird();
                Intrinsics.checkNotNullExpressionValue(third, "getThird(...)");
                CustomerProfileCurrentActivity.access$showProfile(owner, record, busy, (Boolean) third);
            }
        }
        ProfileObserver profileObserver = new ProfileObserver();
        // This observer may fire many times, for example busy and then complete; each call
        // repaints the whole screen through showProfile.
        data2.observe(this, new ObserverAdapter(profileObserver));

        LiveData data3 = getViewModel().getSubmitResult();
        final class CloseObserver extends Lambda implements Function1 {
            CloseObserver() {
                super(1);
            }

            private void close(CustomerProfileCurrentActivity owner) {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.finish();
            }

            @Override
            public Object invoke(Object o) {
                handle((Unit) o);
                return Unit.INSTANCE;
            }

            // Shows the completion message and closes the screen once it is dismissed
            public final void handle(Unit unit) {
                CustomerProfileCurrentActivity owner = CustomerProfileCurrentActivity.this;
                // The buttons that submit disabled are not re-enabled on this path; the dialog's
                // callback calls finish instead.
                UiExtensionsKt.showMessageDialog(owner, StringResourceIds.submitCompletedMessage, () -> close(owner));
            }
        }
        CloseObserver closeObserver = new CloseObserver();
        // The submit result carries only Unit, so its arrival alone signals that submit succeeded.
        data3.observe(this, new ObserverAdapter(closeObserver));

        // The fetch is requested only after all three observers are attached.
        getViewModel().fetchProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag on return lets the update button open the edit screen again.
        navigating = false;
    }

    private final CustomerProfileViewModel getViewModel() {
        // The first call creates the view model through FactoryProducer, and later calls reuse it.
        return (CustomerProfileViewModel) profileViewModel.getValue();
    }

    public final AccountRepository getProfileInputUsecase() {
        AccountRepository usecase = this.profileInputUsecase;
        if (usecase != null) {
            return usecase;
        }
        // Throws when inject has not yet run, so the trailing return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("profileInputUsecase");
        return null;
    }

    /**
     * Appends one row. getValue() supplies a string resource id that becomes the row's label, and
     * getLabel() supplies the plain text shown as its description.
     */
    private final void addRow(LabeledValue pairValue) {
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogBinding = null;
        }
        // Rows go into body, the same container that showProfile clears before each rebuild.
        ViewGroup container = dialogBinding.body;
        LabeledTextView row = new LabeledTextView(this, null, 0, 6, null);
        String label = getString(pairValue.getValue());
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        row.setLabelText(label);
        String text = pairValue.getLabel();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        row.setDescriptionText(text);
        container.addView(row);
    }

    // Lets the observers declared in onCreate render the profile
    public static final void access$showProfile(CustomerProfileCurrentActivity activity, TransactionRecord transaction, boolean busy, boolean complete) {
        activity.showProfile(transaction, busy, complete);
    }

    /**
     * Rebuilds the body on every emission. The rows are cleared first so that repeated profile
     * updates do not stack duplicate rows.
     */
    private final void showProfile(TransactionRecord transaction, boolean busy, boolean complete) {
        DialogBinding bodyBinding = this.binding;
        if (bodyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bodyBinding = null;
        }
        bodyBinding.body.removeAllViews();
        // Rows appear in a fixed order: primary, secondary and tertiary if present, bank, address,
        // then fee and limit if present. The primary, bank and address rows are required non-null,
        // and the other rows are skipped when null.
        NotificationMapper.Notifications notifications = new NotificationMapper.Notifications(transaction);
        LabeledValue fullname = notifications.getPrimaryNotice();
        Intrinsics.checkNotNullExpressionValue(fullname, "getFullname(...)");
        addRow(fullname);

        LabeledValue secondaryNotice = notifications.getSecondaryNotice();
        if (secondaryNotice != null) {
            addRow(secondaryNotice);
        }

        LabeledValue tertiaryNotice = notifications.getTertiaryNotice();
        if (tertiaryNotice != null) {
            addRow(tertiaryNotice);
        }

        LabeledValue birthdate = notifications.getBankNotice();
        Intrinsics.checkNotNullExpressionValue(birthdate, "getBirthdate(...)");
        addRow(birthdate);

        LabeledValue address = notifications.getAddressNotice();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        addRow(address);

        LabeledValue feeNotice = notifications.getFeeNotice();
        if (feeNotice != null) {
            addRow(feeNotice);
        }

        LabeledValue limitNotice = notifications.getLimitNotice();
        if (limitNotice != null) {
            addRow(limitNotice);
        }

        DialogBinding binding2 = null;
        // busy takes precedence over complete. When busy is true only busyView shows, whatever
        // complete holds; for example, (true, true) hides both buttons and both completion views.
        if (busy) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            DialogBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }

            binding3.busyView.setVisibility(View.VISIBLE);

            DialogBinding binding4 = binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            binding4.submitButton.setVisibility(View.GONE);

            DialogBinding binding5 = binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            binding5.updateButton.setVisibility(View.GONE);

            DialogBinding binding6 = binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding6 = null;
            }
            binding6.completeNoticeView.setVisibility(View.GONE);

            DialogBinding binding7 = binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding2 = binding7;
            }
            binding2.completeFooterView.setVisibility(View.GONE);
        } else if (complete) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            DialogBinding binding8 = binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding8 = null;
            }
            binding8.busyView.setVisibility(View.GONE);

            DialogBinding binding9 = binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding9 = null;
            }
            binding9.submitButton.setVisibility(View.VISIBLE);

            DialogBinding binding10 = binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding10 = null;
            }
            binding10.updateButton.setVisibility(View.VISIBLE);

            DialogBinding binding11 = binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding11 = null;
            }
            binding11.completeNoticeView.setVisibility(View.VISIBLE);

            DialogBinding binding12 = binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding2 = binding12;
            }
            binding2.completeFooterView.setVisibility(View.VISIBLE);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            DialogBinding binding13 = binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding13 = null;
            }
            binding13.busyView.setVisibility(View.GONE);

            DialogBinding binding14 = binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding14 = null;
            }
            binding14.submitButton.setVisibility(View.GONE);

            DialogBinding binding15 = binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding15 = null;
            }
            binding15.updateButton.setVisibility(View.VISIBLE);

            DialogBinding binding16 = binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding16 = null;
            }
            binding16.completeNoticeView.setVisibility(View.GONE);

            DialogBinding binding17 = binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding2 = binding17;
            }
            binding2.completeFooterView.setVisibility(View.GONE);
        }
    }

    private final void openUpdate() {
        // With two quick taps, the first launches the screen and sets the flag, and the second
        // returns here. onResume clears the flag.
        if (navigating) {
            return;
        }
        CustomerProfileUpdateActivity.companion.launch(this);
        navigating = true;
    }

    private static final void onUpdateClick(com.zalvenex.android.bfwallet.feature.customer.ui.profile.current.CustomerProfileCurrentActivity owner, View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.openUpdate();
    }

    private static final void onSubmitClick(com.zalvenex.android.bfwallet.feature.customer.ui.profile.current.CustomerProfileCurrentActivity owner, View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.submit();
    }

    /**
     * Both buttons are disabled before the request starts, so a second tap cannot submit twice or
     * open the update screen mid-submit. The error observer enables them again.
     */
    private final void submit() {
        DialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.submitButton.setEnabled(false);

        DialogBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.updateButton.setEnabled(false);

        // The outcome comes back through the submit result, which shows the completion dialog, or
        // through the error stream, which re-enables the buttons.
        getViewModel().submitProfile();
    }
}
