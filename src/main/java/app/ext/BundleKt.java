package app.ext;

import android.os.Bundle;

import java.io.Serializable;

import um.Intrinsics;

public abstract class BundleKt {
    /**
     * Returns null when the key is absent or its value is not Serializable.
     */
    public static final Object getSerializable(Bundle bundle, String string) {
        Intrinsics.h(bundle, "<this>");
        Intrinsics.h(string, "key");
        Serializable serializable = bundle.getSerializable(string);
        return (Serializable)(serializable == null ? null : serializable);
    }
}
