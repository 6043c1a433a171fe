/*
 * Gives typed access to a screen under a ConstraintLayout root that has a toolbar and app bar,
 * title, subtitle, status and empty-state texts, three dividers, an action button, a progress
 * view, and a text input inside a text input layout. There are three ways to inflate:
 * inflate(inflater) delegates to inflateDefault, which calls inflateWithParent with no parent and
 * no attaching. inflateWithParent inflates the layout without attaching it, adds it to a parent
 * when asked, and calls bind. bind resolves the thirteen children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarScreenBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public final MaterialButton actionButton;
    public final TextView statusText;

    /**
     * Set from the ContentProgressView that bind finds under ResourceIds.progress; the constructor
     * parameter for it is named progressView.
     */
    public final ContentProgressView progress;
    public final Toolbar toolbar;
    public final AppBarLayout appBarLayout;
    /**
     * Receives the EditText that bind finds under ResourceIds.searchInput; the constructor
     * parameter for it is named searchInput.
     */
    public final EditText withdrawAmountInput;
    public final TextInputLayout searchLayout;
    public final TextView emptyText;
    public final View topDivider;
    public final View bottomDivider;

    private ToolbarScreenBinding2(ConstraintLayout root, TextView titleText, TextView subtitleText, View divider, MaterialButton actionButton, TextView statusText, ContentProgressView progressView, Toolbar toolbar, AppBarLayout appBarLayout, EditText searchInput, TextInputLayout searchLayout, TextView emptyText, View topDivider, View bottomDivider) {
        this.root = root;this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.progress = progressView;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.withdrawAmountInput = searchInput;
        this.searchLayout = searchLayout;
        this.emptyText = emptyText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;}

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }public static ToolbarScreenBinding2 inflateDefault(LayoutInflater inflater) {
        // A null parent gives the inflater no layout parameters to apply, and false ensures
        // addView is never called on that null parent.
        return inflateWithParent(inflater, null, false);}

    /**
     * The default inflation under the name the withdraw screen calls.
     */
    public static ToolbarScreenBinding2 inflate(LayoutInflater inflater) {
        return inflateDefault(inflater);
    }

    public static ToolbarScreenBinding2 inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        final View view = inflater.inflate(ResourceIdsPrimary.toolbarScreenLayout, parent, false);
        if (attachParent) {
            parent.addView(view);}return bind(view);}
    /**
     * viewId is declared before the labelled block, so after any break it still holds the id of
     * the lookup that failed, which the throw then turns into a resource name.
     */
    public static ToolbarScreenBinding2 bind(View rootView) {
        int viewId;
        // A missing required view leaves this block for the error below.
        missingId: {
        viewId = ResourceIds.screenTitleText;final TextView titleText = ViewBindings.findChildViewById(rootView, viewId);if (titleText == null) break missingId;
        viewId = ResourceIds.screenSubtitleText;
        final TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);
        if (subtitleText == null) break missingId;viewId = ResourceIds.screenDivider;
        final View divider = ViewBindings.findChildViewById(rootView, viewId);
        if (divider == null) break missingId;
        viewId = ResourceIds.actionButton;
        final MaterialButton actionButton = ViewBindings.findChildViewById(rootView, viewId);

        if (actionButton == null) break missingId;
        viewId = ResourceIds.statusText;
        final TextView statusText = ViewBindings.findChildViewById(rootView, viewId);
        if (statusText == null) break missingId;viewId = ResourceIds.progress;
        final ContentProgressView progressView = ViewBindings.findChildViewById(rootView, viewId);if (progressView == null) break missingId;viewId = ResourceIds.toolbar;
        final Toolbar toolbar = ViewBindings.findChildViewById(rootView, viewId);
        if (toolbar == null) break missingId;
        viewId = ResourceIds.appBarLayout;final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, viewId);if (appBarLayout == null) break missingId;
        viewId = ResourceIds.searchInput;
        // The EditText found here ends up in the field withdrawAmountInput, and the
        // TextInputLayout looked up next goes to searchLayout.
        final EditText searchInput = ViewBindings.findChildViewById(rootView, viewId);if (searchInput == null) break missingId;
        viewId = ResourceIds.searchLayout;
        final TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (searchLayout == null) break missingId;
        viewId = ResourceIds.emptyText;
        final TextView emptyText = ViewBindings.findChildViewById(rootView, viewId);

        if (emptyText == null) break missingId;
        viewId = ResourceIds.topDivider;
        final View topDivider = ViewBindings.findChildViewById(rootView, viewId);
        if (topDivider == null) break missingId;
        viewId = ResourceIds.bottomDivider;
        // The holder is created only after all thirteen lookups succeed. If bottomDivider alone is
        // missing, for example, the twelve earlier views are found and discarded, and the message
        // names ResourceIds.bottomDivider.
        final View bottomDivider = ViewBindings.findChildViewById(rootView, viewId);if (bottomDivider == null) break missingId;return new ToolbarScreenBinding2((ConstraintLayout) rootView, titleText, subtitleText, divider, actionButton, statusText, progressView, toolbar, appBarLayout, searchInput, searchLayout, emptyText, topDivider, bottomDivider);}throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId))
        );}}
