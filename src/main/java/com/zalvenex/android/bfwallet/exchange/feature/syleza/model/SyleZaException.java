/*
 * Unchecked base for this feature's errors; subclasses pass null to the marker-taking constructor
 * to reach the private one.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SyleZaException extends RuntimeException {
    private SyleZaException() {
    }

    public /* synthetic */ SyleZaException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
