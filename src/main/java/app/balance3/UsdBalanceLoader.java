/*
 * Loads the USD balance through HomeRepository and converts it to an Amount in two map steps. The
 * pair function tags the response with the USD currency type, then the extractor adds the USD
 * position and reserved values.
 */
package app.balance3;

import app.api2.HomeRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsdBalanceLoader {
    public static final UsdBalanceLoaderCompanion Companion = new UsdBalanceLoaderCompanion(null);

    public static final int DEFAULT_SIZE = 8;

    private final HomeRepository apiClient;

    public static final class UsdBalanceLoaderCompanion {
        private  UsdBalanceLoaderCompanion() {

        }

        public  UsdBalanceLoaderCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public  UsdBalanceLoader(HomeRepository homeApiClient) {
        this.apiClient = homeApiClient;
    }

    /**
     * Any exception from either map step, such as a response lacking data, becomes the returned
     * Single's error.
     */
    public final Single fetchBalance() {
        Single single = this.apiClient.loadBalance("USD").map(UsdBalancePairFunction.INSTANCE).map(UsdBalanceExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
