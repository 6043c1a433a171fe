/*
 * Wraps a ScrollView root holding a required button and text view. inflate builds the
 * scroll_text_button layout, and bind checks both children before building the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.resources.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollTextButtonBinding implements ViewBinding {
    public final MaterialButton button;
    private final ScrollView root;
    public final TextView text;

    private ScrollTextButtonBinding(ScrollView root, MaterialButton button, TextView text) {
        this.root = root;
        this.button = button;
        this.text = text;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * The button is looked up under the messageButton id before the text. If it is missing, the
     * text is not searched for and the message names messageButton.
     */
    public static ScrollTextButtonBinding bind(View view) {
        int i = R.id.messageButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ScrollTextButtonBinding((ScrollView) view, materialButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without attaching, then adds the view to viewGroup only when z is true. viewGroup
     * must be non-null in that case.
     */
    public static ScrollTextButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.scroll_text_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
