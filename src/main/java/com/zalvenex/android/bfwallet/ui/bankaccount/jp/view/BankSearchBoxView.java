/*
 * Inflates the search-box layout into this frame, shows the clear button only while the field has
 * text, and passes each new distinct text value to a caller-supplied callback.
 * setSearchTextInputWatcher stores the callback and subscribes to the field's text stream. Each
 * delivery reads the stored callback field, so release stops delivery by nulling it and also
 * disposes every subscription held in the shared composite. Each call to setSearchTextInputWatcher
 * adds another subscription to that composite, and all of them read the same single callback
 * field.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import app.ext.TextViewKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.resources3.R;

public final class BankSearchBoxView extends FrameLayout {

    private final ImageView clearButton;

    private final CompositeDisposable disposables;

    private final TextInputEditText searchEditText;

    /**
     * Set by setSearchTextInputWatcher and cleared by release; it is read at each emission rather
     * than captured, and a null value simply drops the text.
     */
    private Function1 searchCallback;

    private final View rootView;

    public BankSearchBoxView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only the style bit. For example, (4 & 2) == 0 keeps attributeSet, and (4 &
        // 4) != 0 replaces the style with 0.
        this(context, attributeSet, 0, 4, null);
    }

    public BankSearchBoxView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bit 2 in the mask replaces attributeSet with null and
        // bit 4 replaces the style attribute with 0, before delegating to the three-argument
        // constructor.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public BankSearchBoxView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true, inflate adds the layout's children to this frame and returns
        // this frame itself, so the lookups below search this view's subtree.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.view_bank_search_box, this, true);
        View objFindViewById = this.rootView.findViewById(R.id.searchEditText);
        Intrinsics.checkNotNullExpressionValue(objFindViewById, "findViewById(...)");
        this.searchEditText = (TextInputEditText) objFindViewById;
        View objFindViewById2 = this.rootView.findViewById(R.id.clearButton);
        Intrinsics.checkNotNullExpressionValue(objFindViewById2, "findViewById(...)");
        this.clearButton = (ImageView) objFindViewById2;
        this.disposables = new CompositeDisposable();
        // Starts hidden because the watcher below only updates visibility when the text changes.
        this.clearButton.setVisibility(View.GONE);
        this.clearButton.setOnClickListener(view -> onClearButtonClick(this, view));
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                boolean z = false;
                // Null and zero-length text both leave z false, which hides the button.
                if (charSequence != null && charSequence.length() != 0) {
                    z = true;
                }
                // The clear button is only shown while there is text to clear.
                BankSearchBoxView.this.clearButton.setVisibility(z ? View.VISIBLE : View.GONE);
            }
        });
    }

    private static final void onClearButtonClick(BankSearchBoxView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Emptying the field fires the text watcher, which hides the clear button again.
        this$0.searchEditText.setText(null);
    }

    public final void release() {
        this.searchCallback = null;
        // clear, unlike dispose, leaves the composite usable, so a later setSearchTextInputWatcher
        // call can subscribe again.
        this.disposables.clear();
    }

    public final void setSearchTextInputWatcher(Function1 searchCallback) {
        this.searchCallback = searchCallback;
        // distinctUntilChanged suppresses consecutive equal values; for example, "ab" followed by
        // "ab" reaches the callback once.
        Disposable disposableSubscribe = TextViewKt.observeText(this.searchEditText).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                notifySearchText((String) obj);
            }

            public final void notifySearchText(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 function1 = BankSearchBoxView.this.searchCallback;
                if (function1 != null) {
                    function1.invoke(it);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        // Adding the subscription to the composite lets release dispose it.
        DisposableKt.addTo(disposableSubscribe, this.disposables);
    }
}
