/*
 * Wraps a ScrollView root holding one required MaterialButton. inflate builds the scroll_button
 * layout and calls bind, which checks the button and builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.resources.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollButtonBinding2 implements ViewBinding {
    public final MaterialButton button;
    private final ScrollView root;

    private ScrollButtonBinding2(ScrollView root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * A missing button throws a NullPointerException naming the button id. A root that is not a
     * ScrollView fails on the cast after the button is found.
     */
    public static ScrollButtonBinding2 bind(View view) {
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            return new ScrollButtonBinding2((ScrollView) view, materialButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ScrollButtonBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.scroll_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
