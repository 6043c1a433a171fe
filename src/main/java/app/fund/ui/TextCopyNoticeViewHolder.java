package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no item data, because the hosted view draws a fixed notice.
 */
public final class TextCopyNoticeViewHolder extends RecyclerView.e0_2 {

    public TextCopyNoticeViewHolder(JpFundTextCopyNoticeComposeView composeView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composeView, "composeView");
        super(composeView);
    }
}
