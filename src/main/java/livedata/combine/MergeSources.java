package livedata.combine;

import fl.h_2;

import ho.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class MergeSources {
    public static final MergeSources INSTANCE = new MergeSources();

    private MergeSources() {
    }

    /**
     * All five sources are required, and no combining is done. Items pass through individually,
     * with each source kept as a separate input.
     */
    public final h_2 merge(a_2 reactiveSource, a_2 reactiveSource2, a_2 reactiveSource3, a_2 reactiveSource4, a_2 reactiveSource5) {
        // Each source is checked in argument order before the merge is built, labelled source1 to
        // source5.
        Intrinsics.h(reactiveSource, "source1");
        Intrinsics.h(reactiveSource2, "source2");
        Intrinsics.h(reactiveSource3, "source3");
        Intrinsics.h(reactiveSource4, "source4");
        Intrinsics.h(reactiveSource5, "source5");
        // Flattens the five sources with the identity mapper, all of them subscribed at once
        h_2 merged = h_2.y(new a_2[]{reactiveSource, reactiveSource2, reactiveSource3, reactiveSource4, reactiveSource5}).u(kl.a_2.e(), false, 5);
        Intrinsics.g(merged, "flatMap(...)");
        return merged;
    }
}
