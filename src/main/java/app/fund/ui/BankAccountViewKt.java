package app.fund.ui;

import android.content.Context;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;

import b1.g1_2;

import g0.u1_2;

import k0.c2_2;
import k0.d3_2;
import k0.e2_2;
import k0.k_2;
import k0.m_2;
import k0.v1_2;

import app.payment.PaymentOption;

import resources.Colors;
import app.resources3.StringResourceIds;

import t1.b_2;

import x.a0_2;
import x.a_2;
import x.f_2;

/**
 * Builds the card for one PaymentOption.BankAccount. It holds the bank logo, the account title
 * with the bank code, tappable bank name, branch and account number fields, and a tappable holder
 * row beneath them.
 */
public abstract class BankAccountViewKt {
    /**
     * Each tap reports a string to its callback: the bank name, the branch name alone, the account
     * number, or the holder display name. Any of the four callbacks may be null; that tap then
     * does nothing. item, getAccount() and getBank() are dereferenced directly, so a null account
     * or bank throws NullPointerException while drawing.
     */
    public static final void BankAccountCard(final PaymentOption.BankAccount item, final tm.l_2 onBankNameClick,
            final tm.l_2 onBranchNameClick, final tm.l_2 onAccountNumberClick, final tm.l_2 onHolderNameClick,
            k_2 composer, final int changes) {
        // $dirty holds three bits per parameter, in declaration order: item in 0xe, then the four
        // callbacks in 0x70, 0x380, 0x1c00 and 0xe000. A slot already non-zero in changes is kept
        // as is; an empty slot is filled by the check below it.
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        k_2 $composer = composer.q(139804726);
        if ((changes & 0xe) == 0) {
            // 4 records a true result and 2 a false one. The callbacks use the same pair shifted
            // three bits per slot: 32/16, 256/128, 2048/1024, 16384/8192.
            $dirty = ($composer.O(item) ? 4 : 2) | changes;
        }
        if ((changes & 0x70) == 0) {
            $dirty |= $composer.k(onBankNameClick) ? 32 : 16;
        }
        if ((changes & 0x380) == 0) {
            $dirty |= $composer.k(onBranchNameClick) ? 256 : 128;
        }
        if ((changes & 0x1c00) == 0) {
            $dirty |= $composer.k(onAccountNumberClick) ? 2048 : 1024;
        }
        // The following test needs every slot at its "false" value: 2 + 16 + 128 + 1024 + 8192 =
        // 9362 under mask 0xb6db, with bit 15 of $dirty2 clear. Any slot at 4, 32, 256, 2048 or
        // 16384 forces the body to run.
        int $dirty2 = (0xe000 & changes) == 0 ? $dirty | ($composer.k(onHolderNameClick) ? 16384 : 8192) : $dirty;
        // Skip the body when no parameter has changed
        if ((0xb6db & $dirty2) == 9362 && $composer.t()) {
            $composer.z();
        } else {
            if (m_2.I()) {
                m_2.T(139804726, $dirty2, -1,
                        "com.example.app.feature.fund.ui.BankAccountCard (JpFundBankAccountComposeView.kt:85)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0F, 1, null);
            // dp12 feeds the vertical padding and the c0.g_2.c arguments of both the shadow and
            // the border modifiers. Changing it alters all three together.
            float dp12 = 12;
            float verticalPadding = j2.g_2.j(dp12);
            androidx.compose.ui.e_2 paddedModifier = i_2.j(fillWidth, j2.g_2.j(16), verticalPadding);
            float shadowElevation = j2.g_2.j(6);
            long shadowColor = b_2.a(Colors.LIGHT_GRAY, $composer, 0);
            androidx.compose.ui.e_2 shadowModifier = y0.i_2.b(paddedModifier, shadowElevation, c0.g_2.c(j2.g_2.j(dp12)), false, 0L,
                    shadowColor, 12, null);
            float dp1 = 1;
            // The chain is built inside out: padding, then y0.i_2.b, then the 1-wide LIGHT_GRAY3
            // u.e_2.e, then the CARD_BACKGROUND c_2.b, each wrapping the one before.
            androidx.compose.ui.e_2 cardModifier = c_2.b(u.e_2.e(shadowModifier, j2.g_2.j(dp1), b_2.a(Colors.LIGHT_GRAY3, $composer, 0),
                    c0.g_2.c(j2.g_2.j(dp12))), b_2.a(Colors.CARD_BACKGROUND, $composer, 0), null, 2, null);
            // Outer card column
            $composer.e(-483455358);
            a_2 arrangement = a_2.a;
            a_2.l_2 verticalArrangement = arrangement.f();
            w0.b_2.a_2 alignment = w0.b_2.a;
            o1.c0_2 columnPolicy = f_2.a(verticalArrangement, alignment.f(), $composer, 0);
            $composer.e(-1323940314);
            int keyHash = k0.i_2.a($composer, 0);
            k0.u_2 localMap = $composer.D();
            androidx.compose.ui.node.c_2.a_2 composeUiNode = androidx.compose.ui.node.c_2.a_5;
            tm.a_2 factory = composeUiNode.a();
            tm.q_2 materializer = o1.v_2.a(cardModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            $composer.s();
            if ($composer.m()) {
                $composer.l(factory);
            } else {
                $composer.F();
            }
            k_2 updater = d3_2.a($composer);
            d3_2.b(updater, columnPolicy, composeUiNode.e());
            d3_2.b(updater, localMap, composeUiNode.g());
            tm.p_2 setKeyHash = composeUiNode.b();
            if (updater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.G(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            materializer.R(e2_2.a(e2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            // Java resolves a static member through a null-typed expression without dereferencing
            // it. This line and the similar null casts below depend on those members being static;
            // an instance member would throw NullPointerException.
            x.h_2 columnScope = ((x.h_2) null).a;
            androidx.compose.ui.e_2 headerFillWidth = androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0F, 1, null);
            float borderWidth = j2.g_2.j(dp1);
            long borderColor = b_2.a(Colors.LIGHT_GRAY3, $composer, 0);
            float borderTopStart = j2.g_2.j(dp12);
            float borderTopEnd = j2.g_2.j(dp12);
            float dp0 = 0;
            float borderBottomStart = j2.g_2.j(dp0);
            // Only the first two of the four c0.g_2.d arguments are 12; the others are 0. The
            // shadow below repeats the same four values, so border and shadow line up.
            androidx.compose.ui.e_2 headerBorder = u.e_2.e(headerFillWidth, borderWidth, borderColor,
                    c0.g_2.d(borderTopStart, borderTopEnd, j2.g_2.j(dp0), borderBottomStart));
            float dp4 = 4;
            float headerElevation = j2.g_2.j(dp4);
            long headerShadowColor = b_2.a(Colors.LIGHT_GRAY, $composer, 0);
            float shadowTopStart = j2.g_2.j(dp12);
            float shadowTopEnd = j2.g_2.j(dp12);
            float shadowBottomStart = j2.g_2.j(dp0);
            androidx.compose.ui.e_2 headerModifier = c_2.b(y0.i_2.b(headerBorder, headerElevation,
                    c0.g_2.d(shadowTopStart, shadowTopEnd, j2.g_2.j(dp0), shadowBottomStart), false, 0L, headerShadowColor,
                    12, null), g1_2.b.f(), null, 2, null);
            // Header column with logo, title and account details
            $composer.e(-483455358);
            o1.c0_2 headerColumnPolicy = f_2.a(arrangement.f(), alignment.f(), $composer, 0);
            $composer.e(-1323940314);
            int headerKeyHash = k0.i_2.a($composer, 0);
            k0.u_2 headerLocalMap = $composer.D();
            tm.a_2 headerFactory = composeUiNode.a();
            tm.q_2 headerMaterializer = o1.v_2.a(headerModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            $composer.s();
            if ($composer.m()) {
                $composer.l(headerFactory);
            } else {
                $composer.F();
            }
            k_2 headerUpdater = d3_2.a($composer);
            d3_2.b(headerUpdater, headerColumnPolicy, composeUiNode.e());
            d3_2.b(headerUpdater, headerLocalMap, composeUiNode.g());
            tm.p_2 headerSetKeyHash = composeUiNode.b();
            if (headerUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(headerUpdater.f(), headerKeyHash)) {
                headerUpdater.G(headerKeyHash);
                headerUpdater.o(headerKeyHash, headerSetKeyHash);
            }
            headerMaterializer.R(e2_2.a(e2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            androidx.compose.ui.e_2 logoModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.layout.l_2.i(i_2.m(modifierCompanion,
                    0.0F, j2.g_2.j(dp12), j2.g_2.j(dp12), 0.0F, 9, null), j2.g_2.j(24)), 0.0F, 1, null);
            a_2.d_2 logoArrangement = arrangement.c();
            // Logo row
            $composer.e(693286680);
            o1.c0_2 logoRowPolicy = ((x.y_2) null).a(logoArrangement, alignment.g(), $composer, 6);
            $composer.e(-1323940314);
            int logoKeyHash = k0.i_2.a($composer, 0);
            k0.u_2 logoLocalMap = $composer.D();
            tm.a_2 logoFactory = composeUiNode.a();
            tm.q_2 logoMaterializer = o1.v_2.a(logoModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            $composer.s();
            if ($composer.m()) {
                $composer.l(logoFactory);
            } else {
                $composer.F();
            }
            k_2 logoUpdater = d3_2.a($composer);
            d3_2.b(logoUpdater, logoRowPolicy, composeUiNode.e());
            d3_2.b(logoUpdater, logoLocalMap, composeUiNode.g());
            tm.p_2 logoSetKeyHash = composeUiNode.b();
            if (logoUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(logoUpdater.f(), logoKeyHash)) {
                logoUpdater.G(logoKeyHash);
                logoUpdater.o(logoKeyHash, logoSetKeyHash);
            }
            logoMaterializer.R(e2_2.a(e2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            a0_2 logoRowScope = a0_2.a;
            // The image request is rebuilt each time this block runs. It uses the Context read
            // from the composer and item.getAccount().getLogoUrl().
            h4.i_2.a(new r4.g_2.a_2((Context) $composer.y(androidx.compose.ui.platform.b0_2.g())).c(item.getAccount().getLogoUrl()).a(), null,
                    androidx.compose.foundation.layout.l_2.d(modifierCompanion, 0.0F, 1, null), null, null, null, null, 0.0F, null, 0,
                    $composer, 440, 1016);
            // The same four closing calls end every row and column in this file. They must stay in
            // step with the opening calls of the block above, so moving a child in or out of a
            // block means moving it across these calls as well.
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            float titleStart = j2.g_2.j(dp12);
            float titleEnd = j2.g_2.j(dp12);
            float dp8 = 8;
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.layout.l_2.k(i_2.m(modifierCompanion,
                    titleStart, j2.g_2.j(dp8), titleEnd, 0.0F, 8, null), j2.g_2.j(36), 0.0F, 2, null), 0.0F, 1, null);
            a_2.e_2 titleVerticalArrangement = arrangement.b();
            // Flow row with title and bank code
            $composer.e(1098475987);
            o1.c0_2 titleRowPolicy = ((x.k_2) null).s(arrangement.e(), titleVerticalArrangement, Integer.MAX_VALUE, $composer, 48);
            $composer.e(-1323940314);
            int titleKeyHash = k0.i_2.a($composer, 0);
            k0.u_2 titleLocalMap = $composer.D();
            tm.a_2 titleFactory = composeUiNode.a();
            tm.q_2 titleMaterializer = o1.v_2.a(titleModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            $composer.s();
            if ($composer.m()) {
                $composer.l(titleFactory);
            } else {
                $composer.F();
            }
            k_2 titleUpdater = d3_2.a($composer);
            d3_2.b(titleUpdater, titleRowPolicy, composeUiNode.e());
            d3_2.b(titleUpdater, titleLocalMap, composeUiNode.g());
            tm.p_2 titleSetKeyHash = composeUiNode.b();
            if (titleUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(titleUpdater.f(), titleKeyHash)) {
                titleUpdater.G(titleKeyHash);
                titleUpdater.o(titleKeyHash, titleSetKeyHash);
            }
            titleMaterializer.R(e2_2.a(e2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            x.m_2 flowRowScope = ((x.m_2) null).b;
            // Title and bank code share size 14, weight 400 and WHITE, with a 12-wide item between
            // them.
            String title = item.getAccount().getTitle();
            long titleSize = j2.q_2.d(14);
            long titleColor = b_2.a(Colors.WHITE, $composer, 0);
            b2.p_2 titleWeight = new b2.p_2(400);
            u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.f0_2(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    null, 0L, null, null, null, null, null, null, 16777208, null), $composer, 0, 0, 65534);
            ((x.c0_2) null).a(androidx.compose.foundation.layout.l_2.q(modifierCompanion, j2.g_2.j(dp12)), $composer, 6);
            String bankCode = item.getAccount().getBank().getCode();
            long bankCodeSize = j2.q_2.d(14);
            long bankCodeColor = b_2.a(Colors.WHITE, $composer, 0);
            b2.p_2 bankCodeWeight = new b2.p_2(400);
            u1_2.b(bankCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.f0_2(bankCodeColor, bankCodeSize, bankCodeWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    null, 0L, null, null, null, null, null, null, 16777208, null), $composer, 0, 0, 65534);
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            float detailStart = j2.g_2.j(dp8);
            float detailEnd = j2.g_2.j(dp8);
            androidx.compose.ui.e_2 detailModifier = i_2.l(modifierCompanion, detailStart, j2.g_2.j(dp4), detailEnd, j2.g_2.j(dp8));
            a_2.e_2 detailArrangement = arrangement.m(j2.g_2.j(dp4));
            // Row with bank name, branch and account number
            $composer.e(693286680);
            o1.c0_2 detailRowPolicy = ((x.y_2) null).a(detailArrangement, alignment.g(), $composer, 6);
            $composer.e(-1323940314);
            int detailKeyHash = k0.i_2.a($composer, 0);
            k0.u_2 detailLocalMap = $composer.D();
            tm.a_2 detailFactory = composeUiNode.a();
            tm.q_2 detailMaterializer = o1.v_2.a(detailModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            $composer.s();
            if ($composer.m()) {
                $composer.l(detailFactory);
            } else {
                $composer.F();
            }
            k_2 detailUpdater = d3_2.a($composer);
            d3_2.b(detailUpdater, detailRowPolicy, composeUiNode.e());
            d3_2.b(detailUpdater, detailLocalMap, composeUiNode.g());
            tm.p_2 detailSetKeyHash = composeUiNode.b();
            if (detailUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(detailUpdater.f(), detailKeyHash)) {
                detailUpdater.G(detailKeyHash);
                detailUpdater.o(detailKeyHash, detailSetKeyHash);
            }
            detailMaterializer.R(e2_2.a(e2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            String bankNameLabel = t1.h_2.a(StringResourceIds.BANK_NAME, $composer, 0);
            String bankName = item.getAccount().getBank().getName();
            $composer.e(511388516);
            // Uses | rather than || so both O calls run on every pass, whatever the first returns.
            // The handler is rebuilt when either check returns true, or when the stored value
            // equals k_2.a.a().
            boolean bankNameChanged = $composer.O(onBankNameClick) | $composer.O(item);
            Object bankNameClick = $composer.f();
            if (bankNameChanged || bankNameClick == k_2.a.a()) {
                // invoke calls the getter again at tap time rather than reusing the bankName
                // local.
                final class BankNameClick extends um.r_2 implements tm.a_2 {
                    BankNameClick() {
                        super(0);
                    }

                    public final void invoke() {
                        tm.l_2 callback = onBankNameClick;
                        if (callback != null) {
                            callback.T(item.getAccount().getBank().getName());
                        }
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return gm.v_2.a;
                    }
                }
                bankNameClick = new BankNameClick();
                $composer.G(bankNameClick);
            }
            $composer.K();
            // The null modifier with defaults = 1 makes HeaderAndBodyView use its own default
            // modifier. changes = 0 leaves every slot for the callee to fill.
            HeaderAndBodyView(null, bankNameLabel, bankName, (tm.a_2) bankNameClick, $composer, 0, 1);
            String branchNameLabel = t1.h_2.a(StringResourceIds.BANK_BRANCH_NAME, $composer, 0);
            // Shows the branch code, a space, then the branch name: "123" and "Main" give "123
            // Main". Java string concatenation turns a null part into the text "null".
            String branchNumberAndName = item.getAccount().getBranchCode() + " " + item.getAccount().getBranchName();
            $composer.e(511388516);
            boolean branchNameChanged = $composer.O(onBranchNameClick) | $composer.O(item);
            Object branchNameClick = $composer.f();
            if (branchNameChanged || branchNameClick == k_2.a.a()) {
                final class BranchNameClick extends um.r_2 implements tm.a_2 {
                    BranchNameClick() {
                        super(0);
                    }

                    public final void invoke() {
                        tm.l_2 callback = onBranchNameClick;
                        if (callback != null) {
                            // Reports only getBranchName(), not the code-plus-name text shown in
                            // the field.
                            callback.T(item.getAccount().getBranchName());
                        }
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return gm.v_2.a;
                    }
                }
                branchNameClick = new BranchNameClick();
                $composer.G(branchNameClick);
            }
            $composer.K();
            HeaderAndBodyView(null, branchNameLabel, branchNumberAndName, (tm.a_2) branchNameClick, $composer, 0, 1);
            String accountNumberLabel = t1.h_2.a(StringResourceIds.BANK_ACCOUNT_NUMBER, $composer, 0);
            String accountNumber = item.getAccount().getAccountNumber();
            $composer.e(511388516);
            boolean accountNumberChanged = $composer.O(onAccountNumberClick) | $composer.O(item);
            Object accountNumberClick = $composer.f();
            if (accountNumberChanged || accountNumberClick == k_2.a.a()) {
                final class AccountNumberClick extends um.r_2 implements tm.a_2 {
                    AccountNumberClick() {
                        super(0);
                    }

                    public final void invoke() {
                        tm.l_2 callback = onAccountNumberClick;
                        if (callback != null) {
                            callback.T(item.getAccount().getAccountNumber());
                        }
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return gm.v_2.a;
                    }
                }
                accountNumberClick = new AccountNumberClick();
                $composer.G(accountNumberClick);
            }
            $composer.K();
            HeaderAndBodyView(null, accountNumberLabel, accountNumber, (tm.a_2) accountNumberClick, $composer, 0, 1);
            // The first four calls end the detail row and the next four end the header column. The
            // holder row below therefore sits in the outer card column, under the header.
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            $composer.e(511388516);
            boolean holderNameChanged = $composer.O(onHolderNameClick) | $composer.O(item);
            Object holderNameClick = $composer.f();
            if (holderNameChanged || holderNameClick == k_2.a.a()) {
                final class HolderNameClick extends um.r_2 implements tm.a_2 {
                    HolderNameClick() {
                        super(0);
                    }

                    public final void invoke() {
                        tm.l_2 callback = onHolderNameClick;
                        if (callback != null) {
                            // Reports getDisplayName(), the same text SenderName shows for the
                            // holder.
                            callback.T(item.getDisplayName());
                        }
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return gm.v_2.a;
                    }
                }
                holderNameClick = new HolderNameClick();
                $composer.G(holderNameClick);
            }
            $composer.K();
            // Forwards only item's slot ($dirty2 & 0xe) and leaves the onClick slot 0, so
            // SenderName checks the handler itself. holderNameClick is never null here. That
            // matters because SenderNameClick calls onClick with no null check.
            SenderName(item, (tm.a_2) holderNameClick, $composer, $dirty2 & 0xe);
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            if (m_2.I()) {
                m_2.S();
            }
        }
        // Runs on both paths, skipped or not. CardRestart calls BankAccountCard again with the
        // same captured arguments. It passes the original changes with bit 0 set, not $dirty2.
        c2_2 $this$endRestartGroup = $composer.w();
        if ($this$endRestartGroup != null) {
            // Recomposes this card when its scope is invalidated
            final class CardRestart extends um.r_2 implements tm.p_2 {
                CardRestart() {
                    super(2);
                }

                @Override
                public Object I0(Object o, Object o2) {
                    // The second argument is unboxed from Number; renderCard does not use it.
                    renderCard((k_2) o, ((Number) o2).intValue());
                    return gm.v_2.a;
                }

                public final void renderCard(k_2 composer2, int i) {
                    BankAccountViewKt.BankAccountCard(item, onBankNameClick, onBranchNameClick, onAccountNumberClick,
                            onHolderNameClick, composer2, v1_2.a(changes | 1));
                }
            }
            $this$endRestartGroup.a(new CardRestart());
        }
    }

    /**
     * Shows a label over a value, stacked 4 apart, in a clipped, tappable column. The defaults
     * bits mark parameters to fill in: 1 modifier, 2 headerText, 4 bodyText, 8 onClickLabel. Only
     * modifier and onClickLabel get substitutes (e_2.a_5 and null). For 2 and 4 only the slot bits
     * change, and the strings passed in are still shown.
     */
    public static final void HeaderAndBodyView(androidx.compose.ui.e_2 modifier, final String headerText, final String bodyText,
            tm.a_2 onClickLabel, k_2 composer, final int changes, final int defaults) {
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerText, "headerText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        k_2 $composer = composer.q(-1304589778);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e_2 modifier2;
        if (defaultModifier != 0) {
            // A defaulted slot is set to 6, and likewise 0x30, 0x180 and 0xc00 for the later
            // slots. Its low two bits read 2, so it passes the skip test like an unchanged
            // parameter.
            $dirty = changes | 6;
            modifier2 = modifier;
        } else if ((changes & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.O(modifier) ? 4 : 2) | changes;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changes & 0x70) == 0) {
            $dirty |= $composer.O(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changes & 0x380) == 0) {
            $dirty |= $composer.O(bodyText) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8;
        tm.a_2 onClick2;
        if (defaultOnClick != 0) {
            $dirty |= 0xc00;
            onClick2 = onClickLabel;
        } else if ((changes & 0x1c00) == 0) {
            onClick2 = onClickLabel;
            $dirty |= $composer.k(onClickLabel) ? 2048 : 1024;
        } else {
            onClick2 = onClickLabel;
        }
        // Skip the body when no parameter has changed
        if (($dirty & 0x16db) == 1170 && $composer.t()) {
            // Reached only when $dirty & 0x16db equals 2 + 16 + 128 + 1024 = 1170, with bit 12
            // clear. A defaulted slot counts as unchanged here.
            $composer.z();
        } else {
            // Defaults are applied only when the body runs. On the skip path modifier2 and
            // onClick2 keep what was passed in. The restart below passes defaults again, so the
            // substitution repeats on the next run.
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (defaultOnClick != 0) {
                // With no callback the tap handler still exists but does nothing when tapped.
                onClick2 = null;
            }
            if (m_2.I()) {
                m_2.T(-1304589778, $dirty, -1,
                        "com.example.app.feature.fund.ui.HeaderAndBodyView (JpFundBankAccountComposeView.kt:234)");
            }
            float dp4 = 4;
            androidx.compose.ui.e_2 clippedModifier = y0.d_2.a(modifier2, c0.g_2.c(j2.g_2.j(dp4)));
            $composer.e(1157296644);
            boolean onClickChanged = $composer.O(onClick2);
            Object clickHandler = $composer.f();
            // This handler is keyed on onClick2 alone, so changing the header or body text does
            // not rebuild it.
            if (onClickChanged || clickHandler == k_2.a.a()) {
                final tm.a_2 callback = onClick2;
                final class ClickHandler extends um.r_2 implements tm.a_2 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void invoke() {
                        tm.a_2 action = callback;
                        if (action != null) {
                            action.y();
                        }
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return gm.v_2.a;
                    }
                }
                clickHandler = new ClickHandler();
                $composer.G(clickHandler);
            }
            $composer.K();
            androidx.compose.ui.e_2 clickableModifier = i_2.i(androidx.compose.foundation.e_2.e(clippedModifier, false, null, null,
                    (tm.a_2) clickHandler, 7, null), j2.g_2.j(dp4));
            a_2.e_2 columnArrangement = a_2.a.m(j2.g_2.j(dp4));
            $composer.e(-483455358);
            o1.c0_2 columnPolicy = f_2.a(columnArrangement, w0.b_2.a.f(), $composer, 6);
            $composer.e(-1323940314);
            int keyHash = k0.i_2.a($composer, 0);
            k0.u_2 localMap = $composer.D();
            androidx.compose.ui.node.c_2.a_2 composeUiNode = androidx.compose.ui.node.c_2.a_5;
            tm.a_2 factory = composeUiNode.a();
            tm.q_2 materializer = o1.v_2.a(clickableModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            $composer.s();
            if ($composer.m()) {
                $composer.l(factory);
            } else {
                $composer.F();
            }
            k_2 updater = d3_2.a($composer);
            d3_2.b(updater, columnPolicy, composeUiNode.e());
            d3_2.b(updater, localMap, composeUiNode.g());
            tm.p_2 setKeyHash = composeUiNode.b();
            if (updater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.G(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            materializer.R(e2_2.a(e2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            x.h_2 columnScope = ((x.h_2) null).a;
            long headerSize = j2.q_2.d(12);
            b2.p_2 headerWeight = new b2.p_2(400);
            long headerColor = b_2.a(Colors.STORM_GREY, $composer, 0);
            // $dirty >> 3 & 0xe moves headerText's slot (bits 3-5) into the 0xe position the text
            // call reads. For example, a defaulted slot 0x30 becomes 6.
            u1_2.b(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.f0_2(headerColor, headerSize, headerWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    null, 0L, null, null, null, null, null, null, 16777208, null), $composer, $dirty >> 3 & 0xe, 0, 65534);
            long bodySize = j2.q_2.d(14);
            b2.p_2 bodyWeight = new b2.p_2(700);
            long bodyColor = b_2.a(Colors.WHITE, $composer, 0);
            // Same shift for bodyText, by 6: a defaulted slot 0x180 becomes 6.
            u1_2.b(bodyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.f0_2(bodyColor, bodySize, bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    null, 0L, null, null, null, null, null, null, 16777208, null), $composer, $dirty >> 6 & 0xe, 0, 65534);
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            if (m_2.I()) {
                m_2.S();
            }
        }
        c2_2 $this$endRestartGroup = $composer.w();
        if ($this$endRestartGroup != null) {
            // modifier2 and onClick2 are reassigned above, so they are not effectively final.
            // These final copies let the local restart class capture them.
            final androidx.compose.ui.e_2 modifier3 = modifier2;
            final tm.a_2 onClick3 = onClick2;
            // Recomposes this view when its scope is invalidated
            final class HeaderAndBodyRestart extends um.r_2 implements tm.p_2 {
                HeaderAndBodyRestart() {
                    super(2);
                }

                @Override
                public Object I0(Object o, Object o2) {
                    renderHeaderAndBody((k_2) o, ((Number) o2).intValue());
                    return gm.v_2.a;
                }

                public final void renderHeaderAndBody(k_2 composer2, int i) {
                    BankAccountViewKt.HeaderAndBodyView(modifier3, headerText, bodyText, onClick3, composer2,
                            v1_2.a(changes | 1), defaults);
                }
            }
            $this$endRestartGroup.a(new HeaderAndBodyRestart());
        }
    }

    /**
     * Shows the holder row: the BANK_ACCOUNT_HOLDER_NAME label, an optional sender prefix, and the
     * display name, all in one full-width tappable column. onClick is invoked without a null
     * check, so callers must pass one. The $dirty slots are item in 0xe and onClick in 0x70.
     */
    public static final void SenderName(final PaymentOption.BankAccount item, final tm.a_2 onClick, k_2 composer, final int changes) {
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        k_2 $composer = composer.q(-461578935);
        if ((changes & 0xe) == 0) {
            $dirty = ($composer.O(item) ? 4 : 2) | changes;
        }
        if ((changes & 0x70) == 0) {
            $dirty |= $composer.k(onClick) ? 32 : 16;
        }
        // Skip the body when no parameter has changed
        if (($dirty & 0x5b) == 18 && $composer.t()) {
            // Reached only when $dirty & 0x5b equals 2 + 16 = 18, with bit 6 clear, so both item
            // and onClick must sit at their "false" value.
            $composer.z();
        } else {
            if (m_2.I()) {
                m_2.T(-461578935, $dirty, -1,
                        "com.example.app.feature.fund.ui.SenderName (JpFundBankAccountComposeView.kt:267)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 backgroundModifier = c_2.b(modifierCompanion, g1_2.b.d(), null, 2, null);
            $composer.e(1157296644);
            boolean onClickChanged = $composer.O(onClick);
            Object clickHandler = $composer.f();
            if (onClickChanged || clickHandler == k_2.a.a()) {
                final class SenderNameClick extends um.r_2 implements tm.a_2 {
                    SenderNameClick() {
                        super(0);
                    }

                    public final void invoke() {
                        onClick.y();
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return gm.v_2.a;
                    }
                }
                clickHandler = new SenderNameClick();
                $composer.G(clickHandler);
            }
            $composer.K();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.l_2.h(i_2.i(androidx.compose.foundation.e_2.e(backgroundModifier,
                    false, null, null, (tm.a_2) clickHandler, 7, null), j2.g_2.j(12)), 0.0F, 1, null);
            a_2 arrangement = a_2.a;
            a_2.e_2 columnArrangement = arrangement.m(j2.g_2.j(4));
            $composer.e(-483455358);
            w0.b_2.a_2 alignment = w0.b_2.a;
            o1.c0_2 columnPolicy = f_2.a(columnArrangement, alignment.f(), $composer, 6);
            $composer.e(-1323940314);
            int keyHash = k0.i_2.a($composer, 0);
            k0.u_2 localMap = $composer.D();
            androidx.compose.ui.node.c_2.a_2 composeUiNode = androidx.compose.ui.node.c_2.a_5;
            tm.a_2 factory = composeUiNode.a();
            tm.q_2 materializer = o1.v_2.a(columnModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            $composer.s();
            if ($composer.m()) {
                $composer.l(factory);
            } else {
                $composer.F();
            }
            k_2 updater = d3_2.a($composer);
            d3_2.b(updater, columnPolicy, composeUiNode.e());
            d3_2.b(updater, localMap, composeUiNode.g());
            tm.p_2 setKeyHash = composeUiNode.b();
            if (updater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.G(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            materializer.R(e2_2.a(e2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            x.h_2 columnScope = ((x.h_2) null).a;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0F, 1, null);
            a_2.e_2 rowArrangement = arrangement.m(j2.g_2.j(8));
            w0.b_2.c_2 centerVertically = alignment.d();
            // Row with the label and the optional prefix
            $composer.e(693286680);
            o1.c0_2 rowPolicy = ((x.y_2) null).a(rowArrangement, centerVertically, $composer, 54);
            $composer.e(-1323940314);
            int rowKeyHash = k0.i_2.a($composer, 0);
            k0.u_2 rowLocalMap = $composer.D();
            tm.a_2 rowFactory = composeUiNode.a();
            tm.q_2 rowMaterializer = o1.v_2.a(rowModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            $composer.s();
            if ($composer.m()) {
                $composer.l(rowFactory);
            } else {
                $composer.F();
            }
            k_2 rowUpdater = d3_2.a($composer);
            d3_2.b(rowUpdater, rowPolicy, composeUiNode.e());
            d3_2.b(rowUpdater, rowLocalMap, composeUiNode.g());
            tm.p_2 rowSetKeyHash = composeUiNode.b();
            if (rowUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.G(rowKeyHash);
                rowUpdater.o(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.R(e2_2.a(e2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            a0_2 rowScope = a0_2.a;
            String labelText = t1.h_2.a(StringResourceIds.BANK_ACCOUNT_HOLDER_NAME, $composer, 0);
            long labelSize = j2.q_2.d(12);
            b2.p_2 labelWeight = new b2.p_2(400);
            long labelColor = b_2.a(Colors.STORM_GREY, $composer, 0);
            u1_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.f0_2(labelColor, labelSize, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    null, 0L, null, null, null, null, null, null, 16777208, null), $composer, 0, 0, 65534);
            // getSenderPrefix() is read once per pass.
            String senderPrefix = item.getAccount().getSenderPrefix();
            $composer.e(-2117137540);
            // Drawn only for a non-null prefix. An empty string still adds an empty text item to
            // the row.
            if (senderPrefix != null) {
                long prefixSize = j2.q_2.d(14);
                b2.p_2 prefixWeight = new b2.p_2(400);
                long prefixColor = b_2.a(Colors.TURQUOIS_BLUE, $composer, 0);
                u1_2.b(senderPrefix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new w1.f0_2(prefixColor, prefixSize, prefixWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        null, null, 0L, null, null, null, null, null, null, 16777208, null), $composer, 0, 0, 65534);
                gm.v_2 unit = gm.v_2.a;
            }
            $composer.K();
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            String displayName = item.getDisplayName();
            long nameSize = j2.q_2.d(14);
            b2.p_2 nameWeight = new b2.p_2(700);
            long nameColor;
            // The name colour follows isPrefixed(), not whether a prefix was drawn. TURQUOIS_BLUE
            // matches the prefix text and WHITE is used otherwise. A prefixed item whose
            // getSenderPrefix() is null still shows its name in blue.
            if (item.isPrefixed()) {
                $composer.e(-2117136970);
                nameColor = b_2.a(Colors.TURQUOIS_BLUE, $composer, 0);
                $composer.K();
            } else {
                $composer.e(-2117136890);
                nameColor = b_2.a(Colors.WHITE, $composer, 0);
                $composer.K();
            }
            u1_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.f0_2(nameColor, nameSize, nameWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    null, 0L, null, null, null, null, null, null, 16777208, null), $composer, 0, 0, 65534);
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            if (m_2.I()) {
                m_2.S();
            }
        }
        c2_2 $this$endRestartGroup = $composer.w();
        if ($this$endRestartGroup != null) {
            // Recomposes this view when its scope is invalidated
            final class SenderNameRestart extends um.r_2 implements tm.p_2 {
                SenderNameRestart() {
                    super(2);
                }

                @Override
                public Object I0(Object o, Object o2) {
                    renderSenderName((k_2) o, ((Number) o2).intValue());
                    return gm.v_2.a;
                }

                public final void renderSenderName(k_2 composer2, int i) {
                    BankAccountViewKt.SenderName(item, onClick, composer2, v1_2.a(changes | 1));
                }
            }
            $this$endRestartGroup.a(new SenderNameRestart());
        }
    }
}
