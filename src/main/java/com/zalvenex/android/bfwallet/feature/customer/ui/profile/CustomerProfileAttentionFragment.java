/*
 * Shows a notice screen and, on button press, makes sure customer profile data is ready before
 * telling the host to move on. The HTML title embeds the configured base URL, and the subtitle is
 * hidden for the UPDATE type. The button click either notifies the listener at once, when the
 * activity-scoped view model reports ready, or first loads the countries and customer profile
 * together and stores them in that view model. The host listener is set in onAttach, the binding
 * exists between onCreateView and onDestroyView, and injection in onViewCreated must come before
 * the config or repository is used.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;

import app.account.CustomerProfileRepository;
import app.base.BaseFragment;
import app.ui.binding.DetailBinding;
import app.config.AppConfig2;
import app.listeners.ActionListener;
import app.model.CustomerProfile;
import app.customer.profile.CustomerProfileAttentionFragmentArgs;
import app.customer.profile.CustomerProfileViewModel;
import app.resources3.StringResourceIds;
import app.widget2.HtmlTextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 注意喚起画面
 */
public final class CustomerProfileAttentionFragment extends BaseFragment {
    /**
     * Filled by the injection in onViewCreated; reading it through getCustomerProfileUsecase
     * before then throws.
     */
    @Inject public CustomerProfileRepository customerProfileUsecase;
    @Inject public AppConfig2 config;

    /**
     * Set in onAttach only when the attached context implements ActionListener, and cleared in
     * onDetach; while null, button presses reach no host.
     */
    @Nullable private ActionListener actionListener;
    /**
     * Non-null only from onCreateView until onDestroyView; getBinding fails its null check outside
     * that window.
     */
    @Nullable private DetailBinding binding;
    /**
     * The store, creation extras and factory all come from the hosting activity, so this view
     * model instance is shared with other fragments of that activity rather than owned by this
     * fragment.
     */
    @NonNull private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerProfileViewModel.class),  () -> {
        ViewModelStore viewModelStore = CustomerProfileAttentionFragment.this.requireActivity().getViewModelStore();
        return viewModelStore;
    },  () -> {
        CreationExtras creationExtras = CustomerProfileAttentionFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    },  () -> {
        ViewModelProvider.Factory defaultViewModelProviderFactory = CustomerProfileAttentionFragment.this.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    });
    /**
     * Arguments are parsed on the first getArgs call; a fragment created without an arguments
     * bundle throws IllegalStateException at that point.
     */
    @NonNull private final NavArgsLazy argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(CustomerProfileAttentionFragmentArgs.class),
            () -> {
                Bundle bundle = CustomerProfileAttentionFragment.this.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + CustomerProfileAttentionFragment.this + " has null arguments");
                }
                return bundle;
            });

    /**
     * Holds the profile request so it can be disposed together with the view.
     */
    @NonNull private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    @NonNull
    private CustomerProfileAttentionFragmentArgs getArgs() {
        return (CustomerProfileAttentionFragmentArgs) this.argsLazy.getValue();
    }

    @NonNull
    private DetailBinding getBinding() {
        DetailBinding detailBinding = this.binding;
        Intrinsics.checkNotNull(detailBinding);
        return detailBinding;
    }

    @NonNull
    private CustomerProfileViewModel getViewModel() {
        return (CustomerProfileViewModel) this.viewModelLazy.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DetailBinding.inflate(inflater, container, false);
        ScrollView scrollView = getBinding().getRoot();
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        // Clearing first disposes any pending request, whose doOnDispose turns loading off, before
        // the binding is released.
        disposables.clear();
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDetach() {
        this.actionListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before getConfig and getCustomerProfileUsecase are called further down, or both
        // throw.
        getApp().getAppComponent().inject(this);

        // INVISIBLE hides the subtitle for UPDATE but keeps its space in the layout; every other
        // type shows it.
        int visibility = this.getArgs().getType() == CustomerProfileType.UPDATE ? View.INVISIBLE : View.VISIBLE;
        View passportText = this.getBinding().subtitleView;
        passportText.setVisibility(visibility);

        // The base URL is formatted into the string resource, and the result is rendered as HTML
        // in the title view.
        String string = getString(StringResourceIds.customer_profile_attention_text, this.getConfig().getBaseUrl());
        HtmlTextUtils.setHtmlString(this.getBinding().titleView, string);
        this.getBinding().actionButton.setOnClickListener((View clickedView) -> {
            View actionButton = this.getBinding().actionButton;
            // Disabling first stops a second tap from starting a duplicate request; only the error
            // path turns it back on.
            actionButton.setEnabled(false);
            // If the shared view model is already ready, nothing is fetched and the host is
            // notified straight away.
            if (this.getViewModel().isReady()) {
                if (this.actionListener != null) {
                    ActionListener actionListener = this.actionListener;
                    actionListener.onAction();
                }
            } else {
                // Loading is turned on here and turned off again on error, on success and on
                // disposal. The profile request receives true only for the UPDATE type.
                this.getViewModel().setLoading(true);
                // 国一覧と顧客情報をまとめて取得する
                io.reactivex.rxjava3.core.Single profileSingle = io.reactivex.rxjava3.core.Single.zip(this.getCustomerProfileUsecase().getPelvaRixCountries(),
                        this.getCustomerProfileUsecase().getCustomerProfile(this.getArgs().getType() == CustomerProfileType.UPDATE),
                        (countries, profile) -> new Pair(countries, profile)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnDispose(() -> this.getViewModel().setLoading(false));
                // The zipped request runs on the IO scheduler and delivers on the main thread, so
                // the callbacks below may touch views directly.
                io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(profileSingle, throwable -> {
                    // Re-enabling the button lets the user retry after the error dialog.
                    this.getBinding().actionButton.setEnabled(true);
                    this.getViewModel().setLoading(false);
                    this.handleErrorWithDialog(throwable);
                    return Unit.INSTANCE;
                }, result -> {
                    Pair pair = (Pair) result;
                    ArrayList countries = (ArrayList) pair.component1();
                    CustomerProfile customerProfile = (CustomerProfile) pair.component2();
                    this.getViewModel().setLoading(false);
                    // The profile is stored together with the request type, so later readiness
                    // checks on the shared view model see this data.
                    this.getViewModel().setProfile(countries, customerProfile, this.getArgs().getType());
                    if (this.actionListener != null) {
                        ActionListener actionListener = this.actionListener;
                        actionListener.onAction();
                    }
                    return Unit.INSTANCE;
                }), this.disposables);
            }
        });
    }

    @NonNull
    public final AppConfig2 getConfig() {
        // Throws UninitializedPropertyAccessException when injection has not run; the return of
        // null after it is never reached.
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    @NonNull
    public final CustomerProfileRepository getCustomerProfileUsecase() {
        CustomerProfileRepository customerProfileRepository = this.customerProfileUsecase;
        if (customerProfileRepository != null) {
            return customerProfileRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerProfileUsecase");
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A context that does not implement ActionListener leaves the listener null, so the button
        // still loads data but notifies nobody.
        this.actionListener = (context instanceof ActionListener) ? (ActionListener) context : null;
    }
}
