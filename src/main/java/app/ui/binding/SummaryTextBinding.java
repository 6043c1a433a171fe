/*
 * Binds a LinearLayout root to three required TextViews. bind finds titleText, valueText and
 * subtitleText in that order and throws naming the first missing id; inflate creates the layout
 * and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SummaryTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * Arguments map in lookup order: textView to titleText, textView2 to valueText and textView3
     * to subtitleText, which is not the field declaration order.
     */
    private SummaryTextBinding(LinearLayout linearLayout,
            TextView textView,
            TextView textView2,
            TextView textView3) {
        this.rootView = linearLayout;
        this.titleText = textView;
        this.valueText = textView2;
        this.subtitleText = textView3;
    }

    public static SummaryTextBinding bind(View view) {
        int id = ResourceIds.titleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ResourceIds.valueText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ResourceIds.subtitleText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new SummaryTextBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The only inflate overload in this class, so callers always pass a parent and the flag.
     * attachToParent true needs a non-null viewGroup for addView.
     */
    public static SummaryTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.summaryText, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
