/*
 * Gives typed access to a FrameLayout holding a title, an icon, a value text and a subtitle.
 * inflate creates the view from its layout resource without attaching it, adds it to the parent
 * when attachParent is true, and calls bind. bind finds the four children by id in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameTextBinding2 implements ViewBinding {
    private final FrameLayout root;

    public final TextView titleText;
    public final ImageView icon;
    public final TextView valueText;
    public final TextView subtitleText;
    private FrameTextBinding2(FrameLayout root, TextView titleText, ImageView icon, TextView valueText, TextView subtitleText) {
        this.root = root;this.titleText = titleText;
        this.icon = icon;
        this.valueText = valueText;
        this.subtitleText = subtitleText;}
    @Override
    public FrameLayout getRoot() {
        return root;}
    public static FrameTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        final View view = inflater.inflate(ResourceIdsPrimary.frameTextLayout, parent, false);
        if (attachParent) {
            parent.addView(view);}return bind(view);}
    /**
     * viewId lives outside the labelled block so that, once a lookup breaks out, the id it tried
     * is still available to build the error text.
     */
    public static FrameTextBinding2 bind(View rootView) {int viewId;
        // A missing required view leaves this block for the error below.
        missingId: {
        viewId = ResourceIds.frameTitleText;final TextView titleText = ViewBindings.findChildViewById(rootView, viewId);
        if (titleText == null) break missingId;
        viewId = ResourceIds.frameIcon;
        final ImageView icon = ViewBindings.findChildViewById(rootView, viewId);

        if (icon == null) break missingId;
        viewId = ResourceIds.frameValueText;
        final TextView valueText = ViewBindings.findChildViewById(rootView, viewId);
        if (valueText == null) break missingId;viewId = ResourceIds.frameSubtitleText;
        final TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);
        // The constructor runs only after all four lookups succeed. When the icon is missing, for
        // example, the message names ResourceIds.frameIcon, and the value and subtitle lookups are
        // skipped.
        if (subtitleText == null) break missingId;return new FrameTextBinding2((FrameLayout) rootView, titleText, icon, valueText, subtitleText);}
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }}
