/*
 * Reads a Serializable value from a Bundle by key and returns it as a plain Object; a missing key
 * or a null stored value yields null.
 */
package app.ext;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BundleKt {
    public static final Object getSerializable(Bundle bundle, String string) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(string, "key");
        Serializable serializable = bundle.getSerializable(string);
        return serializable == null ? null : serializable;
    }
}
