/*
 * Exposes typed fields for a FrameLayout-rooted layout: header, note, info and detail texts, a
 * ContentProgressView, a ScrollView and a LinearLayout info container. inflate builds
 * ResourceIdsPrimary.frameProgress, attaches it to the parent only on request, and calls bind.
 * bind finds the seven children by id in order and throws a NullPointerException naming the first
 * missing one. A returned binding therefore has every field filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FrameProgressBinding implements ViewBinding {
    /**
     * Returned by getRoot with its FrameLayout type instead of the interface's View.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ContentProgressView progressView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView infoText;

    /**
     * Typed LinearLayout, so a view of another class under this id fails the cast in bind with
     * ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView infoDetailText;

    /**
     * Argument order matches lookup order. Four of the parameters are TextViews, so a swap among
     * them compiles and mislabels the fields.
     */
    private FrameProgressBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView headerText,
            @NonNull ContentProgressView progressView,
            @NonNull ScrollView scrollView,
            @NonNull TextView noteText,
            @NonNull TextView infoText,
            @NonNull LinearLayout infoContainer,
            @NonNull TextView infoDetailText
    ) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.progressView = progressView;
        this.scrollView = scrollView;
        this.noteText = noteText;
        this.infoText = infoText;
        this.infoContainer = infoContainer;
        this.infoDetailText = infoDetailText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run header, progress, scroll, note, info, container, detail. For a layout lacking
     * infoContainer, the first five pass and the sixth throws.
     */
    @NonNull
    public static FrameProgressBinding bind(@NonNull View rootView) {
        int id = ResourceIds.headerText;
        TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
            // getResourceName gives the message a readable package:type/entry name, and it throws
            // its own exception if the id is unknown.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.progressView;
        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
        if (progressView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.scrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.noteText;
        TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (noteText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.infoText;
        TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (infoText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.infoContainer;
        LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (infoContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.infoDetailText;
        TextView infoDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (infoDetailText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root cast to FrameLayout is checked only here, after every child lookup.
        return new FrameProgressBinding(
                (FrameLayout) rootView,
                headerText,
                progressView,
                scrollView,
                noteText,
                infoText,
                infoContainer,
                infoDetailText
        );
    }

    /**
     * There is no single-argument inflate, so a caller with no parent passes null and false.
     * Passing true with null fails at addView.
     */
    @NonNull
    public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still lets the inflater apply layout params from it,
        // while the explicit addView below decides attachment.
        View rootView = inflater.inflate(ResourceIdsPrimary.frameProgress, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
