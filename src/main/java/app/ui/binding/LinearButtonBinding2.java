/*
 * Binds an already inflated LinearLayout that must contain one button. No inflate method is
 * offered, so callers pass the view to bind themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearButtonBinding2 implements ViewBinding {
    private final LinearLayout root;

    public final MaterialButton button;
    private LinearButtonBinding2(LinearLayout root, MaterialButton button) {
        this.root = root;this.button = button;}

    @Override
    public LinearLayout getRoot() {
        return root;}

    public static LinearButtonBinding2 bind(View rootView) {
        // With a single lookup, no labelled block is needed: the id is fixed before the search and
        // reused directly in the error message.
        final int viewId = ResourceIds.actionButton;
        final MaterialButton button = ViewBindings.findChildViewById(rootView, viewId);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));}return new LinearButtonBinding2((LinearLayout) rootView, button);}}
