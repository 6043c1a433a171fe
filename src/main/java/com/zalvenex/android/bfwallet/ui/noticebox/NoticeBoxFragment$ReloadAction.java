/*
 * Zero-argument callback that holds its fragment; invoking it fetches the fragment's view model
 * through the static accessor, calls loadMore and returns Unit. The fragment hands it to its
 * endless scroll listener.
 */
package com.zalvenex.android.bfwallet.ui.noticebox;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoticeBoxFragment$ReloadAction extends Lambda implements Function0 {
    final NoticeBoxFragment fragment;

    NoticeBoxFragment$ReloadAction(NoticeBoxFragment noticeBoxFragment) {
        super(0);
        this.fragment = noticeBoxFragment;
    }

    @Override
    public final Object invoke() {
        NoticeBoxFragment noticeBoxFragment = this.fragment;
        NoticeBoxViewModel viewModel = NoticeBoxFragment.access$getViewModel(noticeBoxFragment);
        viewModel.loadMore();
        return Unit.INSTANCE;
    }
}
