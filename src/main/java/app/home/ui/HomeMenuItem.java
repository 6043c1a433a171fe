/*
 * Lists fifteen home menu entries whose ordinals follow declaration order, from PROFILE at 0 to
 * DEV_MENU at 14. ENTRIES holds them as a list built once from values().
 */
package app.home.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeMenuItem {
    PROFILE,
    MY_ACCOUNT,
    RECURRING_BUY,
    FRIENDS_INVITE,
    EU_INSTANT_BUY,
    EARN,
    IEO,
    CREDIT_CARD,
    PAY,
    LIGHTNING_WEB,
    T_POINT,
    FAQ_CONTACT,
    DISCLOSURE,
    CHAT_BOT,
    DEV_MENU;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
