/*
 * Binds a layout rooted at a ScrollView that wraps a single content view, whose own children are
 * described by a separate switch-settings binding. inflate goes through bind, which finds that
 * content view by id and delegates to SwitchSettingsBinding.bind.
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

public final class ScrollFormBinding6 implements ViewBinding {
    private final ScrollView rootScrollView;

    /**
     * A nested binding, not a view: the scroll content's children are reached through its fields.
     */
    public final SwitchSettingsBinding contentBinding;

    private ScrollFormBinding6(ScrollView rootScrollView, SwitchSettingsBinding contentBinding) {
        this.rootScrollView = rootScrollView;
        this.contentBinding = contentBinding;
    }

    @Override
    public ScrollView getRoot() {
        return rootScrollView;
    }

    public static ScrollFormBinding6 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.scrollFormLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required child there is no labelled block. A found child returns at once, and
     * falling through means ResourceIds.content was absent, so the message always names that id.
     */
    public static ScrollFormBinding6 bind(View rootView) {
        int id = ResourceIds.content;
        View contentBinding = ViewBindings.findChildViewById(rootView, id);
        if (contentBinding != null) {
            // Whatever SwitchSettingsBinding.bind throws propagates out of this method before the
            // ScrollView cast runs.
            SwitchSettingsBinding binding_contentBinding = SwitchSettingsBinding.bind(contentBinding);
            return new ScrollFormBinding6((ScrollView) rootView, binding_contentBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
