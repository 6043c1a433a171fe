/*
 * Holds typed references to the views of the button-pair layout, so callers need no id lookups of
 * their own. inflate builds the view tree and hands it to bind. bind finds six required views by
 * id and throws a NullPointerException naming the first one that is absent. When all six are
 * found, it casts the root to ConstraintLayout and stores everything in final fields. bind can
 * also be called directly on a tree inflated elsewhere; the references never change once built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ButtonPairBinding implements ViewBinding {
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in lookup order, not field order. Two pairs share a type (two MaterialButtons,
   * two TextViews), so a swapped argument in bind would still compile and silently cross the
   * views.
   */
  private ButtonPairBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton firstButton,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton secondButton) {
    this.root = rootView;
    this.firstButton = firstButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without attaching. Attaching is done by hand below, so bind always receives the layout's own
    // root. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(ResourceIdsPrimary.buttonPair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPairBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      // The second label is bound to the view whose id is messageText, not an id named after the
      // field.
      id = ResourceIds.messageText;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.headerAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ButtonPairBinding((ConstraintLayout) rootView, firstButton, firstLabel, secondLabel,
          toolbar, appBar, secondButton);
    }
    // Runs only after a break, so id holds the first missing view in lookup order. For example, if
    // both the toolbar and the second button are missing, only the toolbar's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
