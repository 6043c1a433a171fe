/*
 * Small null-tolerant helpers for list handling: a builder, null and size checks, and element
 * mapping. None of the helpers share state.
 */
package app.util.list;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ListUtils {
    public static final ListUtils INSTANCE = new ListUtils();

    private ListUtils() {
    }

    public static final class ListBuilder {
        private final List<Object> items = new ArrayList<>();

        public final ListBuilder add(Object item) {
            this.items.add(item);
            return this;
        }

        public final List build() {
            // Returns a snapshot, so adding to the builder afterwards leaves lists built earlier
            // unchanged.
            return CollectionsKt.toList(this.items);
        }
    }

    public static final ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static final boolean isNullOrEmpty(List list) {
        if (list != null) {
            return list.isEmpty();
        }
        return true;
    }

    public static final List orEmpty(List list) {
        // A null list becomes a new mutable ArrayList; a non-null one is returned as is, not
        // copied.
        return list == null ? new ArrayList() : list;
    }

    public static final int sizeOrZero(List list) {
        return list != null ? list.size() : 0;
    }

    public static final List mapList(List list, Function1 transform) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Keeps input order and pre-sizes the output to the list's size; transform runs once per
        // element.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = transform.invoke(it.next());
            result.add(item);
        }
        return result;
    }
}
