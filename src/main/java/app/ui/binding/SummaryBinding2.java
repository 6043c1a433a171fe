/*
 * Binds a ConstraintLayout summary layout and exposes a Barrier, a separator view and five
 * TextViews as final fields. inflate builds the view from the layout resource and hands it to
 * bind. bind searches seven ids in a fixed order and creates the binding only when every one is
 * present. The first id that returns null ends the search, and bind throws a NullPointerException
 * carrying that id's resource name. getRoot returns the ConstraintLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Barrier is a ConstraintLayout helper rather than content, yet it is still a required
     * child: bind fails if the layout omits it.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Typed as plain View because bind does no cast on it.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    /**
     * Private; only bind calls it, after all seven lookups succeed. The argument order must match
     * bind's call, since five TextView parameters could be swapped without a compile error.
     */
    private SummaryBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier,
            @NonNull TextView titleText,
            @NonNull TextView valueText,
            @NonNull View separator,
            @NonNull TextView captionText,
            @NonNull TextView amountText,
            @NonNull TextView statusText
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.titleText = titleText;
        this.valueText = valueText;
        this.separator = separator;
        this.captionText = captionText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    @NonNull
    public static SummaryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root, which is what bind expects;
        // parent only supplies layout params.
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SummaryBinding2 bind(@NonNull View view) {
        // viewId always holds the id of the latest lookup. For example, if barrier, titleText and
        // valueText are found but separator is not, the exception names separator and the last
        // three ids are never searched.
        int viewId = app.resources3.ResourceIds.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, viewId);
        if (barrier != null) {
            viewId = app.resources3.ResourceIds.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (titleText != null) {
                viewId = app.resources3.ResourceIds.valueText;
                TextView valueText = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (valueText != null) {
                    viewId = app.resources3.ResourceIds.separator;
                    View separator = ViewBindings.findChildViewById(view, viewId);
                    if (separator != null) {
                        viewId = app.resources3.ResourceIds.captionText;
                        TextView captionText = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (captionText != null) {
                            viewId = app.resources3.ResourceIds.amountText;
                            TextView amountText = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (amountText != null) {
                                viewId = app.resources3.ResourceIds.statusText;
                                TextView statusText = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (statusText != null) {
                                    // Reached only when all seven children were found; the cast
                                    // needs a ConstraintLayout root.
                                    return new SummaryBinding2(
                                            (ConstraintLayout) view,
                                            barrier,
                                            titleText,
                                            valueText,
                                            separator,
                                            captionText,
                                            amountText,
                                            statusText
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
