/*
 * Serializable pairing of a required message with a required list of VerificationOption time
 * choices; both fields drive equals and hashCode.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimeItem implements Serializable {

    private final String message;
    private final ArrayList<VerificationOption> times;

    public DeliveryTimeItem(String message, ArrayList<VerificationOption> times) {

        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(times, "times");

        this.message = message;
        this.times = times;
    }


    public final String getMessage() {
        return message;
    }

    /**
     * Returns the held list itself, not a copy, so changing it alters this item's equals and
     * hashCode.
     */
    public final ArrayList<VerificationOption> getTimes() {
        return times;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof DeliveryTimeItem)) {
            return false;
        }
        DeliveryTimeItem deliveryTimeItem = (DeliveryTimeItem) other;
        // The message is compared first, then the lists element by element, in order, using each
        // option's equals.
        if (!Intrinsics.areEqual(message, deliveryTimeItem.message)) {
            return false;
        }
        else if (!Intrinsics.areEqual(times, deliveryTimeItem.times)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // A message hash m and a list hash t give m*31 + t; the list hash depends on element
        // order.
        return message.hashCode() * 31 + times.hashCode();
    }

    @Override
    public String toString() {
        return "KycSgwDeliveryTimeItem(" +
                "message=" + message +
                ", times=" + times + ')';
    }
}
