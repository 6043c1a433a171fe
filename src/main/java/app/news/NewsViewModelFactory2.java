package app.news;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.news2.NewsRepository;

import app.session2.MarketStatsRepository;

import fl.p_2;

import u3.d_2;

import um.h_2;
import um.q_2;

public final class NewsViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    private final NewsRepository newsUseCase;
    private final MarketStatsRepository marketStatsUseCase;
    private final p_2 workerThread;
    private final d_2 savedStateRegistryOwner;
    private final Bundle defaultArgs;

    public NewsViewModelFactory2(NewsRepository newsUsecase, MarketStatsRepository marketStatsUsecase, p_2 workerThread, d_2 savedStateRegistryOwner, Bundle bundle) {
        q_2.h(newsUsecase, "newsUsecase");
        q_2.h(marketStatsUsecase, "marketStatsUsecase");
        q_2.h(workerThread, "workerThread");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        super(savedStateRegistryOwner, bundle);
        this.newsUseCase = newsUsecase;
        this.marketStatsUseCase = marketStatsUsecase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    public NewsViewModelFactory2(NewsRepository newsRepository, MarketStatsRepository marketStatsRepository, p_2 scheduler, d_2 savedStateRegistryOwner, Bundle bundle, int mask, h_2 defaultConstructorMarker) {
        // Mask 16 is bit 4, which stands for the fifth parameter. When that bit is set,
        // defaultArgs becomes null whatever bundle was passed.
        this(newsRepository, marketStatsRepository, scheduler, savedStateRegistryOwner, (mask & 16) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");
        // isAssignableFrom also accepts a request for any supertype of NewsViewModel2, and any
        // other class fails with IllegalArgumentException. The handle passed on here is what lets
        // the view model restore "news_item" and "market_stats".
        if (modelClass.isAssignableFrom(NewsViewModel2.class)) {
            return new NewsViewModel2(handle, this.newsUseCase, this.marketStatsUseCase, this.workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
