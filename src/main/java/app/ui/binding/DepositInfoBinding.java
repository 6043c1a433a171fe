/*
 * Wraps a FrameLayout-rooted deposit info layout and exposes ten of its descendants: title, label
 * and value texts, two DepositInfoSectionView sections, an image, a ScrollView, and three plain
 * views used as separator, divider and footer. inflate builds the tree and calls bind. bind checks
 * every child in turn and either returns a populated holder or throws a NullPointerException
 * naming the first id it could not resolve. There is no inflate overload without a parent, so
 * callers pass a parent, or null with attachToParent false, themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.deposit.view.DepositInfoSectionView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class DepositInfoBinding implements ViewBinding {
    public final DepositInfoSectionView firstInfoSection;
    public final ImageView imageView;
    public final TextView labelView;
    private final FrameLayout root;
    public final DepositInfoSectionView secondInfoSection;
    public final ScrollView scrollView;
    public final View separatorView;
    public final View dividerView;
    public final View footerView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Parameter order follows the lookup order in bind, not the field declaration order; the
     * ScrollView argument lands in the scrollView field.
     */
    private DepositInfoBinding(FrameLayout root, TextView titleView, DepositInfoSectionView firstInfoSection, TextView labelView, TextView valueView, DepositInfoSectionView secondInfoSection, ImageView imageView, ScrollView scrollView1, View separatorView, View dividerView, View footerView) {
        this.root = root;
        this.titleView = titleView;
        this.firstInfoSection = firstInfoSection;
        this.labelView = labelView;
        this.valueView = valueView;
        this.secondInfoSection = secondInfoSection;
        this.imageView = imageView;
        this.scrollView = scrollView1;
        this.separatorView = separatorView;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }

    /**
     * Ten lookups run in a fixed chain, each nested inside the success of the previous one, so
     * later ids are never searched once an earlier one fails. For example, if the label is
     * missing, the title and first section are found, id becomes the label id, its lookup returns
     * null, and control falls straight to the throw below with that id.
     */
    public static DepositInfoBinding bind(View view) {
        int id = ResourceIds.infoTitleId;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = ResourceIds.firstInfoSectionId;
            DepositInfoSectionView firstInfoSection = (DepositInfoSectionView) ViewBindings.findChildViewById(view, id);
            if (firstInfoSection != null) {
                id = ResourceIds.infoLabelId;
                TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
                if (labelView != null) {
                    id = ResourceIds.infoValueId;
                    TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (valueView != null) {
                        id = ResourceIds.secondInfoSectionId;
                        DepositInfoSectionView secondInfoSection = (DepositInfoSectionView) ViewBindings.findChildViewById(view, id);
                        if (secondInfoSection != null) {
                            id = ResourceIds.infoImageId;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = ResourceIds.infoScrollId;
                                // The ScrollView found here is a descendant, not the root; the
                                // root stays the FrameLayout.
                                ScrollView layoutView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                if (layoutView != null) {
                                    id = ResourceIds.infoSeparatorId;
                                    // Separator, divider and footer are kept as plain View, so no
                                    // cast is made and any widget type with these ids is accepted.
                                    View separatorView = ViewBindings.findChildViewById(view, id);
                                    if (separatorView != null) {
                                        id = ResourceIds.infoDividerId;
                                        View dividerView = ViewBindings.findChildViewById(view, id);
                                        if (dividerView != null) {
                                            id = ResourceIds.infoFooterId;
                                            View footerView = ViewBindings.findChildViewById(view, id);
                                            if (footerView != null) {
                                                // The root cast to FrameLayout happens last, after
                                                // all children are found; a root of another type
                                                // then throws ClassCastException instead of the
                                                // missing-id error.
                                                return new DepositInfoBinding((FrameLayout) view, titleView, firstInfoSection, labelView, valueView, secondInfoSection, imageView, layoutView, separatorView, dividerView, footerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached with id holding the first id whose lookup returned null; getResourceName throws
        // Resources.NotFoundException if that id is unknown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static DepositInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent; the parent, when
        // given, only shapes the root's layout params.
        View view = inflater.inflate(ResourceIdsPrimary.depositInfoLayout, parent, false);
        // With attachToParent true the parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
