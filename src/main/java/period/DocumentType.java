/*
 * Lists two document kinds and keeps a Kotlin entries list of them.
 */
package period;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    WEB_SITE,
    WHITE_PAPER,
    ;
    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(DocumentType.values());
}
