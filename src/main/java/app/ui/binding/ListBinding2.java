/*
 * Binds a list layout whose root FrameLayout contains a RecyclerView, an empty layout, two
 * buttons, title and subtitle text views, an inner FrameLayout and a progress view. inflate builds
 * the tree from LayoutIds.list and passes the root to bind. bind finds the eight children by id
 * and throws on the first one missing. Only a three-argument inflate exists here, so callers
 * always state the parent and the attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.button.MaterialButton;

public final class ListBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ListBinding2(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull LinearLayout emptyLayout,
      @NonNull MaterialButton firstButton, @NonNull RecyclerView listView,
      @NonNull ContentProgressView progressView, @NonNull MaterialButton secondButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.emptyLayout = emptyLayout;
    this.firstButton = firstButton;
    this.listView = listView;
    this.progressView = progressView;
    this.secondButton = secondButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind. A given parent still
    // supplies layout parameters.
    View root = inflater.inflate(LayoutIds.list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBinding2 bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    missingId: {
      // The two buttons and the title use list-prefixed ids (listFirstButton, listSecondButton,
      // listTitleText), while subtitleText, emptyLayout, listView, containerLayout and
      // progressView use unprefixed ones. The inflated layout must define all eight ids.
      id = ResourceIds.listFirstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.listSecondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.listTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ResourceIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // findChildViewById returns the first match it meets below the root. If the layout held two
      // views with this id, the first one found is bound.
      id = ResourceIds.progressView;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The lookup order differs from the constructor's parameter order. The two MaterialButtons
      // and the two TextViews share types, so each argument must be matched by name; a positional
      // mix-up still compiles.
      return new ListBinding2((FrameLayout) rootView, containerLayout, emptyLayout, firstButton,
          listView, progressView, secondButton, subtitleText, titleText);
    }
    // Only a break leads here, so id holds the first missing view's id, which getResourceName
    // turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
