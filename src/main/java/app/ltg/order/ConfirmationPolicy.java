/*
 * Decides from the user's LtgPreferences whether an exchange event should play a sound. Order book
 * updates follow the order-book toggle and placed limit orders follow the general toggle. Fills
 * and market executions follow the execution toggle, and tiny amounts can be muted on top of that.
 */
package app.ltg.order;

import app.exchange.order.ExchangeEvent;
import app.exchange.order.ExchangeLimitExecutedEvent;
import app.exchange.order.ExchangeMarketExecutedEvent;
import app.exchange.order.OrderBookUpdatedEvent;

import app.currency.Amount;

import app.session.LtgPreferences;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationPolicy {
    private final LtgPreferences settingsStore;

    public ConfirmationPolicy(LtgPreferences settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.settingsStore = settingsStore;
    }

    /**
     * An amount counts as small at or below 0.01 in its own units; String.valueOf(0.01) yields
     * "0.01", so the BigDecimal threshold is exact.
     */
    private final boolean isSmallAmount(Amount amount) {
        return amount.getValue().compareTo(new BigDecimal(String.valueOf(0.01))) <= 0;
    }

    public final boolean shouldPlay(ExchangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean result;
        if (event instanceof OrderBookUpdatedEvent) {
            result = settingsStore.isOrderBookSoundOn();
        } else {
            if (event instanceof ExchangeLimitExecutedEvent.Fill) {
                if (!settingsStore.isExecutionSoundOn()) {
                    return false;
                }
                // Plays unless the amount is small and small-trade muting is on: with muting on, a
                // fill of 0.005 returns false and a fill of 0.02 returns true.
                return !isSmallAmount(((ExchangeLimitExecutedEvent.Fill) event).getAmount()) || !settingsStore.isSoundSmallMute();
            }
            if (!(event instanceof ExchangeLimitExecutedEvent.Placed)) {
                if (!(event instanceof ExchangeMarketExecutedEvent)) {
                    // Any other ExchangeEvent subtype is not handled and throws.
                    throw new NoWhenBranchMatchedException();
                }
                if (!settingsStore.isExecutionSoundOn()) {
                    return false;
                }
                return !isSmallAmount(((ExchangeMarketExecutedEvent) event).getSize()) || !settingsStore.isSoundSmallMute();
            }
            result = settingsStore.isGeneralSoundOn();
        }
        return result;
    }

    public final boolean isEnabled() {
        return settingsStore.isGeneralSoundOn();
    }
}
