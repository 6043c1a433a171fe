package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentOption;

public final class NoticeViewHolder extends RecyclerView.e0_2 {
    private final JpFundNoticeComposeView composeView;

    public NoticeViewHolder(JpFundNoticeComposeView composeView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composeView, "composeView");
        super(composeView);
        this.composeView = composeView;
    }

    /**
     * Callbacks may be null, and the screen then ignores the matching taps.
     */
    public final void bind(final PaymentOption.Notice notice, final tm.l_2 onClickCaution, final tm.l_2 onClickInquiryForm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "notice");
        composeView.setNotice(notice);
        composeView.setOnClickCaution(onClickCaution);
        composeView.setOnClickInquiryForm(onClickInquiryForm);
    }

    /**
     * Clears the notice and both callbacks so the recycled view keeps no reference to the previous
     * item.
     */
    public final void unbind() {
        composeView.setNotice(null);
        composeView.setOnClickCaution(null);
        composeView.setOnClickInquiryForm(null);
    }
}
