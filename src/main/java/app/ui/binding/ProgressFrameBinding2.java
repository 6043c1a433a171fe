/*
 * Wraps a frame layout root together with the progress bar found under it. bind looks up the bar
 * and throws with the id's resource name if it is absent; inflate creates the layout, optionally
 * attaches it, and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for a frame layout holding a single progress bar.
 */
public final class ProgressFrameBinding2 implements ViewBinding {
    private final FrameLayout rootView;
    public final ProgressBar progressBar;

    private ProgressFrameBinding2(FrameLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProgressFrameBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(resources.ResourcePrimary.progressFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required view the check is a plain early throw rather than a nested chain. The
     * cast to FrameLayout follows only when the bar was found.
     */
    public static ProgressFrameBinding2 bind(@NonNull View view) {
        // The progress bar is located through the id named progress in ResourceIds.
        int id = app.resources3.ResourceIds.progress;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ProgressFrameBinding2((FrameLayout) view, progressBar);
    }
}
