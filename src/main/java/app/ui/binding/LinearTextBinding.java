/*
 * Exposes four row TextViews of a LinearLayout-rooted layout. inflate creates the tree from
 * ResourceIdsPrimary.linearText, adds it to the parent when asked, and passes it to bind. bind
 * resolves the rows from first to fourth by id and throws at the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class LinearTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four row fields are all TextViews, so only the ids in bind decide which view lands in
     * which field.
     */
    @NonNull
    public final TextView firstRowText;

    @NonNull
    public final TextView secondRowText;

    @NonNull
    public final TextView thirdRowText;

    @NonNull
    public final TextView fourthRowText;

    private LinearTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView firstRowText,
            @NonNull TextView secondRowText,
            @NonNull TextView thirdRowText,
            @NonNull TextView fourthRowText
    ) {
        this.rootView = rootView;
        this.firstRowText = firstRowText;
        this.secondRowText = secondRowText;
        this.thirdRowText = thirdRowText;
        this.fourthRowText = fourthRowText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View rootView) {
        // For a layout that has only the first three rows, three lookups succeed and the fourth
        // throws with the resource name of ResourceIds.fourthRowText.
        int id = ResourceIds.firstRowText;
        TextView firstRowText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstRowText == null) {
            // The message carries the package:type/entry name from getResourceName, so the failing
            // id shows in the exception. That call throws on its own if the id is unknown.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.secondRowText;
        TextView secondRowText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondRowText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.thirdRowText;
        TextView thirdRowText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (thirdRowText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.fourthRowText;
        TextView fourthRowText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fourthRowText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to LinearLayout last, so another root class gives ClassCastException.
        return new LinearTextBinding(
                (LinearLayout) rootView,
                firstRowText,
                secondRowText,
                thirdRowText,
                fourthRowText
        );
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent. With false, the caller receives an
        // unattached root, though parent may still shape its layout params.
        View rootView = inflater.inflate(ResourceIdsPrimary.linearText, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
