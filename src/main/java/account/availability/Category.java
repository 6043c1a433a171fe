/*
 * Lists the categories an Unavailable state can name; $ENTRIES wraps values() once when the class
 * loads.
 */
package account.availability;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Category {
    ALL,
    EXCHANGE,
    LIGHTNING;

    private static final EnumEntries<Category> $ENTRIES;

    static {
        Category[] $values = Category.values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }
}
