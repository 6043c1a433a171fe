/*
 * Process lifecycle observer that, each time the app process comes to the foreground, reports to
 * analytics whether the biometric flow starts. Its three dependencies are injected from the app
 * component in the constructor, and each getter throws Kotlin's uninitialized-property exception
 * if its field is still null. When biometrics are available and the user is logged in, it sets
 * App.biometricStarted and logs BIOMETRIC_STARTED; otherwise it logs BIOMETRIC_NOT_STARTED. Both
 * events carry Yes or No for availability.
 */
package com.zalvenex.android.bfwallet.app;

import app.account.StatusChecker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.config.BiometricSettings;

import app.session.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricProcessObserver implements DefaultLifecycleObserver {
    public AnalyticsTracker analyticsService;
    public BiometricSettings featureFlag;
    private final App app;
    public StatusChecker biometricUsecase;

    public BiometricProcessObserver(App app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        // Injection runs before onStart can be called, because App registers the observer only
        // after constructing it.
        app.getAppComponent().inject(this);
    }

    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = this.analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        // This return is never reached, because the call above always throws.
        return null;
    }

    public final StatusChecker getBiometricUsecase() {
        StatusChecker statusChecker = this.biometricUsecase;
        if (statusChecker != null) {
            return statusChecker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biometricUsecase");
        return null;
    }

    public final BiometricSettings getFeatureFlag() {
        BiometricSettings biometricSettings = this.featureFlag;
        if (biometricSettings != null) {
            return biometricSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("featureFlag");
        return null;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        boolean biometricAvailable = getFeatureFlag().isBiometricAvailable();
        boolean isLoggedIn = getBiometricUsecase().isLoggedIn();
        String flagValue;
        // The value sent reflects only availability, not login state.
        if (biometricAvailable) {
            flagValue = "Yes";
        } else {
            flagValue = "No";
        }
        // Example: biometrics available but logged out sends BIOMETRIC_NOT_STARTED with Yes and
        // leaves biometricStarted unchanged, and it is never reset here.
        if (biometricAvailable && isLoggedIn) {
            this.app.biometricStarted = true;
            getAnalyticsService().trackEventWithValue(AnalyticsTracker.AnalyticsEvent.BIOMETRIC_STARTED, flagValue);
        } else {
            getAnalyticsService().trackEventWithValue(AnalyticsTracker.AnalyticsEvent.BIOMETRIC_NOT_STARTED, flagValue);
        }
    }
}
