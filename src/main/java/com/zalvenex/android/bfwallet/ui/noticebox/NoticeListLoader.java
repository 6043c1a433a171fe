/*
 * Handles a successfully loaded appended page: it merges the page's notices onto the list shown
 * before the request and posts the cursor, the list and the paging state to NoticeBoxViewModel
 * with postValue, since it runs on the worker scheduler.
 */
package com.zalvenex.android.bfwallet.ui.noticebox;

import app.model.NoticeBoxNext;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class NoticeListLoader implements Function {

    final List items;

    final NoticeBoxViewModel viewModel;

    NoticeListLoader(List list, NoticeBoxViewModel noticeBoxViewModel) {
        this.items = list;
        this.viewModel = noticeBoxViewModel;
    }

    /**
     * Merges first, then sets the footer: items [N1, N2, Progress] and page [N3] give [N1, N2,
     * Progress, N3]; a non-null cursor turns that into [N1, N2, N3, Progress] with Ready, and a
     * null one into [N1, N2, N3] with Idle.
     */
    public final void onPageLoaded(Pair pair) {
        List t0 = CollectionsKt.plus(this.items, (Iterable) pair.getFirst());
        NoticeBoxNext noticeBoxNext = (NoticeBoxNext) pair.getSecond();
        NoticeBoxViewModel.getNoticeBoxNext(this.viewModel).postValue(noticeBoxNext);
        if (noticeBoxNext != null) {
            NoticeBoxViewModel.getPagingState(this.viewModel).postValue(NoticeBoxViewModel.PagingState.Ready.INSTANCE);
            NoticeBoxViewModel.getNoticeList(this.viewModel).postValue(NoticeBoxViewModel.toReadItemsOf(this.viewModel, t0));
        } else {
            NoticeBoxViewModel.getPagingState(this.viewModel).postValue(NoticeBoxViewModel.PagingState.Idle.INSTANCE);
            NoticeBoxViewModel.getNoticeList(this.viewModel).postValue(NoticeBoxViewModel.filterNoticesOf(this.viewModel, t0));
        }
    }

    @Override
    public Object apply(Object obj) {
        onPageLoaded((Pair) obj);
        return Unit.INSTANCE;
    }
}
