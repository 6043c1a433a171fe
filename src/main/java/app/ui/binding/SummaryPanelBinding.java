/*
 * Binds a summary panel built on a ConstraintLayout. The panel holds ten text views, an icon frame
 * with an image and a progress bar, three constraint groups, a barrier, a divider and a spacer.
 * inflate inflates the layout, optionally adds it to the given parent, and passes the root to
 * bind. bind searches nineteen children in a fixed order and returns a binding only if all are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing one. The root is cast to ConstraintLayout last, after every lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class SummaryPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Group, Barrier and Space are layout helpers rather than content, yet bind requires them
     * exactly like visible views, so a layout without one of them makes bind fail.
     */
    @NonNull
    public final Group amountGroup;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Group detailGroup;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView detailTitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final Group feeTotalGroup;

    /**
     * iconFrame, iconImageView and iconProgressBar are found by separate ids under the root; bind
     * does not check that the image and progress bar sit inside the frame.
     */
    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final ProgressBar iconProgressBar;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Space titleSpace;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView valueTitleText;

    /**
     * Twenty parameters: root first, then the rest alphabetical by field name. Ten are TextView,
     * so arguments in the wrong slot still compile, and the call in bind must keep this order.
     */
    private SummaryPanelBinding(@NonNull ConstraintLayout root, @NonNull Group amountGroup,
            @NonNull TextView amountText, @NonNull Barrier barrier, @NonNull Group detailGroup,
            @NonNull TextView detailText, @NonNull TextView detailTitleText, @NonNull View divider,
            @NonNull TextView feeText, @NonNull Group feeTotalGroup, @NonNull FrameLayout iconFrame,
            @NonNull ImageView iconImageView, @NonNull ProgressBar iconProgressBar,
            @NonNull TextView noteText, @NonNull TextView statusText, @NonNull Space titleSpace,
            @NonNull TextView titleText, @NonNull TextView totalText, @NonNull TextView valueText,
            @NonNull TextView valueTitleText) {
        this.root = root;
        this.amountGroup = amountGroup;
        this.amountText = amountText;
        this.barrier = barrier;
        this.detailGroup = detailGroup;
        this.detailText = detailText;
        this.detailTitleText = detailTitleText;
        this.divider = divider;
        this.feeText = feeText;
        this.feeTotalGroup = feeTotalGroup;
        this.iconFrame = iconFrame;
        this.iconImageView = iconImageView;
        this.iconProgressBar = iconProgressBar;
        this.noteText = noteText;
        this.statusText = statusText;
        this.titleSpace = titleSpace;
        this.titleText = titleText;
        this.totalText = totalText;
        this.valueText = valueText;
        this.valueTitleText = valueTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SummaryPanelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups start with the divider and barrier, which use the same divider and barrier
            // ids the card binding looks up, before moving on to the summary-prefixed ids.
            id = ResourceIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ResourceIds.summaryTitleSpace;
            Space titleSpace = ViewBindings.findChildViewById(rootView, id);
            if (titleSpace == null) {
                break missingId;
            }

            // The image is searched before its frame and the progress bar. With the frame and
            // image both absent, id is summaryIconImage when the block breaks.
            id = ResourceIds.summaryIconImage;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = ResourceIds.summaryIconFrame;
            FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
            if (iconFrame == null) {
                break missingId;
            }

            id = ResourceIds.summaryIconProgress;
            ProgressBar iconProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (iconProgressBar == null) {
                break missingId;
            }

            id = ResourceIds.summaryTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.summaryValueTitleText;
            TextView valueTitleText = ViewBindings.findChildViewById(rootView, id);
            if (valueTitleText == null) {
                break missingId;
            }

            // The fee and total group is checked before the value, amount, status and fee texts,
            // so a layout missing both feeTotalGroup and summaryFeeText reports only the group.
            id = ResourceIds.summaryFeeTotalGroup;
            Group feeTotalGroup = ViewBindings.findChildViewById(rootView, id);
            if (feeTotalGroup == null) {
                break missingId;
            }

            id = ResourceIds.summaryValueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.summaryAmountText;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = ResourceIds.summaryStatusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.summaryFeeText;
            TextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }

            id = ResourceIds.summaryAmountGroup;
            Group amountGroup = ViewBindings.findChildViewById(rootView, id);
            if (amountGroup == null) {
                break missingId;
            }

            id = ResourceIds.summaryTotalText;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = ResourceIds.summaryNoteText;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            // The detail title, group and text are the last three lookups. A missing
            // summaryDetailText is only reported after all eighteen earlier children were found.
            id = ResourceIds.summaryDetailTitleText;
            TextView detailTitleText = ViewBindings.findChildViewById(rootView, id);
            if (detailTitleText == null) {
                break missingId;
            }

            id = ResourceIds.summaryDetailGroup;
            Group detailGroup = ViewBindings.findChildViewById(rootView, id);
            if (detailGroup == null) {
                break missingId;
            }

            id = ResourceIds.summaryDetailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The cast happens only on success, so a root that contains every id but is not a
            // ConstraintLayout fails here with ClassCastException.
            return new SummaryPanelBinding((ConstraintLayout) rootView, amountGroup, amountText,
                    barrier, detailGroup, detailText, detailTitleText, divider, feeText,
                    feeTotalGroup, iconFrame, iconImageView, iconProgressBar, noteText, statusText,
                    titleSpace, titleText, totalText, valueText, valueTitleText);
        }
        // Only reached by a break. id holds the failing lookup's value, which getResourceName
        // turns into the package:type/entry name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SummaryPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attaching off lets the inflater build layout params from the parent
        // without adding the view. addView below attaches, so a null parent with attachToParent
        // true throws NullPointerException.
        View root = inflater.inflate(LayoutIds.summaryPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
