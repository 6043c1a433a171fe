/*
 * Success callback of the deposit-bank subscription in EuDepositEurActivity. It always hides the
 * progress bar first, then branches on the result type. A bank-info result reveals the details,
 * shows a notice dialog with a contact link, and fills each line view. An error result hides the
 * details and shows its message. Any other result type leaves only the progress bar hidden.
 */
package com.zalvenex.android.bfwallet.ui.deposit;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import app.base.CommonNoticeDialog;
import app.ui.binding.MultiLineViewBinding;
import app.resources3.StringResourceIds;
import app.browser.MarkdownLinkRenderer;
import app.account.EuRegionRepository;

import kotlin.Unit;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowStateHandler extends Lambda implements Function1 {
    /**
     * The activity supplies the config, the strings, the fragment manager and the target for the
     * link.
     */
    final EuDepositEurActivity $activity;
    final MultiLineViewBinding $binding;

    ShowStateHandler(MultiLineViewBinding $binding, EuDepositEurActivity $activity) {
        super(1);
        this.$binding = $binding;
        this.$activity = $activity;
    }

    @Override
    public Object invoke(Object obj) {
        render((EuRegionRepository.DepositBankResult) obj);
        return Unit.INSTANCE;
    }

    public final void render(EuRegionRepository.DepositBankResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MultiLineViewBinding multiLineViewBinding = this.$binding;
        multiLineViewBinding.progressBar.setVisibility(View.GONE);
        if (it instanceof EuRegionRepository.DepositBankResult.DepositBankInfo) {
            multiLineViewBinding.scrollView.setVisibility(View.VISIBLE);
            // The one format argument is the configured base URL with the contact path appended
            // and no separator added. A base URL that ends in a slash therefore yields a double
            // slash.
            Object[] formatArgs = {this.$activity.getConfig().getBaseUrl() + "/en-eu/ex/Contact"};
            String template = this.$activity.getString(StringResourceIds.deposit_eur_contact_message);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            // Only one argument is passed, so the template may hold at most one placeholder; a
            // second placeholder would make String.format throw.
            String format = String.format(template, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            // Links in the formatted text are bound to OpenLinkHandler, which opens them through
            // the activity.
            CharSequence linkedText = MarkdownLinkRenderer.INSTANCE.toLinkedText(format, new OpenLinkHandler(this.$activity));
            CommonNoticeDialog.Companion companion = CommonNoticeDialog.Companion;
            String string = this.$activity.getString(StringResourceIds.deposit_eur_notice_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The dialog is created and shown on every bank-info result, before the fields are
            // filled.
            CommonNoticeDialog newInstance = companion.newInstance(string, linkedText, true, true);
            FragmentManager supportFragmentManager = this.$activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            CommonNoticeDialog.showDialog(newInstance, supportFragmentManager, null, null, 6, null);
            // Each line view gets one field: D the bank name, F the BIC/SWIFT code, C the bank
            // address, B the account number, A the account name and E the beneficiary address.
            multiLineViewBinding.lineViewD.setContentsText(((EuRegionRepository.DepositBankResult.DepositBankInfo) it).getBankName());
            multiLineViewBinding.lineViewF.setContentsText(((EuRegionRepository.DepositBankResult.DepositBankInfo) it).getBicSwiftCode());
            multiLineViewBinding.lineViewC.setContentsText(((EuRegionRepository.DepositBankResult.DepositBankInfo) it).getBankAddress());
            multiLineViewBinding.lineViewB.setContentsText(((EuRegionRepository.DepositBankResult.DepositBankInfo) it).getBankAccountNumber());
            multiLineViewBinding.lineViewA.setContentsText(((EuRegionRepository.DepositBankResult.DepositBankInfo) it).getBankAccountName());
            multiLineViewBinding.lineViewE.setContentsText(((EuRegionRepository.DepositBankResult.DepositBankInfo) it).getBeneficiaryAddress());
            multiLineViewBinding.textView5.setText(((EuRegionRepository.DepositBankResult.DepositBankInfo) it).getUniqueCode());
            multiLineViewBinding.textView4.setText(((EuRegionRepository.DepositBankResult.DepositBankInfo) it).getMessage());
            return;
        }
        // A result that is neither subtype returns here, with the details still hidden.
        if (!(it instanceof EuRegionRepository.DepositBankResult.DepositBankError)) {
            return;
        }
        multiLineViewBinding.scrollView.setVisibility(View.GONE);
        multiLineViewBinding.textView1.setVisibility(View.VISIBLE);
        multiLineViewBinding.textView1.setText(((EuRegionRepository.DepositBankResult.DepositBankError) it).getErrorMessage());
    }
}
