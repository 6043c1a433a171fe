/*
 * Wraps a ConstraintLayout section holding a barrier, a separator view, one MaterialButton and six
 * text labels, each exposed as a final field. inflate creates the layout without attaching it,
 * adds it to the given parent on request, and then hands the root to bind. bind resolves the nine
 * children strictly in field order. It builds the object only when every child is present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class BarrierButtonBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, whose return type is narrowed to
     * ConstraintLayout.
     */
    private final ConstraintLayout root;

    /**
     * A constraint-layout helper rather than a drawn widget, but it is still required: a layout
     * without it cannot be bound.
     */
    public final Barrier barrier;

    public final View separatorView;

    public final MaterialButton button;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    /**
     * Private: instances come only from bind, which passes in only views it has found to be
     * non-null. The constructor itself stores them without checks.
     */
    private BarrierButtonBinding(ConstraintLayout root, Barrier barrier, View separatorView, MaterialButton button, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
            TextView fourthLabel, TextView fifthLabel, TextView sixthLabel) {
        this.root = root;
        this.barrier = barrier;
        this.separatorView = separatorView;
        this.button = button;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BarrierButtonBinding bind(View rootView) {
        int id;
        // Nine lookups run in a fixed order and stop at the first missing view. Because id is
        // overwritten just before each search, a break leaves it holding exactly the id that
        // failed. For example, if the third label is absent, the first five searches succeed and
        // the message names the barrierThirdLabel resource.
        missingId: {
            id = ResourceIds.labelBarrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = ResourceIds.barrierSeparator;
                View separatorView = ViewBindings.findChildViewById(rootView, id);
                if (separatorView != null) {
                    id = ResourceIds.barrierActionButton;
                    MaterialButton button = ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        id = ResourceIds.barrierFirstLabel;
                        TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
                        if (firstLabel != null) {
                            id = ResourceIds.barrierSecondLabel;
                            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
                            if (secondLabel != null) {
                                id = ResourceIds.barrierThirdLabel;
                                TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
                                if (thirdLabel != null) {
                                    id = ResourceIds.barrierFourthLabel;
                                    TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
                                    if (fourthLabel != null) {
                                        id = ResourceIds.barrierFifthLabel;
                                        TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
                                        if (fifthLabel != null) {
                                            id = ResourceIds.barrierSixthLabel;
                                            TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
                                            if (sixthLabel != null) {
                                                // The root is cast, not looked up. A root that is
                                                // not a ConstraintLayout throws ClassCastException
                                                // here, even though every child was found.
                                                return new BarrierButtonBinding((ConstraintLayout) rootView, barrier, separatorView, button, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel);
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // text identifies the view the layout lacks.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static BarrierButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching is requested: the parent still
        // supplies layout params, and the explicit addView below does the attaching. A true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(ResourceIdsPrimary.barrierButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
