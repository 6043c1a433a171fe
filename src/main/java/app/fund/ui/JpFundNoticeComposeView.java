/*
 * Hosts a Compose notice screen inside the classic view system, so a RecyclerView holder can show
 * it. The three setters write snapshot state, and Content reads that state through the getters
 * during composition, so each change redraws the screen. Content wraps NoticeContent in the app
 * theme and registers Restart, which lets the runtime rerun Content alone. The screen stays empty
 * until a notice is set, and both callbacks may be null when passed on.
 */
package app.fund.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AbstractComposeView;

import app.payment.PaymentOption;
import app.ui.theme.ThemesKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JpFundNoticeComposeView extends AbstractComposeView {
    /**
     * Each field is snapshot state with structural equality, so writing a value equal to the
     * current one does not trigger recomposition of its readers.
     */
    private final MutableState noticeState;
    private final MutableState onClickCautionState;
    private final MutableState onClickInquiryFormState;

    private final class NoticeContent extends Lambda implements Function2 {
        NoticeContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void render(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-570343712, i, -1, "com.example.app.feature.fund.ui.JpFundNoticeComposeView.Content.<anonymous> (JpFundNoticeComposeView.kt:47)");
            }
            // The notice is read inside composition, so a later setNotice recomposes this lambda;
            // with no notice nothing is drawn and only the trace is closed.
            PaymentOption.Notice notice = JpFundNoticeComposeView.this.getNotice();
            if (notice == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Both callbacks are passed as currently stored and may be null.
            NoticeScreenKt.NoticeScreen(notice, JpFundNoticeComposeView.this.getOnClickCaution(), JpFundNoticeComposeView.this.getOnClickInquiryForm(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Recomposes Content with the flags of the original call
    private final class Restart extends Lambda implements Function2 {
        /**
         * The flags Content received on the call being restarted.
         */
        private final int changed;

        Restart(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void render(Composer composer, int i) {
            // The lowest bit is added to the original flags before Content runs again; wherever
            // that bit reaches i2, (i2 & 11) is odd, never 2, so the skip test fails.
            JpFundNoticeComposeView.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
    }

    public JpFundNoticeComposeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask swaps attributeSet for null, and bit 4 swaps the style for 0;
        // FundListAdapter passes 6, which sets both.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public JpFundNoticeComposeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.noticeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.onClickCautionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.onClickInquiryFormState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void Content(Composer composer, int i) {
        int i2;
        // Opens a restart group, so the runtime can rerun just this Content when state read inside
        // it changes.
        Composer composerQ = composer.startRestartGroup(1461695222);
        // When i & 14 is 0, this bit field is filled from composerQ.changed(this). With i = 0 the result
        // is 4 or 2, and only 2 passes the skip test below.
        if ((i & 14) == 0) {
            i2 = (composerQ.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerQ.getSkipping()) {
            composerQ.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1461695222, i2, -1, "com.example.app.feature.fund.ui.JpFundNoticeComposeView.Content (JpFundNoticeComposeView.kt:45)");
            }
            // The notice content runs as a composable lambda inside the app theme composable, and
            // everything it draws reads state through the getters.
            ThemesKt.ZalveNexTheme(false, ComposableLambdaKt.composableLambda(composerQ, -570343712, true, new NoticeContent()), composerQ, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when nothing inside needs restarting; otherwise Restart is
        // stored, so the runtime can call Content again later.
        ScopeUpdateScope scopeUpdateScope = composerQ.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Restart(i));
        }
    }

    public final PaymentOption.Notice getNotice() {
        return (PaymentOption.Notice) this.noticeState.getValue();
    }

    public final Function1 getOnClickCaution() {
        return (Function1) this.onClickCautionState.getValue();
    }

    public final Function1 getOnClickInquiryForm() {
        return (Function1) this.onClickInquiryFormState.getValue();
    }

    /**
     * Can be called at any time, for example from a list bind; the write recomposes readers only
     * when the new notice differs from the old one under equals.
     */
    public final void setNotice(PaymentOption.Notice notice) {
        this.noticeState.setValue(notice);
    }

    public final void setOnClickCaution(Function1 function1) {
        this.onClickCautionState.setValue(function1);
    }

    public final void setOnClickInquiryForm(Function1 function1) {
        this.onClickInquiryFormState.setValue(function1);
    }
}
