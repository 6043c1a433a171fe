/*
 * Declares one overloaded inject method for each listed screen, dialog, widget part or helper
 * type. Each takes the object to be filled and returns nothing, so an implementation's work
 * reaches the caller only through the target it was handed or through state outside this
 * interface. Java picks the overload at compile time from the argument's static type, so a caller
 * passing this from inside one of these classes reaches that class's own entry. The interface
 * holds no state and needs no call order, and its regions only group declarations for reading.
 * Every non-abstract implementation must supply all of these overloads, so adding or removing a
 * line changes the contract for each implementer.
 */
package app.di;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.app.BiometricProcessObserver;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaMaintenanceActivity;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderConfirmDialog;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderFeeTableDialog;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderFragment;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaTopActivity;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaTopFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgMarginAccountBalanceFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.leverage.SyteLinActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.maintenance.LtgServiceUnavailableFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory.LtgMyNumberSubmitFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.orderconfirm.LtgOrderConfirmDialog;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder.LtgParentOrderFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder.LtgPlaceOrderFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsMarketSelectActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsOrderFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSoundPreferenceActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.trade.LtgTradeFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.transfer.LtgTransferActivity;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActivity;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceCoinBottomSheetDialog;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceFragment;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceRegionFiatBottomSheetDialog;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderActivity;
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderConfirmFragment;
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderInputFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.CustomerSuitabilityActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationAssetFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationConfirmFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationInsiderFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationOccupationFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationPepsFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationReferrerFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileAddressFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileAttentionFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileBasicFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileConfirmFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfilePhoneFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.current.CustomerProfileCurrentActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.update.CustomerProfileUpdateActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.update.CustomerProfileUpdateRequestedFragment;
import com.zalvenex.android.bfwallet.feature.ekyc.eu.ui.EuEKycWebViewActivity;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceFragment;
import com.zalvenex.android.bfwallet.feature.fund.ui.CoinFundFragment;
import com.zalvenex.android.bfwallet.feature.fund.ui.EuFundFragment;
import com.zalvenex.android.bfwallet.feature.fund.ui.JpFundFragment;
import com.zalvenex.android.bfwallet.feature.fund.ui.JpFundImportantNoticeDialog;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeBroadcastActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeFundFragment;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeMainFragment;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeMenuFragment;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeNoticeBoxFragment;
import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationActivity;
import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationFragment;
import com.zalvenex.android.bfwallet.feature.alrivel.eu.ui.BelroTixProgressActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.us.ui.UsAlriVelActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginTfaInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.feature.news.ui.CurrencyNewsActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.CurrencyNewsListFragment;
import com.zalvenex.android.bfwallet.feature.news.ui.NewsActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.NewsListFragment;
import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsListFragment;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoCoinFragment;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;
import com.zalvenex.android.bfwallet.feature.password.reset.ui.PasswordResetActivity;
import com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexLpFragment;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail.ZenriRexDetailActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingLpFragment;
import com.zalvenex.android.bfwallet.feature.serviceavailability.ui.ServiceUnavailableActivity;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;
import com.zalvenex.android.bfwallet.feature.dralavan.ui.DralaVanRequestActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.QuavaRenActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.QuavaRenTfaOtpCodeFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.UsEuQuavaRenAddressRegisterTfaOtpCodeFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressBeneficiaryCountryFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressBeneficiaryRelationFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressInputFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressMarketFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressRegisterTfaOtpCodeFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.UsEuQuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.QuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update.QuavaRenAddressUpdateActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update.QuavaRenAddressUpdatePrepareFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListFragment;
import com.zalvenex.android.bfwallet.receiver.RateListWidgetProvider;
import com.zalvenex.android.bfwallet.service.RateListWidgetService;
import com.zalvenex.android.bfwallet.ui.account.AccountClassActivity;
import com.zalvenex.android.bfwallet.ui.account.DisplayNameAndPhotoActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.eu.EuBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.eu.EuRegisterBankAccountActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.input.JpBankAccountInputActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.list.JpBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.biometric.BiometricActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.common.UsNoMtlActivity;
import com.zalvenex.android.bfwallet.ui.coupon.CouponRedeemActivity;
import com.zalvenex.android.bfwallet.ui.deposit.EuDepositEurActivity;
import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdInputActivity;
import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdSelectActivity;
import com.zalvenex.android.bfwallet.ui.deposit.coin.EvdaTecActivity;
import com.zalvenex.android.bfwallet.ui.deposit.jp.netbank.JpDepositNetbankActivity;
import com.zalvenex.android.bfwallet.ui.deposit.jp.wellnet.JpDepositWellnetActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutDetailCoinActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutDetailFiatActivity;
import com.zalvenex.android.bfwallet.ui.history.MarketHistoryActivity;
import com.zalvenex.android.bfwallet.ui.kyc.KycActivity;
import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsActivity;
import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsConfirmCodeFragment;
import com.zalvenex.android.bfwallet.ui.kyc.sgw.KycSgwActivity;
import com.zalvenex.android.bfwallet.ui.noticebox.NoticeBoxFragment;
import com.zalvenex.android.bfwallet.ui.password.change.PasswordChangeActivity;
import com.zalvenex.android.bfwallet.ui.password.register.PasswordRegisterActivity;
import com.zalvenex.android.bfwallet.ui.pay.EcPaymentActivity;
import com.zalvenex.android.bfwallet.ui.pay.PayQrCodeActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentAccountSelectorActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentReceiveFormActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentSendFormActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentThreadActivity;
import com.zalvenex.android.bfwallet.ui.payment.PaymentTopActivity;
import com.zalvenex.android.bfwallet.ui.pnl.PnlActivity;
import com.zalvenex.android.bfwallet.ui.qrcode.wallet.QrCodeWalletActivity;
import com.zalvenex.android.bfwallet.ui.security.LoginHistoryActivity;
import com.zalvenex.android.bfwallet.ui.security.SecurityTopActivity;
import com.zalvenex.android.bfwallet.ui.security.SettingsLoginAlertActivity;
import com.zalvenex.android.bfwallet.ui.settings.AccountSettingsActivity;
import com.zalvenex.android.bfwallet.ui.settings.HistoryMenuActivity;
import com.zalvenex.android.bfwallet.ui.settings.MyAccountActivity;
import com.zalvenex.android.bfwallet.ui.term.TermsOfUseActivity;
import com.zalvenex.android.bfwallet.ui.term.TermsOfUseFragment;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardBottomSheetDialogFragment;
import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeActivity;
import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterActivity;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterSelectMethodFragment;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterSelectTimingFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodSelectFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingSelectFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setup.mail.TfaSetupMailActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.mail.TfaSetupMailInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tpoint.TpointActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.EuInputWithdrawalAmountActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdAchInputActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdSelectActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdWireInputActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.WithdrawJpyActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.WithdrawOrderDialog;

/**
 * Member injection entry points for the app's screens, widgets and observers.
 */
public interface ScreenInjector {

    /**
     * ActivityTracker is nested inside App, so the parameter is written through its outer class,
     * and the single import of App is what lets this name resolve.
     */
    void inject(App.ActivityTracker target);

    /**
     * Targets that are not screens use the same method name as the screens, so only the parameter
     * type tells these entries apart.
     */
    void inject(BiometricProcessObserver target);

    /**
     * Overload choice follows static type. A subclass of AccountSettingsActivity without its own
     * entry would fall back to this overload and get only what this overload provides.
     */
    void inject(AccountSettingsActivity target);

    /**
     * EntranceActivity and EntranceFragment have separate entries. Nothing in this interface makes
     * the activity's call cover a fragment it hosts, so each object needs its own call.
     */
    void inject(EntranceActivity target);

    /**
     * A bare null argument matches every overload here and no one of them is most specific, so
     * inject(null) does not compile and callers must pass a typed reference.
     */
    void inject(EntranceFragment target);

    /**
     * Removing LoginActivity from the app means deleting both this method and its import; leaving
     * only one of them stops this file from compiling.
     */
    void inject(LoginActivity target);

    /**
     * LoginTfaInputOtpCodeFragment in the login package is a different type from
     * TfaInputOtpCodeFragment further down, so the two never share an entry even though their
     * names overlap.
     */
    void inject(LoginTfaInputOtpCodeFragment target);

    /**
     * Moving SignupActivity to another package only requires updating its import, because the
     * signature uses the simple name.
     */
    void inject(SignupActivity target);

    /**
     * Declaration order has no runtime meaning. HomeActivity and the home fragments below it sit
     * together only to be read as a group.
     */
    void inject(HomeActivity target);

    /**
     * HomeMenuFragment gets its own overload; calling the HomeActivity entry does not reach it
     * through anything declared here.
     */
    void inject(HomeMenuFragment target);

    /**
     * Each home fragment type needs an exact or supertype match among these overloads, otherwise a
     * call with that type fails to compile.
     */
    void inject(HomeMainFragment target);

    /**
     * HomeNoticeBoxFragment and NoticeBoxFragment in the News region are separate classes, so each
     * keeps its own entry.
     */
    void inject(HomeNoticeBoxFragment target);

    /**
     * HomeFundFragment lives in the home package, apart from the fund fragments below, and is
     * resolved independently of them.
     */
    void inject(HomeFundFragment target);

    /**
     * PayQrCodeActivity and QrCodeWalletActivity come from different packages, pay and
     * qrcode.wallet, and are unrelated overloads as far as this file shows.
     */
    void inject(PayQrCodeActivity target);

    /**
     * Two classes with the same simple name from different packages could not both be imported
     * here, so the simple names in this list must stay distinct.
     */
    void inject(QrCodeWalletActivity target);

    /**
     * FriendInvitationActivity and FriendInvitationFragment follow the same activity-plus-fragment
     * pairing as the entrance screens, with one entry each.
     */
    void inject(FriendInvitationActivity target);

    /**
     * The fragment entry stands alone; which object calls it and when is left to code outside this
     * interface.
     */
    void inject(FriendInvitationFragment target);

    /**
     * TpointActivity sits outside any region. Regions are plain comments that the compiler
     * ignores.
     */
    void inject(TpointActivity target);

    // region Fund
    void inject(CoinFundFragment target);

    /**
     * The fund fragments split into Coin, Eu and Jp variants. Each is a distinct class, so any
     * further regional variant needs its own line here.
     */
    void inject(EuFundFragment target);

    /**
     * JpFundFragment and JpFundImportantNoticeDialog are separate targets, so a dialog opened from
     * the fragment is not covered by the fragment's call.
     */
    void inject(JpFundFragment target);

    /**
     * Dialogs use the same inject shape as activities and fragments; only the parameter type
     * differs.
     */
    void inject(JpFundImportantNoticeDialog target);
    // endregion Fund

    // region BalanceActivity
    void inject(BalanceActivity target);

    /**
     * BalanceFragment gets its own entry next to BalanceActivity, following the pairing used
     * throughout.
     */
    void inject(BalanceFragment target);

    /**
     * The bottom-sheet dialog types are declared one by one, and each is a separate target from
     * the fragment that might show it.
     */
    void inject(BalanceCoinBottomSheetDialog target);

    /**
     * BalanceRegionFiatBottomSheetDialog and BalanceCoinBottomSheetDialog are unrelated overloads,
     * so neither call fills the other.
     */
    void inject(BalanceRegionFiatBottomSheetDialog target);

    // endregion BalanceActivity

    // region 仮想通貨送金
    void inject(EvdaTecActivity target);

    /**
     * QuavaRenActivity begins a run of QuavaRen screens from several subpackages, address,
     * address.register, address.update and addresslist, each imported separately.
     */
    void inject(QuavaRenActivity target);

    /**
     * QuavaRenAddressListActivity and its fragment come from the addresslist subpackage and have
     * independent entries.
     */
    void inject(QuavaRenAddressListActivity target);

    /**
     * The list fragment is named separately from the address fragments below, even though all of
     * them share the QuavaRen prefix.
     */
    void inject(QuavaRenAddressListFragment target);

    /**
     * The address input, market and beneficiary fragments each need their own call, because no
     * shared overload covers them in this interface.
     */
    void inject(QuavaRenAddressInputFragment target);

    /**
     * QuavaRenAddressMarketFragment is matched by its exact type unless a caller holds it through
     * a supertype with its own overload.
     */
    void inject(QuavaRenAddressMarketFragment target);

    /**
     * QuavaRenAddressUpdatePrepareFragment comes from the update subpackage, next to
     * QuavaRenAddressUpdateActivity further down.
     */
    void inject(QuavaRenAddressUpdatePrepareFragment target);

    /**
     * QuavaRenTfaOtpCodeFragment is separate from the two address-register OTP fragments below, so
     * each OTP fragment type has its own entry.
     */
    void inject(QuavaRenTfaOtpCodeFragment target);

    /**
     * QuavaRenAddressRegisterActivity and the UsEu register activity come from the same register
     * subpackage but are distinct types.
     */
    void inject(QuavaRenAddressRegisterActivity target);

    /**
     * If UsEuQuavaRenAddressRegisterActivity extends QuavaRenAddressRegisterActivity, a reference
     * typed as the base class still resolves to the base overload, so callers must pass the most
     * specific static type to reach this one.
     */
    void inject(UsEuQuavaRenAddressRegisterActivity target);

    /**
     * The update activity is the only QuavaRen activity from the update subpackage; its prepare
     * fragment is listed earlier.
     */
    void inject(QuavaRenAddressUpdateActivity target);

    /**
     * The plain and UsEu address-register OTP fragments have separate entries, just as their host
     * activities do.
     */
    void inject(QuavaRenAddressRegisterTfaOtpCodeFragment target);

    /**
     * The same rule as for the UsEu register activity applies: which overload runs depends on the
     * static type at the call site.
     */
    void inject(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment target);

    /**
     * The beneficiary country and relation fragments are independent targets with no ordering
     * between their calls in this interface.
     */
    void inject(QuavaRenAddressBeneficiaryCountryFragment target);

    /**
     * This is the last entry of the region; the closing comment only marks grouping and affects
     * nothing.
     */
    void inject(QuavaRenAddressBeneficiaryRelationFragment target);
    // endregion 仮想通貨送金

    // region PnlActivity
    void inject(PnlActivity target);
    // endregion PnlActivity

    // region News
    void inject(NewsActivity target);

    /**
     * NoticeBoxFragment from the noticebox package is grouped under News, but it is a separate
     * type from HomeNoticeBoxFragment and is resolved on its own.
     */
    void inject(NoticeBoxFragment target);

    /**
     * NewsListFragment and CurrencyNewsListFragment are separate list types, each with its own
     * entry.
     */
    void inject(NewsListFragment target);

    /**
     * CurrencyNewsActivity and its list fragment follow the activity-plus-fragment pairing.
     */
    void inject(CurrencyNewsActivity target);

    /**
     * The currency list fragment is separate from both the plain and the unauthorized list
     * fragments.
     */
    void inject(CurrencyNewsListFragment target);

    /**
     * The Unauthorized variants are different classes from the currency news screens above, so
     * they need these extra overloads rather than reusing those entries.
     */
    void inject(UnauthorizedCurrencyNewsActivity target);

    /**
     * An unauthorized list fragment passed under its own type reaches this overload, not the
     * CurrencyNewsListFragment one.
     */
    void inject(UnauthorizedCurrencyNewsListFragment target);
    // endregion News

    // region Recurring Buy
    void inject(ZenriRexActivity target);

    /**
     * The ZenriRex landing and setting fragments are separate targets from their activities.
     */
    void inject(ZenriRexLpFragment target);

    /**
     * ZenriRexSettingActivity comes from the setting subpackage, and its fragment is declared
     * right after it.
     */
    void inject(ZenriRexSettingActivity target);

    /**
     * ZenriRexSettingLpFragment is a separate type from ZenriRexLpFragment, so each keeps its own
     * entry.
     */
    void inject(ZenriRexSettingLpFragment target);

    /**
     * ZenriRexDetailActivity comes from the detail subpackage and has no fragment listed beside
     * it.
     */
    void inject(ZenriRexDetailActivity target);
    // endregion  Recurring Buy

    // region ObvizoActivity
    void inject(ObvizoTopActivity target);

    /**
     * ObvizoCoinFragment is listed after ObvizoTopActivity, and the fragment needs its own call.
     */
    void inject(ObvizoCoinFragment target);
    // endregion

    // region PaymentTopActivity
    void inject(PaymentTopActivity target);
    // endregion

    // region EC Payment
    void inject(EcPaymentActivity target);
    // endregion EC Payment

    // region History
    void inject(MarketHistoryActivity target);

    /**
     * HistoryInOutActivity and its two detail activities, Coin and Fiat, are three distinct
     * overloads.
     */
    void inject(HistoryInOutActivity target);

    /**
     * The Coin and Fiat detail screens are split by type, so a new detail kind would need a new
     * entry.
     */
    void inject(HistoryInOutDetailCoinActivity target);

    /**
     * Neither detail activity's call covers the other.
     */
    void inject(HistoryInOutDetailFiatActivity target);

    /**
     * HistoryMenuActivity is imported from the settings package but grouped under History; only
     * the import path decides where the class comes from.
     */
    void inject(HistoryMenuActivity target);
    // endregion History

    // region SyleZa
    void inject(SyleZaTopActivity target);

    /**
     * SyleZaTopFragment is separate from SyleZaTopActivity, following the pairing used elsewhere.
     */
    void inject(SyleZaTopFragment target);

    /**
     * SyleZaMaintenanceActivity has its own entry and shares no overload with the other SyleZa
     * screens.
     */
    void inject(SyleZaMaintenanceActivity target);

    /**
     * The place-order fragment and its two dialogs are declared one by one, so each object shown
     * needs its own call.
     */
    void inject(SyleZaPlaceOrderFragment target);

    /**
     * SyleZaPlaceOrderConfirmDialog and the fee-table dialog are unrelated overloads.
     */
    void inject(SyleZaPlaceOrderConfirmDialog target);

    /**
     * This is the last SyleZa entry; the region ends right after it.
     */
    void inject(SyleZaPlaceOrderFeeTableDialog target);
    // endregion

    // region LtgActivity
    void inject(LtgTopActivity target);

    /**
     * SyteLinActivity is imported from the Ltg leverage subpackage and is grouped with the Ltg
     * screens.
     */
    void inject(SyteLinActivity target);

    /**
     * The Ltg screens come from many subpackages, parentorder, orderconfirm, trade, setting,
     * mandatory, placeorder, maintenance, balance and transfer, each needing a matching import
     * above.
     */
    void inject(LtgParentOrderFragment target);

    /**
     * LtgOrderConfirmDialog is a dialog target separate from the order fragments that might open
     * it.
     */
    void inject(LtgOrderConfirmDialog target);

    /**
     * LtgTradeFragment is matched by its own static type.
     */
    void inject(LtgTradeFragment target);

    /**
     * LtgSettingsActivity, LtgSettingsMarketSelectActivity and LtgSoundPreferenceActivity are
     * three setting screens with three entries.
     */
    void inject(LtgSettingsActivity target);

    /**
     * The market-select activity is not covered by the settings activity's call.
     */
    void inject(LtgSettingsMarketSelectActivity target);

    /**
     * LtgSettingsOrderFragment is a setting fragment with its own overload.
     */
    void inject(LtgSettingsOrderFragment target);

    /**
     * LtgMyNumberSubmitFragment comes from the mandatory subpackage and is listed as its own
     * target.
     */
    void inject(LtgMyNumberSubmitFragment target);

    /**
     * The sound preference activity follows the other setting screens only for grouping.
     */
    void inject(LtgSoundPreferenceActivity target);

    /**
     * LtgPlaceOrderFragment and LtgParentOrderFragment are distinct order fragments with separate
     * entries.
     */
    void inject(LtgPlaceOrderFragment target);

    /**
     * LtgServiceUnavailableFragment is separate from the app-wide ServiceUnavailableActivity
     * declared later.
     */
    void inject(LtgServiceUnavailableFragment target);

    /**
     * The margin-account balance fragment and LtgBalanceFragment are both in the balance
     * subpackage but are unrelated overloads.
     */
    void inject(LtgMarginAccountBalanceFragment target);

    /**
     * LtgBalanceActivity is separate from the app's BalanceActivity, so the two balance screens
     * never share an entry.
     */
    void inject(LtgBalanceActivity target);

    /**
     * LtgBalanceFragment is resolved apart from BalanceFragment in the Balance region.
     */
    void inject(LtgBalanceFragment target);

    /**
     * LtgTransferActivity is the last Ltg entry and comes from the transfer subpackage.
     */
    void inject(LtgTransferActivity target);
    // endregion LtgActivity

    // region BuySell
    void inject(BuySellOrderActivity target);

    /**
     * The buy-sell input and confirm fragments each need their own call next to the order
     * activity.
     */
    void inject(BuySellOrderInputFragment target);

    /**
     * BuySellOrderConfirmFragment is not reached through BuySellOrderInputFragment's overload.
     */
    void inject(BuySellOrderConfirmFragment target);
    // endregion BuySell

    // region RateList Widget
    void inject(RateListWidgetProvider target);

    /**
     * RateListViewsFactory is nested inside RateListWidgetService, so it is named through the
     * service class, the same way App.ActivityTracker is named.
     */
    void inject(RateListWidgetService.RateListViewsFactory target);
    // endregion RateList Widget

    // region Ekyc
    void inject(EuEKycWebViewActivity target);
    // endregion Ekyc

    // region kycSgw
    void inject(KycSgwActivity target);
    // endregion kycSgw

    // region Term
    void inject(TermsOfUseActivity target);

    /**
     * TermsOfUseFragment is separate from TermsOfUseActivity.
     */
    void inject(TermsOfUseFragment target);
    // endregion

    // region Coupon
    void inject(CouponRedeemActivity target);
    // endregion

    // region Payment(送金)
    void inject(PaymentAccountSelectorActivity target);

    /**
     * The payment region's four activities, selector, thread, receive form and send form, are four
     * separate overloads.
     */
    void inject(PaymentThreadActivity target);

    /**
     * PaymentReceiveFormActivity and PaymentSendFormActivity are different types, so each has its
     * own entry.
     */
    void inject(PaymentReceiveFormActivity target);

    /**
     * The send-form entry closes this region.
     */
    void inject(PaymentSendFormActivity target);
    // endregion

    // region UsdDeposit
    void inject(UsDepositUsdSelectActivity target);

    /**
     * UsDepositUsdInputActivity is separate from the select activity before it.
     */
    void inject(UsDepositUsdInputActivity target);
    // endregion

    // region UsdWithdraw
    void inject(UsWithdrawUsdSelectActivity target);

    /**
     * The ACH and Wire input activities are distinct overloads.
     */
    void inject(UsWithdrawUsdAchInputActivity target);

    /**
     * UsWithdrawUsdWireInputActivity is not covered by the ACH entry.
     */
    void inject(UsWithdrawUsdWireInputActivity target);

    /**
     * WithdrawOrderDialog is listed under UsdWithdraw, but its import comes from the shared
     * withdraw package, next to WithdrawJpyActivity and EuInputWithdrawalAmountActivity.
     */
    void inject(WithdrawOrderDialog target);
    // endregion

    // region EurWithdraw
    void inject(EuInputWithdrawalAmountActivity target);
    // endregion

    // region EurDeposit
    void inject(EuDepositEurActivity target);
    // endregion

    // region JpyWithdraw
    void inject(WithdrawJpyActivity target);
    // endregion

    // region JpDepositActivity
    void inject(JpDepositWellnetActivity target);

    /**
     * JpDepositNetbankActivity and JpDepositWellnetActivity come from separate subpackages,
     * netbank and wellnet.
     */
    void inject(JpDepositNetbankActivity target);
    // endregion JpDepositActivity

    // region 銀行口座
    void inject(EuBankAccountListActivity target);

    /**
     * EuRegisterBankAccountActivity is separate from the Eu list activity.
     */
    void inject(EuRegisterBankAccountActivity target);
    // endregion

    // region 日本側の銀行口座登録
    void inject(JpBankAccountListActivity target);

    /**
     * JpBankAccountInputActivity comes from the jp.input subpackage, and the list activity from
     * jp.list.
     */
    void inject(JpBankAccountInputActivity target);
    // endregion

    // region Kyc
    void inject(UsKycSmsActivity target);

    /**
     * KycActivity sits between the two UsKycSms types, but order has no runtime effect.
     */
    void inject(KycActivity target);

    /**
     * UsKycSmsConfirmCodeFragment is a separate target from UsKycSmsActivity.
     */
    void inject(UsKycSmsConfirmCodeFragment target);
    // endregion

    // region BiometricActivity
    void inject(BiometricActivity target);
    // endregion

    // region TfaActivity
    void inject(TfaInputOtpCodeFragment target);

    /**
     * TfaInputOtpCodeActivity and TfaInputOtpCodeFragment are listed fragment first, and order
     * does not matter.
     */
    void inject(TfaInputOtpCodeActivity target);

    /**
     * TfaClipboardBottomSheetDialogFragment is a dialog target in the tfa package with its own
     * entry.
     */
    void inject(TfaClipboardBottomSheetDialogFragment target);
    // endregion

    // region PasswordChangeActivity
    void inject(PasswordChangeActivity target);
    // endregion

    // region PasswordRegisterActivity
    void inject(PasswordRegisterActivity target);
    // endregion

    // region LoginWebViewActivity
    void inject(LoginWebViewActivity target);
    // endregion

    // region Account
    void inject(AccountClassActivity target);

    /**
     * DisplayNameAndPhotoActivity and AccountClassActivity are separate account screens.
     */
    void inject(DisplayNameAndPhotoActivity target);
    // endregion

    // region TfaRegisterActivity
    void inject(TfaRegisterActivity target);

    /**
     * The TfaRegister fragments, OTP input, method select and timing select, are three separate
     * overloads.
     */
    void inject(TfaRegisterInputOtpCodeFragment target);

    /**
     * TfaRegisterSelectMethodFragment differs from TfaSettingMethodSelectFragment in the Otp
     * Setting region, so each keeps its own entry.
     */
    void inject(TfaRegisterSelectMethodFragment target);

    /**
     * TfaRegisterSelectTimingFragment is likewise separate from TfaSettingTimingSelectFragment.
     */
    void inject(TfaRegisterSelectTimingFragment target);

    // endregion TfaRegisterActivity

    // region PushSettings
    void inject(PushSettingsActivity target);
    // endregion PushSettings

    // region BootActivity
    void inject(BootActivity target);
    // endregion

    // region 3step
    void inject(DralaVanRequestActivity target);
    // endregion 3step

    // region CustomerActivity
    void inject(CustomerDeclarationActivity target);

    /**
     * The customer declaration fragments, asset, confirm, insider, occupation, peps and referrer,
     * each have one entry.
     */
    void inject(CustomerDeclarationAssetFragment target);

    /**
     * CustomerDeclarationConfirmFragment and CustomerProfileConfirmFragment are different types
     * from different subpackages.
     */
    void inject(CustomerDeclarationConfirmFragment target);

    /**
     * Each declaration fragment is matched only by its own type or by a supertype that has an
     * overload here.
     */
    void inject(CustomerDeclarationInsiderFragment target);

    /**
     * Occupation is one of the declaration fragments that share CustomerDeclarationActivity's
     * region.
     */
    void inject(CustomerDeclarationOccupationFragment target);

    /**
     * CustomerDeclarationPepsFragment has its own entry.
     */
    void inject(CustomerDeclarationPepsFragment target);

    /**
     * The referrer fragment ends the declaration group.
     */
    void inject(CustomerDeclarationReferrerFragment target);

    /**
     * The profile fragments come from the profile package, and the activities that use them come
     * from its current, register and update subpackages.
     */
    void inject(CustomerProfileAddressFragment target);

    /**
     * CustomerProfileAttentionFragment has its own entry.
     */
    void inject(CustomerProfileAttentionFragment target);

    /**
     * CustomerProfileBasicFragment is independent of the other profile fragments.
     */
    void inject(CustomerProfileBasicFragment target);

    /**
     * The profile confirm fragment is separate from the declaration confirm fragment.
     */
    void inject(CustomerProfileConfirmFragment target);

    /**
     * CustomerProfilePhoneFragment ends the shared profile fragments.
     */
    void inject(CustomerProfilePhoneFragment target);

    /**
     * CustomerProfileCurrentActivity, CustomerProfileRegisterActivity and
     * CustomerProfileUpdateActivity are three separate activity overloads.
     */
    void inject(CustomerProfileCurrentActivity target);

    /**
     * The register activity is not covered by the current or update entries.
     */
    void inject(CustomerProfileRegisterActivity target);

    /**
     * CustomerProfileUpdateActivity shares the update subpackage with the requested fragment
     * below.
     */
    void inject(CustomerProfileUpdateActivity target);

    /**
     * CustomerProfileUpdateRequestedFragment is a separate target from its update activity.
     */
    void inject(CustomerProfileUpdateRequestedFragment target);

    /**
     * CustomerSuitabilityActivity comes straight from the customer package and ends this region.
     */
    void inject(CustomerSuitabilityActivity target);
    // endregion

    // region ServiceAvailability
    void inject(ServiceUnavailableActivity target);
    // endregion

    // region Otp Setting

    void inject(TfaSettingTopActivity target);

    /**
     * TfaSetupSmsActivity is listed between setting screens, but order has no meaning.
     */
    void inject(TfaSetupSmsActivity target);

    /**
     * The timing and method setting screens each have an activity entry and two fragment entries,
     * select and OTP input.
     */
    void inject(TfaSettingTimingActivity target);

    /**
     * TfaSettingTimingSelectFragment has its own entry.
     */
    void inject(TfaSettingTimingSelectFragment target);

    /**
     * The timing OTP fragment is separate from the method OTP fragment.
     */
    void inject(TfaSettingTimingInputOtpCodeFragment target);

    /**
     * TfaSettingMethodSelectFragment is independent of the timing fragments.
     */
    void inject(TfaSettingMethodSelectFragment target);

    /**
     * The method OTP fragment has its own overload.
     */
    void inject(TfaSettingMethodInputOtpCodeFragment target);

    /**
     * TfaSettingMethodActivity is declared after its fragments; order does not matter.
     */
    void inject(TfaSettingMethodActivity target);

    /**
     * The Sms, Mail and App setup flows each declare an activity and an OTP fragment, six
     * overloads in total.
     */
    void inject(TfaSetupSmsInputOtpCodeFragment target);

    /**
     * TfaSetupMailInputOtpCodeFragment is not covered by the Sms or App entries.
     */
    void inject(TfaSetupMailInputOtpCodeFragment target);

    /**
     * TfaSetupMailActivity has its own overload.
     */
    void inject(TfaSetupMailActivity target);

    /**
     * TfaSetupAppActivity comes from the setup.app subpackage.
     */
    void inject(TfaSetupAppActivity target);

    /**
     * The app OTP fragment ends the Otp Setting region.
     */
    void inject(TfaSetupAppInputOtpCodeFragment target);
    // endregion

    // region My Account
    void inject(MyAccountActivity target);
    // endregion

    // region Security
    void inject(SecurityTopActivity target);

    /**
     * SettingsLoginAlertActivity and LoginHistoryActivity are security screens with separate
     * entries.
     */
    void inject(SettingsLoginAlertActivity target);

    /**
     * LoginHistoryActivity ends the Security region.
     */
    void inject(LoginHistoryActivity target);
    // endregion Security

    // region password reset
    void inject(PasswordResetActivity target);
    // endregion password reset

    // region Broadcast
    void inject(HomeBroadcastActivity target);
    // endregion Broadcast

    // region AlriVel
    void inject(UsAlriVelActivity target);

    /**
     * PelvaRixProgressActivity, from the jp subpackage, and BelroTixProgressActivity, from the eu
     * subpackage, are distinct types from UsAlriVelActivity.
     */
    void inject(PelvaRixProgressActivity target);

    /**
     * BelroTixProgressActivity has its own overload, separate from the other AlriVel entries.
     */
    void inject(BelroTixProgressActivity target);
    // endregion AlriVel

    // region UsNoMtl
    void inject(UsNoMtlActivity target);
    // endregion
}
