/*
 * Binds the Ltg order screen, a ConstraintLayout root with thirty-five required views: a
 * background view, a calculator view, four order cells, five Groups, sixteen separator and divider
 * views, three texts, two images, a button, a toolbar and an app bar. inflate builds the layout
 * and passes its root to bind. bind resolves each view by id in a fixed order and stops at the
 * first one missing, throwing a NullPointerException with that id's resource name. Only when all
 * lookups succeed is the binding built. The constructor then copies the results into public final
 * fields and renames the Groups and order cells on the way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgParentOrderBackgroundView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgParentOrderCellView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LtgOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found first in bind, so a layout with none of these views reports the background view's id.
     */
    @NonNull
    public final LtgParentOrderBackgroundView backgroundView;

    /**
     * Found second in bind, right after the background view.
     */
    @NonNull
    public final LtgCalculatorView calculatorView;

    /**
     * Typed as plain View, like every separator and divider field here, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View separatorTop;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View separatorBottom;

    /**
     * Set from the Group found under ltgOrderGroupFirst, passed in as groupFirst. As a
     * ConstraintLayout Group, its visibility applies to the views it references.
     */
    @NonNull
    public final Group ifdOrSimpleFocusViewGroup;

    @NonNull
    public final TextView titleText;

    /**
     * rowDivider1 to rowDivider9 come from ltgOrderRowDivider1 to ltgOrderRowDivider9 with
     * matching numbers, each held as a plain View.
     */
    @NonNull
    public final View rowDivider1;

    @NonNull
    public final View rowDivider2;

    /**
     * Set from the cell found under the unprefixed ResourceIds.firstCell id, passed in as
     * orderCellFirst.
     */
    @NonNull
    public final LtgParentOrderCellView ifdOrSimple;

    /**
     * cellDivider1 to cellDivider4 are each looked up right after the order cell with the same
     * number.
     */
    @NonNull
    public final View cellDivider1;

    /**
     * Set from ltgOrderGroupSecond through the groupSecond parameter.
     */
    @NonNull
    public final Group ifd2FocusViewGroup;

    @NonNull
    public final View rowDivider3;

    @NonNull
    public final View rowDivider4;

    /**
     * Set from the cell found under ResourceIds.secondCell.
     */
    @NonNull
    public final LtgParentOrderCellView ifd2;

    @NonNull
    public final View cellDivider2;

    /**
     * Set from ltgOrderGroupThird through the groupThird parameter.
     */
    @NonNull
    public final Group oco1FocusViewGroup;

    @NonNull
    public final View rowDivider5;

    /**
     * Set from the cell found under ResourceIds.thirdCell.
     */
    @NonNull
    public final LtgParentOrderCellView oco1;

    @NonNull
    public final View cellDivider3;

    /**
     * Set from ltgOrderGroupFourth through the groupFourth parameter.
     */
    @NonNull
    public final Group oco2FocusViewGroup;

    @NonNull
    public final View rowDivider6;

    @NonNull
    public final View rowDivider7;

    /**
     * Set from the cell found under ResourceIds.fourthCell.
     */
    @NonNull
    public final LtgParentOrderCellView oco2;

    @NonNull
    public final View cellDivider4;

    /**
     * Set from ltgOrderGroupFifth through groupFifth; it is the only Group whose field name refers
     * to the calculator rather than to an order cell.
     */
    @NonNull
    public final Group calculatorGroup;

    @NonNull
    public final View rowDivider8;

    @NonNull
    public final View rowDivider9;

    /**
     * The action button, close image, footer text, subtitle and footer divider are looked up in
     * that order, after the last row divider.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View footerDivider;

    /**
     * Found under the shared ResourceIds.toolbar id, which the content screen and web view
     * bindings also look up.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Looked up last in bind, after the toolbar.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Parameters arrive in bind's lookup order. The generic names groupFirst to groupFifth and
     * orderCellFirst to orderCellFourth map to the named fields assigned below.
     */
    private LtgOrderBinding(@NonNull ConstraintLayout rootView,
        @NonNull LtgParentOrderBackgroundView backgroundView, @NonNull LtgCalculatorView calculatorView,
        @NonNull View separatorTop, @NonNull ImageView iconImage, @NonNull View separatorBottom,
        @NonNull Group groupFirst, @NonNull TextView titleText, @NonNull View rowDivider1,
        @NonNull View rowDivider2, @NonNull LtgParentOrderCellView orderCellFirst,
        @NonNull View cellDivider1, @NonNull Group groupSecond, @NonNull View rowDivider3,
        @NonNull View rowDivider4, @NonNull LtgParentOrderCellView orderCellSecond,
        @NonNull View cellDivider2, @NonNull Group groupThird, @NonNull View rowDivider5,
        @NonNull LtgParentOrderCellView orderCellThird, @NonNull View cellDivider3,
        @NonNull Group groupFourth, @NonNull View rowDivider6, @NonNull View rowDivider7,
        @NonNull LtgParentOrderCellView orderCellFourth, @NonNull View cellDivider4,
        @NonNull Group groupFifth, @NonNull View rowDivider8, @NonNull View rowDivider9,
        @NonNull MaterialButton actionButton, @NonNull ImageView closeImage,
        @NonNull TextView footerText, @NonNull TextView subtitleText, @NonNull View footerDivider,
        @NonNull Toolbar toolbar, @NonNull AppBarLayout appBar) {
        // Each field is assigned exactly once here; being final, the fields keep the same views
        // for the binding's whole life.
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.calculatorView = calculatorView;
        this.separatorTop = separatorTop;
        this.iconImage = iconImage;
        this.separatorBottom = separatorBottom;
        // The mapping is positional: the first Group becomes the ifdOrSimple focus group, the
        // second becomes the ifd2 one, and so on. Reordering these assignments rebinds the views
        // to other fields without any error.
        this.ifdOrSimpleFocusViewGroup = groupFirst;
        this.titleText = titleText;
        this.rowDivider1 = rowDivider1;
        this.rowDivider2 = rowDivider2;
        this.ifdOrSimple = orderCellFirst;
        this.cellDivider1 = cellDivider1;
        this.ifd2FocusViewGroup = groupSecond;
        this.rowDivider3 = rowDivider3;
        this.rowDivider4 = rowDivider4;
        this.ifd2 = orderCellSecond;
        this.cellDivider2 = cellDivider2;
        this.oco1FocusViewGroup = groupThird;
        this.rowDivider5 = rowDivider5;
        this.oco1 = orderCellThird;
        this.cellDivider3 = cellDivider3;
        this.oco2FocusViewGroup = groupFourth;
        this.rowDivider6 = rowDivider6;
        this.rowDivider7 = rowDivider7;
        this.oco2 = orderCellFourth;
        this.cellDivider4 = cellDivider4;
        this.calculatorGroup = groupFifth;
        this.rowDivider8 = rowDivider8;
        this.rowDivider9 = rowDivider9;
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.footerDivider = footerDivider;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LtgOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so bind receives the layout's own ConstraintLayout root; a true
        // attachToParent then adds it to parent, which must be non-null.
        View root = inflater.inflate(ResourceIdsPrimary.ltgOrder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LtgOrderBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            // The order of the lookups below decides which id is reported when several views are
            // missing: only the first failure is seen, and later ids are never checked.
            id = ResourceIds.ltgOrderBackground;
            LtgParentOrderBackgroundView backgroundView = (LtgParentOrderBackgroundView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderCalculator;
            LtgCalculatorView calculatorView = (LtgCalculatorView) ViewBindings.findChildViewById(rootView, id);
            if (calculatorView == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderSeparatorTop;
            // Separators and dividers are fetched without a cast, so any view type under these ids
            // is accepted.
            View separatorTop = ViewBindings.findChildViewById(rootView, id);
            if (separatorTop == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderSeparatorBottom;
            View separatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (separatorBottom == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderGroupFirst;
            // A view under this id that is not a Group makes this cast throw ClassCastException
            // instead of reaching the missing-id report.
            Group groupFirst = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupFirst == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider1;
            View rowDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider1 == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider2;
            View rowDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider2 == null) {
                break missingId;
            }

            // Order cell ids are unprefixed (firstCell to fourthCell), unlike the
            // ltgOrder-prefixed ids around them.
            id = ResourceIds.firstCell;
            LtgParentOrderCellView orderCellFirst = (LtgParentOrderCellView) ViewBindings.findChildViewById(rootView, id);
            if (orderCellFirst == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderCellDivider1;
            View cellDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (cellDivider1 == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderGroupSecond;
            Group groupSecond = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupSecond == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider3;
            View rowDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider3 == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider4;
            View rowDivider4 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider4 == null) {
                break missingId;
            }

            id = ResourceIds.secondCell;
            LtgParentOrderCellView orderCellSecond = (LtgParentOrderCellView) ViewBindings.findChildViewById(rootView, id);
            if (orderCellSecond == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderCellDivider2;
            View cellDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (cellDivider2 == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderGroupThird;
            Group groupThird = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupThird == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider5;
            View rowDivider5 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider5 == null) {
                break missingId;
            }

            id = ResourceIds.thirdCell;
            LtgParentOrderCellView orderCellThird = (LtgParentOrderCellView) ViewBindings.findChildViewById(rootView, id);
            if (orderCellThird == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderCellDivider3;
            View cellDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (cellDivider3 == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderGroupFourth;
            Group groupFourth = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupFourth == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider6;
            View rowDivider6 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider6 == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider7;
            View rowDivider7 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider7 == null) {
                break missingId;
            }

            id = ResourceIds.fourthCell;
            LtgParentOrderCellView orderCellFourth = (LtgParentOrderCellView) ViewBindings.findChildViewById(rootView, id);
            if (orderCellFourth == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderCellDivider4;
            View cellDivider4 = ViewBindings.findChildViewById(rootView, id);
            if (cellDivider4 == null) {
                break missingId;
            }

            // This fifth Group becomes the calculatorGroup field.
            id = ResourceIds.ltgOrderGroupFifth;
            Group groupFifth = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupFifth == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider8;
            View rowDivider8 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider8 == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderRowDivider9;
            View rowDivider9 = ViewBindings.findChildViewById(rootView, id);
            if (rowDivider9 == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderActionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderCloseImage;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderFooterText;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderSubtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderFooterDivider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            // Shared toolbar id; a layout lacking both the toolbar and the app bar reports this
            // id, since the app bar check comes after it.
            id = ResourceIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.ltgOrderAppBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Many arguments share the View type, so swapping two dividers here still compiles but
            // stores them in the wrong fields. The order must match the constructor's parameter
            // list exactly.
            return new LtgOrderBinding((ConstraintLayout) rootView, backgroundView, calculatorView,
                separatorTop, iconImage, separatorBottom, groupFirst, titleText, rowDivider1,
                rowDivider2, orderCellFirst, cellDivider1, groupSecond, rowDivider3, rowDivider4,
                orderCellSecond, cellDivider2, groupThird, rowDivider5, orderCellThird,
                cellDivider3, groupFourth, rowDivider6, rowDivider7, orderCellFourth, cellDivider4,
                groupFifth, rowDivider8, rowDivider9, actionButton, closeImage, footerText,
                subtitleText, footerDivider, toolbar, appBar);
        }
        // Example: if every view up to the subtitle exists but the footer divider does not, id is
        // ltgOrderFooterDivider and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
