/*
 * Defines nine event kinds as subclasses of one Serializable base, each exposed as a single shared
 * INSTANCE with no fields. None of them overrides equals, so two events match only when they are
 * the same object. Checking the subtype with instanceof is the other way to tell them apart.
 */
package app.ltg.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OrderEvent implements Serializable {
    private OrderEvent() {
    }

    /**
     * Only delegates to the private constructor; each subclass calls it with null, and the marker
     * carries no value.
     */
    public OrderEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Start extends OrderEvent {
        /**
         * The private constructor leaves INSTANCE as the only Start this class creates; the other
         * eight events follow the same pattern.
         */
        public static final Start INSTANCE = new Start();

        private Start() {
            super(null);
        }
    }

    public static final class Stop extends OrderEvent {
        public static final Stop INSTANCE = new Stop();

        private Stop() {
            super(null);
        }
    }

    public static final class Pause extends OrderEvent {
        public static final Pause INSTANCE = new Pause();

        private Pause() {
            super(null);
        }
    }

    public static final class Resume extends OrderEvent {
        public static final Resume INSTANCE = new Resume();

        private Resume() {
            super(null);
        }
    }

    public static final class Reset extends OrderEvent {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }

    public static final class OrderTypeSelected extends OrderEvent {
        public static final OrderTypeSelected INSTANCE = new OrderTypeSelected();

        private OrderTypeSelected() {
            super(null);
        }
    }

    public static final class SellClicked extends OrderEvent {
        public static final SellClicked INSTANCE = new SellClicked();

        private SellClicked() {
            super(null);
        }
    }

    public static final class BuyClicked extends OrderEvent {
        public static final BuyClicked INSTANCE = new BuyClicked();

        private BuyClicked() {
            super(null);
        }
    }

    public static final class OrderButtonClicked extends OrderEvent {
        public static final OrderButtonClicked INSTANCE = new OrderButtonClicked();

        private OrderButtonClicked() {
            super(null);
        }
    }
}
