/*
 * Wraps a device identifier that must be exactly 32 lowercase hexadecimal characters, and
 * construction rejects anything else with IllegalDeviceIdException. New identifiers come from
 * Companion.create, which removes the dashes from a random UUID string, and the static create
 * simply forwards to it. Equality and hashing depend only on the wrapped string, so two instances
 * built from the same text can stand in for each other as map keys or set members.
 */
package com.zalvenex.android.bfwallet.common.model;

import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceId {
    public static final Companion Companion = new Companion(null);
    /**
     * matches() requires the whole string to fit, so uppercase hex digits, dashes, or a string of
     * 31 or 33 characters all fail.
     */
    private static final Pattern validPattern = Pattern.compile("[0-9a-f]{32}");
    private final String value;

    public DeviceId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        // The field is assigned before the check, but the throw aborts construction, so no caller
        // ever receives an instance holding an invalid value.
        if (!validPattern.matcher(value).matches()) {
            throw new IllegalDeviceIdException("Illegal device id created");
        }
    }

    public static final DeviceId create() {
        return Companion.create();
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceId)) {
            return false;
        }
        DeviceId id = (DeviceId) o;
        if (!Intrinsics.areEqual(this.value, id.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "DeviceId(value=" + this.value + ")";
    }

    public static final class IllegalDeviceIdException extends RuntimeException {
        private final String message;

        public IllegalDeviceIdException(String message) {
            super(message);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final DeviceId create() {
            Object companion = DeviceId.Companion;
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // A UUID string is five dash-separated groups of 8, 4, 4, 4 and 12 hex digits.
            // Removing the four dashes leaves 32 lowercase hex digits, which is exactly what
            // validPattern accepts.
            String withoutDashes = StringsKt.replace(uuid, "-", "", false);
            return new DeviceId(withoutDashes);
        }
    }
}
