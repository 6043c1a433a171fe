/*
 * Holds the cancel-button row of a list and forwards taps on its button to a no-argument callback
 * supplied at bind time.
 */
package app.syleza.nav;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActiveOrderCancelBinding;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    private final ActiveOrderCancelBinding binding;

    public ButtonViewHolder(ActiveOrderCancelBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * A null listener turns the tap into a no-op.
     */
    private static final void onButtonClick(kotlin.jvm.functions.Function0 listener, View view) {
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Each call replaces the button's previous click listener, so only the listener from the
     * latest bind fires.
     */
    public final void bind(final kotlin.jvm.functions.Function0 listener) {
        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onButtonClick(listener, view);
            }
        });
    }
}
