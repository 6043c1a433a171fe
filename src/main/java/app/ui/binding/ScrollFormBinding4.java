/*
 * Holds references into a form whose root is a ScrollView: a content LinearLayout, a secondary
 * LinearLayout, a title, a description, an action MaterialButton, and two plain divider views.
 * inflate builds the tree and calls bind. bind looks up seven descendants by id and, if any is
 * absent, throws with the name of the first missing id. The root is stored twice, as the private
 * root returned by getRoot and as the public scrollView field, so both refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollFormBinding4 implements ViewBinding {
    public final MaterialButton actionButton;
    public final LinearLayout contentLayout;
    private final ScrollView root;
    /**
     * Same object as root; bind sets it from the root view, not from a child lookup.
     */
    public final ScrollView scrollView;
    public final LinearLayout secondaryLayout;
    public final TextView descriptionView;
    public final TextView titleView;
    public final View dividerView;
    public final View separatorView;

    /**
     * Arguments come in the order bind finds them, with the root appearing twice: first and last.
     */
    private ScrollFormBinding4(ScrollView root, LinearLayout contentLayout, View dividerView, TextView titleView, MaterialButton actionButton, LinearLayout secondaryLayout, View separatorView, TextView descriptionView, ScrollView scrollView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.secondaryLayout = secondaryLayout;
        this.separatorView = separatorView;
        this.descriptionView = descriptionView;
        this.scrollView = scrollView;
    }

    /**
     * Seven lookups run nested, each only after the previous one returned non-null; id is
     * reassigned before each, so the throw below reports the one that failed. For example, if the
     * secondary layout is missing, five ids are tried, the fifth returns null, and its name ends
     * up in the message.
     */
    public static ScrollFormBinding4 bind(View view) {
        int id = ResourceIds.scrollContentId;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            id = ResourceIds.scrollDividerId;
            // Divider and separator are plain View, so no cast constrains their widget type.
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView != null) {
                id = ResourceIds.scrollTitleId;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    id = ResourceIds.scrollActionId;
                    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (actionButton != null) {
                        id = ResourceIds.scrollSecondaryId;
                        LinearLayout secondaryLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (secondaryLayout != null) {
                            id = ResourceIds.scrollSeparatorId;
                            View separatorView = ViewBindings.findChildViewById(view, id);
                            if (separatorView != null) {
                                id = ResourceIds.scrollDescriptionId;
                                TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (descriptionView != null) {
                                    // The root is cast to ScrollView here, only after all seven
                                    // children are found; a different root type throws
                                    // ClassCastException at this point.
                                    ScrollView scrollView = (ScrollView) view;
                                    return new ScrollFormBinding4((ScrollView) view, contentLayout, dividerView, titleView, actionButton, secondaryLayout, separatorView, descriptionView, scrollView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of id, and throws
        // Resources.NotFoundException if id is not a known resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static ScrollFormBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the form root rather than the parent, which is the view bind
        // expects; any parent given only provides layout params.
        View view = inflater.inflate(ResourceIdsPrimary.scrollForm4Layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
