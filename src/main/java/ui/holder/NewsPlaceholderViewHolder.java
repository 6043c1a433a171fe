/*
 * Shows the news placeholder item. bind sets the badge on the primary label and a click listener
 * on the background that forwards to the stored callback, and unbind clears both. Clicks read the
 * field at click time, so a null callback, or one cleared by unbind, means clicks do nothing.
 */
package ui.holder;

import android.view.View;

import app.model2.HomeItem;
import app.resources3.IconResources;
import app.ui.binding.ConstraintOverlayBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NewsPlaceholderViewHolder extends SpringViewHolder {
    private final ConstraintOverlayBinding binding;
    private Function0 listener;

    public NewsPlaceholderViewHolder(ConstraintOverlayBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(HomeItem.NewsPlaceholder newsPlaceholder, Function0 listener) {
        Intrinsics.checkNotNullParameter(newsPlaceholder, "newsPlaceholder");
        this.listener = listener;
        // Uses the same badge choice as the news carousel, drawn in the left slot of primaryLabel.
        int badgeIcon = newsPlaceholder.isEnabledBadge() ? IconResources.BADGE_ENABLED : IconResources.BADGE_DISABLED;
        this.binding.primaryLabel.setCompoundDrawablesWithIntrinsicBounds(badgeIcon, 0, 0, 0);
        this.binding.backgroundView.setOnClickListener(view -> onPlaceholderClick(this, view));
    }

    private static final void onPlaceholderClick(NewsPlaceholderViewHolder holder, View view) {
        Function0 it = holder.listener;
        if (it != null) {
            it.invoke();
        }
    }

    public final void unbind() {
        this.listener = null;
        this.binding.backgroundView.setOnClickListener(null);
    }
}
