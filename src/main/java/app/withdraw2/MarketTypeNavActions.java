package app.withdraw2;

import app.resources3.ResourceIds;

import o3.a_2;
import o3.s_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MarketTypeNavActions {

    /**
     * This is the one shared instance. The public constructor ignores its argument.
     */
    public static final Companion Companion = new Companion(
            null
    );

    public static final class Companion {

        private Companion(
        ) {
        }

        public Companion(
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this();
        }

        public final s_2 primaryAction(
        ) {
            // Builds a new object on every call, from marketTypeDestination.
            return new a_2(
                    ResourceIds.marketTypeDestination
            );
        }

    }

}
