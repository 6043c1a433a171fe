package period;

import nm.a_2;
import nm.b_2;

public enum BonusType {

    JP_UPGRADE,

    NO_DEPOSIT,

    NONE,
    ;

    /**
     * All three constants exist by now, so values() is complete.
     */
    private static final a_2 lookup = b_2.a(BonusType.values());
}
