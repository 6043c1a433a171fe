/*
 * Publishes a PnL amount, a date period, its end label, a history list, an item list and loading
 * and empty flags to observers, each through a mutable LiveData paired with a read-only view of
 * the same object. showHistories is the main entry point: with fewer than two histories it only
 * raises the empty flag; otherwise it caches the amount and period in plain fields and then pushes
 * every value. showSingleDate pushes a one-date period and an amount without touching that cache,
 * so a later refresh() restores what showHistories last set. getTotalPnl reads the cached amount
 * rather than the LiveData, and every setter uses setValue, so callers must be on the main thread.
 */
package com.zalvenex.android.bfwallet.ui.pnl;

import app.account.PnlRepository;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.validation.DateFormatter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Screen state for the PnL view. The MutableLiveData fields are written only inside this class, and observers
 * read them through the LiveData getters.
 */
public final class PnlViewModel extends ViewModel {

    /**
     * Immutable pair of formatted start and end labels; showSingleDate puts the same text in both.
     */
    public static final class PnlPeriod {

        private final String first;
        private final String last;

        public PnlPeriod(String first, String last) {
            Intrinsics.checkNotNullParameter(first, "first");
            Intrinsics.checkNotNullParameter(last, "last");
            this.first = first;
            this.last = last;
        }

        public final String getFirst() {
            return this.first;
        }

        public final String getLast() {
            return this.last;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PnlPeriod)) {
                return false;
            }
            PnlPeriod that = (PnlPeriod) other;
            if (!Intrinsics.areEqual(this.first, that.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.last, that.last)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes both fields as 31 * first + last, matching equals, which compares the same two
            // strings.
            int result = this.first.hashCode();
            return (result * 31) + this.last.hashCode();
        }

        @Override
        public String toString() {
            return "PnlPeriod(first=" + this.first + ", last=" + this.last + ")";
        }
    }

    /**
     * Holds no members; the public constructor only delegates to the private one, and the single
     * instance is the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Falls back to BigDecimal.ZERO when no showHistories call has succeeded or the cached amount
     * has no value. A later call with fewer than two histories leaves the previous total in place.
     */
    public final BigDecimal getTotalPnl() {
        Amount pnl = this.currencyPnl;
        if (pnl != null) {
            BigDecimal value = pnl.getValue();
            if (value != null) {
                return value;
            }
        }
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        return zero;
    }

    /**
     * Written only by a successful showHistories; showSingleDate changes the LiveData but not this
     * cache.
     */
    private Amount currencyPnl;

    /**
     * Cached alongside currencyPnl so that refresh() can undo a showSingleDate override.
     */
    private PnlPeriod period;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Equals the bit that showHistories$default tests.
     */
    public static final int DEFAULT_MASK;

    static {
        DEFAULT_MASK = 8;
    }

    /**
     * None of these has an initial value, so observers receive nothing until the first setValue.
     */
    private final MutableLiveData<Boolean> emptyLive = new MutableLiveData();
    private final LiveData<Boolean> emptyData = emptyLive;
    private final MutableLiveData<List<PnlRepository.PnlHistory>> historiesLive = new MutableLiveData();
    private final LiveData<List<PnlRepository.PnlHistory>> historiesData = historiesLive;
    private final MutableLiveData<List<?>> itemsLive = new MutableLiveData();
    private final LiveData<List<?>> itemsData = itemsLive;
    private final MutableLiveData<Boolean> loadingLive = new MutableLiveData();
    private final LiveData<Boolean> loadingData = loadingLive;
    private final MutableLiveData<Amount> currencyPnlLive = new MutableLiveData();
    private final LiveData<Amount> currencyPnlData = currencyPnlLive;
    private final MutableLiveData<PnlPeriod> periodLive = new MutableLiveData();
    private final LiveData<PnlPeriod> periodData = periodLive;
    private final MutableLiveData<String> periodEndLive = new MutableLiveData();
    private final LiveData<String> periodEndData = periodEndLive;

    /**
     * startLoading and stopLoading are the only writers of the loading flag, so callers must pair
     * them themselves.
     */
    public final void startLoading() {
        this.loadingLive.setValue(true);
    }

    public final void stopLoading() {
        this.loadingLive.setValue(false);
    }

    public final LiveData<List<?>> getItemsData() {
        return this.itemsData;
    }

    public final LiveData<List<PnlRepository.PnlHistory>> getHistoriesData() {
        return this.historiesData;
    }

    public final LiveData<PnlPeriod> getPeriodData() {
        return this.periodData;
    }

    public final LiveData<String> getPeriodEndData() {
        return this.periodEndData;
    }

    public final LiveData<Amount> getCurrencyPnlData() {
        return this.currencyPnlData;
    }

    public final LiveData<Boolean> getEmptyData() {
        return this.emptyData;
    }

    public final LiveData<Boolean> getLoadingData() {
        return this.loadingData;
    }

    public final void showSingleDate(Date date, double pnl, CurrencyType currencyType) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        // Converting through String.valueOf keeps the double's shortest decimal text: 0.1 becomes
        // BigDecimal 0.1 with scale 1, not the long binary expansion that new BigDecimal(0.1)
        // would give.
        this.currencyPnlLive.setValue(new Amount(new BigDecimal(String.valueOf(pnl)), currencyType));
        String period = DateFormatter.formatDate(date, DateFormatter.DateFormatType.SHORT_DATE_TIME);
        // Both ends get the same SHORT_DATE_TIME text; periodEnd and the empty flag are left as
        // they were.
        this.periodLive.setValue(new PnlPeriod(period, period));
    }

    /**
     * Before any successful showHistories both cached fields are null, so observers receive null
     * for the amount and the period.
     */
    public final void refresh() {
        this.currencyPnlLive.setValue(this.currencyPnl);
        this.periodLive.setValue(this.period);
    }

    public final void showHistories(Amount currencyPnl, List<PnlRepository.PnlHistory> histories, List<?> currencyPnlItems, boolean isYearFormat) {
        Intrinsics.checkNotNullParameter(currencyPnl, "currencyPnl");
        Intrinsics.checkNotNullParameter(histories, "histories");
        Intrinsics.checkNotNullParameter(currencyPnlItems, "currencyPnlItems");
        // With zero or one history there is no span to show, so only empty = true is pushed and
        // the cache, lists, period and loading flag keep their old values.
        if (histories.size() < 2) {
            this.emptyLive.setValue(true);
            return;
        }
        this.currencyPnl = currencyPnl;
        this.currencyPnlLive.setValue(currencyPnl);
        this.historiesLive.setValue(histories);
        this.itemsLive.setValue(currencyPnlItems);
        // YEAR_DATE_TIME when isYearFormat is set, otherwise SHORT_DATE_TIME for both ends.
        DateFormatter.DateFormatType format = isYearFormat ? DateFormatter.DateFormatType.YEAR_DATE_TIME : DateFormatter.DateFormatType.SHORT_DATE_TIME;
        // Start and end come from the first and last entries in list order; nothing here sorts the
        // histories.
        PnlPeriod period = new PnlPeriod(DateFormatter.formatDate(CollectionsKt.first(histories).getDate(), format), DateFormatter.formatDate(CollectionsKt.last(histories).getDate(), format));
        this.period = period;
        this.periodLive.setValue(period);
        this.periodEndLive.setValue(period.getLast());
        // Set last because setValue notifies active observers at once, so when empty = false
        // arrives every other value is already in place.
        this.emptyLive.setValue(false);
    }

    // isYearFormat falls back to false when bit 8 of the mask is set.
    public static void showHistories$default(PnlViewModel pnlViewModel, Amount currencyPnl, List<PnlRepository.PnlHistory> histories, List<?> currencyPnlItems, boolean isYearFormat, int mask, Object unused) {
        // With mask 8 the year format is always off; with mask 0 the caller's flag passes through.
        // The trailing Object is never read.
        if ((mask & 8) != 0) {
            isYearFormat = false;
        }
        pnlViewModel.showHistories(currencyPnl, histories, currencyPnlItems, isYearFormat);
    }
}
