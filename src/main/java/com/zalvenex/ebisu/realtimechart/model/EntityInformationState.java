package com.zalvenex.ebisu.realtimechart.model;

import app.market.candles.CandleStickEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a long press on the chart reports: the pressed candle, a candle without trades (only its
 * time), or Hidden once the press ends.
 */
public abstract class EntityInformationState {
    private EntityInformationState() {
    }

    public static final class Hidden extends EntityInformationState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    public static final class Candle extends EntityInformationState {
        private final CandleStickEntity candle;

        public Candle(CandleStickEntity candle) {
            Intrinsics.checkNotNullParameter(candle, "candle");
            this.candle = candle;
        }

        public final CandleStickEntity getCandle() {
            return candle;
        }
    }

    public static final class Time extends EntityInformationState {
        private final CandleStickEntity candle;

        public Time(CandleStickEntity candle) {
            Intrinsics.checkNotNullParameter(candle, "candle");
            this.candle = candle;
        }

        public final CandleStickEntity getCandle() {
            return candle;
        }
    }
}
