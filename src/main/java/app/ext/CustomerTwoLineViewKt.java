/*
 * Exposes a CustomerTwoLineView's description text as an Observable. The current text is emitted
 * on subscription, then a DescriptionChangedNotifier set as the view's listener emits the text
 * again on each change. Subscription runs on the main thread.
 */
package app.ext;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public abstract class CustomerTwoLineViewKt {
    public static final Observable observeDescriptionChanged(CustomerTwoLineView customerTwoLineView) {
        Intrinsics.checkNotNullParameter(customerTwoLineView, "<this>");
        Observable observable = Observable.create(emitter -> subscribeToDescription(customerTwoLineView, emitter)).subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        return observable;
    }

    private static final void subscribeToDescription(CustomerTwoLineView customerTwoLineView, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(customerTwoLineView, "$this_observeDescriptionChanged");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        emitter.onNext(customerTwoLineView.getDescriptionText());
        customerTwoLineView.setDescriptionChangeListener(new DescriptionChangedNotifier(emitter, customerTwoLineView));
        // On disposal the notifier is swapped for a no-op listener that only returns Unit, so
        // later changes emit nothing.
        emitter.setCancellable(() -> customerTwoLineView.setDescriptionChangeListener(() -> Unit.INSTANCE));
    }
}
