/*
 * Inflates or binds the scroll_button layout, which has a ScrollView root and one MaterialButton,
 * and keeps both in final fields. inflate sends the root to bind, which throws a
 * NullPointerException naming the button ID if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollButtonBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton button;

  private ScrollButtonBinding(ScrollView rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScrollButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; addView attaches the root
    // when attachToParent is true and throws if parent is null.
    View root = inflater.inflate(ResourceIdsPrimary.scroll_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollButtonBinding bind(View rootView) {
    int id;
    // The single lookup sets id first, so the message after the block names ResourceIds.button
    // when the button is missing. The root is cast to ScrollView only on success.
    missingId: {
      id = ResourceIds.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ScrollButtonBinding((ScrollView) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
