/*
 * Binds a ScrollView-rooted screen containing a SelectableListLayout together with a title,
 * subtitle, image and footer text. inflate creates the tree and passes it to bind. bind looks up
 * the five children in a fixed order and either returns the holder or throws a
 * NullPointerException naming the first one missing. getRoot hands back the ScrollView, and the
 * list and texts are reached through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SelectableListBinding5 implements ViewBinding {
    public final SelectableListLayout listLayout;
    private final ScrollView root;
    public final ImageView imageView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;

    private SelectableListBinding5(ScrollView root, SelectableListLayout listLayout, TextView titleView, TextView subtitleView, ImageView imageView, TextView footerView) {
        this.root = root;
        this.listLayout = listLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.footerView = footerView;
    }

    /**
     * The chain checks list, title, subtitle, image, footer. If the list is present but the title
     * is missing, for instance, bind stops at the second lookup, and the list reference found
     * first is dropped when the exception is thrown.
     */
    public static SelectableListBinding5 bind(View view) {
        int id = ResourceIds.listId;
        SelectableListLayout listLayout = (SelectableListLayout) ViewBindings.findChildViewById(view, id);
        if (listLayout != null) {
            id = ResourceIds.listTitleId;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = ResourceIds.listSubtitleId;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    id = ResourceIds.listImageId;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = ResourceIds.listFooterId;
                        TextView footerView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (footerView != null) {
                            // The ScrollView cast comes last, so a wrong root type shows up as
                            // ClassCastException only when all children were found.
                            return new SelectableListBinding5((ScrollView) view, listLayout, titleView, subtitleView, imageView, footerView);
                        }
                    }
                }
            }
        }
        // id holds the id of the failed lookup; getResourceName throws Resources.NotFoundException
        // if it is not a known resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static SelectableListBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new root rather than the parent, so bind gets the
        // ScrollView; parent only supplies layout params.
        View view = inflater.inflate(ResourceIdsPrimary.selectableList5Layout, parent, false);
        // A null parent together with attachToParent true throws at addView.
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
