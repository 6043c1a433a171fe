/*
 * Feeds a ViewPager2 with one fragment per coin while reporting a huge page count, so swiping
 * wraps around endlessly. Each position is folded onto a list index by modulo arithmetic around
 * the midpoint 1073741823. createFragment and getProductCode read the list through that mapping,
 * and positionOf turns a coin back into a position near the midpoint.
 */
package com.zalvenex.android.bfwallet.feature.obvizo.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.currency.Marketplace;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObvizoCoinPagerAdapter extends FragmentStateAdapter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Marketplace initialProductCode;
    private final ArrayList itemList;
    /**
     * Read once from the list in the constructor and used by the modulo, so the list should keep
     * its size afterwards.
     */
    private final int itemCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ObvizoCoinPagerAdapter(Fragment fragment, Marketplace initialProductCode, ArrayList itemList) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(initialProductCode, "initialProductCode");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.initialProductCode = initialProductCode;
        this.itemList = itemList;
        this.itemCount = itemList.size();
    }

    // Positions start in the middle of the virtual range so the pager can loop in both directions.
    private final int toItemIndex(int i) {
        // Java's % keeps the sign of the dividend, so positions below the midpoint give a negative
        // remainder that the next step lifts into range. With 3 items, position 1073741822 gives
        // -1 % 3 = -1, then 2, and position 1073741827 gives 4 % 3 = 1.
        int i2 = this.itemCount;
        int i3 = (i - 1073741823) % i2;
        if (i3 < 0) {
            i3 += i2;
        }
        boolean z = false;
        if (i3 >= 0 && i3 < i2) {
            z = true;
        }
        if (z) {
            return i3;
        }
        throw new IllegalStateException("Unexpected index: " + i3 + ".");
    }

    @Override
    public Fragment createFragment(int i) {
        ObvizoCoinFragment.Companion companion = ObvizoCoinFragment.Companion;
        Object obj = this.itemList.get(toItemIndex(i));
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((Marketplace) obj);
    }

    public final Marketplace getProductCode(int i) {
        Object obj = this.itemList.get(toItemIndex(i));
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Marketplace) obj;
    }

    public final int getInitialPosition() {
        return positionOf(this.initialProductCode);
    }

    /**
     * indexOf compares with equals, so a duplicate coin resolves to its first index and an unknown
     * coin falls back to index 0. With three coins, the third maps to 2 + 1073741823 = 1073741825,
     * which toItemIndex turns back into 2.
     */
    public final int positionOf(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Integer numValueOf = Integer.valueOf(this.itemList.indexOf(productCode));
        if (numValueOf.intValue() < 0) {
            numValueOf = null;
        }
        return (numValueOf != null ? numValueOf.intValue() : 0) + 1073741823;
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
