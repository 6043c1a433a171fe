/*
 * Binds a PaymentOption.Notice and its two click callbacks to a JpFundNoticeComposeView in a
 * RecyclerView row. bind pushes all three values into the view, and unbind sets them back to null.
 */
package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentOption;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {
    private final JpFundNoticeComposeView composeView;

    public NoticeViewHolder(JpFundNoticeComposeView composeView) {
        super(composeView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composeView, "composeView");
        this.composeView = composeView;
    }

    public final void bind(final PaymentOption.Notice notice, final kotlin.jvm.functions.Function1 onClickCaution, final kotlin.jvm.functions.Function1 onClickInquiryForm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "notice");
        composeView.setNotice(notice);
        composeView.setOnClickCaution(onClickCaution);
        composeView.setOnClickInquiryForm(onClickInquiryForm);
    }

    /**
     * Clearing all three lets a recycled holder drop its references to the previous notice and
     * callbacks.
     */
    public final void unbind() {
        composeView.setNotice(null);
        composeView.setOnClickCaution(null);
        composeView.setOnClickInquiryForm(null);
    }
}
