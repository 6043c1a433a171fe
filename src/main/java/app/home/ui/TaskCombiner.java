/*
 * Decides what loadHomeData's stream emits once the mandatory-task set arrives. A non-empty set
 * short-circuits everything into one MandatoryTasks event; otherwise the home info, asset and
 * campaign loads run in parallel on the worker scheduler and their results interleave in
 * completion order. A forced refresh adds a badge load whose failure is recorded and turned into
 * HomeState.Empty. The view model's private repository, scheduler and logger are reached through
 * its static accessors.
 */
package app.home.ui;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import home.model.HomeState;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

final class TaskCombiner implements Function {
    /**
     * True on refreshHomeData; only then are badges reloaded.
     */
    final boolean forceRefresh;

    final HomeViewModel viewModel;

    final Observable infoSingle;

    final Observable assetSingle;

    final Observable campaignSingle;

    TaskCombiner(boolean forceRefresh, HomeViewModel viewModel, Observable infoSingle, Observable assetSingle, Observable campaignSingle) {
        this.forceRefresh = forceRefresh;
        this.viewModel = viewModel;
        this.infoSingle = infoSingle;
        this.assetSingle = assetSingle;
        this.campaignSingle = campaignSingle;
    }

    private static final HomeState handleTaskError(HomeViewModel viewModel, Throwable it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        HomeViewModel.getExceptionLogger(viewModel).recordError(it);
        return HomeState.Empty.instance;
    }

    @Override
    public Object apply(Object o) {
        return combineTasks((Set) o);
    }

    public final ObservableSource combineTasks(Set mandatoryTasks) {
        Intrinsics.checkNotNullParameter(mandatoryTasks, "mandatoryTasks");
        Observable result;
        // Example: a set holding one verification step yields just that event; the info, asset and
        // campaign observables are never subscribed and the card list is not touched.
        if (!((Collection) mandatoryTasks).isEmpty()) {
            result = Observable.just(new HomeState.MandatoryTasks(mandatoryTasks));
            Intrinsics.checkNotNull(result);
        } else {
            if (forceRefresh) {
                Observable badgeSingle = HomeViewModel.getHomeUsecase(viewModel).loadHomeBadges().map(SummaryResultMapper.INSTANCE)
                        .onErrorReturn(throwable -> handleTaskError(viewModel, (Throwable) throwable)).toObservable();
                Intrinsics.checkNotNullExpressionValue(badgeSingle, "toObservable(...)");
                // merge subscribes all sources at once; an error from a source without a fallback,
                // such as the info zip, ends the whole merged stream.
                result = Observable.merge(infoSingle.subscribeOn(HomeViewModel.getWorkerScheduler(viewModel)),
                        assetSingle.subscribeOn(HomeViewModel.getWorkerScheduler(viewModel)),
                        badgeSingle.subscribeOn(HomeViewModel.getWorkerScheduler(viewModel)),
                        campaignSingle.subscribeOn(HomeViewModel.getWorkerScheduler(viewModel)));
            } else {
                result = Observable.merge(infoSingle.subscribeOn(HomeViewModel.getWorkerScheduler(viewModel)),
                        assetSingle.subscribeOn(HomeViewModel.getWorkerScheduler(viewModel)),
                        campaignSingle.subscribeOn(HomeViewModel.getWorkerScheduler(viewModel)));
            }
            Intrinsics.checkNotNull(result);
        }
        return result;
    }
}
