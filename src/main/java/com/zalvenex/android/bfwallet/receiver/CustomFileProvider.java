/*
 * An abstract FileProvider base with two empty subclasses, IdFileProvider and PnlFileProvider,
 * which add no behavior and differ only by class name. Each can therefore be declared as its own
 * provider.
 */
package com.zalvenex.android.bfwallet.receiver;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CustomFileProvider extends FileProvider {

    public static final class IdFileProvider extends CustomFileProvider {
        public IdFileProvider() {
            super(null);
        }
    }

    public static final class PnlFileProvider extends CustomFileProvider {
        public PnlFileProvider() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored, and this delegates to the private constructor. Both nested
     * subclasses pass null to it.
     */
    public CustomFileProvider(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CustomFileProvider() {
    }
}
