/*
 * Inflates the tabbed_pager layout and binds twenty-nine views beneath its ConstraintLayout root.
 * They include four MaterialButtons, two TabLayouts, two constraint Groups, a RecyclerView, a
 * NestedScrollView, a MaterialToolbar and a ViewPager2. inflate only produces the root and
 * attaches it if asked. bind performs every id lookup in the fixed order of its labeled block and
 * calls the constructor only when none came back null. The first missing id is reported by
 * resource name in a NullPointerException, and the ids after it are never looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * One of two TabLayout fields. This one comes from the tabs id and tabLayout comes from
   * tab_layout, so they are separate views.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final MaterialButton buttonThree;

  @NonNull
  public final MaterialButton buttonFour;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final TextView textOne;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final Group groupOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final LinearLayoutCompat linearCompat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group groupTwo;

  /**
   * Resolved from the scroll_view id, which ToolbarScrollBinding binds as a plain ScrollView.
   * Lookups are scoped to each binding's own root, so the shared id resolves to whatever view this
   * layout declares under it.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * A MaterialToolbar here, whereas the other bindings type the toolbar id as the androidx
   * Toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Private and reachable only from bind. The thirty parameters are the root followed by the views
   * in the same order bind looks them up. Adding a view means extending the fields, this
   * signature, bind's lookups and its constructor call together.
   */
  private TabbedPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull AppBarLayout appBar, @NonNull TabLayout tabs,
      @NonNull TextView titleText, @NonNull MaterialButton buttonOne,
      @NonNull MaterialButton buttonTwo, @NonNull MaterialButton buttonThree,
      @NonNull MaterialButton buttonFour, @NonNull TextView subtitleText,
      @NonNull FrameLayout frameOne, @NonNull ImageView imageOne, @NonNull LinearLayout layoutOne,
      @NonNull TextView textOne, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull LinearLayout layoutTwo, @NonNull Group groupOne, @NonNull TextView textTwo,
      @NonNull FrameLayout frameTwo, @NonNull ImageView imageTwo,
      @NonNull LinearLayout layoutThree, @NonNull TextView textThree,
      @NonNull LinearLayoutCompat linearCompat, @NonNull RecyclerView recyclerView,
      @NonNull Group groupTwo, @NonNull NestedScrollView scrollContainer,
      @NonNull MaterialToolbar toolbar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.appBar = appBar;
    this.tabs = tabs;
    this.titleText = titleText;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.subtitleText = subtitleText;
    this.frameOne = frameOne;
    this.imageOne = imageOne;
    this.layoutOne = layoutOne;
    this.textOne = textOne;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.layoutTwo = layoutTwo;
    this.groupOne = groupOne;
    this.textTwo = textTwo;
    this.frameTwo = frameTwo;
    this.imageTwo = imageTwo;
    this.layoutThree = layoutThree;
    this.textThree = textThree;
    this.linearCompat = linearCompat;
    this.recyclerView = recyclerView;
    this.groupTwo = groupTwo;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives and casts the layout root, not the parent.
    View root = inflater.inflate(ResourceIdsPrimary.tabbed_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With twenty-nine sequential lookups, each exception reports only one missing id. If a layout
    // edit drops several ids, fixing header_layout may then expose app_bar on the next run, and so
    // on down the list.
    missingId: {
      id = ResourceIds.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Same id constant that AppBarFragmentBinding binds as appBar; CarouselBinding and
      // ToolbarScrollBinding use toolbar_app_bar instead.
      id = ResourceIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ResourceIds.header_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The four buttons are bound from button_one through button_four in that order. If buttons
      // three and four are both missing, the exception names button_three.
      id = ResourceIds.button_one;
      MaterialButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = ResourceIds.button_two;
      MaterialButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = ResourceIds.button_three;
      MaterialButton buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = ResourceIds.button_four;
      MaterialButton buttonFour = ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = ResourceIds.header_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.frame_one;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = ResourceIds.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ResourceIds.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = ResourceIds.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // The dividers are requested as View, which accepts whatever view type the layout places
      // under these ids.
      id = ResourceIds.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = ResourceIds.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = ResourceIds.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper found like any other child. Changing its visibility
      // changes that of the views it references, and those references are set in the layout, not
      // here.
      id = ResourceIds.group_one;
      Group groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = ResourceIds.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ResourceIds.frame_two;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = ResourceIds.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ResourceIds.layout_three;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = ResourceIds.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ResourceIds.linear_compat;
      LinearLayoutCompat linearCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearCompat == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.group_two;
      Group groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Many parameters share a type (five TextViews, four LinearLayouts, four MaterialButtons),
      // so a swapped argument here would still compile and would bind the wrong view to a field.
      return new TabbedPagerBinding((ConstraintLayout) rootView, headerLayout, appBar, tabs,
          titleText, buttonOne, buttonTwo, buttonThree, buttonFour, subtitleText, frameOne,
          imageOne, layoutOne, textOne, dividerOne, dividerTwo, layoutTwo, groupOne, textTwo,
          frameTwo, imageTwo, layoutThree, textThree, linearCompat, recyclerView, groupTwo,
          scrollContainer, toolbar, tabLayout, pager);
    }
    // Example: if every lookup through subtitle_text succeeds but frame_one is absent, id holds
    // ResourceIds.frame_one. The message names it, and the eighteen lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
