/*
 * Binds a layout with a ScrollView root that contains one included sub-layout, wrapped as an
 * IncludedBinding2; it differs from ScrollContentBinding3 only in the layout resource it inflates.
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

public final class ScrollDetailBinding3 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncludedBinding2 content;

  private ScrollDetailBinding3(@NonNull ScrollView rootView, @NonNull IncludedBinding2 content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the scrollDetail layout unattached; when attaching is requested, it happens
    // afterwards through parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(ResourceIdsPrimary.scrollDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDetailBinding3 bind(@NonNull View rootView) {
    // Looks up the required included layout; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is created from the found content view, so the included layout's
      // children are resolved relative to that view rather than to the scroll root.
      IncludedBinding2 binding_included2 = IncludedBinding2.bind(content);

      // The ScrollView cast holds only if the inflated layout's root element is a ScrollView.
      return new ScrollDetailBinding3((ScrollView) rootView, binding_included2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
