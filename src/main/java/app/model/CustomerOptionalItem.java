/*
 * Represents a selectable option as an id plus a display label, and converts raw API option lists
 * into such options. Equality and hashing use only the id, so a probe with any label matches a
 * stored option that has the same id. SelectItem and MultiSelectItem rely on this in their label
 * lookups.
 */
package app.model;

import com.zalvenex.api.app.model.CustomerDeclarationOptionItem;
import com.zalvenex.api.app.model.CustomerProfileDataSexOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerOptionalItem implements Serializable {

    public static final Companion Companion = new Companion();

    @NotNull
    private final String id;

    @NotNull
    private final String label;

    public CustomerOptionalItem(@NotNull String id, @NotNull String label) {
        this.id = id;
        this.label = label;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    /**
     * Against a String, this compares the id with that string. Against another
     * CustomerOptionalItem, it compares ids and ignores labels. Anything else falls back to Object
     * identity. String.equals never returns true for an item, so a match against a String holds
     * only when the item is the receiver.
     */
    @Override
    public boolean equals(Object other) {

        if (other instanceof String) {
            return Intrinsics.areEqual(this.id, other);
        }

        if (other instanceof CustomerOptionalItem) {
            return Intrinsics.areEqual(this.id, ((CustomerOptionalItem) other).id);
        }

        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Built from the id alone, which keeps it consistent with the id-only equality: items with
        // the same id and different labels hash the same.
        return this.id.hashCode() * 31;
    }

    @NotNull
    @Override
    public String toString() {
        return "CustomerOptionalItem(id=" + this.id + ", label=" + this.label + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * A null input yields an empty list. Otherwise each element maps to exactly one item in
         * the same order, so the output size equals the input size. A null id or label becomes an
         * empty string.
         */
        @NotNull
        public final ArrayList<CustomerOptionalItem> toOptionItems(@Nullable List<?> options) {
            Collection<CustomerOptionalItem> items;
            if (options != null) {
                // The argument is a List, which is a Collection, so the capacity is its exact size
                // rather than the default of 10.
                items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (Object it : options) {
                    CustomerOptionalItem item;
                    if (it instanceof CustomerDeclarationOptionItem) {
                        String id = ((CustomerDeclarationOptionItem) it).getId();
                        if (id == null) {
                            id = "";
                        }

                        Intrinsics.checkNotNull(id);

                        String label = ((CustomerDeclarationOptionItem) it).getLabel();
                        if (label == null) {
                            label = "";
                        }

                        Intrinsics.checkNotNull(label);

                        item = new CustomerOptionalItem(id, label);
                    } else if (it instanceof CustomerProfileDataSexOptions) {
                        String id = ((CustomerProfileDataSexOptions) it).getId();
                        if (id == null) {
                            id = "";
                        }

                        Intrinsics.checkNotNull(id);
                        String label = ((CustomerProfileDataSexOptions) it).getLabel();
                        if (label == null) {
                            label = "";
                        }

                        Intrinsics.checkNotNull(label);
                        item = new CustomerOptionalItem(id, label);
                    } else {
                        // An element of any other type becomes a blank item, which equals every
                        // other blank-id item.
                        item = new CustomerOptionalItem("", "");
                    }
                    items.add(item);
                }
            } else {
                items = CollectionsKt.emptyList();
            }
            // Copying into a new ArrayList means the caller always gets a mutable list, even in
            // the null-input case.
            return new ArrayList<>(items);
        }
    }
}
