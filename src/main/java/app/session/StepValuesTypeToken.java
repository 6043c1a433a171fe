/*
 * Captures the generic type of a map from StepValueType to BigDecimal collections for Gson; the
 * package-private constructor limits creation to app.session.
 */
package app.session;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public final class StepValuesTypeToken extends TypeToken<Map<StepValueType, ? extends Collection<? extends BigDecimal>>> {
    StepValuesTypeToken() {
    }
}
