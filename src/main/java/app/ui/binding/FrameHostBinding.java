/*
 * Binds a FrameLayout root that contains one included layout and exposes it as a nested
 * ContentListBinding rather than as a plain view. bind finds the included root by id, throws a
 * NullPointerException naming that id if it is absent, and then passes the found view to
 * ContentListBinding.bind. Any exception from that nested call propagates out of bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import databinding.ContentListBinding;

public final class FrameHostBinding implements ViewBinding {
    private final FrameLayout root;

    public final ContentListBinding included;

    private FrameHostBinding(FrameLayout root, ContentListBinding included) {
        this.root = root;
        this.included = included;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FrameHostBinding bind(View rootView) {
        int id = ResourceIds.contentListId;
        // Looked up as a plain View because it is handed whole to ContentListBinding.bind in the
        // next step instead of being stored directly.
        View included = ViewBindings.findChildViewById(rootView, id);
        if (included == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Runs before the FrameLayout cast, so any exception from the nested bind is thrown ahead
        // of a ClassCastException for a wrong root type.
        ContentListBinding includedBinding = ContentListBinding.bind(included);

        return new FrameHostBinding((FrameLayout) rootView, includedBinding);
    }

    public static FrameHostBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frameHost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
