/*
 * Serializable snapshot of a point count with two permission flags and an optional Notification.
 * The nested Notification holds a required message and an optional action string. PointInfo
 * compares and hashes all four fields, delegating to Notification's own equals and hashCode for
 * the last one, where null equals only null.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PointInfo implements Serializable {

    private final boolean canExchange;
    private final boolean canUnlink;
    private final int point;
    private final Notification notification;

    /**
     * Notification equality uses message and action; a null action hashes as 0.
     */
    public static final class Notification implements Serializable {

        private final String message;
        private final String action;

        /**
         * Only message is checked, so action may be null.
         */
        public Notification(String message, String action) {

            Intrinsics.checkNotNullParameter(message, "message");

            this.message = message;
            this.action = action;
        }

        public final String getAction() {
            return action;
        }


        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof Notification)) {
                return false;
            }
            Notification notification = (Notification) other;
            if (!Intrinsics.areEqual(message, notification.message)) {
                return false;
            }
            else if (!Intrinsics.areEqual(action, notification.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A message hash 3 with a null action gives 3*31 + 0 = 93.
            int v = message.hashCode() * 31;
              int v1 = this.action == null ? 0 : this.action.hashCode();
            return v + v1;
        }

        @Override
        public String toString() {
            return "Notification(" + "message=" + message + ", action=" + action + ')';
        }
    }

    /**
     * No null checks: notification may be null, and point may be any int, including negatives.
     */
    public PointInfo(boolean canExchange, boolean canUnlink, int point, Notification notification) {
        this.canExchange = canExchange;
        this.canUnlink = canUnlink;
        this.point = point;
        this.notification = notification;
    }


    public final boolean isCanExchange() {
        return canExchange;
    }

    public final boolean isCanUnlink() {
        return canUnlink;
    }

    public final Notification getNotification() {
        return notification;
    }

    public final int getPoint() {
        return point;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof PointInfo)) {
            return false;
        }
        // The two booleans and point are compared by value before notification is compared.
        PointInfo pointInfo = (PointInfo) other;
        if (canExchange != pointInfo.canExchange) {
            return false;
        }
        else if (canUnlink != pointInfo.canUnlink) {
            return false;
        }
        else if (point != pointInfo.point) {
            return false;
        }
        else if (!Intrinsics.areEqual(notification, pointInfo.notification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0; with canExchange true, canUnlink false, point 5 and no
        // notification the result is ((1*31 + 0)*31 + 5)*31 = 29946.
        int v = canExchange ? 1 : 0;
        int v1 = (v * 31) + (canUnlink ? 1 : 0);
        int v2 = (v1 * 31) + point;
        return (v2 * 31) + (notification == null ? 0 : notification.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is TpointInfo, not the class name.
        return "TpointInfo(" +
                "canExchange=" + canExchange +
                ", canUnlink=" + canUnlink +
                ", point=" + point +
                ", notification=" + notification + ')';
    }
}
