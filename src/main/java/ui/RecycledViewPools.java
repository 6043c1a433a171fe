/*
 * Hands out one RecyclerView.RecycledViewPool per activity, so RecyclerViews in the same activity
 * can reuse each other's view holders. Pools are created on first request and kept in a static
 * SparseArray. A lifecycle observer registered at creation clears and removes each pool when its
 * owner is destroyed.
 */
package ui;

import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecycledViewPools {

    public static final RecycledViewPools INSTANCE = new RecycledViewPools();

    public static final int MAX_POOL_SIZE = 8;

    private RecycledViewPools() {
    }

    // One pool per lifecycle owner, keyed by its hash code; removed when the owner is destroyed.
    private static final SparseArray viewPools = new SparseArray();

    private final RecyclerView.RecycledViewPool obtainViewPool(final LifecycleOwner lifecycleOwner) {
        // The key is the owner's hashCode, so the same activity object always gets back the same
        // pool.
        RecyclerView.RecycledViewPool viewPool = (RecyclerView.RecycledViewPool) viewPools.get(lifecycleOwner.hashCode());
        if (viewPool != null) {
            return viewPool;
        } else {
            final RecyclerView.RecycledViewPool newViewPool = new RecyclerView.RecycledViewPool();
            viewPools.put(lifecycleOwner.hashCode(), newViewPool);
            // The observer is added only when a pool is created, so each owner gets exactly one
            // observer however often viewPoolFor is called.
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                onLifecycleEvent(newViewPool, lifecycleOwner, source, event);
            });
            return newViewPool;
        }
    }

    private static final void onLifecycleEvent(RecyclerView.RecycledViewPool viewPool, LifecycleOwner lifecycleOwner, LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(viewPool, "$viewPool");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        // All other lifecycle events are ignored; the pool lives until ON_DESTROY, when its cached
        // holders are cleared before the map entry is dropped.
        if (event == Lifecycle.Event.ON_DESTROY) {
            viewPool.clear();
            viewPools.remove(lifecycleOwner.hashCode());
        }
    }

    public final RecyclerView.RecycledViewPool viewPoolFor(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This is the only public entry point, so every pool owner is a ComponentActivity.
        return obtainViewPool(activity);
    }
}
