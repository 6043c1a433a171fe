/*
 * Sets the AppConfig2 dependency on a JpFundImportantNoticeDialog by assigning its config field
 * directly.
 */
package app.fund.ui;

import com.zalvenex.android.bfwallet.feature.fund.ui.JpFundImportantNoticeDialog;

import app.config.AppConfig2;

public abstract class JpFundImportantNoticeDialogInjector
{
    public static void injectConfig(final JpFundImportantNoticeDialog jpFundImportantNoticeDialog, final AppConfig2 config) {
        jpFundImportantNoticeDialog.config = config;
    }
}
