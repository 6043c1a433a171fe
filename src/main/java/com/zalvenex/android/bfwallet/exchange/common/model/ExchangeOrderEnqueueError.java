/*
 * Describes why placing an exchange order failed, as one of two subtypes: ApiError carries a
 * message that may be null, and UnknownError is a single shared instance with no data. Both can be
 * serialized because the base type implements Serializable. Subtypes reach the private no-argument
 * constructor through the public marker-taking one by passing null.
 */
package com.zalvenex.android.bfwallet.exchange.common.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public abstract class ExchangeOrderEnqueueError implements Serializable {
    public static final int $stable = 0;

    public static final class ApiError extends ExchangeOrderEnqueueError {
        private final String message;

        public ApiError(String message) {
            super(null);
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiError)) {
                return false;
            }
            // areEqual is null-safe, so two ApiErrors whose messages are both null are equal.
            return Intrinsics.areEqual(this.message, ((ApiError) obj).message);
        }

        @Override // java.lang.Object
        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, which keeps equal objects with null messages on the same
            // hash.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // A null message is printed as "ApiError(message=null)".
            return "ApiError(message=" + this.message + ")";
        }
    }

    public static final class UnknownError extends ExchangeOrderEnqueueError {
        /**
         * The constructor is private, so this field is the only place an UnknownError is created.
         */
        public static final UnknownError INSTANCE = new UnknownError();

        private UnknownError() {
            super(null);
        }
    }

    private ExchangeOrderEnqueueError() {
    }

    public /* synthetic */ ExchangeOrderEnqueueError(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
