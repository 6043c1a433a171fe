/*
 * Shows one item as a card inflated into this FrameLayout. setItem copies the item's title and
 * description into the card. It reveals the icon, the suggestion label and the list of available
 * documents only when the item has data for them. setItem only ever sets these parts visible and
 * never hides them. The icon is loaded asynchronously through Coil.
 */
package app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.model.KycMethodItem;
import app.resources3.StringResourceIds;
import app.ui.binding.CardBinding;

import kotlin.collections.CollectionsKt;

import coil.request.ImageRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItemView extends FrameLayout {

    public static final Companion Companion = new Companion(null);

    public static final int HIDDEN_VISIBILITY = 8;

    private final CardBinding binding;

    /**
     * Default-argument constructor: bit 2 of mask passes null attrs and bit 4 passes style 0, so
     * mask 6 gives a view built from the context alone.
     */
    public SuggestionItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SuggestionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true, the card layout is added as a child of this view.
        CardBinding cardBinding = CardBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(...)");
        this.binding = cardBinding;
    }

    public final void setItem(KycMethodItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CardBinding binding = this.binding;
        // An empty URL leaves the icon at its layout visibility and starts no load; otherwise
        // enqueue returns at once and the image is set when the request completes.
        if (item.getIconImageUrl().length() > 0) {
            View iconView = binding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(iconView, "image");
            iconView.setVisibility(View.VISIBLE);
            ImageView imageView = binding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "image");
            coil.Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(
                    item.getIconImageUrl()).target(imageView).build());
        }
        binding.footerText.setText(item.getTitle());
        binding.subtitleText.setText(item.getDescription());
        CharSequence charSequence = item.getSuggestionLabel();
        // The label is shown only for a non-null, non-empty suggestion.
        if (!(charSequence == null || charSequence.length() == 0)) {
            View suggestionLabel = binding.actionText;
            Intrinsics.checkNotNullExpressionValue(suggestionLabel, "suggestionLabel");
            suggestionLabel.setVisibility(View.VISIBLE);
            binding.actionText.setText(item.getSuggestionLabel());
        }
        if (!item.getAvailableIddoc().isEmpty()) {
            View available = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(available, "available");
            available.setVisibility(View.VISIBLE);
            View view = binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "border");
            view.setVisibility(View.VISIBLE);
            Object[] objectArray = new Object[1];
            // Joins the document names with ", " with no prefix, no suffix and no limit (-1), so
            // two names give "A, B"; the result fills the single format argument of the string
            // resource.
            objectArray[0] = CollectionsKt.joinToString(item.getAvailableIddoc(), ", ", "", "", -1, "...", null);

            binding.titleText.setText(this.getContext().getString(StringResourceIds.available_documents, objectArray));
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

}
