/*
 * Binds the fragment_toolbar_progress layout: a LinearLayout root with a toolbar, a fragment
 * container and a progress bar, all required. The one-argument inflate forwards with a null parent
 * and no attach; the three-argument form inflates detached, optionally adds the view to parent,
 * then calls bind, which checks the three ids in field order and throws NullPointerException
 * naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of the fragment_toolbar_progress layout under a LinearLayout root.
 */
public final class FragmentToolbarBinding3 implements ViewBinding {
    private final LinearLayout root;
    public final MaterialToolbar toolbar;
    /**
     * Bound to R.id.nav_host_fragment, not to an id matching the field name.
     */
    public final FragmentContainerView fragmentContainer;
    public final ProgressBar progress;

    private FragmentToolbarBinding3(LinearLayout root, MaterialToolbar toolbar, FragmentContainerView fragmentContainer, ProgressBar progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static FragmentToolbarBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the inflated root is returned for bind, and with
        // attachToParent true a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_toolbar_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentToolbarBinding3 bind(View view) {
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.nav_host_fragment;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            // All three views were found; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new FragmentToolbarBinding3((LinearLayout) view, toolbar, fragmentContainer, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
