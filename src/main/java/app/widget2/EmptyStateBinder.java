/*
 * Fills an empty-state layout from a TransactionCategory and shows or hides it. The constructor
 * looks up the icon, title and subtitle views in the root once and binds them. Only the root is
 * kept, for use by setVisible.
 */
package app.widget2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics2.TransactionCategory;
import app.resources3.ResourceIds;

public class EmptyStateBinder {

    private static final int iconViewId = ResourceIds.empty_icon;
    private static final int subtitleViewId = ResourceIds.subtitle;
    private static final int titleViewId = ResourceIds.title;
    private View rootView;

    public EmptyStateBinder(View root, TransactionCategory category) {
        rootView = root;
        ImageView iconView = root.findViewById(iconViewId);
        TextView titleView = root.findViewById(titleViewId);
        TextView subtitle = root.findViewById(subtitleViewId);

        iconView.setImageResource(category.getTitleRes());
        // -1 marks an absent resource. The title, and below it the subtitle, are set and shown
        // only when the category supplies a value other than -1; otherwise they are hidden with
        // GONE so they take no space.
        if (category.getDescriptionRes() != -1) {
            titleView.setText(category.getDescriptionRes());
            titleView.setVisibility(View.VISIBLE);
        } else
            titleView.setVisibility(View.GONE);

        if (category.getRequestCode() != -1) {
            subtitle.setText(category.getRequestCode());
            subtitle.setVisibility(View.VISIBLE);
        } else
            subtitle.setVisibility(View.GONE);
    }

    public void setVisible(boolean visible) {
        if (visible)
            rootView.setVisibility(View.VISIBLE);
        else {
            rootView.setVisibility(View.GONE);
        }

    }
}
