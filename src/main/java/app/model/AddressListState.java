/*
 * Defines the address list screen state as three immutable variants. EmptyAddressState carries a
 * label to show, ErrorState carries a message, and HaveAddressListState carries the ArrayList of
 * addresses. Each constructor rejects a null payload, so each getter returns a non-null value.
 * Every variant defines value-based equals, hashCode and toString over its single field, so two
 * states of the same variant with equal payloads compare equal. Objects of different variants
 * never compare equal, because each equals first checks the variant with instanceof.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AddressListState implements Serializable {

    /**
     * Only forwards to the private no-argument constructor and ignores the marker.
     */
    public AddressListState(DefaultConstructorMarker marker) {
        this();
    }

    private AddressListState() {
    }

    /**
     * The label is required and is compared as a string, so two empty states with the same text
     * are equal.
     */
    public static final class EmptyAddressState extends app.model.AddressListState {

        private final String emptyLabel;

        public EmptyAddressState(String emptyLabel) {
            super();

            Intrinsics.checkNotNullParameter(emptyLabel, "emptyLabel");
            this.emptyLabel = emptyLabel;
        }

        public final String getEmptyLabel() {
            return this.emptyLabel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.model.AddressListState.EmptyAddressState)) {
                return false;
            }
            app.model.AddressListState.EmptyAddressState emptyAddressState = (app.model.AddressListState.EmptyAddressState) obj;
            if (!Intrinsics.areEqual(this.emptyLabel, emptyAddressState.emptyLabel)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the label's hash alone, since the label is the only field that equals compares.
            return this.emptyLabel.hashCode();
        }

        public String toString() {
            return "EmptyAddress(emptyLabel=" + this.emptyLabel + ")";
        }
    }

    public static final class ErrorState extends app.model.AddressListState {
        private final String message;

        /**
         * Intrinsics.checkNotNullParameter throws when message is null.
         */
        public ErrorState(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.model.AddressListState.ErrorState)) {
                return false;
            }
            app.model.AddressListState.ErrorState errorState = (app.model.AddressListState.ErrorState) obj;
            if (!Intrinsics.areEqual(this.message, errorState.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }

    public static final class HaveAddressListState extends app.model.AddressListState {
        private final ArrayList addressList;

        /**
         * Stores the caller's list reference itself, so later changes to that list are visible
         * through getAddressList and affect equality.
         */
        public HaveAddressListState(ArrayList addressList) {
            super();
            Intrinsics.checkNotNullParameter(addressList, "addressList");
            this.addressList = addressList;
        }

        public final ArrayList getAddressList() {
            return this.addressList;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.model.AddressListState.HaveAddressListState)) {
                return false;
            }
            app.model.AddressListState.HaveAddressListState haveAddressListState = (app.model.AddressListState.HaveAddressListState) obj;
            // ArrayList.equals compares addresses element by element in order, so two lists with
            // the same items in a different order are not equal.
            if (!Intrinsics.areEqual(this.addressList, haveAddressListState.addressList)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.addressList.hashCode();
        }

        public String toString() {
            return "HaveAddressList(addressList=" + this.addressList + ")";
        }
    }
}
