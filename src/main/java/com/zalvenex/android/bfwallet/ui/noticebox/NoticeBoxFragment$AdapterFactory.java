/*
 * Captureless factory that returns a new NoticeAdapter on each invoke. Its single INSTANCE is
 * shared, and the fragment's lazy calls it once per fragment instance.
 */
package com.zalvenex.android.bfwallet.ui.noticebox;

import notice.NoticeAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoticeBoxFragment$AdapterFactory extends Lambda implements Function0 {

    public static final NoticeBoxFragment$AdapterFactory INSTANCE = new NoticeBoxFragment$AdapterFactory();

    NoticeBoxFragment$AdapterFactory() {
        super(0);
    }

    @Override
    public final NoticeAdapter invoke() {
        return new NoticeAdapter();
    }
}
