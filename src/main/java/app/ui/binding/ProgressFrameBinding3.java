/*
 * Binds a FrameLayout that contains one required progress bar. inflate builds it from its layout
 * resource, adds it to the parent when attachParent is true, and passes it to bind. bind looks up
 * the bar by id and throws a NullPointerException with that id's resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressFrameBinding3 implements ViewBinding {
    private final FrameLayout root;

    public final ProgressBar progressBar;
    private ProgressFrameBinding3(FrameLayout root, ProgressBar progressBar) {
        this.root = root;this.progressBar = progressBar;}

    @Override
    public FrameLayout getRoot() {
        return root;
    }public static ProgressFrameBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        // The view is never attached by the inflater itself; the addView below is the only
        // attaching step, so it needs a non-null parent.
        final View view = inflater.inflate(ResourceIdsPrimary.progressFrameLayout, parent, false);
        if (attachParent) {
            parent.addView(view);}return bind(view);}

    public static ProgressFrameBinding3 bind(View rootView) {
        // The id is fixed before the lookup so the error message can name it without extra
        // bookkeeping.
        final int viewId = ResourceIds.progress;
        final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, viewId);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));}return new ProgressFrameBinding3((FrameLayout) rootView, progressBar);}}
