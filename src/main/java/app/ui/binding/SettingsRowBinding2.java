/*
 * Binds a LinearLayout settings row with a title text, a value text, and two plain views used as
 * separator and footer. inflate builds the row and calls bind. bind resolves the four children by
 * id and throws naming the first missing one. The row root is itself the content layout, so
 * getRoot and the contentLayout field return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SettingsRowBinding2 implements ViewBinding {
    private final LinearLayout root;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView valueView;
    public final View separatorView;
    public final View footerView;

    private SettingsRowBinding2(LinearLayout root, LinearLayout contentLayout, TextView titleView, TextView valueView, View separatorView, View footerView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.separatorView = separatorView;
        this.footerView = footerView;
    }

    /**
     * Lookup order is title, value, separator, footer. The root is cast to LinearLayout right
     * after the title is found, so if a title is present and the root is another type, a
     * ClassCastException is thrown before the remaining ids are checked.
     */
    public static SettingsRowBinding2 bind(View rootView) {
        int id = ResourceIds.rowTitleId;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = ResourceIds.rowValueId;
            TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView != null) {
                id = ResourceIds.rowSeparatorId;
                View separatorView = ViewBindings.findChildViewById(rootView, id);
                if (separatorView != null) {
                    id = ResourceIds.rowFooterId;
                    View footerView = ViewBindings.findChildViewById(rootView, id);
                    if (footerView != null) {
                        // contentLayout fills both the root and the contentLayout parameters.
                        return new SettingsRowBinding2(contentLayout, contentLayout, titleView, valueView, separatorView, footerView);
                    }
                }
            }
        }
        // id names the child whose lookup returned null; getResourceName throws
        // Resources.NotFoundException for an id the resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static SettingsRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value the row itself, which is the view bind must
        // receive; parent only supplies layout params.
        View view = inflater.inflate(ResourceIdsPrimary.settingsRow2Layout, parent, false);
        // attachToParent with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
