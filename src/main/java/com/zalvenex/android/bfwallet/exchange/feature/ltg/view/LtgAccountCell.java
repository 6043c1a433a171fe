/*
 * Shows one account option as a cell with a title, a description, an optional border and an
 * invalid-leverage notice icon, inflated from a layout and styled from XML attributes. The
 * constructor inflates the layout into the cell and sets up lazy lookups of the child views. It
 * then reads the styled attributes once to set the texts, border visibility, enabled state and
 * colors. After construction, callers change the texts and the notice icon only through the public
 * setters, which write to the child views and keep a copy in fields.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ext.ClipboardKt;
import app.resources3.Drawables;
import resources.LtgMarginAccount;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgAccountCell extends ConstraintLayout {

    /**
     * These fields hold the last values passed to setTitleText and setDescriptionText. Texts set
     * from XML attributes are not copied here, so the getters return null until a setter runs.
     */
    private String titleText;
    private String descriptionText;
    private boolean invalidLeverageNoticeVisible;
    private final View rootView;
    /**
     * Each child view is looked up by id on first access through its getter and then cached by the
     * Lazy, so each lookup runs at most once.
     */
    private final Lazy title;
    private final Lazy description;
    private final Lazy invalidLeverageNoticeIcon;
    private final Lazy border;

    public LtgAccountCell(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LtgAccountCell(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces defStyleAttr with
        // 0. The two-argument constructor passes 4, so it keeps the attribute set and uses style
        // 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public LtgAccountCell(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true, inflate adds the layout's views as children of this cell and
        // returns the cell itself, so the lazy lookups below search the cell's own children.
        View viewInflate = LayoutInflater.from(context).inflate(ResourceIdsPrimary.ltgAccountCell, this, true);
        this.rootView = viewInflate;
        this.title = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) LtgAccountCell.access$getRootView$p(LtgAccountCell.this).findViewById(ResourceIds.ltgAccountCellTitle);
            }
        });
        this.description = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) LtgAccountCell.access$getRootView$p(LtgAccountCell.this).findViewById(ResourceIds.ltgAccountCellDescription);
            }
        });
        this.invalidLeverageNoticeIcon = LazyKt.lazy(new Function0<ImageView>() {
            @Override
            public final ImageView invoke() {
                return (ImageView) LtgAccountCell.access$getRootView$p(LtgAccountCell.this).findViewById(ResourceIds.ltgAccountCellInvalidLeverageNoticeIcon);
            }
        });
        this.border = LazyKt.lazy(new Function0<View>() {
            @Override
            public final View invoke() {
                return LtgAccountCell.access$getRootView$p(LtgAccountCell.this).findViewById(ResourceIds.ltgAccountCellBorder);
            }
        });
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, LtgMarginAccount.ltgAccountCell, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        TypedArray typedArray = typedArrayObtainStyledAttributes;
        // When an attribute is absent, the border is shown, the cell is unavailable and there is
        // no invalid-leverage styling.
        boolean showBorder = typedArray.getBoolean(LtgMarginAccount.ltgAccountCellShowBorder, true);
        boolean isAvailable = typedArray.getBoolean(LtgMarginAccount.ltgAccountCellAvailable, false);
        boolean isInvalidLeverageVisible = typedArray.getBoolean(LtgMarginAccount.ltgAccountCellInvalidLeverageVisible, false);
        getTitle().setText(typedArray.getString(LtgMarginAccount.ltgAccountCellTitle));
        getDescription().setText(typedArray.getString(LtgMarginAccount.ltgAccountCellDescription));
        getBorder().setVisibility(showBorder ? View.VISIBLE : View.GONE);
        setCellAvailability(isAvailable);
        // Both flags are passed together because availability takes precedence over invalid
        // leverage when the title color is chosen.
        updateTitleColor(isAvailable, isInvalidLeverageVisible);
        // The invalid-leverage background and white description apply whether or not the cell is
        // available.
        if (isInvalidLeverageVisible) {
            setBackgroundColor(ContextCompat.getColor(context, Drawables.invalidLeverageBackground));
            getDescription().setTextColor(ClipboardKt.getColor(context, android.R.color.white));
        }
        Unit unit = Unit.INSTANCE;
        // The TypedArray is released only after every attribute has been read, since it must not
        // be read after recycle.
        typedArrayObtainStyledAttributes.recycle();
    }

    // Gives the lazy view lookups access to the inflated root view.
    public static final View access$getRootView$p(LtgAccountCell cell) {
        return cell.rootView;
    }

    /**
     * Picks the title color by priority: available gives white, otherwise the invalid-leverage
     * flag gives the invalid-leverage title color, otherwise the unavailable color. For example,
     * available true with invalid leverage true still yields white.
     */
    private final void updateTitleColor(boolean isAvailable, boolean isInvalidLeverageVisible) {
        int textColorRes = Drawables.unavailableTitle;
        if (isAvailable) {
            textColorRes = android.R.color.white;
        } else if (isInvalidLeverageVisible) {
            textColorRes = Drawables.invalidLeverageTitle;
        }
        TextView titleView = getTitle();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        titleView.setTextColor(ClipboardKt.getColor(context, textColorRes));
    }

    private final View getBorder() {
        return (View) this.border.getValue();
    }

    private final TextView getDescription() {
        return (TextView) this.description.getValue();
    }

    private final ImageView getInvalidLeverageNoticeIcon() {
        return (ImageView) this.invalidLeverageNoticeIcon.getValue();
    }

    private final TextView getTitle() {
        return (TextView) this.title.getValue();
    }

    /**
     * Clickable and enabled always follow the same flag, so an unavailable cell neither takes taps
     * nor reports itself as enabled.
     */
    private final void setCellAvailability(boolean isAvailable) {
        setClickable(isAvailable);
        setEnabled(isAvailable);
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    /**
     * The view is updated before the field, and the string is passed to the TextView as given.
     */
    public final void setDescriptionText(String str) {
        getDescription().setText(str);
        this.descriptionText = str;
    }

    public final void setTitleText(String str) {
        getTitle().setText(str);
        this.titleText = str;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
     */
    public final void setVisibleLeverageNoticeIcon(boolean visible) {
        getInvalidLeverageNoticeIcon().setVisibility(visible ? View.VISIBLE : View.GONE);
        this.invalidLeverageNoticeVisible = visible;
    }
}
