/*
 * Gives typed access to the twenty views of the edit-form layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which checks each required view in a fixed order. bind stops
 * at the first absent view and throws a NullPointerException with its resource name. When all
 * views are present, it builds the binding in one constructor call. The binding holds no state
 * besides these final references, so calling bind again on the same root yields references to the
 * same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class EditFormBinding implements ViewBinding {
  private final RelativeLayout root;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ImageView avatarImage;

  @NonNull public final MaterialButton actionButton;

  @NonNull public final TextView captionText;

  @NonNull public final EditText inputField;

  @NonNull public final LinearLayout footerLayout;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final ImageView headerImage;

  @NonNull public final FrameLayout leftFrame;

  @NonNull public final TextView labelText;

  @NonNull public final ImageButton menuButton;

  @NonNull public final ContentLoadingProgressBar progressBar;

  @NonNull public final FrameLayout rightFrame;

  /**
   * The three separators are typed as plain View, so bind accepts any view class carrying their
   * ids.
   */
  @NonNull public final View separatorBottom;

  @NonNull public final View separatorMiddle;

  @NonNull public final View separatorTop;

  @NonNull public final Space spacer;

  @NonNull public final TextView titleText;

  @NonNull public final Toolbar toolbar;

  @NonNull public final ShapeableImageView thumbnailImage;

  /**
   * Takes the twenty views after the root in lookup order, not field order. Several share a type
   * (three TextViews, two ImageViews, two LinearLayouts, two FrameLayouts, three Views), so bind
   * must keep every position aligned or views will be swapped without a compile error.
   */
  private EditFormBinding(@NonNull RelativeLayout rootView, @NonNull Space spacer,
      @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull AppBarLayout appBar, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ImageView headerImage, @NonNull MaterialButton actionButton,
      @NonNull TextView captionText, @NonNull EditText inputField,
      @NonNull LinearLayout footerLayout, @NonNull ImageView avatarImage,
      @NonNull ShapeableImageView thumbnailImage, @NonNull FrameLayout leftFrame,
      @NonNull FrameLayout rightFrame, @NonNull ImageButton menuButton,
      @NonNull TextView labelText, @NonNull Toolbar toolbar, @NonNull View separatorTop,
      @NonNull View separatorMiddle, @NonNull View separatorBottom) {
    this.root = rootView;
    this.appBar = appBar;
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.captionText = captionText;
    this.inputField = inputField;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.leftFrame = leftFrame;
    this.labelText = labelText;
    this.menuButton = menuButton;
    this.progressBar = progressBar;
    this.rightFrame = rightFrame;
    this.separatorBottom = separatorBottom;
    this.separatorMiddle = separatorMiddle;
    this.separatorTop = separatorTop;
    this.spacer = spacer;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from and nothing is
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only informs layout params here. Attaching happens by hand so the returned root is
    // the layout's own root view. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIdsPrimary.editForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one shared exit. The success path returns from
    // inside the block, so falling out of it is possible only through break.
    missingId: {
      // Lookup order matches constructor order. It also decides which id is reported when several
      // views are missing.
      id = ResourceIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.inputField;
      // inputField must be an EditText in the layout. A plain TextView under this id would throw
      // ClassCastException at this assignment, not the missing-view exception.
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The thumbnail must be a ShapeableImageView. A plain ImageView with this id fails the
      // assignment's type check instead of taking the break path.
      id = ResourceIds.thumbnailImage;
      ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ResourceIds.leftFrame;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = ResourceIds.rightFrame;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = ResourceIds.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = ResourceIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three separator lookups run last, so a layout missing only a separator still passes
      // every earlier check before failing here.
      id = ResourceIds.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = ResourceIds.separatorMiddle;
      View separatorMiddle = ViewBindings.findChildViewById(rootView, id);
      if (separatorMiddle == null) {
        break missingId;
      }

      id = ResourceIds.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // All twenty lookups succeeded. The root cast requires the layout's root to be a
      // RelativeLayout.
      return new EditFormBinding((RelativeLayout) rootView, spacer, titleText, contentLayout,
          appBar, progressBar, headerImage, actionButton, captionText, inputField, footerLayout,
          avatarImage, thumbnailImage, leftFrame, rightFrame, menuButton, labelText, toolbar,
          separatorTop, separatorMiddle, separatorBottom);
    }
    // Only reached via break, so id still holds the failing lookup's id. For example, a layout
    // missing just menuButton passes the first fourteen checks and reports menuButton's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
