/*
 * Binds a layout whose ScrollView root holds an included sub-layout, and exposes that sub-layout
 * as a nested IncludedBinding2 rather than as separate views.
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

public final class ScrollContentBinding3 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncludedBinding2 content;

  private ScrollContentBinding3(@NonNull ScrollView rootView, @NonNull IncludedBinding2 content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the ScrollView root that bind
    // expects; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.scrollContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding3 bind(@NonNull View rootView) {
    // Looks up the required included layout; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.content;
      // Only the included layout's top view is found here; binding its children is left to
      // IncludedBinding2.bind, so this class holds no direct references to them.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      IncludedBinding2 binding_included2 = IncludedBinding2.bind(content);

      return new ScrollContentBinding3((ScrollView) rootView, binding_included2);
    }
    // Only the content lookup can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
