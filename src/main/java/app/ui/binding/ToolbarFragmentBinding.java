/*
 * Inflates or binds the toolbar_fragment layout, which has a LinearLayout root holding a
 * FragmentContainerView, a ContentProgressView and a Toolbar. The root is also exposed as
 * contentLayout. Both inflate overloads go through bind, which looks up the three children in
 * order and throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ToolbarFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final FragmentContainerView fragmentContainer;

  public final ContentProgressView progressView;

  public final Toolbar toolbar;

  private ToolbarFragmentBinding(LinearLayout rootView, LinearLayout contentLayout,
      FragmentContainerView fragmentContainer, ContentProgressView progressView, Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarFragmentBinding inflate(LayoutInflater inflater) {
    // A null parent with false gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ToolbarFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; addView attaches when requested and throws on a
    // null parent.
    View root = inflater.inflate(ResourceIdsPrimary.toolbar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarFragmentBinding bind(View rootView) {
    int id;
    // The contentLayout cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any ID is checked.
    missingId: {
      // The root layout itself doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // This ID is fragment_container, not the content_fragment_container that
      // FragmentProgressBinding uses.
      id = ResourceIds.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.content_progress;
      ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and contentLayout are the same object, so the getRoot result and the
      // contentLayout field point to one view.
      return new ToolbarFragmentBinding((LinearLayout) rootView, contentLayout, fragmentContainer,
          progressView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
