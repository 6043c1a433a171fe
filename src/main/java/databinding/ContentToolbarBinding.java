/*
 * Wraps a content_toolbar_nav_host view tree: the inflate overloads build it and pass it to bind,
 * which looks up toolbar, navHostFragment and progress in that order and creates the binding only
 * when all three exist, so its public fields are never null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;

/**
 * Views of the content_toolbar_nav_host layout: a toolbar above the screen's navigation host, with a progress overlay.
 */
public final class ContentToolbarBinding implements ViewBinding {
    private final LinearLayout root;
    /**
     * The androidx.appcompat Toolbar, not android.widget.Toolbar; a view of the platform class
     * under this id fails the assignment in bind with ClassCastException.
     */
    public final Toolbar toolbar;
    public final FragmentContainerView navHostFragment;
    public final ProgressBar progress;

    private ContentToolbarBinding(LinearLayout root, Toolbar toolbar, FragmentContainerView navHostFragment, ProgressBar progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.navHostFragment = navHostFragment;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ContentToolbarBinding inflate(LayoutInflater inflater) {
        // No parent: the root's layout attributes are not applied as LayoutParams and the view
        // stays unattached.
        return inflate(inflater, null, false);
    }

    public static ContentToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate never attaches; addView below does, and bind then runs on the same view. A null
        // parent with attachToParent true throws NullPointerException.
        View view = inflater.inflate(R.layout.content_toolbar_nav_host, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static ContentToolbarBinding bind(View view) {
        int id;
        missingId: {
            // Each id assignment precedes its lookup so the throw below reports the first view not
            // found, for example progress when only it is missing.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.navHostFragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(view, id);
            if (navHostFragment == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            return new ContentToolbarBinding((LinearLayout) view, toolbar, navHostFragment, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
