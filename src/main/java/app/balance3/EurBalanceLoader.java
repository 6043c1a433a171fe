/*
 * Loads the EUR balance through HomeRepository and converts it to an Amount in two map steps. The
 * pair function tags the response with the EUR currency type, then the extractor sums the EUR
 * position and reserved values.
 */
package app.balance3;

import app.api2.HomeRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EurBalanceLoader {
    public static final EurBalanceLoaderCompanion Companion = new EurBalanceLoaderCompanion(null);

    public static final int DEFAULT_SIZE = 8;

    private final HomeRepository apiClient;

    public static final class EurBalanceLoaderCompanion {
        private  EurBalanceLoaderCompanion() {

        }

        public  EurBalanceLoaderCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public  EurBalanceLoader(HomeRepository homeApiClient) {
        this.apiClient = homeApiClient;
    }

    /**
     * Exceptions from either map step, such as a response without data, surface as the returned
     * Single's error.
     */
    public final Single fetchBalance() {
        Single single = this.apiClient.loadBalance("EUR").map(EurBalancePairFunction.INSTANCE).map(EurBalanceExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
