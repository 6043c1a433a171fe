/*
 * A closed family of request values: four subclasses each wrap one non-null payload (a
 * QrCodeResult, an app.model.CouponRequest or an EcInfoSnapshot), and Idle stands for no request
 * at all. Each payload-carrying subclass rejects a null payload when built, is equal only to an
 * instance of the same subclass with an equal payload, hashes as its payload does and prints a
 * short label with the payload. The base implements Serializable, so a payload must itself be
 * serializable for an instance to be written out.
 */
package app.analytics2;

import app.api2.EcInfoSnapshot;
import app.model.QrCodeResult;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionRequest implements Serializable {

    /**
     * BtcAddressRequest and PayRequest both wrap a QrCodeResult; only the subclass tells them
     * apart.
     */
    public static final class BtcAddressRequest extends ActionRequest {
        private final QrCodeResult request;

        public BtcAddressRequest(QrCodeResult sendPaymentRequest) {
            // Because a null payload is rejected here, hashCode below can call request.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(sendPaymentRequest, "sendPaymentRequest");
            this.request = sendPaymentRequest;
        }

        public final QrCodeResult getRequest() {
            return this.request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matching on the exact subclass means a BtcAddressRequest and a PayRequest built from
            // the same QrCodeResult are never equal.
            if (!(other instanceof BtcAddressRequest)) {
                return false;
            }
            BtcAddressRequest btcAddressRequest = (BtcAddressRequest) other;
            return Intrinsics.areEqual(this.request, btcAddressRequest.request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "BtcAddress(sendPaymentRequest=" + this.request + ")";
        }
    }

    public static final class CouponRequest extends ActionRequest {
        /**
         * Written fully qualified because this nested class has the same simple name as the
         * payload type it wraps.
         */
        private final app.model.CouponRequest request;

        public CouponRequest(app.model.CouponRequest couponRequest) {
            Intrinsics.checkNotNullParameter(couponRequest, "couponRequest");
            this.request = couponRequest;
        }

        public final app.model.CouponRequest getRequest() {
            return this.request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CouponRequest)) {
                return false;
            }
            return Intrinsics.areEqual(this.request, ((CouponRequest) other).request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "Coupon(couponRequest=" + this.request + ")";
        }
    }

    public static final class EcRequest extends ActionRequest {
        private final EcInfoSnapshot request;

        public EcRequest(EcInfoSnapshot ecRequest) {
            Intrinsics.checkNotNullParameter(ecRequest, "ecRequest");
            this.request = ecRequest;
        }

        public final EcInfoSnapshot getRequest() {
            return this.request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EcRequest)) {
                return false;
            }
            return Intrinsics.areEqual(this.request, ((EcRequest) other).request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        public String toString() {
            return "Ec(ecRequest=" + this.request + ")";
        }
    }

    public static final class Idle extends ActionRequest {
        /**
         * Idle has no payload and no equals or hashCode of its own; code reaches it through this
         * single instance.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            // Calls the marker-taking constructor, passing null as the marker.
            super(null);
        }
    }

    public static final class PayRequest extends ActionRequest {
        private final QrCodeResult request;

        public PayRequest(QrCodeResult sendPaymentRequest) {
            Intrinsics.checkNotNullParameter(sendPaymentRequest, "sendPaymentRequest");
            this.request = sendPaymentRequest;
        }

        public final QrCodeResult getRequest() {
            return this.request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PayRequest)) {
                return false;
            }
            return Intrinsics.areEqual(this.request, ((PayRequest) other).request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "Pay(sendPaymentRequest=" + this.request + ")";
        }
    }

    /**
     * Private, so only the nested subclasses, which Java lets reach private members of the
     * enclosing class, use it through an implicit super().
     */
    private ActionRequest() {
    }

    /**
     * The marker argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    public ActionRequest(DefaultConstructorMarker marker) {
        this();
    }
}
