/*
 * Shows a vertical list of two-factor methods, one text row per Method, with dividers drawn before
 * the first and after the last row. setMethods replaces all rows, and each row's click forwards
 * its Method to itemClickListener when one is set. setAreItemsEnabled enables or disables the rows
 * present at that moment.
 */
package com.zalvenex.android.bfwallet.ui.tfa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewGroupKt;

import app.ui.binding.SimpleTextBinding;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import java.io.Serializable;
import java.util.Iterator;

import app.resources3.IconResources;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TfaMethodItemContainer extends LinearLayout {

    private final LayoutInflater inflater;

    /**
     * Stored for the getter; setMethods does not read it.
     */
    private boolean areItemsEnabled;

    /**
     * Read on each click, so a listener set after setMethods still gets clicks; null makes clicks
     * do nothing.
     */
    private Function1<? super Method, Unit> itemClickListener;

    /**
     * Serializable value with equality and hash taken from title alone, so two Methods with the
     * same title are equal.
     */
    public static final class Method implements Serializable {
        private final String title;

        public Method(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Method)) {
                return false;
            }
            Method method = (Method) obj;
            if (!Intrinsics.areEqual(this.title, method.title)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public String toString() {
            return "Method(title=" + ((Object) this.title) + ')';
        }
    }

    public TfaMethodItemContainer(Context context, AttributeSet attributeSet) {
        // Passes mask 4, so the bridge below keeps attributeSet and uses 0 for the style.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of i2 replaces attributeSet with null and bit 4 replaces i with 0, e.g. mask 4 gives
     * (context, attributeSet, 0).
     */
    public TfaMethodItemContainer(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private static final void onItemClick(TfaMethodItemContainer this$0, Method method, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(method, "$method");
        Function1<? super Method, Unit> function1 = this$0.itemClickListener;
        if (function1 == null) {
            return;
        }
        function1.invoke(method);
    }

    public final boolean getAreItemsEnabled() {
        return this.areItemsEnabled;
    }

    public final Function1<? super Method, Unit> getItemClickListener() {
        return this.itemClickListener;
    }

    /**
     * Applies to current children only; rows added by a later setMethods keep their default
     * enabled state.
     */
    public final void setAreItemsEnabled(boolean z) {
        Iterator it = ViewGroupKt.getChildren(this).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setEnabled(z);
        }
        this.areItemsEnabled = z;
    }

    public final void setItemClickListener(Function1<? super Method, Unit> function1) {
        this.itemClickListener = function1;
    }

    public final void setMethods(Method... methods) {
        Intrinsics.checkNotNullParameter(methods, "methods");
        // Clearing first makes each call a full replacement; an empty array leaves no rows.
        removeAllViews();
        Iterator it = ArraysKt.asIterable(methods).iterator();
        while (it.hasNext()) {
            // Each click listener captures its own method, so a row reports the Method it shows.
            final Method method = (Method) it.next();
            SimpleTextBinding inflate = SimpleTextBinding.inflate(this.inflater, null, false);
            inflate.textView.setText(method.getTitle());
            inflate.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TfaMethodItemContainer.onItemClick(TfaMethodItemContainer.this, method, view);
                }
            });
            Intrinsics.checkNotNullExpressionValue(inflate, "apply(...)");
            addView(inflate.getRoot());
        }
    }

    public TfaMethodItemContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Created once and reused for every row setMethods inflates.
        this.inflater = LayoutInflater.from(context);
        setDividerDrawable(ResourcesCompat.getDrawable(getResources(), IconResources.DIVIDER, null));
        // 5 is SHOW_DIVIDER_BEGINNING (1) plus SHOW_DIVIDER_END (4), so no divider appears between
        // rows.
        setShowDividers(5);
        setOrientation(VERTICAL);
    }
}
