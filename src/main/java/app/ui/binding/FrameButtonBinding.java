/*
 * Binds a FrameLayout holding a text view, a button and a divider view. The root is exposed twice,
 * once as root and once as frame. inflate builds the frame_button layout and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.resources.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final View divider;
    public final FrameLayout frame;
    private final FrameLayout root;
    public final TextView text;

    private FrameButtonBinding(FrameLayout root, FrameLayout frame, TextView text, MaterialButton button, View divider) {
        this.root = root;
        this.frame = frame;
        this.text = text;
        this.button = button;
        this.divider = divider;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FrameButtonBinding bind(View view) {
        // Casts before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when all children exist.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The button is found under the frameButton id, not under a plain button id.
            i = R.id.frameButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.toolbar;
                // The view stored as divider is the one carrying the toolbar id, kept as a plain
                // View so no cast can fail here.
                View dividerView = ViewBindings.findChildViewById(view, i);
                if (dividerView != null) {
                    // The same FrameLayout fills both the root and frame parameters.
                    return new FrameButtonBinding(frameLayout, frameLayout, textView, materialButton, dividerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FrameButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.frame_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
