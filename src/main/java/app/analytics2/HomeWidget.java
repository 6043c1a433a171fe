/*
 * Defines a fixed set of home-screen widget identifiers as constants. The private constructor
 * means no other instances can be created outside the class. Equality and hashing both rest on the
 * label string, so two instances with the same label compare equal and hash alike.
 */
package app.analytics2;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class HomeWidget {

    public static final HomeWidget BALANCE = new HomeWidget("Balance");

    public static final HomeWidget MARKET_PRICE = new HomeWidget("MarketPrice");

    public static final HomeWidget MARKET_AVAILABILITY = new HomeWidget("MarketAvailability");

    public static final HomeWidget MY_ACCOUNT = new HomeWidget("MyAccount");

    public static final HomeWidget USER_ICON = new HomeWidget("UserIcon");

    public static final HomeWidget FEATURE_FLAG = new HomeWidget("FeatureFlag");

    private String label;

    private HomeWidget(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof HomeWidget)) {
            return false;
        }
        HomeWidget other = (HomeWidget) o;
        // Compares through toString(), which returns the label, so it matches the basis of
        // hashCode.
        return this.toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(label);
    }

    @Override
    @NonNull
    public String toString() {
        return label;
    }
}
