/*
 * Binds a ScrollView layout whose content is an included form row, exposing that row as a nested
 * FormRowBinding rather than a plain view. inflate creates the tree, and bind finds the form_row
 * child. bind then hands that child to FormRowBinding.bind to build the inner binding.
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

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FormRowBinding content;

  private ScrollContentBinding(@NonNull final ScrollView rootView,
      @NonNull final FormRowBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.scroll_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      id = ResourceIds.form_row;
      // The child is typed as View because only its subtree matters here; FormRowBinding.bind
      // resolves the views inside it.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Any failure in the row's own lookups comes from FormRowBinding.bind, after this lookup has
      // already passed.
      FormRowBinding binding_content = FormRowBinding.bind(content);

      return new ScrollContentBinding((ScrollView) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
