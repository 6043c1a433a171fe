/*
 * Carries the required place order data between screens through a Bundle under the key order_data.
 * fromBundle rejects a missing key and a null value with separate errors, and toBundle writes the
 * same key back.
 */
package placeorder;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgPlaceOrderData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the place order screen. order_data is required and must be non-null.
 */
public final class LtgPlaceOrderFragmentArgs implements NavArgs {
    private final LtgPlaceOrderData orderData;

    public LtgPlaceOrderFragmentArgs(LtgPlaceOrderData orderData) {
        // A direct caller also cannot pass null, which keeps getOrderData non-null.
        Intrinsics.checkNotNullParameter(orderData, "orderData");
        this.orderData = orderData;
    }

    public static final LtgPlaceOrderFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so that the serialized order data class can be
        // resolved.
        bundle.setClassLoader(LtgPlaceOrderFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("order_data")) {
            throw new IllegalArgumentException("Required argument \"order_data\" is missing and does not have an android:defaultValue");
        }
        LtgPlaceOrderData orderData = (LtgPlaceOrderData) bundle.getSerializable("order_data");
        // The key may be present but hold null. That case fails here with its own message.
        if (orderData == null) {
            throw new IllegalArgumentException("Argument \"order_data\" is marked as non-null but was passed a null value.");
        }
        return new LtgPlaceOrderFragmentArgs(orderData);
    }

    public final LtgPlaceOrderData getOrderData() {
        return this.orderData;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Because this uses the same key that fromBundle reads, fromBundle(toBundle()) yields
        // equivalent arguments.
        result.putSerializable("order_data", this.orderData);
        return result;
    }
}
