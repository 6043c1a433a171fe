/*
 * A TextWatcher that forwards text changes to an Rx emitter as Strings; TextViewKt.observeText
 * installs it and removes it on disposal.
 */
package app.ext;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class OnTextChangedWatcher implements TextWatcher {
    final ObservableEmitter emitter;

    OnTextChangedWatcher(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Emits only while the subscriber is live and only from onTextChanged. A null sequence is
        // sent as an empty string, because Rx emitters reject null values.
        if (!emitter.isDisposed()) {
            Emitter target = emitter;
            String text;
            if (sequence != null) {
                text = sequence.toString();
            } else {
                text = null;
            }
            target.onNext(text == null ? "" : text);
        }
    }
}
