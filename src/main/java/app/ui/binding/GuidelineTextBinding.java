/*
 * Binds an already inflated ConstraintLayout that holds five text views and two guidelines. There
 * is no inflate method, so callers inflate or include the layout themselves and pass its root to
 * bind. bind resolves all seven children in one fixed order and throws on the first missing one,
 * so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

public final class GuidelineTextBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * Guidelines are required like any other child: a layout that drops either one makes bind
     * throw even if every text view is present.
     */
    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final TextView valueText;

    public final TextView labelText;

    private GuidelineTextBinding(ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText, Guideline startGuideline, Guideline endGuideline, TextView valueText, TextView labelText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static GuidelineTextBinding bind(View rootView) {
        int id;
        // Lookup order is firstText, secondText, thirdText, startGuideline, endGuideline,
        // valueText, labelText, and id is overwritten before every lookup. For example, a tree
        // lacking both startGuideline and labelText stops at startGuideline, so only that id
        // reaches the message.
        missingId: {
            id = ResourceIds.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = ResourceIds.secondText;
                TextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    id = ResourceIds.thirdText;
                    TextView thirdText = ViewBindings.findChildViewById(rootView, id);
                    if (thirdText != null) {
                        id = ResourceIds.startGuideline;
                        Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
                        if (startGuideline != null) {
                            id = ResourceIds.endGuideline;
                            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
                            if (endGuideline != null) {
                                id = ResourceIds.valueText;
                                TextView valueText = ViewBindings.findChildViewById(rootView, id);
                                if (valueText != null) {
                                    id = ResourceIds.labelText;
                                    TextView labelText = ViewBindings.findChildViewById(rootView, id);
                                    if (labelText != null) {
                                        // Both Guideline arguments share a type, and so do the
                                        // five TextView arguments, so swapping two of them here
                                        // would still compile but bind the wrong view to a field.
                                        return new GuidelineTextBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, startGuideline, endGuideline, valueText, labelText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, because the path where every view is
            // found has already returned.
            break missingId;
        }
        // The local variable reuses the block label's name, which Java allows because labels and
        // variables live in separate namespaces. getResourceName renders the failing id as its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
