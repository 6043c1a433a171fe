/*
 * Binds a layout whose root is a NestedScrollableHost containing a TabLayout, a Space and a
 * ViewPager2. bind looks them up in that order and throws a NullPointerException naming the first
 * missing id, so a returned binding always has all three.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvenex.android.bfwallet.ui.view.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  /**
   * Required like the other children: a layout without the spacer id fails to bind.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private TabPagerBinding2(@NonNull NestedScrollableHost rootView, @NonNull Space spacer,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.spacer = spacer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is the host root itself, which bind casts; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.tabPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a NestedScrollableHost; any other root class throws ClassCastException
      // here.
      return new TabPagerBinding2((NestedScrollableHost) rootView, spacer, tabLayout, viewPager);
    }
    // id still holds the last assigned value, so the message names the first child that was
    // absent, e.g. the spacer when the tab layout was found but the spacer was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
