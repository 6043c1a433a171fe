/*
 * Observes a LiveData for a lifecycle owner and forwards only non-null values to a Kotlin
 * function; null values are dropped silently.
 */
package app.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class LiveDataKt {
    public static final void observeNonNull(LiveData liveData, LifecycleOwner lifecycleOwner, Function1 observer) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // LiveData.observe ties the wrapper to the owner's lifecycle, so it stops receiving after
        // the owner is destroyed.
        liveData.observe(lifecycleOwner, value -> notifyIfNotNull(observer, value));
    }

    private static final void notifyIfNotNull(Function1 observer, Object object) {
        Intrinsics.checkNotNullParameter(observer, "$observer");
        if(object != null) {
            observer.invoke(object);
        }
    }
}
