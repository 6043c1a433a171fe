/*
 * Binds the form layout: a ConstraintLayout root with seventeen required children. They range from
 * an input field and its TextInputLayout to separators, two groups, a switch, a progress bar, a
 * scroll view, a toolbar and an app bar. inflate, with or without a parent, builds the tree and
 * hands it to bind. bind resolves each child by ID in declaration order and stops at the first one
 * missing, throwing with its resource name; otherwise the constructor sets all seventeen
 * references plus the root once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Binding ViewBinding exposing typed view references for form.
 */
public final class FormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found by its own ID, formInput, rather than taken from inputLayout.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * One of two Group helpers in this binding; setting a Group's visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView summaryView;

  /**
   * The four separators are typed only as View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View separatorA;

  @NonNull
  public final View separatorB;

  @NonNull
  public final View separatorC;

  @NonNull
  public final View separatorD;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Plain View, typed as View like the separators.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Second Group, found by formContentGroup, separate from group; each controls its own set of
   * referenced views.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by ResourceIds.appBarLayout, whereas AppBarListBinding looks for ResourceIds.appBar;
   * each binding uses the ID its own layout declares.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Private; all arguments come from bind after its null checks.
   */
  private FormBinding(@NonNull final ConstraintLayout root, @NonNull final EditText inputField,
      @NonNull final TextInputLayout inputLayout, @NonNull final Group group, @NonNull final TextView titleView,
      @NonNull final SwitchCompat switchView, @NonNull final TextView summaryView, @NonNull final View separatorA,
      @NonNull final View separatorB, @NonNull final View separatorC, @NonNull final View separatorD,
      @NonNull final MaterialButton submitButton, @NonNull final View spacer, @NonNull final ProgressBar progressBar,
      @NonNull final Group contentGroup, @NonNull final ScrollView scrollView, @NonNull final Toolbar toolbar,
      @NonNull final AppBarLayout appBar) {
    this.root = root;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.group = group;
    this.titleView = titleView;
    this.switchView = switchView;
    this.summaryView = summaryView;
    this.separatorA = separatorA;
    this.separatorB = separatorB;
    this.separatorC = separatorC;
    this.separatorD = separatorD;
    this.submitButton = submitButton;
    this.spacer = spacer;
    this.progressBar = progressBar;
    this.contentGroup = contentGroup;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FormBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attaching is done below with
    // addView, so parent must be non-null whenever attachToParent is true.
    final View root = inflater.inflate(LayoutIds.form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull final View rootView) {
    // Updated before each lookup so that, after a break, it still identifies the missing view.
    int id;
    missingId: {
      // The order of these lookups sets which ID is reported when several are missing, e.g.
      // formSwitch ahead of toolbar.
      id = ResourceIds.formInput;
      final EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }
      id = ResourceIds.formInputLayout;
      final TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      id = ResourceIds.formGroup;
      final Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      id = ResourceIds.formTitle;
      final TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = ResourceIds.formSwitch;
      final SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }
      id = ResourceIds.formSummary;
      final TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }
      id = ResourceIds.formSeparatorA;
      final View separatorA = ViewBindings.findChildViewById(rootView, id);
      if (separatorA == null) {
        break missingId;
      }
      id = ResourceIds.formSeparatorB;
      final View separatorB = ViewBindings.findChildViewById(rootView, id);
      if (separatorB == null) {
        break missingId;
      }
      id = ResourceIds.formSeparatorC;
      final View separatorC = ViewBindings.findChildViewById(rootView, id);
      if (separatorC == null) {
        break missingId;
      }
      id = ResourceIds.formSeparatorD;
      final View separatorD = ViewBindings.findChildViewById(rootView, id);
      if (separatorD == null) {
        break missingId;
      }
      id = ResourceIds.formSubmitButton;
      final MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = ResourceIds.formSpacer;
      final View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }
      // Uses the ResourceIds.progressBar ID shared with other bindings; the search is scoped to
      // this root.
      id = ResourceIds.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = ResourceIds.formContentGroup;
      final Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }
      id = ResourceIds.scrollView;
      final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ResourceIds.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = ResourceIds.appBarLayout;
      final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Requires a ConstraintLayout root; a different root type throws ClassCastException rather
      // than the missing-ID error.
      return new FormBinding((ConstraintLayout) rootView, inputField, inputLayout, group, titleView, switchView, summaryView, separatorA, separatorB, separatorC, separatorD, submitButton, spacer, progressBar, contentGroup, scrollView, toolbar, appBar);
    }
    // Only reachable after a break, so the resource name in the message is that of the first
    // absent view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
