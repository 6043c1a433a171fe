/*
 * Binds a ScrollView whose layout includes a nested layout, and exposes that nested part as its
 * own SwitchSettingsBinding. bind finds the included view by ID and delegates to
 * SwitchSettingsBinding.bind, so that binding's required children must be present too.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollIncludeBinding implements ViewBinding {
    private final ScrollView root;
    public final SwitchSettingsBinding includedLayout;
    public final ScrollView scrollView;

    private ScrollIncludeBinding(ScrollView root, SwitchSettingsBinding includedLayout, ScrollView scrollView) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.scrollView = scrollView;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    public static ScrollIncludeBinding bind(View view) {
        int id = ResourceIds.includedLayout;
        // The nested layout is reached through the ID placed on the include itself, not through
        // any ID inside it; if that ID is missing, the exception names includedLayout.
        View includedView = ViewBindings.findChildViewById(view, id);
        if (includedView != null) {
            // the root view doubles as the scroll container
            return new ScrollIncludeBinding((ScrollView) view, SwitchSettingsBinding.bind(includedView), (ScrollView) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScrollIncludeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.scrollInclude, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
