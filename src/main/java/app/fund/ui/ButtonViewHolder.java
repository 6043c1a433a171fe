/*
 * Row holder whose label reacts to taps. bind stores a no-argument callback and attaches a click
 * listener to the label. Each tap runs whatever callback is stored at that moment, so unbind makes
 * later taps do nothing while the listener stays attached.
 */
package app.fund.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PairRowBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * ラベルをクリックできるViewHolder.
 */
public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    private final PairRowBinding binding;
    private Function0 onClick;

    public ButtonViewHolder(PairRowBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(Function0 onClick) {
        this.onClick = onClick;
        this.binding.label.setOnClickListener(view -> onItemClick(ButtonViewHolder.this, view));
    }

    public final void unbind() {
        this.onClick = null;
    }

    private static final void onItemClick(ButtonViewHolder $holder, View it) {
        Intrinsics.checkNotNullParameter($holder, "this$0");
        Function0 function0 = $holder.onClick;
        // The callback is null after unbind or after a null bind, and then the tap is ignored.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
