/*
 * Abstract payment form where the user enters an amount in crypto or fiat, picks a recipient,
 * writes a message and confirms with two presses of the action button. Two transition scenes swap
 * the crypto and fiat inputs inside leftFrame. Editing one input parses it into cryptoAmount or
 * fiatAmount and fetches prices through fxPriceUseCase on an io thread to fill in the other.
 * Choosing a recipient through the selector activity shows its name and icon, then runs the
 * subclass's createPaymentRequest to show the fee caption. Subclasses supply labels, colors, the
 * default amount, intent handling and onSubmit, which runs on the second press.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.MarketFxPriceUseCase;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.transition.Transition;

import app.base.BaseActivity;

import app.ui.binding.EditFormBinding;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;

import app.config.AppConfig2;

import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.CurrencyType;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

import java.math.BigDecimal;

import app.model.FeeResult;
import app.model.FxPriceCache;
import app.model.TransferRecipient;

import app.resources3.Drawables;
import app.resources3.IconResources;
import resources.LayoutResources;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import share.ShareCallback;

import app.widget2.AmountInputCorrector;
import app.widget2.DrawableUtils;

/**
 * 送受金フォームのベースクラス
 */
public abstract class PaymentBaseActivity extends BaseActivity {

    /**
     * Source of every crypto/fiat conversion. onCreate already calls loadFiatAmount, so this must
     * be set before onCreate runs.
     */
    MarketFxPriceUseCase fxPriceUseCase;
    /**
     * Set together with paymentId only by initPayment and read when the share screen returns; null
     * before that.
     */
    ShareCallback shareHandler;
    AppConfig2 appConfig;
    String paymentId;
    protected ContentLoadingProgressBar progressBar;
    /**
     * Holds the rate and fee subscriptions so onDestroy can cancel them all at once.
     */
    protected final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Loads run on the io pool and results arrive on the main thread, because every callback
     * writes to views.
     */
    protected final Scheduler subscribeScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
    protected final Scheduler observeScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    private Transition sectionTransition;
    private androidx.transition.Scene cryptoSection;
    private androidx.transition.Scene fiatSection;
    /**
     * The scene entered last, compared by identity with cryptoSection to decide which amount an
     * edit belongs to.
     */
    private androidx.transition.Scene currentSection;
    /**
     * Null until the first fiat conversion completes, which is why onTransitionEnd checks it
     * before writing the fiat label.
     */
    private Amount fiatAmount;
    /**
     * Returned by getCurrentAmount and saved as AMOUNT. Edits made in the fiat section reach it
     * only once loadCryptoAmount delivers a price.
     */
    private Amount cryptoAmount;
    /**
     * Kept so onDestroy can detach this same instance from inputField.
     */
    private TextWatcher amountWatcher;
    /**
     * Null until showPaymentInfo runs; it is handed as it stands to the account selector.
     */
    private TransferRecipient paymentInfo;
    private EditFormBinding binding;

    /**
     * The launchers are fields because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    private final ActivityResultLauncher shareLauncher =
            registerForActivityResult(
                    new ShareTextContract(),
                    result -> onShareFinished((Unit) result));

    /**
     * The result is ignored. ShareTextContract maps every outcome to the same value, so a
     * cancelled share also notifies shareHandler. An activity made again while the share screen
     * was open has no shareHandler, and nothing is notified.
     */
    private void onShareFinished(Unit result) {
        if (shareHandler != null) {
            shareHandler.onShared(paymentId);
        }
    }

    private final ActivityResultLauncher accountSelectorLauncher =
            registerForActivityResult(
                    PaymentAccountSelectorActivity.createContract(),
                    result -> onAccountSelected(result));

    /**
     * A null result keeps the current recipient and fee caption; a non-null one replaces both
     * through showPaymentInfo.
     */
    private void onAccountSelected(@Nullable TransferRecipient result) {
        // nullable
        if (result != null) {
            showPaymentInfo(result);
        }
    }

    /**
     * False until the first action-button press; while true, the next press submits.
     * updateSubmitButton sets it back to false when the form stops being submittable.
     */
    private boolean isPanelExpanded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before the scenes and amounts are built, so subclass setup and intent handling
        // still see cryptoAmount as null.
        setupSubclassViews();
        handleIntent(getIntent());

        progressBar = findViewById(ResourceIds.progress_bar);
        // Both scenes inflate into the same leftFrame container, and entering one replaces the
        // other's views, so only one section exists at a time.
        cryptoSection = androidx.transition.Scene.getSceneForLayout(binding.leftFrame, LayoutResources.amount_input_crypt, PaymentBaseActivity.this);
        fiatSection = androidx.transition.Scene.getSceneForLayout(binding.leftFrame, LayoutResources.amount_input_fiat, PaymentBaseActivity.this);
        // Bounds animate over 160 ms, the same duration as the arrow rotation in toggleSection.
        sectionTransition = new androidx.transition.ChangeBounds();
        sectionTransition.setDuration(160L);
        sectionTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        // toggleSection updates currentSection right after starting the transition. The end writes the
        // other section's amount into its text label, and the start loads the current section's amount
        // into its input.
        sectionTransition.addListener(new Transition.TransitionListener() {
            public void onTransitionCancel(Transition transition) {
            }
            public void onTransitionEnd(Transition transition) {
                if (currentSection == cryptoSection) {
                    if (fiatAmount != null) {
                        setAmountText(ResourceIds.fiat_amount_text, fiatAmount);
                    }
                } else {
                    setAmountText(ResourceIds.crypto_amount_text, cryptoAmount);
                }
            }
            public void onTransitionStart(Transition transition) {
                if (currentSection == cryptoSection) {
                    showAmountInput(ResourceIds.crypto_amount_input, ResourceIds.crypto_amount_text, cryptoAmount);
                } else {
                    showAmountInput(ResourceIds.fiat_amount_input, ResourceIds.fiat_amount_text, fiatAmount);
                }
            }
            public void onTransitionPause(Transition transition) {
            }
            public void onTransitionResume(Transition transition) {
            }
        });
        resetButton();
        // A saved AMOUNT takes priority over the subclass default, so a recreated activity keeps
        // the typed crypto value.
        if (savedInstanceState != null && savedInstanceState.containsKey("AMOUNT")) {
            cryptoAmount = (Amount) savedInstanceState.getSerializable("AMOUNT");
        } else {
            cryptoAmount = createDefaultAmount();
        }
        // Must come after cryptoAmount is set, because onFiatRateLoaded multiplies cryptoAmount.
        loadFiatAmount();
        if (savedInstanceState != null && savedInstanceState.containsKey("MESSAGE")) {
            binding.inputField.setText(savedInstanceState.getString("MESSAGE"));
        }
        // Enters the crypto scene without sectionTransition, so its listener does not fire here;
        // the input is filled directly on the next line.
        androidx.transition.TransitionManager.go(cryptoSection);
        showAmountInput(ResourceIds.crypto_amount_input, ResourceIds.crypto_amount_text, cryptoAmount);
        // The watchers that showAmountInput attaches read this field at edit time.
        currentSection = cryptoSection;
        showAmount(cryptoAmount);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.menuButton.setOnClickListener((this::onToggleClicked));
        binding.actionButton.setOnClickListener((this::onContinueClicked));
        binding.contentLayout.setOnClickListener((this::onAccountClicked));
        amountWatcher =
                new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                    public void afterTextChanged(Editable s) {
                        updateClearIcon(s);
                    }
                };
        binding.inputField.addTextChangedListener(amountWatcher);
    }

    private void onErrorReceived(Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    /**
     * Fee writes the commission and its equivalent into the caption, and Empty hides the caption.
     * Any other FeeResult leaves the caption unchanged.
     */
    private void renderAmountState(FeeResult feeResult) {
        if (feeResult instanceof FeeResult.Fee) {
            binding.captionText.setText(
                    String.format(
                            getString(StringResourceIds.fee_format),
                            ((FeeResult.Fee) feeResult).getCommission().format(),
                            ((FeeResult.Fee) feeResult).getEquivalent().format()));
            binding.captionText.setVisibility(View.VISIBLE);
        } else if (feeResult instanceof FeeResult.Empty) {
            binding.captionText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending loads so rate and fee callbacks do not write to the views of a destroyed
        // activity.
        disposables.clear();
        binding.inputField.removeTextChangedListener(amountWatcher);
    }

    private void onCryptoRateLoaded(FxPriceCache fxPriceCache) {
        // Converts the typed fiat amount with the fiat-to-crypto price and rounds it. The label is
        // set only if findViewById finds it in the current scene.
        cryptoAmount =
                fiatAmount
                        .multiply(
                                fxPriceCache.getPrice(getFiatCurrency(), getCryptoCurrency()))
                        .round();
        TextView cryptoText = findViewById(ResourceIds.crypto_amount_text);
        if (cryptoText != null) {
            cryptoText.setText(cryptoAmount.format(CurrencyFormat.DEFAULT));
        }
    }

    private void onCryptoRateError(Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void updateClearIcon(Editable s) {
        int icon;
        int tint;
        if (TextUtils.isEmpty(s.toString())) {
            icon = IconResources.ic_message_empty;
            tint = Drawables.inactive;
        } else {
            icon = IconResources.ic_message_filled;
            tint = Drawables.text_primary;
        }

        binding.avatarImage.setImageResource(icon);
        binding.avatarImage.setColorFilter(
                ContextCompat.getColor(this, tint));
    }

    /**
     * Redraws the currency icon and re-checks isSubmittable through updateSubmitButton.
     */
    private void showAmount(Amount amount) {
        binding.headerImage.setImageDrawable(DrawableUtils.getDrawable(this, IconResources.ic_currency));
        updateSubmitButton();
    }

    private void openAccountSelector() {
        // The screen title and the current recipient go to the selector; the chosen recipient
        // comes back through onAccountSelected.
        PaymentAccountSelectorActivity.AccountSelectorArgs args = new PaymentAccountSelectorActivity.AccountSelectorArgs(getTitle().toString(), paymentInfo);
        accountSelectorLauncher.launch(args);
    }

    private void onToggleClicked(View view) {
        toggleSection();
    }

    private void onContinueClicked(View view) {
        togglePanel();
    }

    /**
     * The first press only switches the button to its active style. The second calls onSubmit and
     * disables the button. In this class, only showErrorDialog enables it again.
     */
    private void togglePanel() {
        hideKeyboard();
        if (isPanelExpanded) {
            onSubmit();
            showDisabledButton();
        } else {
            showActiveButton();
            isPanelExpanded = true;
        }
    }

    private void onAccountClicked(View view) {
        openAccountSelector();
    }

    private void toggleSection() {
        float curRotation = binding.menuButton.getRotation();
        // Toggles between 0 and -180. Any other angle, such as -90 when pressed mid-animation,
        // heads to -180.
        float newRotation = curRotation == -180 ? 0 : -180;
        binding.menuButton
                .animate()
                .rotation(newRotation)
                .setDuration(160)
                .setInterpolator(new AccelerateDecelerateInterpolator());
        if (currentSection == cryptoSection) {
            // The outgoing input's text is copied to its label before the scene changes, so the
            // old section shows the value as it was typed.
            switchSection(ResourceIds.crypto_amount_input, ResourceIds.crypto_amount_text);
            androidx.transition.TransitionManager.go(fiatSection, sectionTransition);
            currentSection = fiatSection;
        } else {
            switchSection(ResourceIds.fiat_amount_input, ResourceIds.fiat_amount_text);
            androidx.transition.TransitionManager.go(cryptoSection, sectionTransition);
            currentSection = cryptoSection;
        }
    }

    private void onFiatRateLoaded(FxPriceCache fxPriceCache) {
        // For example, a cryptoAmount of 0.5 and a returned price of 4,000,000 give 2,000,000
        // before round(). The label is written only if it is in the current scene.
        fiatAmount =
                cryptoAmount
                        .multiply(
                                fxPriceCache.getPrice(getCryptoCurrency(), getFiatCurrency()))
                        .round();
        TextView fiatText = findViewById(ResourceIds.fiat_amount_text);
        if (fiatText != null) {
            fiatText.setText(fiatAmount.format(CurrencyFormat.DEFAULT));
        }
    }

    private void onFiatRateError(Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void showMemo(String memo) {
        // Null or empty names show the placeholder string. Both branches use the primary text
        // color.
        if (TextUtils.isEmpty(memo)) {
            binding.titleText.setText(StringResourceIds.recipient_name_placeholder);
            binding.titleText.setTextColor(
                    ContextCompat.getColor(this, Drawables.text_primary));
        } else {
            binding.titleText.setText(memo);
            binding.titleText.setTextColor(
                    ContextCompat.getColor(this, Drawables.text_primary));
        }
    }

    private void setAmountText(@IdRes int textId, Amount amount) {
        // Labels use CurrencyFormat.DEFAULT, while editable inputs use the zero-suppressed format
        // without grouping, so the two views of one amount can read differently.
        CharSequence amountText = amount.format(CurrencyFormat.DEFAULT);
        TextView textView = findViewById(textId);
        textView.setText(amountText);
    }

    private void loadCryptoAmount() {
        disposables.add(
                fxPriceUseCase
                        .loadFxPrice()
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribe(result -> this.onCryptoRateLoaded(result), error  -> this.onCryptoRateError(error)));
    }

    /**
     * Every edit starts a fresh price load; only the success callback decides the direction of the
     * conversion.
     */
    private void loadFiatAmount() {
        disposables.add(
                fxPriceUseCase
                        .loadFxPrice()
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribe(result -> this.onFiatRateLoaded(result), error  -> this.onFiatRateError(error)));
    }

    private void switchSection(@IdRes int textId, @IdRes int labelId) {
        EditText amountInput = findViewById(textId);
        TextView amountLabel = findViewById(labelId);
        // The input is hidden but keeps its place in the layout, and its raw text, not a
        // reformatted Amount, goes to the label.
        amountInput.setVisibility(View.INVISIBLE);
        amountLabel.setText(amountInput.getText().toString());
        amountLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Greys out the button, keeps the active label and blocks clicks; togglePanel calls this right
     * after onSubmit.
     */
    private void showDisabledButton() {
        int color =
                ContextCompat.getColor(this, Drawables.inactive);
        ColorStateList colorState = ColorStateList.valueOf(color);
        binding.actionButton.setStrokeColor(colorState);
        binding.actionButton.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        binding.actionButton.setBackgroundColor(Color.TRANSPARENT);
        binding.actionButton.setTextColor(color);
        binding.actionButton.setText(getActiveLabel());
        binding.actionButton.setEnabled(false);
    }

    private void showAmountInput(@IdRes int inputId, @IdRes int labelId, Amount amount) {
        // A null amount is passed to reportError, and the method returns without touching either
        // view.
        if (amount == null) {
            reportError(new NullPointerException("amount = null:" + inputId + ":" + labelId));
            return;
        }
        EditText amountInput = findViewById(inputId);
        TextView amountLabel = findViewById(labelId);
        amountInput.setText(amount.format(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT_GROUPING_DISABLED));
        amountInput.setVisibility(View.VISIBLE);
        // Moves the cursor to the end and requests focus, so typing continues after the shown
        // value.
        amountInput.setSelection(amountInput.getText().length());
        amountInput.requestFocus();
        // Each call attaches its own watcher to this input. The watcher checks currentSection when
        // an edit happens, not when it was added.
        amountInput.addTextChangedListener(
                new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            // Only crypto input goes through AmountInputCorrector, with the locale
                            // from appConfig; fiat text is parsed as typed.
                            if (currentSection == cryptoSection) {
                                AmountInputCorrector.correctAmount2(
                                        amountInput,
                                        s.toString(),
                                        100L,
                                        8,
                                        appConfig.getLocale());
                            }
                        } catch (ZalveNexException ex) {
                            // A rejected entry is reported, shown in a dialog and replaced with
                            // "0". That setText runs this watcher again.
                            reportError(ex);
                            showErrorDialog(ex);
                            amountInput.setText("0");
                        }
                    }

                    public void afterTextChanged(Editable s) {
                        if (currentSection == cryptoSection) {
                            onCryptoInputChanged(amountInput.getText().toString());
                        } else {
                            onFiatInputChanged(s.toString());
                        }
                    }
                });
        amountLabel.setVisibility(View.INVISIBLE);
    }

    protected String getMessage() {
        return binding.inputField.getText().toString();
    }

    /**
     * Decides whether updateSubmitButton shows the action button. It is re-checked after every
     * amount edit and every recipient change.
     */
    protected abstract boolean isSubmittable();

    /**
     * Runs on the second action-button press; the button is disabled right afterwards.
     */
    protected abstract void onSubmit();

    protected abstract int getActiveColor();

    protected abstract String getActiveLabel();

    protected abstract String getInactiveLabel();

    /**
     * Gives the starting crypto amount when no AMOUNT was saved. It must not return null, because
     * loadFiatAmount's callback multiplies it and the crypto input is filled from it.
     */
    protected abstract Amount createDefaultAmount();

    /**
     * loadPaymentState casts its success value to FeeResult, so it must emit one.
     */
    protected abstract Single createPaymentRequest();

    protected abstract void setupSubclassViews();

    protected abstract void handleIntent(Intent intent);

    protected CurrencyType getCryptoCurrency() {
        return CurrencyType.getOrThrow("BTC");
    }

    protected CurrencyType getFiatCurrency() {
        return appConfig.getCurrency();
    }

    /**
     * Returns the crypto amount even while the fiat section is shown.
     */
    protected Amount getCurrentAmount() {
        return cryptoAmount;
    }

    protected TransferRecipient getPaymentInfo() {
        return paymentInfo;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the crypto amount and the message are saved; onCreate recomputes fiat through
        // loadFiatAmount.
        outState.putSerializable("AMOUNT", cryptoAmount);
        outState.putString("MESSAGE", binding.inputField.getText().toString());
    }

    @Override
    public void showErrorDialog(Throwable throwable) {
        super.showErrorDialog(throwable);
        // The button ends up enabled but hidden. It reappears only when updateSubmitButton next
        // finds the form submittable.
        binding.actionButton.setEnabled(true);
        binding.actionButton.setVisibility(View.INVISIBLE);
    }

    public void onCryptoInputChanged(String cryptoInput) {
        cryptoAmount =
                Amount.parse(
                        cryptoInput,
                        getCryptoCurrency(),
                        appConfig.getLocale());
        // A null parse result becomes zero in the crypto currency, so the fiat side then converts
        // 0.
        if (cryptoAmount == null) {
            cryptoAmount = new Amount(BigDecimal.ZERO, getCryptoCurrency());
        }
        showAmount(cryptoAmount);
        loadFiatAmount();
    }

    public void onFiatInputChanged(String fiatInput) {
        fiatAmount =
                Amount.parse(
                        fiatInput,
                        getFiatCurrency(),
                        appConfig.getLocale());
        // Same rule for fiat: a null parse result becomes zero, and loadCryptoAmount then converts
        // 0.
        if (fiatAmount == null) {
            fiatAmount = new Amount(BigDecimal.ZERO, getFiatCurrency());
        }
        showAmount(fiatAmount);
        loadCryptoAmount();
    }

    /**
     * Outlined style: the active color for stroke and text, a transparent fill and the inactive
     * label. It does not change the enabled state.
     */
    protected void resetButton() {
        int color = getActiveColor();
        ColorStateList colorState = ColorStateList.valueOf(getActiveColor());
        binding.actionButton.setStrokeColor(colorState);
        binding.actionButton.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        binding.actionButton.setBackgroundColor(Color.TRANSPARENT);
        binding.actionButton.setTextColor(color);
        binding.actionButton.setText(getInactiveLabel());
    }

    protected void showPaymentInfo(TransferRecipient paymentInfo) {
        // Stored first, so getPaymentInfo and later selector launches see the new recipient.
        this.paymentInfo = paymentInfo;
        showMemo(paymentInfo.getDisplayName());
        if (!TextUtils.isEmpty(paymentInfo.getIconUrl())) {
            timber.log.Timber.d(paymentInfo.getIconUrl());
            // DST mode keeps the image's own pixels, which cancels the inactive tint that the
            // default-icon branch applies.
            binding.thumbnailImage.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.DST);
            coil.request.ImageRequest request =
                    new coil.request.ImageRequest.Builder(this)
                            .data(paymentInfo.getIconUrl())
                            .target(binding.thumbnailImage)
                            .transformations(
                                    new coil.transform.CircleCropTransformation())
                            .placeholder(Drawables.placeholder)
                            .error(Drawables.placeholder)
                            .build();
            coil.Coil.imageLoader(this).enqueue(request);
        } else {
            binding.thumbnailImage.setImageResource(IconResources.ic_account_default);
            binding.thumbnailImage.setColorFilter(
                    ContextCompat.getColor(this, Drawables.inactive));
        }
        // A new recipient can change isSubmittable and the fee, so both are evaluated again.
        updateSubmitButton();
        loadPaymentState();
    }

    protected void setLayoutEnabled(LinearLayout layout, boolean enabled) {
        layout.setEnabled(enabled);
        // Only the parent's enabled flag changes; the children are dimmed to half alpha, not
        // disabled.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            child.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }

    protected void initPayment(String paymentId, String uri, ShareCallback shareHandler) {
        // Both values are stored before launching, because onShareFinished reads them when the
        // share screen returns.
        this.paymentId = paymentId;
        this.shareHandler = shareHandler;
        shareLauncher.launch(uri);
    }

    protected void loadPaymentState() {
        disposables.add(
                createPaymentRequest()
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribe(fee -> renderAmountState((FeeResult) fee), error  -> this.onErrorReceived((Throwable) error)));
    }

    protected void updateSubmitButton() {
        boolean enabled = isSubmittable();

        binding.actionButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        // An expanded panel collapses to the outlined style when the form stops being submittable.
        // If the form is still submittable, the active style is applied again.
        if (isPanelExpanded && !enabled) {
            resetButton();
            isPanelExpanded = false;
        } else if (isPanelExpanded) {
            showActiveButton();
        }
    }

    protected void showActiveButton() {
        int color =
                getActiveColor();
        ColorStateList colorState = ColorStateList.valueOf(getActiveColor());
        binding.actionButton.setStrokeColor(colorState);
        binding.actionButton.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        binding.actionButton.setBackgroundColor(color);
        binding.actionButton.setTextColor(Color.WHITE);
        binding.actionButton.setText(getActiveLabel());
    }

    /**
     * c ignores resultCode and intent and always returns Unit.INSTANCE. a builds a plain-text ACTION_SEND
     * without a chooser.
     */
    public static class ShareTextContract extends androidx.activity.result.contract.ActivityResultContract {
        @Override
        public Unit parseResult(int resultCode, Intent intent) {
            return Unit.INSTANCE;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            // The input is cast to String here, so launch must be given the share text as a
            // String, as initPayment does.
            return buildShareIntent(context, (String) input);
        }

        public Intent buildShareIntent(Context context, String extraText) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, extraText);
            return shareIntent;
        }
    }
}
