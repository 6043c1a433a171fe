/*
 * Binds a layout whose root is a ScrollView and which holds an empty-state text, an action button
 * and a selectable list view. inflate loads it from R.layout.selectable_list_experience, while
 * bind takes its view ids from ResourceIds. bind resolves the three views and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding with final
 * references to each view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;
import com.google.android.material.button.MaterialButton;

import app.resources3.R;
import app.resources3.ResourceIds;

public final class SelectableListBinding4 implements ViewBinding {
  private final ScrollView root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SelectableListLayout selectableList;

  /**
   * Arguments are positional in lookup order: empty text, then button, then list.
   */
  private SelectableListBinding4(@NonNull ScrollView rootView, @NonNull TextView emptyText,
      @NonNull MaterialButton actionButton,
      @NonNull SelectableListLayout selectableList) {
    this.root = rootView;
    this.emptyText = emptyText;
    this.actionButton = actionButton;
    this.selectableList = selectableList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SelectableListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only shaping layout params. A true attachToParent needs a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.selectable_list_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableListBinding4 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The action button is looked up under the listActionButton id.
      id = ResourceIds.listActionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.selectableList;
      // The list view must be of the SelectableListLayout class. A different class under this id
      // throws ClassCastException at the assignment, not the missing-view exception.
      SelectableListLayout selectableList = ViewBindings.findChildViewById(rootView, id);
      if (selectableList == null) {
        break missingId;
      }

      // All three views were found. The root cast requires the layout's root to be a ScrollView.
      return new SelectableListBinding4((ScrollView) rootView, emptyText, actionButton, selectableList);
    }
    // Only reached after a break, with id holding the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
