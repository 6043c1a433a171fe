/*
 * Adds helpers for android.util.SparseArray: a key-presence test and an iterator over its keys.
 */
package app.ext;

import android.util.SparseArray;

import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class SparseArrayExtensions {
    public static final boolean containsKey(SparseArray<?> sparseArray, int key) {
        Intrinsics.checkNotNullParameter(sparseArray, "<this>");
        // indexOfKey returns a negative value when the key is absent, so any non-negative index
        // means present.
        return sparseArray.indexOfKey(key) >= 0;
    }

    /**
     * Keys are returned in index order, which for SparseArray is ascending key order; each
     * iterator keeps its own position and cannot be rewound.
     */
    public static final IntIterator keyIterator(final SparseArray<?> sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "<this>");
        return new IntIterator() {
            private int index;

            @Override
            public int nextInt() {
                int current = this.index;
                this.index = current + 1;
                return sparseArray.keyAt(current);
            }

            @Override
            public boolean hasNext() {
                // size() is read on every call, so removing entries during iteration shifts which
                // keys are still visited.
                return this.index < sparseArray.size();
            }
        };
    }
}
