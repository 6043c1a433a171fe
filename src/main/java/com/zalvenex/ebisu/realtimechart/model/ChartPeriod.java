package com.zalvenex.ebisu.realtimechart.model;

import app.chart.period.Granularity;

/**
 * The length of one candle on the realtime chart. Two periods are equal when their candles are
 * equally long, so a period read back from the settings store as a Custom equals the named one
 * it was saved from.
 */
public abstract class ChartPeriod {
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private final long candleInterval;
    private final Step step;

    private ChartPeriod(long candleInterval) {
        this.candleInterval = candleInterval;
        this.step = new Step(candleInterval);
    }

    /** The length of one candle in milliseconds; the settings store keeps this value. */
    public final long getCandleInterval() {
        return this.candleInterval;
    }

    /** The time between two candles in milliseconds. */
    public final long getStepMillis() {
        return this.candleInterval;
    }

    public final Step getStep() {
        return this.step;
    }

    /**
     * The unit the candles of this period are requested in: minutes below one hour, hours below
     * one day, days from one day on.
     */
    public final Granularity getGranularity() {
        if (this.candleInterval < HOUR) {
            return Granularity.MINUTE;
        }
        if (this.candleInterval < DAY) {
            return Granularity.HOUR;
        }
        return Granularity.DAY;
    }

    /** The unit the candles of this period are requested in (the same as getGranularity). */
    public final Granularity getUnit() {
        return getGranularity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartPeriod && ((ChartPeriod) other).candleInterval == this.candleInterval;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.candleInterval);
    }

    @Override
    public String toString() {
        return "ChartPeriod(candleInterval=" + this.candleInterval + ")";
    }

    /** The time between two candles. */
    public static final class Step {
        private final long millis;

        public Step(long millis) {
            this.millis = millis;
        }

        public final long getMillis() {
            return this.millis;
        }
    }

    /** A period of any length, as read back from the settings store. */
    public static final class Custom extends ChartPeriod {
        public Custom(long candleInterval) {
            super(candleInterval);
        }
    }

    /** The period shown until another is chosen: one hour. */
    public static final class Default extends ChartPeriod {
        public static final Default INSTANCE = new Default();

        private Default() {
            super(HOUR);
        }
    }

    public static final class OneMinute extends ChartPeriod {
        public static final OneMinute INSTANCE = new OneMinute();

        private OneMinute() {
            super(MINUTE);
        }
    }

    public static final class FiveMinutes extends ChartPeriod {
        public static final FiveMinutes INSTANCE = new FiveMinutes();

        private FiveMinutes() {
            super(5 * MINUTE);
        }
    }

    public static final class FifteenMinutes extends ChartPeriod {
        public static final FifteenMinutes INSTANCE = new FifteenMinutes();

        private FifteenMinutes() {
            super(15 * MINUTE);
        }
    }

    public static final class ThirtyMinutes extends ChartPeriod {
        public static final ThirtyMinutes INSTANCE = new ThirtyMinutes();

        private ThirtyMinutes() {
            super(30 * MINUTE);
        }
    }

    public static final class OneHour extends ChartPeriod {
        public static final OneHour INSTANCE = new OneHour();

        private OneHour() {
            super(HOUR);
        }
    }

    public static final class FourHours extends ChartPeriod {
        public static final FourHours INSTANCE = new FourHours();

        private FourHours() {
            super(4 * HOUR);
        }
    }

    public static final class OneDay extends ChartPeriod {
        public static final OneDay INSTANCE = new OneDay();

        private OneDay() {
            super(DAY);
        }
    }

    public static final class Weekly extends ChartPeriod {
        public static final Weekly INSTANCE = new Weekly();

        private Weekly() {
            super(7 * DAY);
        }
    }

    /** Thirty days. */
    public static final class Monthly extends ChartPeriod {
        public static final Monthly INSTANCE = new Monthly();

        private Monthly() {
            super(30 * DAY);
        }
    }

    /** The five periods of the easy exchange chart, shortest first. */
    public static final class Period1 extends ChartPeriod {
        public static final Period1 INSTANCE = new Period1();

        private Period1() {
            super(MINUTE);
        }
    }

    public static final class Period2 extends ChartPeriod {
        public static final Period2 INSTANCE = new Period2();

        private Period2() {
            super(15 * MINUTE);
        }
    }

    public static final class Period3 extends ChartPeriod {
        public static final Period3 INSTANCE = new Period3();

        private Period3() {
            super(HOUR);
        }
    }

    public static final class Period4 extends ChartPeriod {
        public static final Period4 INSTANCE = new Period4();

        private Period4() {
            super(4 * HOUR);
        }
    }

    public static final class Period5 extends ChartPeriod {
        public static final Period5 INSTANCE = new Period5();

        private Period5() {
            super(DAY);
        }
    }
}
