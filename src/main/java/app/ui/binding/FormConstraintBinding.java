/*
 * Holds typed references to a ConstraintLayout-rooted form: an input field with its layout and
 * label, three indicator views, hint and description texts, a progress view, a scroll view, a
 * toolbar, an app bar and a submit button. inflate turns ResourceIdsPrimary.formConstraint into a
 * view tree and passes it to bind. bind resolves thirteen children by id in a fixed sequence and
 * throws at the first that is absent. Several public fields have names that differ from the ids
 * they come from, and the constructor is where one is mapped to the other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FormConstraintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the EditText found under ResourceIds.inputEditText; the constructor stores its
     * inputEditText parameter here.
     */
    @NonNull
    public final EditText amount;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView inputLabel;

    /**
     * The three indicators are typed as plain View and never cast, so a view of any class under
     * their ids is accepted.
     */
    @NonNull
    public final View firstIndicator;

    @NonNull
    public final View secondIndicator;

    @NonNull
    public final View thirdIndicator;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Receives the ContentProgressView looked up under ResourceIds.progressView.
     */
    @NonNull
    public final ContentProgressView progress;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Receives the MaterialButton looked up under ResourceIds.submitButton.
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * Parameters arrive in the order bind looks the views up. Three are plain Views and three are
     * TextViews, so a swapped argument within either group still compiles; keep this order in step
     * with bind.
     */
    private FormConstraintBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull EditText inputEditText,
            @NonNull TextInputLayout inputLayout,
            @NonNull TextView inputLabel,
            @NonNull View firstIndicator,
            @NonNull View secondIndicator,
            @NonNull View thirdIndicator,
            @NonNull TextView hintText,
            @NonNull TextView descriptionText,
            @NonNull ContentProgressView progressView,
            @NonNull ScrollView scrollView,
            @NonNull Toolbar toolbar,
            @NonNull AppBarLayout appBarLayout,
            @NonNull MaterialButton submitButton
    ) {
        this.rootView = rootView;
        this.amount = inputEditText;
        this.inputLayout = inputLayout;
        this.inputLabel = inputLabel;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.thirdIndicator = thirdIndicator;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.progress = progressView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.actionButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If a layout lacks hintText, the first six lookups succeed and the seventh throws, naming the
     * hintText resource. No partly filled binding is ever returned.
     */
    @NonNull
    public static FormConstraintBinding bind(@NonNull View rootView) {
        int id = ResourceIds.inputEditText;
        EditText inputEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (inputEditText == null) {
            // The message text comes from getResourceName, which maps the int id to a
            // package:type/entry string. An id these resources do not hold makes that call throw
            // instead.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.inputLayout;
        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.inputLabel;
        TextView inputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (inputLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.firstIndicator;
        View firstIndicator = ViewBindings.findChildViewById(rootView, id);
        if (firstIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.secondIndicator;
        View secondIndicator = ViewBindings.findChildViewById(rootView, id);
        if (secondIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.thirdIndicator;
        View thirdIndicator = ViewBindings.findChildViewById(rootView, id);
        if (thirdIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.hintText;
        TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.descriptionText;
        TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.progressView;
        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
        if (progressView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.scrollView;
        // The scroll view is found as a descendant here, because the child search never matches
        // rootView itself.
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.submitButton;
        MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The ConstraintLayout cast is the last check, so a root of another class throws
        // ClassCastException.
        return new FormConstraintBinding(
                (ConstraintLayout) rootView,
                inputEditText,
                inputLayout,
                inputLabel,
                firstIndicator,
                secondIndicator,
                thirdIndicator,
                hintText,
                descriptionText,
                progressView,
                scrollView,
                toolbar,
                appBarLayout,
                submitButton
        );
    }

    /**
     * Shortcut for inflating with no parent and no attach.
     */
    @NonNull
    public static FormConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens before bind, so if a required child is missing the root is already in
        // parent when the exception leaves.
        View rootView = inflater.inflate(ResourceIdsPrimary.formConstraint, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
