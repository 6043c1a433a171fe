/*
 * Public BfHttpException that always carries the fixed message "Path not found" and no cause.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class PathNotFoundException extends BfHttpException {

    public PathNotFoundException() {
        // Super ctor
        super("Path not found", null);
    }
}
