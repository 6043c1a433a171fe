/*
 * Compose-backed view that shows one bank account card inside the app theme. Five snapshot-state
 * fields hold the account and four one-argument click callbacks. The setters write these fields
 * and Content reads them, so a write from the holder causes the card to recompose. When the
 * account is null nothing is drawn, and after each pass Content registers itself so the runtime
 * can rerun it.
 */
package app.fund.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AbstractComposeView;

import app.payment.PaymentOption;
import app.ui.theme.ThemesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 銀行口座一覧用のComposeView.
 */
public final class JpFundBankAccountComposeView extends AbstractComposeView {

    /**
     * Each field is a snapshot state with structural equality, so writing a value equal to the
     * current one does not invalidate the content.
     */
    private final MutableState bankAccountItem;
    private final MutableState onClickBranchCode;
    private final MutableState onClickAccountNumber;
    private final MutableState onClickAccountName;
    private final MutableState onClickSenderName;

    /**
     * Default-argument entry point. Bit 2 of mask replaces the attribute set with null and bit 4
     * replaces the style attribute with 0, while other values pass through unchanged; for example,
     * mask 6 yields (context, null, 0).
     */
    public JpFundBankAccountComposeView(
            Context context,
            AttributeSet attributeSet,
            int defStyleAttr,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * All five states start at null, so Content draws no card until a holder binds.
     */
    public JpFundBankAccountComposeView(
            Context context,
            AttributeSet attributeSet,
            int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        bankAccountItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        onClickBranchCode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        onClickAccountNumber = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        onClickAccountName = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        onClickSenderName = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The compose host calls Content with the composer and changed flags. Everything is wrapped in
     * a restart group so that this method can be rerun on its own.
     */
    @Override
    public void Content(Composer composer, int $changed) {
        Composer it = composer.startRestartGroup(-1736279922);
        int i = $changed;
        // If the caller did not report whether this view changed, the composer is asked: the code
        // sets 4 when the view changed and 2 when it is the same.
        if (($changed & 14) == 0) {
            i |= it.changed(this) ? 4 : 2;
        }
        int i2 = i;
        // The body is skipped only when the combined flags mean unchanged and the composer allows
        // skipping; for example, $changed 0 with an unchanged view gives i2 = 2, and 2 & 11 is 2.
        if ((i2 & 11) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1736279922, i2, -1, "com.zalvenex.android.bfwallet.feature.fund.ui.JpFundBankAccountComposeView.Content (JpFundBankAccountComposeView.kt:63)");
            }
            final class ContentBody extends Lambda implements Function2 {
                ContentBody() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int $changed) {
                    Composer composer2 = composer;
                    if (((($changed & 11) ^ 2) != 0) || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(4040696, $changed, -1, "com.zalvenex.android.bfwallet.feature.fund.ui.JpFundBankAccountComposeView.Content.<anonymous> (JpFundBankAccountComposeView.kt:65)");
                        }
                        // The account is read through the state getter inside the content lambda,
                        // so a later setBankAccountItem call invalidates this block.
                        PaymentOption.BankAccount bankAccountItem = JpFundBankAccountComposeView.this.getBankAccountItem();
                        // When no account is bound, as before bind or after unbind, the trace is
                        // closed and nothing is drawn.
                        if (bankAccountItem == null) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return;
                        }
                        // The callbacks are passed through as read, nulls included, in the order
                        // branch code, account number, account name, sender name.
                        BankAccountViewKt.BankAccountCard(bankAccountItem, JpFundBankAccountComposeView.this.getOnClickBranchCode(), JpFundBankAccountComposeView.this.getOnClickAccountNumber(), JpFundBankAccountComposeView.this.getOnClickAccountName(), JpFundBankAccountComposeView.this.getOnClickSenderName(), composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }
            // The card body is wrapped as a composable lambda and passed to the app theme, which
            // renders it as its content.
            ComposableLambda content = ComposableLambdaKt.composableLambda(it, 4040696, true, new ContentBody());
            ThemesKt.ZalveNexTheme(false, content, it, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a restart scope, it receives a block that calls Content again
        // with $changed plus the low bit, so this view can be recomposed without its parent.
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentUpdate extends Lambda implements Function2 {
                ContentUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    update((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer composer, int i) {
                    JpFundBankAccountComposeView.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new ContentUpdate());
        }
    }

    /**
     * These getter and setter pairs are the only way state reaches Content. The getters unwrap and
     * cast the stored values.
     */
    public final PaymentOption.BankAccount getBankAccountItem() {
        return (PaymentOption.BankAccount) this.bankAccountItem.getValue();
    }

    /**
     * Accepts null, which removes the card on the next recomposition.
     */
    public final void setBankAccountItem(PaymentOption.BankAccount bankAccount2) {
        this.bankAccountItem.setValue(bankAccount2);
    }

    public final Function1 getOnClickBranchCode() {
        return (Function1) this.onClickBranchCode.getValue();
    }

    /**
     * The callback setters accept null, and the card then receives a null handler for that field.
     */
    public final void setOnClickBranchCode(Function1 function1) {
        this.onClickBranchCode.setValue(function1);
    }

    public final Function1 getOnClickAccountNumber() {
        return (Function1) this.onClickAccountNumber.getValue();
    }

    public final void setOnClickAccountNumber(Function1 function1) {
        this.onClickAccountNumber.setValue(function1);
    }

    public final Function1 getOnClickAccountName() {
        return (Function1) this.onClickAccountName.getValue();
    }

    public final void setOnClickAccountName(Function1 function1) {
        this.onClickAccountName.setValue(function1);
    }

    public final Function1 getOnClickSenderName() {
        return (Function1) this.onClickSenderName.getValue();
    }

    public final void setOnClickSenderName(Function1 function1) {
        this.onClickSenderName.setValue(function1);
    }
}
