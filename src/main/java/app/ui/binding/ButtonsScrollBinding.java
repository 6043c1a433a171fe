/*
 * Binds the positive and negative buttons of a layout rooted in a ScrollView. inflate creates the
 * layout and hands its root to bind. bind finds both buttons by ID and builds the binding only if
 * both exist, so the fields are never null on a constructed instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ButtonsScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  private ButtonsScrollBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; when attachToParent is
    // true it is added to parent explicitly, which then has to be non-null.
    View root = inflater.inflate(ResourceIdsPrimary.buttonsScroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsScrollBinding bind(@NonNull View rootView) {
    // Each required child view must be present; otherwise the missing ID is reported.
    int id;
    // The positive button is searched first, so if both buttons are missing the exception names
    // the positive button's ID.
    missingId: {
      id = ResourceIds.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ResourceIds.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // The constructor takes the negative button before the positive one, the reverse of the
      // lookup order; the cast requires the layout root to be a ScrollView.
      return new ButtonsScrollBinding((ScrollView) rootView, negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
