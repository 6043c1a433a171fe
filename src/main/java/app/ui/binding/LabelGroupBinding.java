/*
 * Binds a label group layout whose LinearLayout root contains a ConstraintLayout, a Barrier and
 * four TextViews. inflate creates the tree, and bind finds the six children. bind then either
 * builds the binding or throws with the name of the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class LabelGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintHelper, which is itself a View, so it is found by id like the labels.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  private LabelGroupBinding(@NonNull final LinearLayout rootView,
      @NonNull final Barrier barrier, @NonNull final ConstraintLayout container,
      @NonNull final TextView label1, @NonNull final TextView label2,
      @NonNull final TextView label3, @NonNull final TextView label4) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.label_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      id = ResourceIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ResourceIds.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // label3 is resolved through the title id rather than a label_ id, so the view with the
      // title id in this layout is what label3 refers to.
      id = ResourceIds.title;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ResourceIds.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      // The container is looked up last, after its own children. This order only affects which
      // missing id is reported first, since findChildViewById searches the whole subtree below
      // rootView.
      id = ResourceIds.label_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Argument order differs from lookup order: container comes before the labels here to match
      // the constructor signature.
      return new LabelGroupBinding((LinearLayout) rootView, barrier, container, label1, label2, label3, label4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
