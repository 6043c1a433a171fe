/*
 * Binds the progress_only layout, a LinearLayout root with one ContentProgressView under the
 * progress ID. inflate loads it detached, attaches it if asked and calls bind. bind throws a
 * NullPointerException naming progress when that view is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class ProgressOnlyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentProgressView progress;

    private ProgressOnlyBinding(
            @NonNull LinearLayout rootView,
            @NonNull ContentProgressView progress
    ) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressOnlyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent true requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(LayoutIds.progress_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressOnlyBinding bind(@NonNull View view) {
        int id;
        // The labelled block wraps a single lookup; a null result leaves the block with id still
        // equal to progress.
        missingId:
        {
            id = ResourceIds.progress;
            ContentProgressView progress = ViewBindings.findChildViewById(view, id);
            if (progress != null) {
                // The cast throws ClassCastException unless view is a LinearLayout.
                return new ProgressOnlyBinding((LinearLayout) view, progress);
            }
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
