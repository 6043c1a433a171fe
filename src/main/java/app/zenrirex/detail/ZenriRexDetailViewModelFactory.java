/*
 * Builds ZenriRexDetailViewModel instances, each with a SavedStateHandle from the registry owner
 * and with the product code, repository and worker scheduler given at construction.
 */
package app.zenrirex.detail;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.currency.Marketplace;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import calnebex.ZenriRexRepository;

public final class ZenriRexDetailViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Bundle defaultArgs;
    private final Marketplace productCode;
    private final ZenriRexRepository zenriRexUsecase;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Scheduler workerScheduler;

    public ZenriRexDetailViewModelFactory(Marketplace marketplace, ZenriRexRepository zenriRexRepository, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Applies default arguments by bitmask: when bit value 16 is set in i, the bundle argument
        // is replaced by null. For example, i = 16 gives no default arguments, while i = 0 passes
        // the bundle through.
        this(marketplace, zenriRexRepository, scheduler, savedStateRegistryOwner, (i & 16) != 0 ? null : bundle);
    }

    public ZenriRexDetailViewModelFactory(Marketplace productCode, ZenriRexRepository zenriRexUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The owner and bundle go to the superclass, which uses them to build and restore the
        // SavedStateHandle that it passes to create.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(zenriRexUsecase, "zenriRexUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.productCode = productCode;
        this.zenriRexUsecase = zenriRexUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Accepts ZenriRexDetailViewModel or any supertype of it, such as ViewModel. Any other
        // class throws.
        if (!modelClass.isAssignableFrom(ZenriRexDetailViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        // Each call builds a new instance, and the handle supplied by the superclass becomes the
        // saved state in which that ViewModel keeps its detail.
        return new ZenriRexDetailViewModel(handle, this.productCode, this.zenriRexUsecase, this.workerScheduler);
    }
}
