/*
 * Shows the US dollar withdrawal screen as two tabs, ACH and wire, and fills both with bank
 * account data fetched each time the activity starts. loadBankAccounts fetches a pair of
 * verification state and wire result on the io scheduler. Back on the main thread it packs each
 * half into a Bundle and posts it through EventBus, RewardAchievementAction for the ACH page and
 * RewardWireAction for the wire page, since the pages are registered without arguments. The pages
 * call back through the three listener interfaces: choosing an account opens a detail dialog or an
 * input activity, and a successful registration reloads the list. Every subscription goes into one
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.zalvenex.android.bfwallet.ui.withdraw;

import app.account.UsBankAccountRepository;
import app.account.UsDepositCancelService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.config.AppConfig2;

import app.analytics2.AuthStatus;

import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;

import app.model.CodedMessage;
import app.model.UsAchBankAccount2;
import app.model.UsBankAccountData;
import app.model.VerificationState;

import app.ext.StringExtensions;
import app.ext.UiExtensionsKt;

import app.base.BaseActivity;
import app.base.EventBus;
import app.base.TabPagerAdapter;

import app.ui.binding.TabPagerBinding4;

import app.resources3.StringResourceIds;

import order.events.RewardAction;

import javax.inject.Inject;

/**
 * US USD出金方法選択画面
 */
public final class UsWithdrawUsdSelectActivity
        extends BaseActivity
        implements
            UsWithdrawAchSelectBankFragment.SelectBankListener,
            UsWithdrawWireSelectBankFragment.Listener,
            BankAccountDetailFragment.OnBankAccountActionListener
{

    /**
     * Shared instance so callers can write Companion.start(context) to open this screen.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * The intent carries no extras; the screen loads everything it shows itself.
         */
        private Intent createIntent(Context context) {
            return new Intent(context, UsWithdrawUsdSelectActivity.class);
        }

        public void start(Context context) {
            context.startActivity(createIntent(context));
        }
    }

    /**
     * Serves both the account fetch in loadBankAccounts and the registration in
     * onBankAccountAction.
     */
    @Inject
    public UsBankAccountRepository usWithdrawUsecase;

    /**
     * Used only by onAccountRemoved.
     */
    @Inject
    public UsDepositCancelService usAchUsecase;

    /**
     * Source of the base URL and localized paths used to build the verification, withdrawal and
     * selfie pages.
     */
    @Inject
    public AppConfig2 config;

    private TabPagerBinding4 binding;

    private TabPagerAdapter adapter;

    /**
     * Holds the load, register and remove subscriptions so onDestroy can dispose them together.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = TabPagerBinding4.inflateDefault(this.getLayoutInflater());
        this.setContentView(binding.getRoot());

        // Injection has to finish before onStart, because loadBankAccounts reads usWithdrawUsecase
        // through its getter.
        this.getApp().getAppComponent().inject(this);

        this.setSupportActionBar(this.binding.toolbar);
        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(StringResourceIds.withdrawUsdTitle);
        }

        this.adapter = new TabPagerAdapter(this.getSupportFragmentManager(), this);
        // The instance made by newInstance() is used only for its class, and the page gets null
        // arguments, so its data has to arrive through the EventBus posts in loadBankAccounts.
        adapter.addPage(UsWithdrawAchSelectBankFragment.Companion.newInstance().getClass(),
                null, this.getString(StringResourceIds.achTabTitle));
        adapter.addPage(UsWithdrawWireSelectBankFragment.Companion.newInstance().getClass(),
                null, this.getString(StringResourceIds.wireTabTitle));

        // With the limit equal to the page count (two here), the ViewPager keeps both pages alive,
        // so neither is torn down while the other tab is shown.
        binding.pager.setOffscreenPageLimit(this.adapter.getCount());
        binding.pager.setAdapter(this.adapter);
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, for example after an input activity or the web
        // view closes, so both tabs get fresh data each time.
        loadBankAccounts();
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops pending callbacks from touching the binding or posting events after
        // the activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled; it closes the screen, and any other item returns false.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return false;
    }

    public final UsBankAccountRepository getUsWithdrawUsecase() {
        return usWithdrawUsecase;
    }

    public final UsDepositCancelService getUsAchUsecase() {
        return usAchUsecase;
    }

    public final AppConfig2 getConfig() {
        return config;
    }

    /**
     * 銀行一覧を取得
     */
    private void loadBankAccounts() {
        TabPagerBinding4 binding = this.binding;
        // The spinner stays visible until either the error or the success handler hides it.
        binding.progressView.setVisibility(View.VISIBLE);

        // The fetch runs on the io scheduler, and results are delivered on the main thread because
        // both handlers change views.
        final io.reactivex.rxjava3.core.Single<kotlin.Pair<VerificationState, UsBankAccountRepository.WireAccountsResult>> observable = getUsWithdrawUsecase().fetchBankAccounts()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        // subscribeBy takes the error handler first and the success handler second; addTo puts the
        // resulting subscription into disposables.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable,
                new kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(Throwable throwable) {
                        handleError(throwable);
                        return kotlin.Unit.INSTANCE;
                    }
                    private void handleError(Throwable throwable)
                    {
                        final TabPagerBinding4 binding = UsWithdrawUsdSelectActivity.this.binding;
                        binding.progressView.setVisibility(View.GONE);

                        {
                            // Even on failure each tab still gets an event: the ACH page receives
                            // an Error state holding the localized message, or "" when the
                            // throwable has none.
                            final VerificationState.Error state = new VerificationState.Error(throwable.getLocalizedMessage() == null ? "" : throwable.getLocalizedMessage());
                            final Bundle args = UsWithdrawAchSelectBankFragment.Companion.createArgs(state);
                            EventBus.post(new RewardAction.RewardAchievementAction(args));
                        }

                        {
                            final Bundle args = new Bundle();
                            // The wire page gets an empty account list, an empty memo and the
                            // error text; for an exception whose message is "timeout" the args
                            // become (emptyList, "", "timeout").
                            UsWithdrawWireSelectBankFragment.Companion.putArgs(args, kotlin.collections.CollectionsKt.emptyList(), "", throwable.getLocalizedMessage() == null ? "" : throwable.getLocalizedMessage());

                            EventBus.post(new RewardAction.RewardWireAction(args));
                        }

                        // The failure is also reported and shown in a dialog, on top of the
                        // per-tab error state.
                        UsWithdrawUsdSelectActivity.this.reportError(throwable);
                        UsWithdrawUsdSelectActivity.this.showErrorDialog(throwable);
                    }
                },
                new kotlin.jvm.functions.Function1<kotlin.Pair<? extends VerificationState, ? extends UsBankAccountRepository.WireAccountsResult>, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(kotlin.Pair<? extends VerificationState, ? extends UsBankAccountRepository.WireAccountsResult> pair) {
                        handleResult(pair);
                        return kotlin.Unit.INSTANCE;
                    }
                    private void handleResult(kotlin.Pair<? extends VerificationState, ? extends UsBankAccountRepository.WireAccountsResult> pair)
                    {
                        final VerificationState verificationState = pair.component1();
                        final UsBankAccountRepository.WireAccountsResult wireResult = pair.getSecond();

                        final TabPagerBinding4 binding = UsWithdrawUsdSelectActivity.this.binding;
                        binding.progressView.setVisibility(View.GONE);

                        {
                            // The ACH page receives the verification state as returned, whatever
                            // its kind.
                            final Bundle args = UsWithdrawAchSelectBankFragment.Companion.createArgs(verificationState);
                            EventBus.post(new RewardAction.RewardAchievementAction(args));
                        }

                        {
                            final Bundle args = new Bundle();

                            // WireAccounts gives the list and memo with an empty error, and
                            // WireAccountsError gives an empty list, an empty memo and its
                            // message. Any other result leaves args as an empty Bundle, which is
                            // still posted.
                            if (wireResult instanceof UsBankAccountRepository.WireAccountsResult.WireAccounts) {
                                UsWithdrawWireSelectBankFragment.Companion.putArgs(args, ((UsBankAccountRepository.WireAccountsResult.WireAccounts) wireResult).getAccounts(), ((UsBankAccountRepository.WireAccountsResult.WireAccounts) wireResult).getMemo(), "");
                            } else if (wireResult instanceof UsBankAccountRepository.WireAccountsResult.WireAccountsError) {
                                UsWithdrawWireSelectBankFragment.Companion.putArgs(args, kotlin.collections.CollectionsKt.emptyList(), "", ((UsBankAccountRepository.WireAccountsResult.WireAccountsError) wireResult).getErrorMessage());
                            }

                            EventBus.post(new RewardAction.RewardWireAction(args));
                        }
                    }
                }),
                disposables);
    }

    /**
     * 銀行口座の選択
     * @param accountData 選択された銀行口座
     */
    @Override
    public void onAccountSelected(UsBankAccountData accountData) {
        // The tag check stops a second detail dialog from opening while one is already showing.
        // The "%s%s" format simply joins the base URL and the localized verification path.
        if (getSupportFragmentManager().findFragmentByTag("verification_dialog_fragment") == null) {
            BankAccountDetailFragment.Companion.newInstance(accountData,
                    String.format("%s%s", new Object[]{ getConfig().getBaseUrl(),
                            getConfig().getLocalizedString(StringResourceIds.verificationPath) }))
                    .show(this.getSupportFragmentManager(), "verification_dialog_fragment");
        }
    }

    /**
     * Opens the web withdrawal page under the configured base URL in LoginWebViewActivity, after
     * toLoginUri turns it into a login URI.
     */
    @Override
    public void onAddBankAccount() {
        // This page is opened with true as the last argument, while onSubmitSelfie passes the
        // current login state instead.
        Uri uri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/en-us/ex/Withdrawal?app=1", getConfig());
        LoginWebViewActivity.Companion.start(this, uri.toString(), null, true);
    }

    /**
     * 銀行口座の選択
     * @param accountData 選択された銀行口座
     */
    @Override
    public void onAccountSelected(UsAchBankAccount2 accountData, String memo) {
        // An ACH account goes straight to the amount input with its memo, without the detail
        // dialog used for UsBankAccountData selections.
        UsWithdrawUsdAchInputActivity.Companion.start(this, accountData, memo);
    }

    /**
     * 銀行口座の選択
     * @param accountData 選択された銀行口座
     */
    @Override
    public void onAccountSelectedWithMemo(UsBankAccountData accountData, String memoWire) {
        // A wire account and its wire memo go straight to the wire input activity.
        UsWithdrawUsdWireInputActivity.Companion.start(this, accountData, memoWire);
    }

    @Override
    public void onSubmitSelfie() {
        // Opens the selfie web page the same way as onAddBankAccount, passing the current login
        // state as the last argument.
        Uri uri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/en-us/ex/Selfie", getConfig());
        LoginWebViewActivity.Companion.start(this, uri.toString(), null, getApp().getLoginState().isLoggedIn());
    }

    @Override
    public void onBankAccountAction(UsBankAccountData bankAccountData) {
        // Registration returns an AuthStatus and a CodedMessage; both are read in handleResult
        // below.
        final io.reactivex.rxjava3.core.Single<kotlin.Pair<AuthStatus, CodedMessage>> observable = getUsWithdrawUsecase()
                .registerBankAccount(bankAccountData)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable,
                new kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(Throwable throwable) {
                        handleError(throwable);
                        return kotlin.Unit.INSTANCE;
                    }
                    private void handleError(Throwable it)
                    {
                        reportError(it);
                        // A failed request ends in a snackbar with the exception message, not the
                        // error dialog used by loadBankAccounts.
                        UiExtensionsKt.showSnackbar(UsWithdrawUsdSelectActivity.this, it.getMessage());
                    }
                },
                new kotlin.jvm.functions.Function1<kotlin.Pair<? extends AuthStatus, ? extends CodedMessage>, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(kotlin.Pair<? extends AuthStatus, ? extends CodedMessage> pair) {
                        handleResult(pair);
                        return kotlin.Unit.INSTANCE;
                    }
                    private void handleResult(final kotlin.Pair<? extends AuthStatus, ? extends CodedMessage> pair)
                    {
                        final AuthStatus it = pair.component1();
                        final CodedMessage message = pair.component2();

                        // SUCCESS re-runs loadBankAccounts, so both tabs receive fresh events that
                        // include the new account. Every other status shows the server message
                        // text in a snackbar.
                        switch (it) {
                            case SUCCESS:
                                UsWithdrawUsdSelectActivity.reloadBankAccounts(UsWithdrawUsdSelectActivity.this);
                                break;
                            default:
                                UiExtensionsKt.showSnackbar(UsWithdrawUsdSelectActivity.this, message.getMessage());
                                break;
                        }
                    }
                }),
                disposables
        );
    }

    @Override
    public void onAccountRemoved(UsAchBankAccount2 accountData) {
        // Waits on the service's completion for the account's uid; the completion handler does
        // nothing, so this callback does not reload the list itself.
        io.reactivex.rxjava3.core.Completable completable = getUsAchUsecase().awaitCompletion(accountData.getUid())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable,
                new kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(Throwable throwable) {
                        handleError(throwable);
                        return kotlin.Unit.INSTANCE;
                    }
                    private void handleError(Throwable throwable)
                    {
                        UsWithdrawUsdSelectActivity.this.reportError(throwable);
                        UsWithdrawUsdSelectActivity.this.showErrorDialog(throwable);
                    }
                },
                new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        handleComplete();
                        return kotlin.Unit.INSTANCE;
                    }
                    // Completion has no UI effect; the list is refreshed only by a later
                    // loadBankAccounts call.
                    private void handleComplete()
                    {
                    }
                }),
                disposables
        );
    }

    /**
     * 銀行一覧のリロード
     */
    private static void reloadBankAccounts(UsWithdrawUsdSelectActivity activity)
    {
        // Static wrapper that lets the registration callback re-run the load on this activity.
        activity.loadBankAccounts();
    }
}
