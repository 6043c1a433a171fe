/*
 * Binds a detail layout whose root is a ScrollView containing a content LinearLayout, a title text
 * view and an action button. inflate builds the tree from LayoutIds.scrollDetail and passes its
 * root to bind. bind looks up the three children by id and constructs the binding only if all are
 * present; otherwise it throws with the resource name of the missing view.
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

import com.google.android.material.button.MaterialButton;

public final class ScrollDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  private ScrollDetailBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(LayoutIds.scrollDetail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    missingId: {
      // The title, content layout and button are searched in that order. If both the title and the
      // button are missing, the message names only the title's id.
      id = ResourceIds.detailTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.detailActionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast runs after all three lookups. A root that is not a ScrollView throws
      // ClassCastException here.
      return new ScrollDetailBinding((ScrollView) rootView, actionButton, contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
