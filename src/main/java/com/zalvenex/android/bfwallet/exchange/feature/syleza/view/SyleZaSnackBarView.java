/*
 * Custom content view for a Material snackbar, made from an inflated card layout. Mode selects one
 * of two fixed color and icon pairs that setMode applies to the card and thumbnail. setText fills
 * the subtitle, and setDescription fills the title and shows it. The snackbar calls
 * animateContentIn and animateContentOut through ContentViewCallback, and these fade only the
 * thumbnail and subtitle while the card and title stay as they are.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.ContentViewCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.binding.CardItemBinding;

import app.resources3.Drawables;
import app.resources3.IconResources;

public final class SyleZaSnackBarView extends ConstraintLayout implements ContentViewCallback {
    private final CardItemBinding binding;

    /**
     * Pairs a card color resource with an icon resource; Failure and Success each expose one
     * shared instance.
     */
    public static abstract class Mode {
        private final int colorRes;
        private final int iconRes;

        private Mode(int colorRes, int iconRes) {
            this.colorRes = colorRes;
            this.iconRes = iconRes;
        }

        /**
         * Public constructor that takes an extra marker argument and only delegates, so subclasses
         * can be created outside Mode.
         */
        public Mode(int colorRes, int iconRes, DefaultConstructorMarker defaultConstructorMarker) {
            this(colorRes, iconRes);
        }

        public final int getColorRes() {
            return this.colorRes;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public static final class Failure extends Mode {
            public static final Failure instance = new Failure();

            private Failure() {
                super(Drawables.snackBarFailureBackground, IconResources.snackBarFailureIcon, null);
            }
        }

        public static final class Success extends Mode {
            public static final Success instance = new Success();

            private Success() {
                super(Drawables.snackBarSuccessBackground, IconResources.snackBarSuccessIcon, null);
            }
        }
    }

    public SyleZaSnackBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SyleZaSnackBarView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Unlike the sibling views, only mask bit 4 is checked here, so attrs is always passed
        // through unchanged.
        this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SyleZaSnackBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The card layout is inflated and attached to this view, and the setters below write into
        // its child views.
        CardItemBinding inflate = CardItemBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
    }

    @Override // com.google.android.material.snackbar.ContentViewCallback
    public void animateContentIn(int fadeInDelay, int fadeInDuration) {
        View thumbnailView = this.binding.thumbnail;
        // Alpha is reset to 0 first, so the fade starts from transparent even if an earlier
        // animation left it partly visible.
        thumbnailView.setAlpha(0.0f);
        thumbnailView.animate().alpha(1.0f).setDuration(fadeInDuration).setStartDelay(fadeInDelay).start();
        View subtitleView = this.binding.subtitle;
        subtitleView.setAlpha(0.0f);
        subtitleView.animate().alpha(1.0f).setDuration(fadeInDuration).setStartDelay(fadeInDelay).start();
    }

    @Override // com.google.android.material.snackbar.ContentViewCallback
    public void animateContentOut(int fadeOutDelay, int fadeOutDuration) {
        View thumbnailView = this.binding.thumbnail;
        // Alpha is set to 1 first, so the fade-out always starts from fully opaque.
        thumbnailView.setAlpha(1.0f);
        thumbnailView.animate().alpha(0.0f).setDuration(fadeOutDuration).setStartDelay(fadeOutDelay).start();
        View subtitleView = this.binding.subtitle;
        subtitleView.setAlpha(1.0f);
        subtitleView.animate().alpha(0.0f).setDuration(fadeOutDuration).setStartDelay(fadeOutDelay).start();
    }

    public final void setDescription(String description) {
        View descriptionView = this.binding.title;
        // Setting a description also makes the title visible; nothing in this class hides it
        // again.
        descriptionView.setVisibility(View.VISIBLE);
        this.binding.title.setText(description);
    }

    public final void setMode(Mode mode) {
        // The mode's color resource is resolved against this view's context, for example the
        // failure background for Mode.Failure.instance.
        this.binding.card.setCardBackgroundColor(ContextCompat.getColor(getContext(), mode.getColorRes()));
        this.binding.thumbnail.setImageResource(mode.getIconRes());
    }

    public final void setText(String message) {
        this.binding.subtitle.setText(message);
    }
}
