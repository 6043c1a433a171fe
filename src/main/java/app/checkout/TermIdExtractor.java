/*
 * Maps a list of ZenriRexSettingInfo to a new ArrayList of their frequencies in the same order;
 * the view model applies the singleton INSTANCE through Transformations.map.
 */
package app.checkout;

import zenrirex.ZenriRexSettingInfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class TermIdExtractor extends Lambda implements Function1 {
    public static final TermIdExtractor INSTANCE = new TermIdExtractor();

    TermIdExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return this.collectIds((ArrayList) p1);
    }

    public final ArrayList collectIds(ArrayList settings) {
        // A null settings list throws here instead of mapping to an empty list.
        Intrinsics.checkNotNull(settings);
        // Capacity is the list's size, since settings is a Collection.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(settings,
                10));
        Iterator iterator = settings.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(((ZenriRexSettingInfo) item).getFrequency());
        }

        return new ArrayList(destination);
    }
}
