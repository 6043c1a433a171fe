/*
 * Shows the confirmation step for a document delivery and submits it when the action button is
 * tapped. onCreateView inflates the binding, and onViewCreated routes four LiveData streams from
 * KycViewModel into static update helpers that fill four text views. onResume asks the model for
 * document details again each time the screen comes back to the front. When the profile is not
 * verified, the consent text is rendered as HTML, and LinkMovementHandler turns a tap on the
 * registration link into a launch of the customer profile registration activity. The view model
 * comes from the host activity's store, so KycSgwPrepareFragment in the same activity gets the
 * same instance.
 */
package com.zalvenex.android.bfwallet.ui.kyc.sgw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.ui.binding.ScrollTextButtonBinding3;
import analytics.event.AnalyticsEvent;
import app.kyc3.KycViewModel;
import app.model.VerificationOption;
import app.resources3.StringResourceIds;
import app.widget2.HtmlTextUtils;
import app.widget2.LinkClickMovementMethod;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KycSgwConfirmFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SPACING = 8;
    /**
     * Assigned in onCreateView; each helper checks it first and throws an uninitialized-property
     * exception if an update arrives before inflation.
     */
    private ScrollTextButtonBinding3 binding;
    /**
     * Resolved on the first getViewModel call. Store, extras and factory all come from the host
     * activity, so the model outlives this fragment, and the first access needs an attached
     * activity because every provider calls requireActivity.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(KycViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    private final KycViewModel getViewModel() {
        return (KycViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The emitted string only triggers the refresh; the text shown is read from the view model's
     * selected document name.
     */
    private static final void updateTitle(KycSgwConfirmFragment kycSgwConfirmFragment, String str) {
        Intrinsics.checkNotNullParameter(kycSgwConfirmFragment, "this$0");
        ScrollTextButtonBinding3 scrollTextButtonBinding3 = null;
        if (kycSgwConfirmFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ScrollTextButtonBinding3 scrollTextButtonBinding32 = kycSgwConfirmFragment.binding;
        if (scrollTextButtonBinding32 != null) {
            scrollTextButtonBinding3 = scrollTextButtonBinding32;
        }
        scrollTextButtonBinding3.thirdText.setText(kycSgwConfirmFragment.getViewModel().getSelectedDocumentName());
    }

    /**
     * As with the title, the emitted option is not used; the delivery time text is read from the
     * view model.
     */
    private static final void updateSubtitle(KycSgwConfirmFragment kycSgwConfirmFragment, VerificationOption verificationOption) {
        Intrinsics.checkNotNullParameter(kycSgwConfirmFragment, "this$0");
        ScrollTextButtonBinding3 scrollTextButtonBinding3 = null;
        if (kycSgwConfirmFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ScrollTextButtonBinding3 scrollTextButtonBinding32 = kycSgwConfirmFragment.binding;
        if (scrollTextButtonBinding32 != null) {
            scrollTextButtonBinding3 = scrollTextButtonBinding32;
        }
        scrollTextButtonBinding3.secondText.setText(kycSgwConfirmFragment.getViewModel().getDeliveryTimeText());
    }

    /**
     * Unlike the title and subtitle, this helper shows the emitted value itself.
     */
    private static final void updateBody(KycSgwConfirmFragment kycSgwConfirmFragment, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(kycSgwConfirmFragment, "this$0");
        ScrollTextButtonBinding3 scrollTextButtonBinding3 = null;
        if (kycSgwConfirmFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ScrollTextButtonBinding3 scrollTextButtonBinding32 = kycSgwConfirmFragment.binding;
        if (scrollTextButtonBinding32 != null) {
            scrollTextButtonBinding3 = scrollTextButtonBinding32;
        }
        scrollTextButtonBinding3.firstText.setText(charSequence);
    }

    /**
     * A null value fails the non-null check with an exception. True shows the plain registered
     * declaration; false shows the unregistered declaration as HTML and installs a link handler.
     */
    private static final void updateConsentText(KycSgwConfirmFragment kycSgwConfirmFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(kycSgwConfirmFragment, "this$0");
        Intrinsics.checkNotNull(bool);
        ScrollTextButtonBinding3 scrollTextButtonBinding3 = null;
        if (bool.booleanValue()) {
            if (kycSgwConfirmFragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ScrollTextButtonBinding3 scrollTextButtonBinding32 = kycSgwConfirmFragment.binding;
            if (scrollTextButtonBinding32 == null) {
                scrollTextButtonBinding32 = null;
            }
            scrollTextButtonBinding32.fourthText.setText(kycSgwConfirmFragment.getString(StringResourceIds.customer_profile_declaration_registered));
            return;
        }
        if (kycSgwConfirmFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ScrollTextButtonBinding3 scrollTextButtonBinding33 = kycSgwConfirmFragment.binding;
        if (scrollTextButtonBinding33 == null) {
            scrollTextButtonBinding33 = null;
        }
        // Parsed as HTML so the declaration's link becomes a span that the movement method set
        // next can route to onLinkClicked.
        HtmlTextUtils.setHtmlString(scrollTextButtonBinding33.fourthText, kycSgwConfirmFragment.getString(StringResourceIds.customer_profile_declaration_unregistered));
        if (kycSgwConfirmFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ScrollTextButtonBinding3 scrollTextButtonBinding34 = kycSgwConfirmFragment.binding;
        if (scrollTextButtonBinding34 == null) {
            scrollTextButtonBinding34 = null;
        }
        scrollTextButtonBinding34.fourthText.setMovementMethod(new LinkMovementHandler(kycSgwConfirmFragment));
    }

    /**
     * The event is logged before the submit call, so it is recorded even if submitDelivery throws.
     */
    private static final void onConfirmClick(KycSgwConfirmFragment kycSgwConfirmFragment, View view) {
        Intrinsics.checkNotNullParameter(kycSgwConfirmFragment, "this$0");
        Analytics.logEvent(AnalyticsEvent.TaimenDocument.INSTANCE);
        kycSgwConfirmFragment.getViewModel().submitDelivery();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the parent here because the fragment manager attaches the returned root
        // itself.
        this.binding = ScrollTextButtonBinding3.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(this.binding);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the registration activity that the
        // consent link opens, so the details are requested again each time.
        getViewModel().loadIdDocDetails();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        KycViewModel viewModel = getViewModel();
        // Each observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and a recreated view registers a fresh set.
        viewModel.getDocumentIdData().observe(getViewLifecycleOwner(), (str) -> {
            updateTitle(this, str);
        });
        viewModel.getDeliveryTimeData().observe(getViewLifecycleOwner(), (verificationOption) -> {
            updateSubtitle(this, verificationOption);
        });
        viewModel.getUserAddressData().observe(getViewLifecycleOwner(), (charSequence) -> {
            updateBody(this, charSequence);
        });
        viewModel.getProfileVerifiedData().observe(getViewLifecycleOwner(), (bool) -> {
            updateConsentText(this, bool);
        });
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ScrollTextButtonBinding3 scrollTextButtonBinding3 = this.binding;
        if (scrollTextButtonBinding3 == null) {
            scrollTextButtonBinding3 = null;
        }
        scrollTextButtonBinding3.actionButton.setOnClickListener((view2) -> {
            onConfirmClick(this, view2);
        });
    }

    /**
     * Holds no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Keeps the fragment so a link tap can reach its activity.
     */
    static final class LinkMovementHandler extends LinkClickMovementMethod {
        final KycSgwConfirmFragment fragment;

        LinkMovementHandler(KycSgwConfirmFragment kycSgwConfirmFragment) {
            this.fragment = kycSgwConfirmFragment;
        }

        @Override
        public void onLinkClicked(String str) {
            // Only this exact link opens registration; any other link target does nothing.
            if (Intrinsics.areEqual(str, "zalvenex://registercustomerprofiledeclaration")) {
                CustomerProfileRegisterActivity.Companion companion = CustomerProfileRegisterActivity.Companion;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the link is tapped.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The mask 2 leaves the remaining parameter at its default value
                CustomerProfileRegisterActivity.Companion.start$default(companion, requireActivity, false, 2, null);
            }
        }
    }

    /**
     * Returns the activity's store, which is what scopes the view model to the activity and not to
     * this fragment.
     */
    static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Uses the producer's extras when a producer is given and returns non-null, and otherwise the
     * activity's default extras. This fragment passes a null producer, so the default branch is
     * always taken.
     */
    static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            }
            return creationExtras;
        }
    }

    /**
     * Supplies the activity's default factory, which creates the model the first time it is
     * missing from the activity store.
     */
    static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
