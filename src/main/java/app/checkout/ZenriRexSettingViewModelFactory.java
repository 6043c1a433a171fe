/*
 * Creates CheckoutViewModel instances that keep state through a SavedStateHandle. The constructor
 * captures the marketplace, config, enabled flag, repository and worker scheduler. The AndroidX
 * base class later calls create with a handle bound to the given registry owner and default
 * arguments, and create forwards that handle plus the captured values to the view model.
 */
package app.checkout;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.config.AppConfig2;
import app.currency.Marketplace;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import calnebex.ZenriRexRepository;

public final class ZenriRexSettingViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final Marketplace productCode;

    private final AppConfig2 config;

    private final boolean isEnabled;

    private final ZenriRexRepository zenriRexUsecase;

    private final Scheduler workerScheduler;

    private final SavedStateRegistryOwner savedStateOwner;

    private final Bundle defaultArgs;

    // Default-argument constructor: mask bit 0x40 leaves defaultArgs as null
    public ZenriRexSettingViewModelFactory(Marketplace productCode, AppConfig2 config, boolean isEnabled, ZenriRexRepository zenriRexUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, DefaultConstructorMarker marker) {
        this(productCode, config, isEnabled, zenriRexUsecase, workerScheduler, savedStateRegistryOwner, (mask & 0x40) != 0 ? null : defaultArgs);
    }

    /**
     * The owner and defaultArgs go to the superclass first, because the base factory builds each
     * SavedStateHandle from them; a null defaultArgs means the handle starts with no default
     * values.
     */
    public ZenriRexSettingViewModelFactory(Marketplace productCode, AppConfig2 config, boolean isEnabled, ZenriRexRepository zenriRexUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        super(savedStateRegistryOwner, defaultArgs);
        this.productCode = productCode;
        this.config = config;
        this.isEnabled = isEnabled;
        this.zenriRexUsecase = zenriRexUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // isAssignableFrom accepts CheckoutViewModel or any of its supertypes, such as ViewModel
        // itself; any other requested class, including an unrelated view model, ends in
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(CheckoutViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        return new CheckoutViewModel(handle, this.productCode, this.config, this.isEnabled, this.zenriRexUsecase, this.workerScheduler);
    }
}
