/*
 * Binds the edit form screen, a ConstraintLayout holding an app bar with toolbar, a search input,
 * title, label and value text, an info layout, a growing list, a progress view and a submit
 * button. The single-argument inflate forwards to the three-argument one with a null parent and no
 * attaching; that one inflates the layout and passes the root to bind. bind casts the root first,
 * then looks up ten children, stopping at the first absent one and throwing a NullPointerException
 * that carries its resource name. The root is stored twice, as the private root and as the public
 * rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.zalvenex.android.bfwallet.ui.view.AutoGrowListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class EditFormBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final AutoGrowListView listView;

    /**
     * Same object as root. It comes from the cast in bind rather than from a lookup, so it can
     * never be reported missing.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ContentProgressView progressView;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    private EditFormBinding4(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout infoLayout, @NonNull TextView labelText,
            @NonNull AutoGrowListView listView, @NonNull ConstraintLayout rootLayout,
            @NonNull ContentProgressView progressView, @NonNull TextInputEditText searchInput,
            @NonNull MaterialButton submitButton, @NonNull Toolbar toolbar,
            @NonNull TextView titleText, @NonNull TextView valueText) {
        this.root = root;
        this.appBar = appBar;
        this.infoLayout = infoLayout;
        this.labelText = labelText;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        this.searchInput = searchInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditFormBinding4 bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // A root of another type fails here with ClassCastException before any child is
            // searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ResourceIds.editFormSearchInput;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = ResourceIds.editFormTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.editFormInfoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = ResourceIds.editFormLabelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.editFormValueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.editFormList;
            AutoGrowListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ResourceIds.editFormProgress;
            ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // Toolbar and app bar use the same toolbar and appBar ids that the settings binding
            // looks up, and they are checked after the list and progress view. With only the
            // toolbar missing, id is toolbar when the block breaks.
            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.editFormSubmitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // rootLayout fills both the root and the rootLayout parameters. The remaining
            // arguments follow the constructor's parameter order, not the lookup order, and since
            // three of them are TextView a swap would still compile.
            return new EditFormBinding4(rootLayout, appBar, infoLayout, labelText,
                    listView, rootLayout, progressView, searchInput, submitButton, toolbar,
                    titleText, valueText);
        }
        // Only reached by a break, with id still holding the child that failed; getResourceName
        // turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EditFormBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent, so the inflated root gets no layout params
        // generated from a parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditFormBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflating, so when it is true parent must not be
        // null or addView throws.
        View root = inflater.inflate(LayoutIds.editForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
