/*
 * Models the push settings as one of three states: a Content list of per-product settings, or the
 * Unavailable and Empty singletons, which carry no data. toggle returns a new Content and leaves
 * the current list as it was.
 */
package app.currency.push;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface CurrencyPushSettings extends Serializable {

    public static final class Content implements CurrencyPushSettings {
        private final ArrayList<CurrencyPushSetting> settings;

        public Content(ArrayList<CurrencyPushSetting> settings) {
            Intrinsics.checkNotNullParameter(settings, "settings");
            this.settings = settings;
        }

        public final ArrayList<CurrencyPushSetting> getSettings() {
            return this.settings;
        }

        /**
         * Every entry whose productCodeHash equals the item's is replaced by a copy of item with
         * the opposite flag, and other entries stay in place. Example: toggling (X, on) against
         * [(X, on), (Y, off)] gives [(X, off), (Y, off)]. An item with no match yields an equal
         * copy of the list.
         */
        public final Content toggle(CurrencyPushSetting item) {
            Object currencyPushSetting;
            Intrinsics.checkNotNullParameter(item, "item");
            Iterable current = this.settings;
            Collection toggled = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (Object element : current) {
                CurrencyPushSetting it = (CurrencyPushSetting) element;
                if (item.getProductCodeHash() == it.getProductCodeHash()) {
                    // Mask 1 keeps item's product code, and the new flag is derived from item, not
                    // from the entry that matched.
                    currencyPushSetting = CurrencyPushSetting.copy$default(item, null, !item.isPushEnabled(), 1, null);
                } else {
                    currencyPushSetting = it;
                }
                toggled.add(currencyPushSetting);
            }
            return new Content(new ArrayList(toggled));
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content that = (Content) other;
            return Intrinsics.areEqual(this.settings, that.settings);
        }

        @Override
        public int hashCode() {
            return this.settings.hashCode();
        }

        @Override
        public String toString() {
            return "Content(settings=" + this.settings + ")";
        }
    }

    public static final class Unavailable implements CurrencyPushSettings {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
        }
    }

    public static final class Empty implements CurrencyPushSettings {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
