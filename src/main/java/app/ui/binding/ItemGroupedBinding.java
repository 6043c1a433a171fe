/*
 * Holds typed references to the seventeen child views of a ConstraintLayout item: thirteen
 * TextViews and four Groups. inflate creates the tree and passes its root to bind. bind resolves
 * each id in the order the fields are declared, throws through throwMissingViewId on the first one
 * absent, and only then casts the root and calls the private constructor. Three of the ids,
 * sharedText, firstSharedGroup and secondSharedGroup, are unprefixed constants that
 * ItemSeparatedBinding and LtgTradeFormBinding also look up, so changing one of those constants
 * changes the lookup in those bindings too.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupedBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * Looked up by the shared ResourceIds.sharedText constant, unlike the item-prefixed ids around
     * it.
     */
    public final TextView sharedText;

    public final TextView fifthText;

    /**
     * A ConstraintLayout Group, which the library uses to apply visibility to the views it
     * references; bind requires it like any other child.
     */
    public final Group firstGroup;

    public final TextView sixthText;

    public final Group firstSharedGroup;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    public final Group secondGroup;

    public final TextView tenthText;

    public final TextView eleventhText;

    public final Group secondSharedGroup;

    public final TextView twelfthText;

    /**
     * Private and reached only from bind, after all seventeen lookups have returned non-null, so
     * no public field is ever null.
     */
    private ItemGroupedBinding(ConstraintLayout rootView, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView sharedText,
            TextView fifthText, Group firstGroup, TextView sixthText, Group firstSharedGroup,
            TextView seventhText, TextView eighthText, TextView ninthText, Group secondGroup,
            TextView tenthText, TextView eleventhText, Group secondSharedGroup,
            TextView twelfthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.sharedText = sharedText;
        this.fifthText = fifthText;
        this.firstGroup = firstGroup;
        this.sixthText = sixthText;
        this.firstSharedGroup = firstSharedGroup;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.secondGroup = secondGroup;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.secondSharedGroup = secondSharedGroup;
        this.twelfthText = twelfthText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists here, so callers must give a parent and an attachment
     * choice. The parent still goes to the inflater when not attaching so the root's layout params
     * are made for it. Attaching is done by addView, which needs a non-null parent when
     * attachToRoot is true.
     */
    public static ItemGroupedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(ResourceIdsPrimary.itemGrouped, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the root's children, not the root itself, and ViewBindings.findChildViewById
     * returns null when the root is not a ViewGroup, so such a root fails at the first id. A found
     * view of the wrong class throws ClassCastException at its cast instead of the missing-view
     * error. Example: if only the fourth text is absent, the first three lookups succeed and the
     * error names the resource behind ResourceIds.itemGroupedFourthText, never a later one.
     */
    public static ItemGroupedBinding bind(View rootView) {
        int id = ResourceIds.itemGroupedFirstText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedSecondText;
        TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedThirdText;
        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedFourthText;
        TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fourthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.sharedText;
        TextView sharedText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sharedText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedFifthText;
        TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fifthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedFirstGroup;
        Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (firstGroup == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedSixthText;
        TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sixthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.firstSharedGroup;
        Group firstSharedGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (firstSharedGroup == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedSeventhText;
        TextView seventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (seventhText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedEighthText;
        TextView eighthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (eighthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedNinthText;
        TextView ninthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ninthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedSecondGroup;
        Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (secondGroup == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedTenthText;
        TextView tenthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tenthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedEleventhText;
        TextView eleventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (eleventhText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.secondSharedGroup;
        Group secondSharedGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (secondSharedGroup == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemGroupedTwelfthText;
        TextView twelfthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (twelfthText == null) {
            return throwMissingViewId(rootView, id);
        }
        // The root cast comes last, so a root that holds every child but is not a ConstraintLayout
        // still throws ClassCastException here.
        return new ItemGroupedBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, fourthText,
                sharedText, fifthText, firstGroup, sixthText, firstSharedGroup, seventhText, eighthText, ninthText,
                secondGroup, tenthText, eleventhText, secondSharedGroup, twelfthText);
    }

    // Reports the first child view that could not be found, by its resource name.
    private static ItemGroupedBinding throwMissingViewId(View rootView, int id) {
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String resName = rootView.getResources().getResourceName(id);
        // The method always throws; its return type lets bind end each failing branch with a
        // return statement.
        throw new NullPointerException(("Missing required view with ID: ").concat(resName));
    }
}
