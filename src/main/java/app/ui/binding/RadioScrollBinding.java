/*
 * Gives typed access to the radioScroll layout: an image, text, a linear container, a constraint
 * group, a radio group, a scroll view, two dividers and a title. inflate inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind looks up the nine
 * children in a fixed order and throws on the first missing one, naming its resource. Only when
 * all are found does it cast the root to ConstraintLayout and build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code radioScroll} layout.
 */
public final class RadioScrollBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView imageView;

    public final TextView textView;

    public final LinearLayout linearLayout;

    /**
     * Group is a ConstraintLayout helper. It is found as a child like any other view, so the
     * layout must give it the group id.
     */
    public final Group group;

    /**
     * Filled from the child found under the radioGroup id. The constructor parameter is named
     * radioGroup, while the field keeps this name.
     */
    public final RadioGroup leverageList;

    public final ScrollView scrollView;

    /**
     * Both dividers are typed as plain View, so any widget with the matching id passes the lookup.
     */
    public final View firstDivider;

    public final View secondDivider;

    public final TextView titleText;

    private RadioScrollBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull Group group,
            @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView,
            @NonNull View firstDivider, @NonNull View secondDivider, @NonNull TextView titleText) {
        this.root = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.group = group;
        this.leverageList = radioGroup;
        this.scrollView = scrollView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RadioScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView does that below when requested, and it needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.radioScroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioScrollBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // The image, text, dividers and title use ids specific to this layout. linearLayout,
            // group, radioGroup and scrollView use generic ids that other layouts may also carry.
            id = ResourceIds.radioScrollImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.radioScrollText;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = ResourceIds.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = ResourceIds.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = ResourceIds.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // The same scrollView id is looked up by the button and detail scroll bindings.
            id = ResourceIds.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.radioScrollFirstDivider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = ResourceIds.radioScrollSecondDivider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = ResourceIds.radioScrollTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The argument order must match the constructor, where radioGroup is stored into
            // leverageList. Swapping same-typed arguments, such as the two dividers, would compile
            // but bind the wrong views.
            return new RadioScrollBinding((ConstraintLayout) rootView, imageView, textView, linearLayout, group, radioGroup, scrollView, firstDivider, secondDivider, titleText);
        }
        // id names the first lookup that returned null. For example, if the radio group is
        // missing, the message names the radioGroup resource even when later children also exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
