/*
 * Binds a ConstraintLayout form containing a ScrollView, a nested ConstraintLayout, two
 * MaterialButtons, two TextViews, an ImageView and a plain View. The inflate overloads create the
 * tree and pass its root to bind. bind resolves the eight ids in field order among the root's
 * descendants and throws a NullPointerException naming the first one absent. It casts the root
 * only after all are found, then calls the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollableFormBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView firstText;

    /**
     * A nested ConstraintLayout child, separate from the root; getRoot returns the outer one.
     */
    public final ConstraintLayout layout;

    public final ImageView imageView;

    public final MaterialButton firstButton;

    /**
     * Lookups search each child's whole subtree, so ids nested inside this ScrollView or the inner
     * layout are found from the root as well.
     */
    public final ScrollView scrollView;

    public final MaterialButton secondButton;

    /**
     * A plain View that is never cast, so any view class with this id is accepted.
     */
    public final View view;

    public final TextView secondText;

    /**
     * Private; bind calls it only after all eight lookups have returned non-null.
     */
    private ScrollableFormBinding(ConstraintLayout rootView, TextView firstText,
            ConstraintLayout layout, ImageView imageView, MaterialButton firstButton,
            ScrollView scrollView, MaterialButton secondButton, View view, TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.layout = layout;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.scrollView = scrollView;
        this.secondButton = secondButton;
        this.view = view;
        this.secondText = secondText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ScrollableFormBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    public static ScrollableFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing the parent even when not attaching lets the inflater make the root's layout
        // params from it. If attachToRoot is true, addView needs a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.scrollableForm, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollableFormBinding bind(View rootView) {
        int id = ResourceIds.scrollableFormFirstText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.scrollableFormLayout;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.scrollableFormImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.scrollableFormFirstButton;
        // Cast to MaterialButton at lookup, so a plain Button under this id throws
        // ClassCastException instead of the missing-view error.
        MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (firstButton == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.scrollableFormScrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.scrollableFormSecondButton;
        MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (secondButton == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.scrollableFormView;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.scrollableFormSecondText;
        TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            return throwMissingViewId(rootView, id);
        }
        return new ScrollableFormBinding((ConstraintLayout) rootView, firstText, layout, imageView, firstButton,
                scrollView, secondButton, view, secondText);
    }

    // Reports the first child view that could not be found, by its resource name.
    private static ScrollableFormBinding throwMissingViewId(View rootView, int id) {
        String resName = rootView.getResources().getResourceName(id);
        // The method always throws; returning the binding type lets each failing branch in bind
        // end with a return.
        throw new NullPointerException(("Missing required view with ID: ").concat(resName));
    }
}
