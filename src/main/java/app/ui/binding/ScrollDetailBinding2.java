/*
 * Binds a ScrollView-rooted layout to five required children: a title, a content LinearLayout, a
 * subtitle, an icon and a footer LinearLayout. inflate creates and optionally attaches the root,
 * then calls bind. bind can also be called on a root inflated elsewhere. It throws a
 * NullPointerException naming the first missing child rather than returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollDetailBinding2 implements ViewBinding {
    private final ScrollView root;

    public final TextView titleView;

    /**
     * Found by id among the root's descendants rather than being the root, so the layout must give
     * this container the detailContent id.
     */
    public final LinearLayout contentLayout;

    public final TextView subtitleView;

    public final ImageView iconView;

    public final LinearLayout footerLayout;

    private ScrollDetailBinding2(ScrollView root, TextView titleView, LinearLayout contentLayout, TextView subtitleView, ImageView iconView, LinearLayout footerLayout) {
        this.root = root;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static ScrollDetailBinding2 bind(View rootView) {
        int id;
        // Five lookups run in field order, and each sets id first. If only detailIcon is missing,
        // three searches succeed and the fourth sends id equal to detailIcon to the error path.
        missingId: {
            id = ResourceIds.detailTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = ResourceIds.detailContent;
                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = ResourceIds.detailSubtitle;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        id = ResourceIds.detailIcon;
                        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = ResourceIds.detailFooter;
                            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                            if (footerLayout != null) {
                                // The root is cast to ScrollView only here, after all five
                                // children exist. Another root type throws ClassCastException.
                                return new ScrollDetailBinding2((ScrollView) rootView, titleView, contentLayout, subtitleView, iconView, footerLayout);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // The resource name replaces the bare integer id, so the message identifies which view the
        // layout lacks.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static ScrollDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, the root is added afterwards
        // and parent must not be null.
        View root = inflater.inflate(ResourceIdsPrimary.scrollDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
