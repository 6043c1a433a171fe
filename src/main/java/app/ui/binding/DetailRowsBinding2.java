/*
 * Binds a FrameLayout row group holding title, value, label and note texts, three divider views,
 * and start and end icons, nine children in all. inflate creates the view from the detailRowsFrame
 * layout and passes it to bind, which resolves every child by ID before calling the private
 * constructor. A binding therefore never holds a null field, and the root is reached only through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class DetailRowsBinding2 implements ViewBinding {
    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final TextView labelText;
    public final TextView noteText;
    private final FrameLayout root;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Parameters follow the lookup order in bind, not the field order. Four TextViews and three
     * plain Views sit side by side here, so swapping two of them while editing still compiles but
     * binds the wrong widgets.
     */
    private DetailRowsBinding2(FrameLayout root, TextView titleText, View dividerA, TextView valueText, TextView labelText, View dividerB, TextView noteText, View dividerC, ImageView iconStart, ImageView iconEnd) {
        this.root = root;
        this.titleText = titleText;
        this.dividerA = dividerA;
        this.valueText = valueText;
        this.labelText = labelText;
        this.dividerB = dividerB;
        this.noteText = noteText;
        this.dividerC = dividerC;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Nine nested lookups run in sequence and stop at the first null, and id always holds the ID
     * just tried. For example, if dividerB is missing, the title, dividerA, value and label
     * lookups have succeeded, the remaining four never run, and the message ends with the
     * detailDividerB resource name. The dividers are taken as plain View, so any view class passes
     * for them.
     */
    public static DetailRowsBinding2 bind(View view) {
        int id = ResourceIds.detailTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = ResourceIds.detailDividerA;
            View dividerA = ViewBindings.findChildViewById(view, id);
            if (dividerA != null) {
                id = ResourceIds.detailValueText;
                TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                if (valueText != null) {
                    id = ResourceIds.detailLabelText;
                    TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelText != null) {
                        id = ResourceIds.detailDividerB;
                        View dividerB = ViewBindings.findChildViewById(view, id);
                        if (dividerB != null) {
                            id = ResourceIds.detailNoteText;
                            TextView noteText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (noteText != null) {
                                id = ResourceIds.detailDividerC;
                                View dividerC = ViewBindings.findChildViewById(view, id);
                                if (dividerC != null) {
                                    id = ResourceIds.detailIconStart;
                                    ImageView iconStart = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (iconStart != null) {
                                        id = ResourceIds.detailIconEnd;
                                        ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (iconEnd != null) {
                                            return new DetailRowsBinding2((FrameLayout) view, titleText, dividerA, valueText, labelText, dividerB, noteText, dividerC, iconStart, iconEnd);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup; getResourceName turns the int ID into the readable
        // package:type/entry form used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The view is added to viewGroup only when attachToParent is true, which then requires a
     * non-null viewGroup; it is bound after that step.
     */
    public static DetailRowsBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.detailRowsFrame, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
