/*
 * Wraps a FrameBinding in a SpringViewHolder, handing the binding's root view to the superclass
 * and keeping the binding; it adds no further behavior.
 */
package ui.holder;

import app.ui.binding.FrameBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FrameViewHolder extends SpringViewHolder {

    private final FrameBinding binding;

    public FrameViewHolder(final FrameBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
