/*
 * Binds the scroll_text layout, a ScrollView root with a LinearLayout under content and a TextView
 * under scroll_title_text. inflate loads the layout detached, attaches it when asked and calls
 * bind. bind requires both children and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class ScrollTextBinding3 implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView titleText;

    private ScrollTextBinding3(
            @NonNull ScrollView rootView,
            @NonNull LinearLayout content,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.content = content;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollTextBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // A true attachToParent needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(LayoutIds.scroll_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollTextBinding3 bind(@NonNull View view) {
        int id;
        // content is checked before scroll_title_text, so when both are missing the message names
        // content.
        missingId:
        {
            id = ResourceIds.content;
            LinearLayout content = ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = ResourceIds.scroll_title_text;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    // Throws ClassCastException unless view is a ScrollView.
                    return new ScrollTextBinding3((ScrollView) view, content, titleText);
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName gives the readable name for
        // that ID.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
