/*
 * Serializable record of one login entry made of device, place, date and host, all required
 * strings. The date is kept as the given text, with no parsing. All four fields decide equals and
 * hashCode, in declaration order.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LoginHistoryItem implements Serializable {

    private final String device;
    private final String place;
    private final String date;
    private final String host;

    /**
     * The checks run in parameter order, so the first null argument is the one reported.
     */
    public LoginHistoryItem(String device, String place, String date, String host) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(host, "host");

        this.device = device;
        this.place = place;
        this.date = date;
        this.host = host;
    }

    public final String getDate() {
        return date;
    }

    public final String getDevice() {
        return device;
    }

    public final String getHost() {
        return host;
    }

    public final String getPlace() {
        return place;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof LoginHistoryItem)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        LoginHistoryItem loginHistoryItem = (LoginHistoryItem) other;
        if (!Intrinsics.areEqual(device, loginHistoryItem.device)) {
            return false;
        }
        else if (!Intrinsics.areEqual(place, loginHistoryItem.place)) {
            return false;
        }
        else if (!Intrinsics.areEqual(date, loginHistoryItem.date)) {
            return false;
        }
        else if (!Intrinsics.areEqual(host, loginHistoryItem.host)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next hash, so swapping two field values
        // changes the result; with all four hashes 1 the result is 29791 + 961 + 31 + 1 = 30784.
        return ((this.device.hashCode() * 31 + this.place.hashCode()) * 31 + this.date.hashCode()) * 31 + this.host.hashCode();
    }

    @Override
    public String toString() {
        return "LoginHistoryItem(" +
                "device=" + device +
                ", place=" + place +
                ", date=" + date +
                ", host=" + host + ')';
    }
}
