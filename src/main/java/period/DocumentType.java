package period;

import nm.a_2;
import nm.b_2;

public enum DocumentType {
    WEB_SITE,
    WHITE_PAPER,
    ;
    /**
     * Constants initialize before this field, so values() includes both.
     */
    private static final a_2 lookup = b_2.a(DocumentType.values());
}
