/*
 * While loading is set, replaces the button's text and icon with a circular progress drawable
 * tinted with the current text color. When loading is cleared, restores the saved text, icon and
 * icon gravity.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.button.MaterialButton;

/**
 * Order button of the SyleZa screens, inflated from their layouts. While loading it shows a
 * spinning indicator in place of its text and takes no clicks; when loading ends its text and
 * icon come back.
 */
public final class LoadableMaterialButton extends MaterialButton {
    private final CircularProgressDrawable progressDrawable;
    private boolean loading;
    private CharSequence savedText;
    private Drawable savedIcon;
    private int savedIconGravity;

    public LoadableMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.progressDrawable = new CircularProgressDrawable(context);
        this.progressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        // Repeating the current value does nothing. Without this check, a second true would save
        // the spinner and the empty text as the values to restore.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            this.savedText = getText();
            this.savedIcon = getIcon();
            this.progressDrawable.setColorSchemeColors(getCurrentTextColor());
            setText(null);
            this.savedIconGravity = getIconGravity();
            // Places the spinner next to the now empty text rather than at the button's edge.
            setIconGravity(ICON_GRAVITY_TEXT_START);
            setIcon(this.progressDrawable);
            this.progressDrawable.start();
            // Clicks are turned off while loading and turned back on when loading ends, whatever
            // the clickable state was before.
            setClickable(false);
        } else {
            this.progressDrawable.stop();
            setIcon(this.savedIcon);
            setIconGravity(this.savedIconGravity);
            setText(this.savedText);
            // Released so the button no longer holds the old text and icon. The saved gravity is
            // not cleared; the next loading start overwrites it.
            this.savedText = null;
            this.savedIcon = null;
            setClickable(true);
        }
    }
}
