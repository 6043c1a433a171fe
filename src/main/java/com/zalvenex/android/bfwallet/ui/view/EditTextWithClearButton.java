/*
 * Adds a tap-to-clear icon at the end of the text field. addTextChangedListener sets the icon up
 * lazily: it fills in any drawable, color or size not set beforehand and installs the touch
 * handler. It then wraps the given watcher so the icon shows for non-empty text and hides for
 * empty text. Hiding blanks the drawable with a color filter instead of removing it, so the icon
 * keeps its space in the padding.
 */
package com.zalvenex.android.bfwallet.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.IconResources;

import app.widget2.DrawableUtils;

/**
 * 右端に×が入った EditText の実装。
 * ×は EditText 右端の padding を使います。
 * なので、EditText の最小幅に注意してください。
 */
public class EditTextWithClearButton extends AppCompatEditText {

    public static final int DEFAULT_ICON_COLOR = Drawables.defaultIcon;

    public static final int ACTIVE_ICON_COLOR = Drawables.activeIcon;

    private static final int CLEAR_ICON_RES = IconResources.clear;

    private static final int DEFAULT_COLOR_RES = Drawables.clearButton;

    private static final int DEFAULT_SIZE_RES = Dimens.clearButton;

    private TextWatcher externalTextWatcher;

    private Drawable clearDrawable = null;

    /**
     * A resolved color int, not a resource id; 0 means unset, so initClearButton replaces it with
     * the default.
     */
    private int clearColor = 0;

    private int clearSize = 0;

    /**
     * True while the icon is tinted and visible; touches on the icon are handled only then.
     */
    private boolean clearVisible = false;

    public EditTextWithClearButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void resetClearIcon() {
        // PorterDuff CLEAR makes every pixel transparent whatever the color, so the icon vanishes
        // while its bounds stay in place.
        clearDrawable.setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.CLEAR);
        clearVisible = false;
    }

    private void initClearButton() {
        // Only unset fields get defaults, so the setters must be called before
        // addTextChangedListener for their values to be used.
        if (this.clearDrawable == null) {
            setClearButtonDrawable(CLEAR_ICON_RES);
        }

        if (this.clearColor == 0) {
            setClearButtonColor(DEFAULT_COLOR_RES);
        }

        if (this.clearSize == 0) {
            setClearButtonSize(DEFAULT_SIZE_RES);
        }

        setClearIconBounds(this.clearSize, this.clearSize);

        setOnTouchListener((view, motionEvent) -> onClearTouch(view, motionEvent));
        resetClearIcon();
    }

    private boolean onClearTouch(View view, MotionEvent motionEvent) {
        if ( (clearVisible) && (motionEvent.getAction() == MotionEvent.ACTION_UP) ) {
            // The hit area is the strip of clearSize pixels just inside the right padding: with
            // width 300, right padding 48 and size 48, an x above 204 clears the text.
            if (motionEvent.getX() > view.getWidth() - view.getPaddingRight() - clearSize) {
                ((EditText)view).getText().clear();
                resetClearIcon();
            } else {
                showClearIcon();
            }
        }

        // Returning false lets the EditText still handle the touch for focus and cursor placement.
        return false;
    }

    private void setClearIconBounds(int width, int height) {
        Rect bounds = clearDrawable.getBounds();
        bounds.set(0, 0, width, height);
        clearDrawable.setBounds(bounds);

        // This also sets the start, top and bottom compound drawables to null.
        this.setCompoundDrawablesRelative(null, null, clearDrawable, null);
    }

    private void showClearIcon() {
        clearDrawable.setColorFilter(clearColor, PorterDuff.Mode.SRC_ATOP);
        clearVisible = true;
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        this.initClearButton();
        externalTextWatcher = watcher;
        super.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                watcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                watcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                watcher.afterTextChanged(editable);

                // Visibility follows the text only through watchers added here, and each call to
                // this method hides the icon again at setup, whatever the current text.
                if (editable.toString().length() == 0) {
                    resetClearIcon();
                } else {
                    showClearIcon();
                }
            }
        });
    }

    public void setClearButtonColor(int colorRes) {
        clearColor = getResources().getColor(colorRes);
    }

    public void setClearButtonDrawable(int drawableRes) {
        clearDrawable = DrawableUtils.getDrawable(getContext(), drawableRes);
    }

    public void setClearButtonSize(int sizeRes) {
        clearSize = getResources().getDimensionPixelSize(sizeRes);
    }
}
