/*
 * Bounded stack of reusable Android views. release detaches a view from the optional parent and
 * pushes it only while the pool holds fewer than capacity views. take pops the most recently
 * released view. Iteration walks the pooled views from newest to oldest without removing them.
 */
package app.chart.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewPool
implements Iterable,
KMappedMarker {
    /**
     * A capacity of zero or less keeps nothing, since the size check in release then always fails.
     */
    private int capacity;
    private ViewGroup parent;
    private final ArrayDeque pool;

    public ViewPool(int capacity) {
        this.capacity = capacity;
        this.pool = new ArrayDeque();
    }

    public final View take() {
        // ArrayDeque.pop throws NoSuchElementException when the pool is empty, so check isEmpty
        // first.
        Object object = this.pool.pop();
        Intrinsics.checkNotNullExpressionValue(object, "pop(...)");
        return (View)object;
    }

    public final void setParent(ViewGroup viewGroup) {
        this.parent = viewGroup;
    }

    // Detaches the view and keeps it only while the pool has room
    public final boolean release(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The view is removed from parent even when the pool is full and the view is then dropped;
        // a false return tells the caller it was not kept.
        ViewGroup viewGroup = this.parent;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        if (this.pool.size() < this.capacity) {
            this.pool.push(view);
            return true;
        }
        return false;
    }

    public final boolean isEmpty() {
        return this.pool.isEmpty();
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = this.pool.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        return iterator;
    }
}
