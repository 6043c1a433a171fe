package app.exchange.mapper;

import app.exchange.order.ExecutionState;
import app.resources3.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * The status text shown for an execution's state: partly filled, executed, rejected or expired.
 */
public final class ExecutionStateMapper {
    private ExecutionStateMapper() {
    }

    public static int map(ExecutionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ExecutionState.PartialState) {
            return StringResourceIds.order_status_partial;
        }
        if (state instanceof ExecutionState.RejectedState) {
            return StringResourceIds.order_status_invalid;
        }
        if (state instanceof ExecutionState.ExpiredState) {
            return StringResourceIds.order_status_expired;
        }
        // FULL and EXECUTED are both a completed execution.
        return StringResourceIds.order_status_executed;
    }
}
