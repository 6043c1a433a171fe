/*
 * Wraps the fixed text-copy notice view in a RecyclerView row; it has no bind step because the
 * view shows no per-item data.
 */
package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class TextCopyNoticeViewHolder extends RecyclerView.ViewHolder {

    public TextCopyNoticeViewHolder(JpFundTextCopyNoticeComposeView composeView) {
        super(composeView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composeView, "composeView");
    }
}
