/*
 * Builds NewsViewModel instances with a SavedStateHandle, passing on the category, repositories
 * and worker scheduler it was given. The saved-state owner and the optional default bundle go to
 * AbstractSavedStateViewModelFactory, which creates the handle it passes to create.
 */
package app.news;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.news2.NewsRepository;
import app.session2.MarketStatsRepository;



public final class NewsViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NonNull
    private final String category;
    @NonNull
    private final NewsRepository newsUsecase;
    @NonNull
    private final MarketStatsRepository marketStatsUsecase;
    @NonNull
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    /**
     * These are passed to the superclass as well as stored. The bundle supplies the handle's
     * defaults when no saved state exists.
     */
    @NonNull
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
    @Nullable
    private final Bundle bundle;

    // Default-arguments constructor: bit 0x20 of the mask drops the bundle.
    public NewsViewModelFactory(String category, NewsRepository newsUsecase, MarketStatsRepository marketStatsUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(category, newsUsecase, marketStatsUsecase, workerScheduler, savedStateRegistryOwner, (mask & 0x20) != 0 ? null : bundle);
    }

    public NewsViewModelFactory(@NonNull String category,
                                @NonNull NewsRepository newsUsecase,
                                @NonNull MarketStatsRepository marketStatsUsecase,
                                @NonNull io.reactivex.rxjava3.core.Scheduler workerScheduler,
                                @NonNull androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner,
                                @Nullable Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        
        this.category = category;
        this.newsUsecase = newsUsecase;
        this.marketStatsUsecase = marketStatsUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        // isAssignableFrom accepts NewsViewModel or any of its supertypes, such as ViewModel. Any
        // other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewsViewModel.class)) {
            //noinspection unchecked
            return (T)
                    new NewsViewModel(
                            handle,
                            category,
                            newsUsecase,
                            marketStatsUsecase,
                            workerScheduler
                    );
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
