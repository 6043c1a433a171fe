/*
 * Reads a Serializable extra from an Intent by key as a plain Object and returns null when the key
 * is absent; callers cast the result.
 */
package app.ext;

import android.content.Intent;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntentKt {
    public static final Object getSerializableExtra(Intent intent, String string) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(string, "key");
        Serializable serializable = intent.getSerializableExtra(string);
        return serializable;
    }
}
