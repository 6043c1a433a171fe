/*
 * Wraps a layout whose only bound view is its FrameLayout root. inflate builds it from the layout
 * resource and adds it to the parent when asked. bind does no child lookups and just casts the
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding implements ViewBinding {
    private final FrameLayout root;

    private FrameRootBinding(FrameLayout root) {
        this.root = root;}
    @Override
    public FrameLayout getRoot() {
        return root;}public static FrameRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        final View view = inflater.inflate(ResourceIdsPrimary.frameRootLayout, parent, false);
        if (attachParent) {
            parent.addView(view);}return bind(view);}
    public static FrameRootBinding bind(View rootView) {
        // With no child lookups that could fail, a null root is the one missing-view case here,
        // and it is reported with the parameter name rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameRootBinding((FrameLayout) rootView);}}
