/*
 * Inflates or binds the fragment_progress layout, which has a LinearLayout root holding an app
 * bar, a FragmentContainerView, a ContentProgressView and a Toolbar, each kept in a final field.
 * Both inflate overloads go through bind. bind looks the four children up in a fixed order and
 * throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FragmentProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final FragmentContainerView fragmentContainer;

  public final ContentProgressView contentProgress;

  public final Toolbar toolbar;

  private FragmentProgressBinding(LinearLayout rootView, AppBarLayout appBar,
      FragmentContainerView fragmentContainer, ContentProgressView contentProgress,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.contentProgress = contentProgress;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentProgressBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FragmentProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so only layout params come from it; addView
    // below attaches when requested, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(ResourceIdsPrimary.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProgressBinding bind(View rootView) {
    int id;
    // A break leaves id on the ID that was not found, and the later IDs are not looked up. For
    // example, a missing content_progress means the toolbar is never searched.
    missingId: {
      id = ResourceIds.fragment_app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The container ID is content_fragment_container, not the fragment_container that
      // ToolbarFragmentBinding looks up.
      id = ResourceIds.content_fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.content_progress;
      ContentProgressView contentProgress = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      // ResourceIds.toolbar is also used by other bindings here, so one Toolbar ID serves several
      // layouts.
      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all four children are found; any other
      // root type throws ClassCastException.
      return new FragmentProgressBinding((LinearLayout) rootView, appBar, fragmentContainer,
          contentProgress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
