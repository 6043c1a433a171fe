/*
 * TextView extensions that load a left compound drawable through a Coil Target, observe text as an
 * Rx stream or through a lifecycle-bound callback, and replace URL spans with underline-free ones.
 * observeText pairs with OnTextChangedWatcher for emission and removes it on disposal.
 * observeTextChanges instead attaches its watcher on each ON_START and detaches it on ON_STOP.
 * replaceUrlSpans relies on UnderlineFreeUrlSpan to keep link behavior without the underline.
 */
package app.ext;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import coil.target.Target;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.TextWatcherAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextViewKt {
    /**
     * All three callbacks replace the left compound drawable and clear the other three sides.
     * onStart and onError may pass null, which removes the left drawable. Only onSuccess runs
     * onLoaded.
     */
    public static final Target drawableTarget(TextView view, Function0 onLoaded) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Target target = new Target() {

            @Override
            public void onSuccess(Drawable drawable) {
                Intrinsics.checkNotNullParameter(drawable, "result");
                // setCompoundDrawablesWithIntrinsicBounds sizes the drawable to its intrinsic
                // dimensions.
                view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                Function0 function0 = onLoaded;
                if(function0 != null) {
                    function0.invoke();
                }
            }

            @Override
            public void onStart(Drawable drawable) {
                view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            @Override
            public void onError(Drawable drawable) {
                view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        };
        return target;
    }

    public static Target drawableTargetDefault(TextView view, Function0 onLoaded, int mask, Object marker) {
        // Bit 1 of the mask marks onLoaded as omitted, so its default of null is used.
        return TextViewKt.drawableTarget(view, (mask & 1) != 0 ? null : onLoaded);
    }

    public static final Observable<String> observeText(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Emission starts with the current text, so subscribers get a value before any edit;
        // subscribing on the main thread keeps listener registration on the UI thread.
        Observable observable = Observable.create(emitter -> subscribeToText(view, emitter)).subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        return observable;
    }

    public static final void observeTextChanges(TextView view, LifecycleOwner lifecycleOwner, Function1 callback) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(callback, "onTextChanged");
        TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The callback gets the CharSequence as passed to onTextChanged, not a String as
                // observeText emits.
                callback.invoke(text);
            }
        };
        // An observer added to an owner that has already started still receives ON_START, so in
        // that case the watcher is attached right away.
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(view, textWatcher, source, event));
    }

    private static final void subscribeToText(TextView textView, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(textView, "$this_observeText");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        emitter.onNext(textView.getText().toString());
        OnTextChangedWatcher watcher = new OnTextChangedWatcher(emitter);
        textView.addTextChangedListener(watcher);
        // Disposal removes only this subscription's watcher, so several subscribers on one
        // TextView can coexist.
        emitter.setCancellable(() -> textView.removeTextChangedListener(watcher));
    }

    // The watcher is attached only while the owner is started.
    private static final void onLifecycleEvent(TextView textView, TextWatcherAdapter textWatcherAdapter, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(textView, "$this_observeText");
        Intrinsics.checkNotNullParameter(textWatcherAdapter, "$textWatcher");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Other events, including ON_DESTROY, leave the watcher as it is.
        switch(event) {
            case ON_START: {
                textView.addTextChangedListener(textWatcherAdapter);
                break;
            }
            case ON_STOP: {
                textView.removeTextChangedListener(textWatcherAdapter);
                break;
            }
            default:
                break;
        }
    }

    public static final void replaceUrlSpans(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CharSequence charSequence = view.getText();
        SpannableString spannableString = new SpannableString(charSequence);
        // The spans are collected into an array before the loop, so removing and adding spans
        // while iterating does not disturb it.
        URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        int length = spans.length;
        for(int i = 0; i < length; ++i) {
            URLSpan span = spans[i];
            int spanStart = spannableString.getSpanStart(span);
            int spanEnd = spannableString.getSpanEnd(span);
            spannableString.removeSpan(span);
            String string = span.getURL();
            Intrinsics.checkNotNullExpressionValue(string, "getURL(...)");
            // The replacement covers the same start and end and keeps the original URL, so clicks
            // behave as before.
            spannableString.setSpan(new UnderlineFreeUrlSpan(string), spanStart, spanEnd, 0);
        }
        // The view's text becomes the copy; spans other than URLSpan are carried over by the
        // SpannableString copy.
        view.setText((CharSequence)spannableString);
    }
}
