/*
 * Builds NewsViewModel2 for the saved-state framework. The superclass receives the registry owner
 * and default arguments and supplies a SavedStateHandle to create. The repositories and scheduler
 * given here are passed unchanged into every ViewModel this factory creates.
 */
package app.news;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.news2.NewsRepository;

import app.session2.MarketStatsRepository;




public final class NewsViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    private final NewsRepository newsUseCase;
    private final MarketStatsRepository marketStatsUseCase;
    private final io.reactivex.rxjava3.core.Scheduler workerThread;
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    public NewsViewModelFactory2(NewsRepository newsUsecase, MarketStatsRepository marketStatsUsecase, io.reactivex.rxjava3.core.Scheduler workerThread, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsUsecase, "newsUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketStatsUsecase, "marketStatsUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.newsUseCase = newsUsecase;
        this.marketStatsUseCase = marketStatsUsecase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    public NewsViewModelFactory2(NewsRepository newsRepository, MarketStatsRepository marketStatsRepository, io.reactivex.rxjava3.core.Scheduler scheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: when bit 16 of mask is set, the bundle is replaced by null. For
        // example, mask 16 builds with no default arguments, while mask 0 keeps the bundle passed
        // in.
        this(newsRepository, marketStatsRepository, scheduler, savedStateRegistryOwner, (mask & 16) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom also accepts supertypes of NewsViewModel2, such as ViewModel itself.
        // Any other class is rejected with IllegalArgumentException, and the key argument is not
        // used.
        if (modelClass.isAssignableFrom(NewsViewModel2.class)) {
            return new NewsViewModel2(handle, this.newsUseCase, this.marketStatsUseCase, this.workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
