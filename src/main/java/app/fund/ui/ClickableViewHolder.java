/*
 * Row holder for an action button. bind keeps a no-argument callback and sets the button's click
 * listener. Each click reads the callback stored at click time, so unbind silences clicks without
 * removing the listener.
 */
package app.fund.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ButtonBarBinding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * クリック可能なViewHolder.
 */
public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    private final ButtonBarBinding2 binding;
    private Function0 onClick;

    public ClickableViewHolder(ButtonBarBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(Function0 onClick) {
        this.onClick = onClick;
        this.binding.actionButton.setOnClickListener(view -> onItemClick(ClickableViewHolder.this, view));
    }

    public final void unbind() {
        this.onClick = null;
    }

    private static final void onItemClick(ClickableViewHolder $holder, View it) {
        Intrinsics.checkNotNullParameter($holder, "this$0");
        Function0 function0 = $holder.onClick;
        // A null callback, left by unbind or by a null bind, turns the click into a no-op.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
