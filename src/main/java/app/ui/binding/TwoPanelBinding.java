/*
 * Binds a LinearLayout with two FrameLayout panels and a title TextView, exposing them as final
 * fields. inflate creates the view and passes it to bind. bind searches for the left panel, the
 * title and the right panel in that order and throws a NullPointerException naming the first id
 * not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout leftPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout rightPanel;

    private TwoPanelBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout leftPanel,
            @NonNull TextView titleText,
            @NonNull FrameLayout rightPanel
    ) {
        this.rootView = rootView;
        this.leftPanel = leftPanel;
        this.titleText = titleText;
        this.rightPanel = rightPanel;
    }

    @NonNull
    public static TwoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root; parent must be non-null when
        // attachToParent is true, because addView is called on it.
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.twoPanel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TwoPanelBinding bind(@NonNull View view) {
        int viewId = app.resources3.ResourceIds.leftPanel;
        FrameLayout leftPanel = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
        if (leftPanel != null) {
            // titleText is looked up under the primaryText id, so a missing title is reported as
            // primaryText in the exception message.
            viewId = app.resources3.ResourceIds.primaryText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (titleText != null) {
                viewId = app.resources3.ResourceIds.rightPanel;
                FrameLayout rightPanel = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                if (rightPanel != null) {
                    // Reached only when all three children exist; the root must be a LinearLayout
                    // or the cast throws.
                    return new TwoPanelBinding((LinearLayout) view, leftPanel, titleText, rightPanel);
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
