/*
 * Drives a multi-step subscription checkout screen. It loads setting lists, terms and currency
 * items from a repository, tracks the user's frequency, purchase date, price and accepted terms,
 * and turns them into a dry-run purchase followed by a registration. The user's choices live in
 * SavedStateHandle-backed LiveData; progress, error, invalid-price and step events are plain
 * LiveData, with events wrapped in OneTimeValue. Derived LiveData (all-terms-checked,
 * can-continue, price validity, per-frequency lists) read the fetched setting list at the moment
 * their own source changes. Repository calls subscribe on the worker scheduler, show progress
 * through progressState and return it to NONE in doFinally; the load, purchase and submit calls
 * are skipped while progress is not NONE. The expected order is loadSettings, then selections,
 * then purchase, then submitRegistration, and every subscription is held in one
 * CompositeDisposable cleared in onCleared.
 */
package app.checkout;

import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.currency.Marketplace;
import app.form.KeypadMode;
import app.form.OrderFormStep;
import app.form.ProgressMode;
import app.model.TermsOfUseData;
import app.session.OneTimeValue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import livedata.combine.LiveDataCombiner;

import zenrirex.DataState;
import zenrirex.ZenriRexFrequency;
import zenrirex.ZenriRexItem;
import zenrirex.ZenriRexPurchaseDate;
import zenrirex.ZenriRexResult;
import zenrirex.ZenriRexSettingInfo;

import calnebex.ZenriRexRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CheckoutViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Keypad mode used both as the saved-state default for keyboard and when openPriceStep resets
     * the keypad.
     */
    private static final KeypadMode defaultKeyboard = KeypadMode.STEPPER;
    private final AppConfig2 config;
    /**
     * Setting list per frequency from the repository, kept in SavedStateHandle; it is null until a
     * load succeeds, and the lookups below treat null as nothing known.
     */
    private final MutableLiveData fetchedSettingInfo;
    /**
     * Owns every repository subscription so onCleared can dispose them together.
     */
    private final CompositeDisposable disposables;
    private final LiveData errorEvents;
    private final MutableLiveData errorEventsMutable;
    private final LiveData invalidPriceEvents;
    private final MutableLiveData invalidPriceEventsMutable;
    private final Marketplace productCode;
    /**
     * Starts at NONE; the guarded load, purchase and submit methods start a request only while it
     * is NONE, and each request posts NONE again from doFinally.
     */
    private final MutableLiveData progressState;
    private final LiveData progressStateLive;
    /**
     * Chooses which load path loadSettings runs.
     */
    private final boolean recurring;
    private final MutableLiveData registrationResult;
    private final LiveData registrationResultLive;
    private final ZenriRexRepository zenriRexUsecase;
    /**
     * Navigation requests wrapped in OneTimeValue; unlike the user's choices they are not kept in
     * saved state.
     */
    private final MutableLiveData stepEventsMutable;
    private final LiveData stepEvents;
    /**
     * Every repository Single in this class subscribes on this scheduler.
     */
    private final Scheduler workerScheduler;
    private final MutableLiveData terms;
    private final LiveData termsLive;
    private final MutableLiveData checkedTermsIds;
    private final LiveData checkedTermsIdsLive;
    private final LiveData allTermsChecked;
    private final MutableLiveData selectedFrequency;
    private final LiveData selectedFrequencyLive;
    private final LiveData settingIdsLive;
    private final LiveData frequencyTerms;
    private final MutableLiveData selectedPurchaseDate;
    private final LiveData purchaseDateLive;
    private final LiveData canContinue;
    private final LiveData termsForFrequencyLive;
    private final MutableLiveData price;
    private final LiveData priceLive;
    private final LiveData priceValidity;
    private final MutableLiveData keyboard;
    private final LiveData keyboardLive;

    public CheckoutViewModel(SavedStateHandle savedStateHandle, Marketplace productCode,
                             AppConfig2 config, boolean isRecurring,
                             ZenriRexRepository zenriRexUsecase,
                             Scheduler workerScheduler) {
        super();
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(zenriRexUsecase, "zenriRexUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.productCode = productCode;
        this.config = config;
        this.recurring = isRecurring;
        this.zenriRexUsecase = zenriRexUsecase;
        this.workerScheduler = workerScheduler;
        // getLiveData keys tie each choice to SavedStateHandle, so restored values are already
        // present at construction and the load guards can skip refetching.
        MutableLiveData fetchedSettingInfoMutable = savedStateHandle
                .getLiveData("fetched_setting_info");
        this.fetchedSettingInfo = fetchedSettingInfoMutable;
        MutableLiveData termsMutable = savedStateHandle
                .getLiveData("terms");
        this.terms = termsMutable;
        this.termsLive = termsMutable;
        MutableLiveData checkedTermsChecked = savedStateHandle.getLiveData("checked_terms_id");
        this.checkedTermsIds = checkedTermsChecked;
        this.checkedTermsIdsLive = checkedTermsChecked;
        // Recomputed only when the checked ids change, reading the terms state at that moment; a
        // later terms update alone does not re-run it.
        LiveData lv_all = Transformations.map(this.checkedTermsIdsLive,
                new Function1<ArrayList<Integer>, Boolean>() {
                    @Override
                    public Boolean invoke(ArrayList<Integer> values) {
                        Object value = CheckoutViewModel.this.terms.getValue();
                        DataState.HasData hasData = value instanceof DataState.HasData
                                ? (DataState.HasData) value : null;
                        // Terms not loaded, or in any state other than HasData, means nothing
                        // counts as accepted.
                        if (hasData == null) {
                            return Boolean.FALSE;
                        }
                        TermsOfUseData data = hasData.getData();
                        if (data == null) {
                            return Boolean.FALSE;
                        }
                        List<TermsOfUseData.TermsOfUseItem> termsIds = data.getTerms();
                        if (termsIds == null) {
                            return Boolean.FALSE;
                        }
                        // Only the ids of required terms have to be checked
                        Collection<Integer> destination = new ArrayList<>();
                        for (TermsOfUseData.TermsOfUseItem item : termsIds) {
                            Integer x = item.getRequired() ? item.getId() : null;
                            if (x != null) {
                                destination.add(x);
                            }
                        }
                        List<Integer> termsIdsList = (List<Integer>) destination;
                        // Example: terms 1 (required), 2 (optional) and 3 (required) give [1, 3];
                        // checked [3, 1, 2] yields true and [1] yields false. With no required
                        // terms the empty list is always contained, so the result is true.
                        return values.containsAll(termsIdsList);
                    }
                });
        this.allTermsChecked = lv_all;
        // Exposes the frequencies offered by the fetched settings, in fetch order.
        this.settingIdsLive = Transformations.map(this.fetchedSettingInfo,
                TermIdExtractor.INSTANCE);
        MutableLiveData selectedFrequencyMutable = savedStateHandle.getLiveData("selected_frequency");
        this.selectedFrequency = selectedFrequencyMutable;
        this.selectedFrequencyLive = selectedFrequencyMutable;
        // Purchase dates of the setting matching the chosen frequency, or an empty list when
        // settings are missing or none match.
        LiveData frequencyTermsLive = Transformations.map(this.selectedFrequencyLive,
                new Function1<ZenriRexFrequency, ArrayList>() {
                    @Override
                    public ArrayList invoke(ZenriRexFrequency frequency) {
                        return getTermIds(frequency);
                    }
                });
        this.frequencyTerms = frequencyTermsLive;
        MutableLiveData selectedPurchaseDateMutable = savedStateHandle
                .getLiveData("selected_purchase_date");
        this.selectedPurchaseDate = selectedPurchaseDateMutable;
        this.purchaseDateLive = selectedPurchaseDateMutable;
        // True only when isSelectionAllowed accepts the current frequency and date against the
        // settings list as read at evaluation time.
        this.canContinue = Transformations.map(
                LiveDataCombiner.INSTANCE.combineTwo(selectedFrequencyLive,
                        purchaseDateLive), new Function1<Pair<ZenriRexFrequency, ZenriRexPurchaseDate>, Boolean>() {
                    @Override
                    public Boolean invoke(Pair<ZenriRexFrequency, ZenriRexPurchaseDate> p) {
                        Intrinsics.checkNotNullParameter(p, "it");
                        return isSelectionAllowed((ArrayList) CheckoutViewModel.this.fetchedSettingInfo.getValue(),
                                p.getFirst(), p.getSecond());
                    }
                });
        // Steppers of the first setting whose frequency equals the selected one; a missing list or
        // no match gives an empty list, so observers never receive null.
        LiveData lv_termsLive2 = Transformations.map(selectedFrequencyLive,
                new Function1<ZenriRexFrequency, ArrayList>() {
                    @Override
                    public ArrayList invoke(ZenriRexFrequency frequency) {
                        ArrayList settings = (ArrayList) CheckoutViewModel.this.fetchedSettingInfo.getValue();
                        ArrayList result = null;
                        if (settings != null) {
                            Iterator iterator = settings.iterator();

                            ZenriRexSettingInfo found;
                            // Linear search for the first setting with an equal frequency; found
                            // is left null when the iterator runs out.
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    if (!Intrinsics.areEqual(((ZenriRexSettingInfo) element).getFrequency(), frequency)) {
                                        continue;
                                    }

                                    found = (ZenriRexSettingInfo) element;
                                    break;
                                }

                                found = null;
                                break;
                            }

                            if (found != null) {
                                result = found.getSteppers();
                            }
                        }

                        if (result == null) {
                            result = new ArrayList();
                        }

                        return result;
                    }
                });
        this.termsForFrequencyLive = lv_termsLive2;
        MutableLiveData priceMutable = savedStateHandle.getLiveData("price");
        this.price = priceMutable;
        this.priceLive = priceMutable;
        // False when no frequency is chosen or no setting matches it; otherwise true when the
        // price is at least the bound from getMaximumPrice, the setting's priceMin. Example: bound
        // 500 and price 300 give false, while price 500 gives true.
        this.priceValidity = Transformations.map(priceLive, new Function1<Amount, Boolean>() {
            @Override
            public Boolean invoke(Amount price) {
                ZenriRexFrequency frequency = (ZenriRexFrequency) CheckoutViewModel.this.selectedFrequency.getValue();
                if (frequency == null) {
                    return Boolean.FALSE;
                } else {
                    BigDecimal min = getMaximumPrice(frequency);
                    return min == null ? Boolean.FALSE : price.getValue().compareTo(min) >= 0;
                }
            }
        });
        MutableLiveData registrationResultMutable = savedStateHandle
                .getLiveData("registration_result");
        this.registrationResult = registrationResultMutable;
        this.registrationResultLive = registrationResultMutable;
        MutableLiveData keyboardMutable = savedStateHandle
                .getLiveData("keyboard", defaultKeyboard);
        this.keyboard = keyboardMutable;
        this.keyboardLive = keyboardMutable;
        // Events and progress are plain MutableLiveData, so they are not restored from saved
        // state.
        MutableLiveData invalidPriceEventsMutable = new MutableLiveData();
        this.invalidPriceEventsMutable = invalidPriceEventsMutable;
        this.invalidPriceEvents = invalidPriceEventsMutable;
        MutableLiveData progressStateMutable = new MutableLiveData(ProgressMode.NONE);
        this.progressState = progressStateMutable;
        this.progressStateLive = progressStateMutable;
        MutableLiveData errorEventsMutable = new MutableLiveData();
        this.errorEventsMutable = errorEventsMutable;
        this.errorEvents = errorEventsMutable;
        MutableLiveData stepEventsMutable = new MutableLiveData();
        this.stepEventsMutable = stepEventsMutable;
        this.stepEvents = stepEventsMutable;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Throws IllegalStateException when the sum exceeds the bound; a sum equal to the bound is
     * accepted. Example: 90 + 20 against 100 throws, while 80 + 20 returns 100.
     */
    private final Amount addIncrement(Amount price, Amount incrementValue, BigDecimal maximumPrice) {
        Amount sum = price.add(incrementValue);
        if (sum.getValue().compareTo(maximumPrice) > 0) {
            throw new IllegalStateException((sum +
                    " is not allowed."));
        } else {
            return sum;
        }
    }

    // Shifts the price one decimal place to the left and appends the given digit
    private final Amount appendToPrice(Amount price, BigDecimal appendValue, BigDecimal maximumPrice) {
        // Example: price 12 and digit 5 give 12 * 10 + 5 = 125; against a bound of 100 this
        // throws, so the caller keeps 12. The currency type is carried over from the old amount.
        BigDecimal value = price.getValue().multiply(BigDecimal.TEN);
        Intrinsics.checkNotNullExpressionValue(value, "this.multiply(other)");
        value = value.add(appendValue);
        Intrinsics.checkNotNullExpressionValue(value, "this.add(other)");
        if (value.compareTo(maximumPrice) > 0) {
            throw new IllegalStateException((value +
                    " is not allowed."));
        } else {
            return new Amount(value, price.getCurrencyType());
        }
    }

    // Drops the last digit of the price
    private final Amount divideByTen(Amount price) {
        // Dividing by ten always terminates, so divide needs no MathContext; setScale(0, DOWN)
        // then drops the fraction, so 1234 becomes 123.4 and then 123, and 7 becomes 0.
        BigDecimal divided = price.getValue().divide(BigDecimal.TEN);
        BigDecimal truncated = divided.setScale(0,
                RoundingMode.DOWN);
        return new Amount(truncated, price.getCurrencyType());
    }

    /**
     * Returns priceMin of the first setting whose frequency equals the given one, or null when
     * settings are not loaded or none match; priceValidity uses it as the lower bound.
     */
    private final BigDecimal getMaximumPrice(ZenriRexFrequency frequency) {
        ArrayList settingInfoList = (ArrayList) fetchedSettingInfo.getValue();
        if (settingInfoList == null) {
            return null;
        }
        Iterator iterator = settingInfoList.iterator();

        ZenriRexSettingInfo setting;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((ZenriRexSettingInfo) element).getFrequency(), frequency)) {
                    continue;
                }

                setting = (ZenriRexSettingInfo) element;
                break;
            }

            setting = null;
            break;
        }

        return setting != null ? setting.getPriceMin() : null;
    }

    /**
     * Returns priceMax of the first matching setting, or null as above; appendDigit and
     * incrementPrice use it as the ceiling the price may not exceed.
     */
    private final BigDecimal getMinimumPrice(ZenriRexFrequency frequency) {
        ArrayList settingInfoList = (ArrayList) fetchedSettingInfo.getValue();
        if (settingInfoList == null) {
            return null;
        }
        Iterator iterator = settingInfoList.iterator();

        ZenriRexSettingInfo setting;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((ZenriRexSettingInfo) element).getFrequency(), frequency)) {
                    continue;
                }

                setting = (ZenriRexSettingInfo) element;
                break;
            }

            setting = null;
            break;
        }

        return setting != null ? setting.getPriceMax() : null;
    }

    /**
     * Returns the purchase dates of the first matching setting; a null list, no match or unloaded
     * settings all give a new empty list.
     */
    private final ArrayList getTermIds(ZenriRexFrequency frequency) {
        ArrayList settingInfoList = (ArrayList) fetchedSettingInfo.getValue();
        ArrayList result = null;
        if (settingInfoList != null) {
            Iterator it = settingInfoList.iterator();

            ZenriRexSettingInfo setting;
            while (true) {
                if (it.hasNext()) {
                    Object element = it.next();
                    if (!Intrinsics.areEqual(((ZenriRexSettingInfo) element).getFrequency(), frequency)) {
                        continue;
                    }

                    setting = (ZenriRexSettingInfo) element;
                    break;
                }

                setting = null;
                break;
            }

            if (setting != null) {
                result = setting.getPurchaseDates();
            }
        }

        if (result == null) {
            result = new ArrayList();
        }

        return result;
    }

    /**
     * Chooses the first form step after loading: LP when no item is ZenriRexItem.Subscribed (an
     * empty list included), otherwise TERMS when the terms arrived as HasData and FREQUENCY for
     * any other state.
     */
    private final OrderFormStep resolveStep(DataState state,
                                            ArrayList<ZenriRexItem> items) {
        boolean hasSubscribed = false;
        // items is always a Collection here, so this only skips the scan for an empty list.
        if (!(items instanceof Collection) || !items.isEmpty()) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if ((ZenriRexItem) element instanceof ZenriRexItem.Subscribed) {
                    hasSubscribed = true;
                    break;
                }
            }
        }

        return !hasSubscribed ? OrderFormStep.LP : (state instanceof DataState.HasData) ? OrderFormStep.TERMS : OrderFormStep.FREQUENCY;
    }

    /**
     * Traced case by case: no settings or no frequency gives false; no matching setting, or a
     * match with null or empty purchase dates, gives true; otherwise the chosen date must be in
     * that list, so the null date left by selectFrequency fails.
     */
    private final boolean isSelectionAllowed(ArrayList<ZenriRexSettingInfo> items,
                                             ZenriRexFrequency frequency,
                                             ZenriRexPurchaseDate purchaseDate) {

        if (items == null) {
            return false;
        } else if (frequency != null) {
            Iterator iterator = items.iterator();

            ZenriRexSettingInfo found;
            while (true) {
                if (iterator.hasNext()) {
                    Object itemValue = iterator.next();
                    if (Intrinsics.areEqual(((ZenriRexSettingInfo) itemValue).getFrequency(),
                            frequency)) {
                        found = (ZenriRexSettingInfo) itemValue;
                        break;
                    }

                    continue;
                }

                found = null;
                break;
            }

            // Without a restricting list of dates every purchase date is allowed
            boolean allowed = true;
            if (found != null) {
                ArrayList dates = found.getPurchaseDates();
                if (dates != null) {
                    // An empty list is treated like a missing one, leaving allowed true.
                    if (dates.isEmpty()) {
                        dates = null;
                    }

                    if (dates != null) {
                        allowed = CollectionsKt.contains(dates,
                                purchaseDate);
                    }
                }
            }

            return allowed;
        } else {
            return false;
        }
    }

    /**
     * Runs from doFinally after success, error or disposal, possibly off the main thread, hence
     * postValue rather than setValue.
     */
    private final void clearProgressAfterPurchase() {
        this.progressState.postValue(ProgressMode.NONE);
    }

    /**
     * Same reset, used by loadRecurringSettings.
     */
    private final void clearProgressAfterRecurringCheck() {
        this.progressState.postValue(ProgressMode.NONE);
    }

    /**
     * Same reset, used by submitRegistration.
     */
    private final void clearProgressAfterSubmit() {
        this.progressState.postValue(ProgressMode.NONE);
    }

    /**
     * Same reset, used by loadNonRecurringSettings.
     */
    private final void clearProgressAfterTermsCheck() {
        this.progressState.postValue(ProgressMode.NONE);
    }

    /**
     * Same reset, used by saveTerms.
     */
    private final void clearProgressAfterTermsSave() {
        this.progressState.postValue(ProgressMode.NONE);
    }

    /**
     * Edits the saved list in place and sets it again so observers and allTermsChecked re-run;
     * setValue means this must run on the main thread. Checking the same id twice stores it twice,
     * and unchecking removes one occurrence.
     */
    public final void setTermChecked(TermsOfUseData.TermsOfUseItem term, boolean isChecked) {
        Intrinsics.checkNotNullParameter(term, "term");
        ArrayList items = (ArrayList) this.checkedTermsIds.getValue();
        if (items == null) {
            items = new ArrayList();
        }

        if (isChecked) {
            items.add(Integer.valueOf(term.getId()));
        } else {
            items.remove(Integer.valueOf(term.getId()));
        }

        this.checkedTermsIds.setValue(items);
    }

    /**
     * Starts the dry-run purchase with the current choices; the DryRun result is stored for
     * submitRegistration.
     */
    public final void purchase() {
        ZenriRexResult currentResult = (ZenriRexResult) this.registrationResult.getValue();
        // Already registered, so there is nothing more to buy.
        if (currentResult instanceof ZenriRexResult.Registered) {
            return;
        } else if (this.progressState.getValue() ==
                ProgressMode.NONE) {

            // Frequency and price are required and throw IllegalArgumentException on the calling
            // thread when unset; the purchase date may be null and is passed through.
            ZenriRexFrequency frequency = (ZenriRexFrequency) this.selectedFrequency.getValue();
            if (frequency == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            } else {
                ZenriRexPurchaseDate purchaseDate = (ZenriRexPurchaseDate) this.selectedPurchaseDate.getValue();
                Amount price = (Amount) this.price.getValue();
                if (price == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    // Progress goes to full screen when the subscription starts and back to NONE
                    // in doFinally, whatever the outcome.
                    Single single = this.zenriRexUsecase.createSubscription(this.productCode, frequency, purchaseDate, price).subscribeOn(this.workerScheduler).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            Intrinsics.checkNotNullParameter(disposable, "it");
                            CheckoutViewModel.this.progressState.postValue(ProgressMode.FULL_SCREEN_PROGRESS);
                        }
                    }).doFinally(() -> clearProgressAfterPurchase());
                    Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
                    // Errors become one-time error events; on success the DryRun result is stored
                    // and then the COMPLETE step is posted.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(single, new Function1<Throwable, Unit>() {
                        @Override
                        public Unit invoke(Throwable it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            CheckoutViewModel.this.errorEventsMutable.postValue(new OneTimeValue(it));
                            return Unit.INSTANCE;
                        }
                    }, new Function1<ZenriRexResult.DryRun, Unit>() {
                        @Override
                        public Unit invoke(ZenriRexResult.DryRun result) {
                            Intrinsics.checkNotNullParameter(result, "it");
                            CheckoutViewModel.this.registrationResult.postValue(result);
                            CheckoutViewModel.this.stepEventsMutable.postValue(new OneTimeValue(OrderFormStep.COMPLETE));
                            return Unit.INSTANCE;
                        }
                    }), this.disposables);
                    return;
                }
            }
        }
    }

    public final LiveData getInvalidPriceEvents() {
        return this.invalidPriceEvents;
    }

    public final LiveData getCheckedTermsIds() {
        return this.checkedTermsIdsLive;
    }

    public final AppConfig2 getConfig() {
        return this.config;
    }

    public final LiveData getStepEvents() {
        return this.stepEvents;
    }

    public final LiveData getSettingIds() {
        return this.settingIdsLive;
    }

    public final LiveData getKeyboard() {
        return this.keyboardLive;
    }

    public final LiveData getPrice() {
        return this.priceLive;
    }

    public final Marketplace getProductCode() {
        return this.productCode;
    }

    public final LiveData getProgressState() {
        return this.progressStateLive;
    }

    public final LiveData getFrequencyTerms() {
        return this.frequencyTerms;
    }

    public final LiveData getRegistrationResult() {
        return this.registrationResultLive;
    }

    public final LiveData getSelectedFrequency() {
        return this.selectedFrequencyLive;
    }

    public final LiveData getPurchaseDate() {
        return this.purchaseDateLive;
    }

    public final LiveData getTermsForFrequency() {
        return this.termsForFrequencyLive;
    }

    public final LiveData getTerms() {
        return this.termsLive;
    }

    public final LiveData getErrorEvents() {
        return this.errorEvents;
    }

    public final boolean hasSelectedFrequency() {
        return this.selectedFrequency.getValue() != null;
    }

    public final LiveData getPriceValidity() {
        return this.priceValidity;
    }

    public final LiveData getCanContinue() {
        return this.canContinue;
    }

    public final LiveData getAllTermsChecked() {
        return this.allTermsChecked;
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Sets the price to zero in the configured currency; setValue requires the main thread.
     */
    public final void resetPrice() {
        CurrencyType currencyType = this.config.getCurrency();
        this.price.setValue(Amount.Companion.zero(currencyType));
    }

    /**
     * When recurring is true, the combined settings, terms and items load runs; otherwise only the
     * settings are fetched.
     */
    public final void loadSettings() {
        if (recurring) {
            loadNonRecurringSettings();
        } else {
            loadRecurringSettings();
        }
    }

    private final void loadNonRecurringSettings() {
        // Skips the load when settings or terms are already known, for example restored from saved
        // state, or while another request shows progress.
        if (this.fetchedSettingInfo.getValue() == null && this.terms
                .getValue() == null &&
                this.progressState.getValue() == ProgressMode.NONE) {
            Single settingInfoSingle = zenriRexUsecase.fetchSettingItems(productCode).subscribeOn(workerScheduler);
            Intrinsics.checkNotNullExpressionValue(settingInfoSingle, "subscribeOn(...)");
            Single termsSingle =
                    zenriRexUsecase.fetchTermsOfUse().subscribeOn(workerScheduler);
            Intrinsics.checkNotNullExpressionValue(termsSingle, "subscribeOn(...)");
            Single itemsSingle = zenriRexUsecase.fetchCurrencies().subscribeOn(workerScheduler);
            Intrinsics.checkNotNullExpressionValue(itemsSingle, "subscribeOn(...)");
            // Zip waits for all three requests, each subscribed on the worker scheduler; the first
            // error disposes the others and reaches the error callback.
            Single zipped = Singles.INSTANCE.zip(settingInfoSingle, termsSingle, itemsSingle);
            Single single = zipped.doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    CheckoutViewModel.this.progressState.postValue(ProgressMode.FULL_SCREEN_PROGRESS);
                }
            }).doFinally(() -> clearProgressAfterTermsCheck());
            Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
            DisposableKt.addTo(SubscribersKt.subscribeBy(single, new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CheckoutViewModel.this.errorEventsMutable.postValue(new OneTimeValue(it));
                    return Unit.INSTANCE;
                }
            }, new Function1<Triple, Unit>() {
                @Override
                public Unit invoke(Triple result) {
                    Intrinsics.checkNotNullParameter(result, "it");
                    // Triple order follows the zip arguments: settings, terms state, items.
                    ArrayList value = (ArrayList) result.getFirst();
                    DataState state = (DataState) result.getSecond();
                    ArrayList items = (ArrayList) result.getThird();
                    CheckoutViewModel.this.fetchedSettingInfo
                            .postValue(value);
                    CheckoutViewModel.this.terms.postValue(state);
                    // resolveStep gets the freshly fetched state and items directly, because
                    // postValue has not yet applied them to the LiveData fields.
                    OrderFormStep nextStep = resolveStep(state, items);
                    CheckoutViewModel.this.stepEventsMutable.postValue(new OneTimeValue(nextStep));
                    return Unit.INSTANCE;
                }
            }), this.disposables);
        }
    }

    private final void loadRecurringSettings() {
        // Only settings are fetched on this path, so the terms state stays untouched.
        if (this.fetchedSettingInfo.getValue() == null && this.progressState
                .getValue() == ProgressMode.NONE) {
            Single single = zenriRexUsecase.fetchSettingItems(productCode).subscribeOn(this.workerScheduler).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    CheckoutViewModel.this.progressState.postValue(ProgressMode.FULL_SCREEN_PROGRESS);
                }
            }).doFinally(() -> clearProgressAfterRecurringCheck());
            Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
            DisposableKt.addTo(SubscribersKt.subscribeBy(single, new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CheckoutViewModel.this.errorEventsMutable.postValue(new OneTimeValue(it));
                    return Unit.INSTANCE;
                }
            }, new Function1<ArrayList<ZenriRexSettingInfo>, Unit>() {
                @Override
                public Unit invoke(ArrayList<ZenriRexSettingInfo> settings) {
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // Success always leads to the frequency step.
                    CheckoutViewModel.this.stepEventsMutable.postValue(new OneTimeValue(OrderFormStep.FREQUENCY));
                    CheckoutViewModel.this.fetchedSettingInfo.postValue(settings);
                    return Unit.INSTANCE;
                }
            }), this.disposables);
        }
    }

    /**
     * A new frequency clears the purchase date because dates are per frequency; canContinue then
     * stays false until a date is picked, if that frequency restricts dates.
     */
    public final void selectFrequency(ZenriRexFrequency frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        this.selectedFrequency.setValue(frequency);
        this.selectedPurchaseDate.setValue(null);
    }

    public final void selectPurchaseDate(ZenriRexPurchaseDate purchaseDate) {
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        this.selectedPurchaseDate.setValue(purchaseDate);
    }

    /**
     * Wraps the keypad digit entry in a Result-style try: a missing frequency, ceiling or price,
     * or a result above the ceiling, each becomes a failure that leaves the price untouched and
     * fires one invalid-price event.
     */
    public final void appendDigit(BigDecimal appendValue) {
        Intrinsics.checkNotNullParameter(appendValue, "appendValue");
        Object result;

        try {
            ZenriRexFrequency frequency = (ZenriRexFrequency) this.selectedFrequency.getValue();
            if (frequency == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            BigDecimal minimumPrice = this.getMinimumPrice(frequency);
            if (minimumPrice == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            Amount currentPrice = (Amount) this.price.getValue();
            if (currentPrice == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            result = this.appendToPrice(currentPrice, appendValue, minimumPrice);
        } catch (Throwable error) {
            // createFailure wraps the error so the Result.Failure checks below can tell it apart
            // from an Amount.
            result = ResultKt.createFailure(error);
        }

        if (!(result instanceof Result.Failure)) {
            Amount newPrice = (Amount) result;
            this.price.setValue(newPrice);
        }

        if (result instanceof Result.Failure) {
            this.invalidPriceEventsMutable.setValue(new OneTimeValue(Unit.INSTANCE));
        }
    }

    /**
     * Same pattern as appendDigit with addition instead of digit shifting; for example price 90,
     * increment 20 and ceiling 100 fire an invalid-price event and keep 90.
     */
    public final void incrementPrice(Amount incrementValue) {
        Intrinsics.checkNotNullParameter(incrementValue, "incrementValue");
        Object result;

        try {
            ZenriRexFrequency frequency = (ZenriRexFrequency) this.selectedFrequency.getValue();
            if (frequency == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            BigDecimal minimumPrice = this.getMinimumPrice(frequency);
            if (minimumPrice == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            Amount currentPrice = (Amount) this.price.getValue();
            if (currentPrice == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            result = this.addIncrement(currentPrice, incrementValue, minimumPrice);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        if (!(result instanceof Result.Failure)) {
            Amount newPrice = (Amount) result;
            this.price.setValue(newPrice);
        }

        if (result instanceof Result.Failure) {
            this.invalidPriceEventsMutable.setValue(new OneTimeValue(Unit.INSTANCE));
        }
    }

    /**
     * Removes the last digit; unlike the other price edits, a failure (only possible when no price
     * is set) is ignored and fires no event.
     */
    public final void decrementPrice() {
        Object result;

        try {
            Amount currentPrice = (Amount) this.price.getValue();
            if (currentPrice == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            result = this.divideByTen(currentPrice);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        if (!(result instanceof Result.Failure)) {
            Amount newPrice = (Amount) result;
            this.price.setValue(newPrice);
        }

    }

    public final void setKeyboard(KeypadMode keyboardType) {
        Intrinsics.checkNotNullParameter(keyboardType, "keyboardType");
        this.keyboard.setValue(keyboardType);
    }

    /**
     * Does nothing until terms were loaded; HasData leads to TERMS, and any other state, such as
     * Empty after saveTerms, leads to FREQUENCY.
     */
    public final void navigateToTerms() {
        DataState state = (DataState) this.terms.getValue();
        if (state == null) {
            return;
        }
        OrderFormStep step = (state instanceof DataState.HasData)
                ? OrderFormStep.TERMS : OrderFormStep.FREQUENCY;
        this.stepEventsMutable.setValue(new OneTimeValue(step));
    }

    public final void navigateToFinish() {
        this.stepEventsMutable.setValue(new OneTimeValue(OrderFormStep.FINISH));
    }

    /**
     * Resets price and keypad before emitting PRICE, so the price step starts from zero with the
     * stepper keypad.
     */
    public final void openPriceStep() {
        this.resetPrice();
        this.setKeyboard(defaultKeyboard);
        this.stepEventsMutable.setValue(new OneTimeValue(OrderFormStep.PRICE));
    }

    /**
     * Direct control for the UI; a visible state also blocks the guarded load, purchase and submit
     * calls until it is cleared.
     */
    public final void setProgressVisible(boolean isVisible) {
        this.progressState.setValue(isVisible ? ProgressMode.FULL_SCREEN_PROGRESS
                : ProgressMode.NONE);
    }

    /**
     * Confirms the stored dry run: runs only after purchase produced a DryRun and while no request
     * shows progress, then replaces it with the Registered result, after which purchase returns
     * early.
     */
    public final void submitRegistration() {
        if (this.registrationResult.getValue() instanceof ZenriRexResult.DryRun
                && this.progressState.getValue() ==
                ProgressMode.NONE) {
            ZenriRexFrequency frequency = (ZenriRexFrequency) this.selectedFrequency.getValue();
            if (frequency == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            } else {
                ZenriRexPurchaseDate purchaseDate = (ZenriRexPurchaseDate) this.selectedPurchaseDate.getValue();
                Amount price = (Amount) this.price.getValue();
                if (price == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    // Shows SUBMISSION_PROGRESS rather than full-screen progress while the update
                    // runs.
                    Single single = this.zenriRexUsecase.updateSubscription(this.productCode, frequency, purchaseDate, price).subscribeOn(this.workerScheduler).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            Intrinsics.checkNotNullParameter(disposable, "it");
                            CheckoutViewModel.this.progressState.postValue(ProgressMode.SUBMISSION_PROGRESS);
                        }
                    }).doFinally(() -> clearProgressAfterSubmit());
                    Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
                    DisposableKt.addTo(SubscribersKt.subscribeBy(single, new Function1<Throwable, Unit>() {
                        @Override
                        public Unit invoke(Throwable it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            CheckoutViewModel.this.errorEventsMutable.postValue(new OneTimeValue(it));
                            return Unit.INSTANCE;
                        }
                    }, new Function1<ZenriRexResult.Registered, Unit>() {
                        @Override
                        public Unit invoke(ZenriRexResult.Registered it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            CheckoutViewModel.this.registrationResult.postValue(it);
                            return Unit.INSTANCE;
                        }
                    }), this.disposables);
                    return;
                }
            }
        }
    }

    /**
     * Sends the checked term ids to the repository's cancelSubscriptions; with none checked no
     * request is made. Unlike the other requests it does not check progressState first.
     */
    public final void saveTerms() {
        List termIds = (List) this.checkedTermsIds.getValue();
        if (termIds == null) {
            termIds = CollectionsKt.emptyList();
        }

        if (termIds.isEmpty()) {
            return;
        }
        Single single = zenriRexUsecase.cancelSubscriptions(termIds).subscribeOn(workerScheduler).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                CheckoutViewModel.this.progressState.postValue(ProgressMode.FULL_SCREEN_PROGRESS);
            }
        }).doFinally(() -> clearProgressAfterTermsSave());
        Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CheckoutViewModel.this.errorEventsMutable.postValue(new OneTimeValue(it));
                return Unit.INSTANCE;
            }
        }, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // On success the terms state becomes Empty, so a later navigateToTerms leads to
                // FREQUENCY.
                CheckoutViewModel.this.stepEventsMutable.postValue(new OneTimeValue(OrderFormStep.FREQUENCY));
                CheckoutViewModel.this.terms.postValue(DataState.Empty.INSTANCE);
                return Unit.INSTANCE;
            }
        }), this.disposables);
    }

    /**
     * Holds no members; the marker constructor is what the static Companion field calls.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
