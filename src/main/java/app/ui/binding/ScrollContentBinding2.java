/*
 * Binds a ScrollView whose single required child is itself handed to another binding class.
 * inflate creates the view from its layout resource, adds it to the parent on request, and calls
 * bind. bind finds the child by id and wraps it through IncludedBinding.bind. A missing child ends
 * in a NullPointerException with the id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding2 implements ViewBinding {
    private final ScrollView root;

    /**
     * Holds the nested binding built from the scrollContent child, not the child view itself.
     */
    public final IncludedBinding content;
    private ScrollContentBinding2(ScrollView root, IncludedBinding content) {
        this.root = root;
        this.content = content;}

    @Override
    public ScrollView getRoot() {
        return root;
    }
    public static ScrollContentBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        final View view = inflater.inflate(ResourceIdsPrimary.scrollContentLayout, parent, false);
        if (attachParent) {
            parent.addView(view);}return bind(view);}
    public static ScrollContentBinding2 bind(View rootView) {
        final int viewId = ResourceIds.scrollContent;
        final View content = ViewBindings.findChildViewById(rootView, viewId);

        // This check happens before IncludedBinding.bind is called, so that method is never handed
        // a null view.
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }

        // Any exception thrown inside IncludedBinding.bind reaches the caller directly, without
        // the missing-view message used above.
        return new ScrollContentBinding2((ScrollView) rootView, IncludedBinding.bind(content));}}
