/*
 * Ends a failed order-list load by turning off the progress state and broadcasting the failure.
 */
package app.account;

import app.base.EventBus;
import order.events.LoadState;

import io.reactivex.rxjava3.functions.Consumer;

final class OrderListErrorAction implements Consumer<Throwable> {
    public static final OrderListErrorAction INSTANCE = new OrderListErrorAction();

    OrderListErrorAction() {
    }

    @Override
    public void accept(Throwable th) {
        handleError(th);
    }

    public final void handleError(Throwable it) {
        // Progress is turned off first, so listeners see the spinner stop before the Failure event
        // arrives.
        EventBus.post(new LoadState.Progress(false));
        EventBus.post(new LoadState.Failure(it));
    }
}
