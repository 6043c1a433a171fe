/*
 * Holds typed references to the children of a ConstraintLayout-rooted layout so callers can reach
 * them without repeated lookups. The static bind method walks a fixed list of resource IDs under a
 * given root and casts each match to its expected widget class. It stops with a
 * NullPointerException naming the first ID it cannot find; otherwise it passes everything
 * positionally to the private constructor. Every field is final and set once, and getRoot hands
 * back the same view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

/**
 * Implements ViewBinding, so code that only knows the interface can still ask for the root view
 * through getRoot.
 */
public final class ConstraintGroupBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; it is private and reachable only through
     * getRoot, whose return type narrows the interface's View.
     */
    private final ConstraintLayout rootView;

    /**
     * Barrier, Space and the plain View divider are layout helpers rather than content widgets,
     * but bind treats each as required, so removing one from the layout makes binding throw.
     */
    public final Barrier barrier;

    public final Space spacer;

    public final View divider;

    public final TextView labelText;

    /**
     * Five Group helpers are bound, group through group5. In ConstraintLayout a Group sets
     * visibility on its referenced views together, so changing visibility through one of these
     * fields can affect several of the text fields at once; which ones depends on the layout, not
     * on this class.
     */
    public final Group group;

    /**
     * Thirteen TextView fields follow, numbered firstText to thirteenthText; the numbering is
     * their order in bind and in the constructor, not necessarily their position on screen.
     */
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final Group group2;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final Group group3;

    public final TextView ninthText;

    public final TextView tenthText;

    public final Group group4;

    public final TextView eleventhText;

    public final TextView twelfthText;

    public final Group group5;

    public final TextView thirteenthText;

    /**
     * All 23 arguments are positional and many share a type, so the compiler will not catch two
     * swapped TextViews. The argument list in bind and this parameter list must stay in the same
     * order; for example, the sixth TextView argument lands in fifthText.
     */
    private ConstraintGroupBinding(ConstraintLayout constraintLayout, Barrier barrier, Space space, View view, TextView textView, Group group, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, Group group2, TextView textView7, TextView textView8, TextView textView9, Group group3, TextView textView10, TextView textView11, Group group4, TextView textView12, TextView textView13, Group group5, TextView textView14) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
        this.spacer = space;
        this.divider = view;
        this.labelText = textView;
        this.group = group;
        this.firstText = textView2;
        this.secondText = textView3;
        this.thirdText = textView4;
        this.fourthText = textView5;
        this.fifthText = textView6;
        this.group2 = group2;
        this.sixthText = textView7;
        this.seventhText = textView8;
        this.eighthText = textView9;
        this.group3 = group3;
        this.ninthText = textView10;
        this.tenthText = textView11;
        this.group4 = group4;
        this.eleventhText = textView12;
        this.twelfthText = textView13;
        this.group5 = group5;
        this.thirteenthText = textView14;
    }

    /**
     * Looks up 22 required descendants of view in a fixed order and returns a binding only when
     * all are present. The root is cast to ConstraintLayout at the end, so a root of any other
     * type throws ClassCastException after every lookup has already succeeded.
     */
    public static ConstraintGroupBinding bind(View view) {
        View root = view;
        // One id variable is reused for every lookup so that the failure branch always reports the
        // ID that was just searched for.
        int id = ResourceIds.barrier;
        // ViewBindings.findChildViewById searches the children of root, not root itself, and
        // returns null when nothing matches. The cast then throws ClassCastException if a view
        // with this ID exists but is of a different class.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, id);
        // Each required view gets the same check, and the first missing ID stops binding. If
        // labelText is absent, barrier, spacer and divider are found and the exception names
        // labelText, even when further views are also missing.
        if (barrier == null) {
            // getResourceName turns the integer ID into its package:type/entry name for the
            // message; if the ID is not a known resource it throws Resources.NotFoundException
            // instead.
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.spacer;
        Space spacer = (Space) ViewBindings.findChildViewById(root, id);
        if (spacer == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.divider;
        View divider = ViewBindings.findChildViewById(root, id);
        if (divider == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.labelText;
        TextView labelText = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.group;
        Group group = (Group) ViewBindings.findChildViewById(root, id);
        if (group == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.firstText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
        if (firstText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.secondText;
        TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
        if (secondText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.thirdText;
        TextView thirdText = (TextView) ViewBindings.findChildViewById(root, id);
        if (thirdText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // fourthText is filled from the view whose resource ID is amountText; field names here do
        // not follow the resource names, so layout changes must be matched by ID.
        id = ResourceIds.amountText;
        TextView fourthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (fourthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.fifthText;
        TextView fifthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (fifthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.group2;
        Group group2 = (Group) ViewBindings.findChildViewById(root, id);
        if (group2 == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.sixthText;
        TextView sixthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (sixthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // In the same way, seventhText and eighthText come from the secondaryText and tertiaryText
        // IDs, which QuadTextBinding also reads for its own thirdText and fourthText.
        id = ResourceIds.secondaryText;
        TextView seventhText = (TextView) ViewBindings.findChildViewById(root, id);
        if (seventhText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.tertiaryText;
        TextView eighthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (eighthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.group3;
        Group group3 = (Group) ViewBindings.findChildViewById(root, id);
        if (group3 == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.ninthText;
        TextView ninthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (ninthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.tenthText;
        TextView tenthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (tenthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.group4;
        Group group4 = (Group) ViewBindings.findChildViewById(root, id);
        if (group4 == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.eleventhText;
        TextView eleventhText = (TextView) ViewBindings.findChildViewById(root, id);
        if (eleventhText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.twelfthText;
        TextView twelfthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (twelfthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.group5;
        Group group5 = (Group) ViewBindings.findChildViewById(root, id);
        if (group5 == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.thirteenthText;
        TextView thirteenthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (thirteenthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The same root object is both the search scope above and the stored rootView, so getRoot
        // returns exactly what the caller passed in.
        return new ConstraintGroupBinding((ConstraintLayout) root, barrier, spacer, divider, labelText, group, firstText, secondText, thirdText, fourthText, fifthText, group2, sixthText, seventhText, eighthText, group3, ninthText, tenthText, group4, eleventhText, twelfthText, group5, thirteenthText);
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
