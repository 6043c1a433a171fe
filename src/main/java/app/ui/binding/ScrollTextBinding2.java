/*
 * Binds a scrolling text layout with a LinearLayout root: a ScrollView, a title, a toolbar and a
 * body text. inflate builds the tree and passes it to bind. bind returns the binding only when all
 * four views are found; otherwise it throws a NullPointerException naming the first missing id in
 * lookup order.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollTextBinding2 implements ViewBinding {
  private final LinearLayout root;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * titleText and bodyText are both TextViews, so swapping them in a call would compile. bind
   * passes them in this positional order.
   */
  private ScrollTextBinding2(@NonNull LinearLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TextView titleText, @NonNull Toolbar toolbar, @NonNull TextView bodyText) {
    this.root = rootView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScrollTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(ResourceIdsPrimary.scrollText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollTextBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The title field is filled from the headlineText id, not an id named after the field.
      id = ResourceIds.headlineText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ScrollTextBinding2((LinearLayout) rootView, scrollView, titleText, toolbar,
          bodyText);
    }
    // Only a break leads here. For example, a missing toolbar stops binding before the body text
    // is checked, and the toolbar's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
