/*
 * Wraps an order for passing as one Serializable value, in one of two nested forms: ChildOrder
 * holds a ChildOrderRequest and ParentOrder holds an OrderGroup. Each form rejects a null payload
 * in its constructor and bases equals, hashCode and toString on that single field, so two wrappers
 * of equal payloads compare equal and hash alike. Callers tell the forms apart with instanceof and
 * read the payload through its getter.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ltg.model.OrderGroup;

import app.exchange.order.ChildOrderRequest;

@Keep
public abstract class LtgOrderData implements Serializable {
    private LtgOrderData() {
    }

    /**
     * Subclasses chain through this constructor, passing null as the marker.
     */
    public LtgOrderData(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ChildOrder extends LtgOrderData {
        private final ChildOrderRequest childOrderRequest;

        public ChildOrder(ChildOrderRequest childOrderRequest) {
            super((DefaultConstructorMarker)null);
            // Throws when given null, so the getter, equals and hashCode never see a null payload.
            Intrinsics.checkNotNullParameter(childOrderRequest, "childOrderRequest");
            this.childOrderRequest = childOrderRequest;
        }

        public final ChildOrderRequest getChildOrderRequest() {
            return this.childOrderRequest;
        }

        @Override
        public String toString() {
            return "ChildOrder(childOrderRequest=" + this.childOrderRequest + ")";
        }

        @Override
        public int hashCode() {
            return this.childOrderRequest.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LtgOrderData.ChildOrder)) {
                return false;
            } else {
                LtgOrderData.ChildOrder other = (LtgOrderData.ChildOrder)o;
                return Intrinsics.areEqual((Object)this.childOrderRequest, (Object)other.childOrderRequest);
            }
        }
    }

    public static final class ParentOrder extends LtgOrderData {
        private final OrderGroup parentOrderData;

        public ParentOrder(OrderGroup parentOrderData) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(parentOrderData, "parentOrderData");
            this.parentOrderData = parentOrderData;
        }

        public final OrderGroup getParentOrderData() {
            return this.parentOrderData;
        }

        @Override
        public String toString() {
            return "ParentOrder(parentOrderData=" + this.parentOrderData + ")";
        }

        @Override
        public int hashCode() {
            // Delegates to the payload, matching equals, which compares only parentOrderData.
            return this.parentOrderData.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LtgOrderData.ParentOrder)) {
                return false;
            } else {
                LtgOrderData.ParentOrder other = (LtgOrderData.ParentOrder)o;
                return Intrinsics.areEqual((Object)this.parentOrderData, (Object)other.parentOrderData);
            }
        }
    }
}
