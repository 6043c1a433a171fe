/*
 * Binds a ConstraintLayout item to five typed children: three TextViews, a plain View and a
 * Guideline. Both inflate forms end in bind. bind resolves the ids in declaration order and throws
 * a NullPointerException naming the first id that is absent. Only then does it cast the root and
 * build the instance through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGuidelineBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView firstText;

    public final View view;

    /**
     * A ConstraintLayout Guideline is a positioning helper, but it is still required, so a layout
     * without it fails to bind.
     */
    public final Guideline guideline;

    public final TextView secondText;

    public final TextView thirdText;

    private ItemGuidelineBinding(ConstraintLayout rootView, TextView firstText, View view,
            Guideline guideline, TextView secondText, TextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.view = view;
        this.guideline = guideline;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGuidelineBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is inflated standalone, without parent-based layout params,
        // and is never attached.
        return inflate(inflater, null, false);
    }

    public static ItemGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent goes to the inflater even when not attaching so the root's layout params are
        // made for it. If attachToRoot is true, addView needs a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.itemGuideline, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGuidelineBinding bind(View rootView) {
        int id = ResourceIds.itemGuidelineFirstText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGuidelineView;
        // There is no cast here, so any view class with this id is accepted and only absence can
        // fail this step.
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGuidelineGuideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGuidelineSecondText;
        TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGuidelineThirdText;
        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            return throwMissingViewId(rootView, id);
        }
        // The root is cast last, after every child is found, so a root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new ItemGuidelineBinding((ConstraintLayout) rootView, firstText, view, guideline, secondText, thirdText);
    }

    // Reports the first child view that could not be found, by its resource name.
    private static ItemGuidelineBinding throwMissingViewId(View rootView, int id) {
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resName));
    }
}
