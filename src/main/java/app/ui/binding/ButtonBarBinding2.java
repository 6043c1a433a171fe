/*
 * Wraps the button bar layout in typed view references. inflate creates the layout and passes its
 * root to bind, which looks up the bottom bar and then the action button, and returns a binding
 * only when both exist. A missing view ends bind with a NullPointerException naming that view's
 * id, so bind never returns a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final MaterialButton actionButton;

    private ButtonBarBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBar,
        @NonNull MaterialButton actionButton) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps the inflated layout root, not parent, as the
        // view given to bind; parent still supplies layout parameters.
        View root = inflater.inflate(ResourceIdsPrimary.buttonBar, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because parent is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonBarBinding2 bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ResourceIds.buttonBarBottomBar;
            LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = ResourceIds.buttonBarActionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            return new ButtonBarBinding2((LinearLayout) rootView, bottomBar, actionButton);
        }
        // Only a break reaches this line, so id is the lookup that came back null; with the bottom
        // bar present and the action button absent, id holds buttonBarActionButton and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
