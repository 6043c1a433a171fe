/*
 * Draws the point screen from the (PointInfo, submitting) pair sent by the activity's combined
 * LiveData. It shows the scroll view and the formatted balance, enables each action from the
 * PointInfo flags, and shows or hides the notification block.
 */
package com.zalvenex.android.bfwallet.ui.tpoint;

import android.view.View;

import app.model.PointInfo;
import app.resources3.StringResourceIds;
import app.ui.binding.AppBarScrollBinding;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TpointStateRenderer extends Lambda implements Function1 {
    final AppBarScrollBinding $binding;
    final TpointActivity this$0;

    TpointStateRenderer(AppBarScrollBinding $binding, TpointActivity $receiver) {
        super(1);
        this.$binding = $binding;
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object object) {
        render((Pair<? extends PointInfo, Boolean>) object);
        return Unit.INSTANCE;
    }

    public final void render(Pair<? extends PointInfo, Boolean> pair) {
        PointInfo pointInfo = pair.component1();
        // With no point info yet, the views are left as they are.
        if (pointInfo == null) {
            return;
        }
        // A missing submitting value counts as not submitting.
        boolean isSubmitting = pair.component2() != null ? pair.component2().booleanValue() : false;
        View scrollView = this.$binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        scrollView.setVisibility(View.VISIBLE);
        // "%,d" with Locale.JAPAN groups thousands with commas, so 1234567 points appear as
        // 1,234,567 inside the current_point string.
        this.$binding.subtitleText.setText(this.this$0.getString(StringResourceIds.current_point,
                String.format(Locale.JAPAN, "%,d", Arrays.copyOf(new Object[]{pointInfo.getPoint()}, 1))));
        // Each action needs both no submit in progress and its PointInfo permission; for example,
        // canExchange true while submitting still leaves the button disabled.
        this.$binding.firstButton.setEnabled(!isSubmitting && pointInfo.isCanExchange());
        this.$binding.actionButton.setEnabled(!isSubmitting && pointInfo.isCanUnlink());
        if (pointInfo.getNotification() != null) {
            View container = this.$binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "notificationContainer");
            container.setVisibility(View.VISIBLE);
            this.$binding.titleText.setText(pointInfo.getNotification().getMessage());
            this.$binding.secondButton.setEnabled(!isSubmitting);
            return;
        }
        // Without a notification, the block is hidden, its text cleared and the second button
        // disabled, so no message or enabled button from an earlier state remains.
        View container2 = this.$binding.container;
        Intrinsics.checkNotNullExpressionValue(container2, "notificationContainer");
        container2.setVisibility(View.GONE);
        this.$binding.titleText.setText("");
        this.$binding.secondButton.setEnabled(false);
    }
}
