/*
 * Models the outcome of an app-version check as one of three immutable, serializable values, each
 * tied to a service Region. Required and Recommended also carry a message, and NoUpdate carries
 * only the region. Each subclass keeps its own serviceRegion, answers getRegion from it, and
 * defines equals, hashCode and toString over its own fields. Two values are therefore equal only
 * when they are the same subclass with the same region and, where present, the same message.
 */
package app.deeplink;

import app.currency.Region;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUpdate implements Serializable {
    /**
     * Stored by the private constructor from the region a subclass passes up; each subclass's
     * getRegion reads that subclass's own serviceRegion field instead.
     */
    private final Region region;

    /**
     * Constructor the subclasses call; the marker argument is ignored and passed as null, and the
     * call forwards to the private constructor.
     */
    public AppUpdate(Region region, DefaultConstructorMarker marker) {
        this(region);
    }

    public abstract Region getRegion();

    private AppUpdate(Region region) {
        this.region = region;
    }

    public static final class Required extends AppUpdate {
        private final String message;
        private final Region serviceRegion;

        public Required(Region serviceRegion, String message) {
            // Java requires super to run first, so the null checks follow it. A null region or
            // message still makes the constructor throw, so no instance is returned with a null
            // field.
            super(serviceRegion, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(serviceRegion, "serviceRegion");
            Intrinsics.checkNotNullParameter(message, "message");
            this.serviceRegion = serviceRegion;
            this.message = message;
        }

        @Override
        public Region getRegion() {
            return this.serviceRegion;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Required)) {
                return false;
            }
            Required required = (Required) obj;
            // Regions are compared by reference, while the message uses a null-safe equals.
            if (this.serviceRegion != required.serviceRegion) {
                return false;
            }
            return Intrinsics.areEqual(this.message, required.message);
        }

        public int hashCode() {
            // Combines the two fields as region hash times 31 plus message hash, so equal values
            // give equal hashes.
            return (this.serviceRegion.hashCode() * 31) + this.message.hashCode();
        }

        public String toString() {
            return "Required(serviceRegion=" + this.serviceRegion + ", message=" + this.message + ")";
        }

    }

    public static final class Recommended extends AppUpdate {
        private final String message;
        private final Region serviceRegion;

        public Recommended(Region serviceRegion, String message) {
            super(serviceRegion, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(serviceRegion, "serviceRegion");
            Intrinsics.checkNotNullParameter(message, "message");
            this.serviceRegion = serviceRegion;
            this.message = message;
        }

        @Override
        public Region getRegion() {
            return this.serviceRegion;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Recommended)) {
                return false;
            }
            Recommended recommended = (Recommended) obj;
            if (this.serviceRegion != recommended.serviceRegion) {
                return false;
            }
            return Intrinsics.areEqual(this.message, recommended.message);
        }

        public int hashCode() {
            return (this.serviceRegion.hashCode() * 31) + this.message.hashCode();
        }

        public String toString() {
            return "Recommended(serviceRegion=" + this.serviceRegion + ", message=" + this.message + ")";
        }

    }

    public static final class NoUpdate extends AppUpdate {
        private final Region serviceRegion;

        public NoUpdate(Region serviceRegion) {
            super(serviceRegion, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(serviceRegion, "serviceRegion");
            this.serviceRegion = serviceRegion;
        }

        @Override
        public Region getRegion() {
            return this.serviceRegion;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoUpdate)) {
                return false;
            }
            // NoUpdate has only its region, so equality is region identity alone and hashCode is
            // the region's hash.
            return this.serviceRegion == ((NoUpdate) obj).serviceRegion;
        }

        public int hashCode() {
            return this.serviceRegion.hashCode();
        }

        public String toString() {
            return "NoUpdate(serviceRegion=" + this.serviceRegion + ")";
        }

    }

}
