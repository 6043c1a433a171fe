/*
 * Binds the progress-list layout, whose root is a LinearLayout. It exposes two buttons, an icon, a
 * progress view, two texts, a spacer, a constraint Group and a toolbar. Both inflate overloads
 * hand the new tree to bind, which resolves the nine views one by one. bind aborts with a
 * NullPointerException naming the first absent id; otherwise it constructs the binding. The fields
 * are final, and the class keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ProgressListBinding implements ViewBinding {
  private final LinearLayout root;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ContentProgressView contentProgress;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments follow lookup order. The two MaterialButtons and the two TextViews are each
   * interchangeable to the compiler, so bind must keep their positions aligned.
   */
  private ProgressListBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton primaryButton,
      @NonNull ImageView iconImage, @NonNull MaterialButton secondaryButton,
      @NonNull ContentProgressView contentProgress, @NonNull TextView statusText,
      @NonNull Space spacer, @NonNull Group group, @NonNull TextView bodyText,
      @NonNull MaterialToolbar toolbar) {
    this.root = rootView;
    this.primaryButton = primaryButton;
    this.iconImage = iconImage;
    this.secondaryButton = secondaryButton;
    this.contentProgress = contentProgress;
    this.statusText = statusText;
    this.spacer = spacer;
    this.group = group;
    this.bodyText = bodyText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params; attaching is manual, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.progressList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // contentProgress must be of the layout's ContentProgressView class. Any other view class
      // under this id throws ClassCastException at the assignment, not the missing-view exception.
      id = ResourceIds.contentProgress;
      ContentProgressView contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = ResourceIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The spacer comes from the listSpacer id. Further down, bodyText comes from messageText,
      // the same id the button-pair binding uses for its second label.
      id = ResourceIds.listSpacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // A constraint Group is a View subclass, so it is found and checked like any other view in
      // the tree.
      id = ResourceIds.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ResourceIds.messageText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine views were found. The root cast requires the layout's root to be a LinearLayout.
      return new ProgressListBinding((LinearLayout) rootView, primaryButton, iconImage,
          secondaryButton, contentProgress, statusText, spacer, group, bodyText, toolbar);
    }
    // Reached only through break, so id names the first view missing in lookup order; later
    // lookups were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
