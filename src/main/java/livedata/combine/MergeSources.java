/*
 * Merges five Reactive Streams publishers into a single Flowable that relays items from all of
 * them as they arrive, interleaved with no ordering between sources. Every argument is checked for
 * null before anything is subscribed.
 */
package livedata.combine;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.functions.Functions;

import org.reactivestreams.Publisher;

import kotlin.jvm.internal.Intrinsics;

public final class MergeSources {
    public static final MergeSources INSTANCE = new MergeSources();

    private MergeSources() {
    }

    public final Flowable merge(Publisher reactiveSource, Publisher reactiveSource2, Publisher reactiveSource3, Publisher reactiveSource4, Publisher reactiveSource5) {
        Intrinsics.checkNotNullParameter(reactiveSource, "source1");
        Intrinsics.checkNotNullParameter(reactiveSource2, "source2");
        Intrinsics.checkNotNullParameter(reactiveSource3, "source3");
        Intrinsics.checkNotNullParameter(reactiveSource4, "source4");
        Intrinsics.checkNotNullParameter(reactiveSource5, "source5");
        // Flattens the five sources with the identity mapper, all of them subscribed at once
        Flowable merged = ((Flowable) Flowable.fromArray(new Publisher[]{reactiveSource, reactiveSource2, reactiveSource3, reactiveSource4, reactiveSource5})).flatMap(Functions.identity(), false, 5);
        Intrinsics.checkNotNullExpressionValue(merged, "flatMap(...)");
        return merged;
    }
}
