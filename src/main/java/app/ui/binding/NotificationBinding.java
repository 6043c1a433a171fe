/*
 * Binds a ConstraintLayout-rooted screen with a title text, a fragment container, a notification
 * view and a progress view. The one-argument inflate delegates to the three-argument one. That one
 * inflates detached, optionally adds the root to parent and hands it to bind. bind resolves the
 * four children in order and throws NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgNotificationView;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class NotificationBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final FragmentContainerView fragmentContainer;

    public final LtgNotificationView notificationView;

    public final ContentProgressView progressView;

    /**
     * Filled from ResourceIds.notificationTitle, so a layout must use that id for this text.
     */
    public final TextView titleText;

    /**
     * Parameters follow lookup order, title first, not the field declaration order. Every
     * parameter after the root has a distinct type, so passing them out of order would not
     * compile.
     */
    private NotificationBinding(ConstraintLayout rootLayout, TextView titleText, FragmentContainerView fragmentContainer, LtgNotificationView notificationView, ContentProgressView progressView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.fragmentContainer = fragmentContainer;
        this.notificationView = notificationView;
        this.progressView = progressView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static NotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so bind receives the layout root. A true attachToParent
     * with a null parent fails in addView.
     */
    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.notificationLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationBinding bind(View rootView) {
        int id;
        // Order is notificationTitle, fragmentContainer, notificationView, progressView. For
        // example, if notificationView and progressView are both absent, id still equals
        // ResourceIds.notificationView when the block is left, and that is the name in the
        // message.
        missingId: {
            id = ResourceIds.notificationTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ResourceIds.fragmentContainer;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                if (fragmentContainer != null) {
                    id = ResourceIds.notificationView;
                    LtgNotificationView notificationView = ViewBindings.findChildViewById(rootView, id);
                    if (notificationView != null) {
                        id = ResourceIds.progressView;
                        ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
                        if (progressView != null) {
                            // The cast requires a ConstraintLayout root and runs only after all
                            // four children were found.
                            return new NotificationBinding((ConstraintLayout) rootView, titleText, fragmentContainer, notificationView, progressView);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
