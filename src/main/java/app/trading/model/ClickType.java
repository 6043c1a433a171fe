package app.trading.model;

import app.resources3.R;

/**
 * The LTG sound effects, one for each sound switch of the LTG settings: general taps, order book
 * taps and executions. Each plays one raw sound; when more sounds play at once than the player
 * has streams, the one of lower priority gives way.
 */
public enum ClickType {
    GENERAL(R.raw.ltg_sound_general, Priority.LOW),
    ORDER_BOOK(R.raw.ltg_sound_order_book, Priority.LOW),
    EXECUTION(R.raw.ltg_sound_execution, Priority.HIGH);

    private final int resId;
    private final Priority priority;

    ClickType(int resId, Priority priority) {
        this.resId = resId;
        this.priority = priority;
    }

    public final int getResId() {
        return this.resId;
    }

    public final Priority getPriority() {
        return this.priority;
    }

    /**
     * SoundPool priority: the higher value wins a stream.
     */
    public enum Priority {
        LOW(0),
        HIGH(1);

        private final int value;

        Priority(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
