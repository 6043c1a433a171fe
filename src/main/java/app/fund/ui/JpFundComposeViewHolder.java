/*
 * Holder that uses the title compose view itself as its item view and keeps no state, so there is
 * nothing to bind or clear.
 */
package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 口座リスト ヘッダ部 ViewHolder.
 */
public final class JpFundComposeViewHolder extends RecyclerView.ViewHolder {

    public JpFundComposeViewHolder(JpFundTitleComposeView composeView) {
        super(composeView);
        Intrinsics.checkNotNullParameter(composeView, "composeView");
    }
}
