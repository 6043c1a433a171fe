/*
 * Shows the two-factor methods a user can pick while registering, and launches the matching setup
 * activity for the pick. It reads method availability and a temporary credential from a view model
 * held in the hosting activity's store. It then builds an app item and an SMS item, whose order
 * depends on the region, and shows a mail link only when mail is available. A tap disables all
 * choices and launches the setup activity with the credential. A true result logs an analytics
 * event and calls selectTiming on the view model, and onResume re-enables the choices after any
 * return. Dependency injection in onViewCreated must come before any getConfig call.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.config.AppConfig2;
import app.ui.binding.ScrollViewBinding;
import analytics.event.AnalyticsEvent;
import app.model.TfaState;
import app.currency.Region;
import app.resources3.StringResourceIds;

import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.mail.TfaSetupMailActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsActivity;
import com.zalvenex.android.bfwallet.ui.tfa.view.TfaMethodItemContainer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaRegisterSelectMethodFragment extends BaseFragment {
    /**
     * Resolved on the first getValue from the activity's ViewModelStore. Any fragment of the same
     * activity that requests TfaRegisterViewModel this way gets the same instance, so the
     * registration state is shared across them.
     */
    private final Lazy viewModel;
    /**
     * Set in onCreateView. Each access checks it for null and throws an uninitialized-property
     * exception if it is read before then.
     */
    private ScrollViewBinding binding;
    /**
     * Filled by dependency injection in onViewCreated. It is read through getConfig, which throws
     * while the field is still null.
     */
    public AppConfig2 config;
    /**
     * Each of the three launchers delivers a Boolean result to its matching handler below. A true
     * result is the only one that moves the flow forward.
     */
    private final ActivityResultLauncher appSetupLauncher;
    private final ActivityResultLauncher smsSetupLauncher;
    private final ActivityResultLauncher mailSetupLauncher;

    public TfaRegisterSelectMethodFragment() {
        Lazy lazy;
        lazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaRegisterViewModel.class), new TfaRegisterSelectMethodFragment$special$$inlined$activityViewModels$default$1(this), new TfaRegisterSelectMethodFragment$special$$inlined$activityViewModels$default$2(null, this), new TfaRegisterSelectMethodFragment$special$$inlined$activityViewModels$default$3(this));
        this.viewModel = lazy;
        // The launchers are registered in the constructor because the Activity Result API requires
        // registration before the fragment is created; registering later throws
        // IllegalStateException.
        ActivityResultLauncher appLauncher = registerForActivityResult(TfaSetupAppActivity.companion.contract(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                TfaRegisterSelectMethodFragment.onAppSetupResult(TfaRegisterSelectMethodFragment.this, (Boolean) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(appLauncher, "registerForActivityResult(...)");
        this.appSetupLauncher = appLauncher;
        ActivityResultLauncher smsLauncher = registerForActivityResult(TfaSetupSmsActivity.companion.contract(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                TfaRegisterSelectMethodFragment.onSmsSetupResult(TfaRegisterSelectMethodFragment.this, (Boolean) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(smsLauncher, "registerForActivityResult(...)");
        this.smsSetupLauncher = smsLauncher;
        ActivityResultLauncher mailLauncher = registerForActivityResult(TfaSetupMailActivity.companion.contract(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                TfaRegisterSelectMethodFragment.onMailSetupResult(TfaRegisterSelectMethodFragment.this, (Boolean) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(mailLauncher, "registerForActivityResult(...)");
        this.mailSetupLauncher = mailLauncher;
    }

    /**
     * Handles a tap on the mail link. It disables all choices first so a second tap cannot start
     * another setup, then launches mail setup with the temporary credential and the flag set to
     * true. The choices stay disabled until onResume runs again.
     */
    private static final void onMailMethodClick(final TfaRegisterSelectMethodFragment tfaRegisterSelectMethodFragment, final CharSequence charSequence, View view) {
        Intrinsics.checkNotNullParameter(tfaRegisterSelectMethodFragment, "this$0");
        tfaRegisterSelectMethodFragment.disableMethodItems();
        tfaRegisterSelectMethodFragment.mailSetupLauncher.launch(new TfaSetupMailActivity.TfaSetupMailInput(charSequence, true, null, 4, null));
    }

    /**
     * Routes a tapped method item by comparing it for equality with the two items built in
     * onViewCreated. The choices are disabled before the match, so an item equal to neither
     * launches nothing and leaves the choices disabled until the next onResume. Returns Unit to
     * satisfy the Function1 listener.
     */
    private static Unit onMethodItemClick(final TfaRegisterSelectMethodFragment tfaRegisterSelectMethodFragment, final TfaMethodItemContainer.Method appItem, final TfaMethodItemContainer.Method smsItem, final CharSequence charSequence, TfaMethodItemContainer.Method item) {
        Intrinsics.checkNotNullParameter(item, "item");
        tfaRegisterSelectMethodFragment.disableMethodItems();
        // areEqual is null-safe, so when appItem is null because the app method is unavailable,
        // the match simply fails.
        if (Intrinsics.areEqual(item, appItem)) {
            tfaRegisterSelectMethodFragment.appSetupLauncher.launch(new TfaSetupAppActivity.TfaSetupAppInput(charSequence, null, 2, null));
        } else if (Intrinsics.areEqual(item, smsItem)) {
            tfaRegisterSelectMethodFragment.smsSetupLauncher.launch(new TfaSetupSmsActivity.TfaSetupSmsInput(charSequence, null, 2, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * checkNotNull throws if the contract yields null. A false result does nothing here and leaves
     * onResume to re-enable the choices. A true result logs the mail signup event and asks the
     * view model to move on to timing selection.
     */
    private static final void onMailSetupResult(final TfaRegisterSelectMethodFragment tfaRegisterSelectMethodFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(tfaRegisterSelectMethodFragment, "this$0");
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            Analytics.logEvent(AnalyticsEvent.SignupTfaMail.INSTANCE);
            tfaRegisterSelectMethodFragment.getViewModel().selectTiming();
        }
    }

    /**
     * Follows the same rule as the mail handler but logs the app signup event on success.
     */
    private static final void onAppSetupResult(final TfaRegisterSelectMethodFragment tfaRegisterSelectMethodFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(tfaRegisterSelectMethodFragment, "this$0");
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            Analytics.logEvent(AnalyticsEvent.SignupTfaApp.INSTANCE);
            tfaRegisterSelectMethodFragment.getViewModel().selectTiming();
        }
    }

    /**
     * Follows the same rule as the mail handler but logs the SMS signup event on success.
     */
    private static final void onSmsSetupResult(final TfaRegisterSelectMethodFragment tfaRegisterSelectMethodFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(tfaRegisterSelectMethodFragment, "this$0");
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            Analytics.logEvent(AnalyticsEvent.SignupTfaSms.INSTANCE);
            tfaRegisterSelectMethodFragment.getViewModel().selectTiming();
        }
    }

    /**
     * Turns off both the method items and the mail link so that only one setup launch can start
     * per visit; onResume turns them back on. Throws if called before onCreateView has set
     * binding.
     */
    private final void disableMethodItems() {
        ScrollViewBinding scrollIncludeBinding3 = this.binding;
        if (scrollIncludeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollIncludeBinding3 = null;
        }
        scrollIncludeBinding3.contentBinding.methodItems.setAreItemsEnabled(false);
        ScrollViewBinding scrollIncludeBinding32 = this.binding;
        if (scrollIncludeBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollIncludeBinding32 = null;
        }
        scrollIncludeBinding32.contentBinding.valueText.setEnabled(false);
    }

    /**
     * The first call creates or fetches the activity-scoped view model, so it must not run before
     * the fragment is attached to its activity.
     */
    private final TfaRegisterViewModel getViewModel() {
        return (TfaRegisterViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself, and that view must not already have a parent.
        ScrollViewBinding inflated = ScrollViewBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflated);
        this.binding = inflated;
        ScrollView root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        // Re-enables what disableMethodItems turned off. This covers coming back from any setup
        // activity, whether the setup succeeded or not.
        super.onResume();
        ScrollViewBinding scrollIncludeBinding3 = this.binding;
        ScrollViewBinding scrollIncludeBinding32 = null;
        if (scrollIncludeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollIncludeBinding3 = null;
        }
        scrollIncludeBinding3.contentBinding.methodItems.setAreItemsEnabled(true);
        ScrollViewBinding scrollIncludeBinding33 = this.binding;
        if (scrollIncludeBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            scrollIncludeBinding32 = scrollIncludeBinding33;
        }
        scrollIncludeBinding32.contentBinding.valueText.setEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        final TfaMethodItemContainer.Method smsItem;
        final TfaMethodItemContainer.Method appItem;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection runs before getConfig is read further down; reversing the order would make
        // getConfig throw.
        getApp().getAppComponent().inject(this);
        // Both values are read once, at view creation. Later changes to the view model's state or
        // credential do not rebuild these items.
        final TfaState tfaState = getViewModel().getState().getValue();
        final CharSequence charSequence = getViewModel().getTemporaryCredential().getValue();
        ScrollViewBinding scrollIncludeBinding3 = null;
        // Without availability data or a credential no setup can be launched, so the content is
        // hidden and a toast is shown instead. No click listeners are set in that case.
        if (tfaState == null || charSequence == null) {
            ScrollViewBinding scrollIncludeBinding32 = this.binding;
            if (scrollIncludeBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                scrollIncludeBinding3 = scrollIncludeBinding32;
            }
            View contentRoot = scrollIncludeBinding3.contentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(contentRoot, "getRoot(...)");
            contentRoot.setVisibility(View.GONE);
            showToastResource(StringResourceIds.tfa_register_unavailable);
            return;
        }
        ScrollViewBinding scrollIncludeBinding33 = this.binding;
        if (scrollIncludeBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollIncludeBinding33 = null;
        }
        TfaMethodItemContainer tfaMethodItemContainer = scrollIncludeBinding33.contentBinding.methodItems;
        // Japan lists SMS first; other regions list the app first.
        if (getConfig().getRegionValue() == Region.JP) {
            String smsLabel = getString(StringResourceIds.tfa_method_sms);
            // An unavailable method gets a null label and therefore a null item, which setMethods
            // then receives in that position.
            if (!tfaState.isAvailableSms()) {
                smsLabel = null;
            }
            if (smsLabel != null) {
                smsItem = new TfaMethodItemContainer.Method(smsLabel);
            } else {
                smsItem = null;
            }
            String appLabel = getString(StringResourceIds.tfa_method_app);
            if (!tfaState.isAvailableApp()) {
                appLabel = null;
            }
            if (appLabel != null) {
                appItem = new TfaMethodItemContainer.Method(appLabel);
            } else {
                appItem = null;
            }
            // setMethods takes the items in display order, so passing SMS as the first argument
            // puts it on top.
            tfaMethodItemContainer.setMethods(smsItem, appItem);
        } else {
            // Outside Japan the app label is the app method name inserted into the app format
            // string, while the SMS label stays plain.
            String appLabel = getString(StringResourceIds.tfa_method_app_format, getString(StringResourceIds.tfa_method_app));
            if (!tfaState.isAvailableApp()) {
                appLabel = null;
            }
            if (appLabel != null) {
                appItem = new TfaMethodItemContainer.Method(appLabel);
            } else {
                appItem = null;
            }
            String smsLabel = getString(StringResourceIds.tfa_method_sms);
            if (!tfaState.isAvailableSms()) {
                smsLabel = null;
            }
            if (smsLabel != null) {
                smsItem = new TfaMethodItemContainer.Method(smsLabel);
            } else {
                smsItem = null;
            }
            // The same two items as the Japan branch, in reverse order: app first, then SMS.
            tfaMethodItemContainer.setMethods(appItem, smsItem);
        }
        // The listener captures the same appItem and smsItem instances that were given to
        // setMethods, so onMethodItemClick can tell them apart by equality.
        tfaMethodItemContainer.setItemClickListener(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit result;
                result = TfaRegisterSelectMethodFragment.onMethodItemClick(TfaRegisterSelectMethodFragment.this, appItem, smsItem, charSequence, (TfaMethodItemContainer.Method) obj);
                return result;
            }
        });
        ScrollViewBinding scrollIncludeBinding34 = this.binding;
        if (scrollIncludeBinding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollIncludeBinding34 = null;
        }
        TextView textView = scrollIncludeBinding34.contentBinding.valueText;
        Intrinsics.checkNotNull(textView);
        // The mail link is hidden, not removed, when mail is unavailable. Its click listener is
        // still set below but cannot be reached while the view is GONE.
        textView.setVisibility(tfaState.isAvailableMail() ? View.VISIBLE : View.GONE);
        // The link text is built by inserting the mail method name into the link format string.
        String string = getString(StringResourceIds.tfa_method_mail_link_format, getString(StringResourceIds.tfa_method_mail));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        textView.setText(string);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                TfaRegisterSelectMethodFragment.onMailMethodClick(TfaRegisterSelectMethodFragment.this, charSequence, view2);
            }
        });
        ScrollViewBinding scrollIncludeBinding35 = this.binding;
        if (scrollIncludeBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            scrollIncludeBinding3 = scrollIncludeBinding35;
        }
        View contentRoot = scrollIncludeBinding3.contentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(contentRoot, "getRoot(...)");
        // The content is made visible only after every part is set up; the failure branch above
        // leaves it GONE.
        contentRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Throws an uninitialized-property exception, rather than returning null, while injection has
     * not run. The trailing null return is never reached because the throw comes first.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }
}
