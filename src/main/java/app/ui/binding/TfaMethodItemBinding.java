/*
 * Binds an item layout with a LinearLayout root, two TextViews and a container for method items.
 * It has no inflate method, so it only wraps a view that has already been created. bind requires
 * all three children and throws on the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.R;
import com.zalvenex.android.bfwallet.ui.tfa.view.TfaMethodItemContainer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TfaMethodItemBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView titleText;
    public final TextView valueText;
    public final TfaMethodItemContainer methodItems;

    private TfaMethodItemBinding(LinearLayout root, TextView titleText, TextView valueText, TfaMethodItemContainer methodItems) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
        this.methodItems = methodItems;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The root must be a LinearLayout, and that cast is made only after all three lookups succeed.
     */
    public static TfaMethodItemBinding bind(View view) {
        // The view found under the headerText id is stored in the titleText field.
        int i = R.id.headerText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.valueText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The container is looked up last and cast to its own view type, so a different
                // view under the methodItems id fails with ClassCastException.
                i = R.id.methodItems;
                TfaMethodItemContainer tfaMethodItemContainer = (TfaMethodItemContainer) ViewBindings.findChildViewById(view, i);
                if (tfaMethodItemContainer != null) {
                    return new TfaMethodItemBinding((LinearLayout) view, textView, textView2, tfaMethodItemContainer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
