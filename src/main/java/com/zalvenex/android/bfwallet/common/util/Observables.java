/*
 * Holds the shared types for reactive polling and request chains. RetryGate throws
 * PollingExceedMaxCountException when attempts run out, and OriginRequestWrapper uses
 * OriginRequestException to wrap a request error. State is a Serializable base with two subtypes,
 * Waiting and Expected, for polling results. Each subtype compares by its wrapped value; that
 * value may be null, and a null value hashes to 0. INSTANCE is the only Observables object because
 * the constructor is private.
 */
package com.zalvenex.android.bfwallet.common.util;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Observables {
    public static final Observables INSTANCE = new Observables();

    /**
     * Carries no message and no cause, so callers can tell it apart only by its type.
     */
    public static final class PollingExceedMaxCountException extends RuntimeException {
    }

    private Observables() {
    }

    /**
     * Keeps the wrapped error in originThrowable instead of as the exception cause. Because
     * super() is called with no arguments, getCause returns null and the original error is
     * reachable only through getOriginThrowable.
     */
    public static final class OriginRequestException extends Exception {
        private final Throwable originThrowable;

        public OriginRequestException(Throwable originThrowable) {
            super();
            Intrinsics.checkNotNullParameter(originThrowable, "originThrowable");
            this.originThrowable = originThrowable;
        }

        public final Throwable getOriginThrowable() {
            return this.originThrowable;
        }
    }

    /**
     * The public constructor takes only a DefaultConstructorMarker and delegates to the private
     * one; both subclasses call it with null.
     */
    public static abstract class State implements Serializable {
        public State(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private State() {
        }

        /**
         * Unlike Expected, Waiting has no getter, so its value is visible only through equals,
         * hashCode and toString.
         */
        public static final class Waiting extends State {
            private final Object value;

            public Waiting(Object value) {
                super(null);
                this.value = value;
            }

            /**
             * Two Waiting instances are equal when their values are equal, including when both are
             * null. A Waiting never equals an Expected, even one holding the same value.
             */
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Waiting)) {
                    return false;
                }
                Waiting waiting = (Waiting) o;
                if (!Intrinsics.areEqual(this.value, waiting.value)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Object obj = this.value;
                if (obj == null) {
                    return 0;
                }
                return obj.hashCode();
            }

            public String toString() {
                return "Waiting(rawValue=" + this.value + ")";
            }
        }

        public static final class Expected extends State {
            private final Object value;

            public Expected(Object value) {
                super(null);
                this.value = value;
            }

            public final Object getValue() {
                return this.value;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Expected)) {
                    return false;
                }
                Expected expected = (Expected) o;
                if (!Intrinsics.areEqual(this.value, expected.value)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Object obj = this.value;
                if (obj == null) {
                    return 0;
                }
                return obj.hashCode();
            }

            public String toString() {
                return "Expected(rawValue=" + this.value + ")";
            }
        }
    }
}
