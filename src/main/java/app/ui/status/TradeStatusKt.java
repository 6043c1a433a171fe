/*
 * Maps a SessionState to UI resource ids and flags. PreOpen, CircuitBreak and Closed each get
 * their own icon, badge text, background and tint. Any other state gets null from those four
 * lookups. isPending is true for exactly those three states, and isNotFailure is false only for
 * Closed.
 */
package app.ui.status;

import app.exchange.order.SessionState;

import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

public abstract class TradeStatusKt {
    /**
     * Closed is the only state treated as a failure. PreOpen and CircuitBreak count as not failed.
     */
    public static final boolean isNotFailure(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "<this>");
        return !(sessionState instanceof SessionState.Closed);
    }

    public static final int getStatusLabelRes(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "<this>");
        // PreOpen, CircuitBreak and Closed all return pendingStatusLabel. Only the remaining
        // states get idleStatusLabel.
        if ((sessionState instanceof SessionState.CircuitBreak) || (sessionState instanceof SessionState.PreOpen)) {
            return StringResourceIds.pendingStatusLabel;
        }
        return sessionState instanceof SessionState.Closed ? StringResourceIds.pendingStatusLabel : StringResourceIds.idleStatusLabel;
    }

    /**
     * Returns a boxed id for the three session states that have an icon, and null for every other
     * state.
     */
    public static final Integer getStatusIconRes(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "<this>");
        if (sessionState instanceof SessionState.PreOpen) {
            return Integer.valueOf(IconResources.preOpenIcon);
        }
        if (sessionState instanceof SessionState.CircuitBreak) {
            return Integer.valueOf(IconResources.circuitBreakIcon);
        }
        if (sessionState instanceof SessionState.Closed) {
            return Integer.valueOf(IconResources.closedIcon);
        }
        return null;
    }

    /**
     * The badge text: the pre-open, circuit break or closed label; null for any other state.
     */
    public static final Integer getBadgeTextRes(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "<this>");
        if (sessionState instanceof SessionState.PreOpen) {
            return Integer.valueOf(StringResourceIds.PRE_OPEN_LABEL);
        }
        if (sessionState instanceof SessionState.CircuitBreak) {
            return Integer.valueOf(StringResourceIds.CIRCUIT_BREAK_LABEL);
        }
        if (sessionState instanceof SessionState.Closed) {
            return Integer.valueOf(StringResourceIds.CLOSED_LABEL);
        }
        return null;
    }

    /**
     * Same three-way split as the icon lookup. The background ids are taken from
     * StringResourceIds.
     */
    public static final Integer getStatusBackgroundRes(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "<this>");
        if (sessionState instanceof SessionState.PreOpen) {
            return Integer.valueOf(StringResourceIds.preOpenBackground);
        }
        if (sessionState instanceof SessionState.CircuitBreak) {
            return Integer.valueOf(StringResourceIds.circuitBreakBackground);
        }
        if (sessionState instanceof SessionState.Closed) {
            return Integer.valueOf(StringResourceIds.closedBackground);
        }
        return null;
    }

    /**
     * The tint ids come from Drawables, and null is again returned for any state other than the
     * three.
     */
    public static final Integer getStatusTintRes(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "<this>");
        if (sessionState instanceof SessionState.PreOpen) {
            return Integer.valueOf(Drawables.preOpenTint);
        }
        if (sessionState instanceof SessionState.CircuitBreak) {
            return Integer.valueOf(Drawables.circuitBreakTint);
        }
        if (sessionState instanceof SessionState.Closed) {
            return Integer.valueOf(Drawables.closedTint);
        }
        return null;
    }

    public static final boolean isPending(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "<this>");
        // True for exactly the states for which the icon, badge, background and tint lookups
        // return non-null.
        return (sessionState instanceof SessionState.CircuitBreak) || (sessionState instanceof SessionState.PreOpen) || (sessionState instanceof SessionState.Closed);
    }
}
