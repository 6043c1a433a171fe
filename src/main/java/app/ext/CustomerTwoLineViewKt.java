package app.ext;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;

import el.b_2;

import fl.Observable;
import fl.ObservableEmitter;

import um.Intrinsics;

public abstract class CustomerTwoLineViewKt {
    public static final Observable observeDescriptionChanged(CustomerTwoLineView customerTwoLineView) {
        Intrinsics.h(customerTwoLineView, "<this>");
        // The create block reads the view and sets its listener, so the scheduler given to
        // subscribeOn must allow view access.
        Observable observable = Observable.create(emitter -> subscribeToDescription(customerTwoLineView, emitter)).subscribeOn(b_2.e());
        Intrinsics.g(observable, "subscribeOn(...)");
        return observable;
    }

    private static final void subscribeToDescription(CustomerTwoLineView customerTwoLineView, ObservableEmitter emitter) {
        Intrinsics.h(customerTwoLineView, "$this_observeDescriptionChanged");
        Intrinsics.h(emitter, "emitter");
        // Emits the current description first, then one value per change notification.
        emitter.onNext(customerTwoLineView.getDescriptionText());
        customerTwoLineView.setDescriptionChangeListener(new DescriptionChangedNotifier(emitter, customerTwoLineView));
    }
}
