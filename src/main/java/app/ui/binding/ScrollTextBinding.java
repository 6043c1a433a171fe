/*
 * Inflates the scroll_text layout and binds a title, a scroll view, an action button and body text
 * under a ConstraintLayout root. inflate hands the new root to bind. bind resolves each id in
 * declaration order and returns a holder only if all four are present. The first id that resolves
 * to nothing is turned into its resource name and reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * scrollView and bodyText are each looked up from the root on their own, so callers reach
   * bodyText directly without going through scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView bodyText;

  private ScrollTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ScrollView scrollView, @NonNull MaterialButton actionButton,
      @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout root even when a parent is
    // given; attaching happens only through addView.
    View root = inflater.inflate(ResourceIdsPrimary.scroll_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.scroll_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.text_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.scroll_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // body_text is the last lookup, so a layout lacking it still runs the three earlier lookups
      // before the exception is thrown.
      id = ResourceIds.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      return new ScrollTextBinding((ConstraintLayout) rootView, titleText, scrollView,
          actionButton, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
