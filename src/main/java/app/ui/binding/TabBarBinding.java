/*
 * Binds a tab bar layout with a FrameLayout root: a RadioGroup, five TabButton tabs and a divider
 * view. bind finds the radio group, then tabs one through five, then the divider, and throws a
 * NullPointerException naming the first id not found. The binding exists only when all seven
 * children are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.TabButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class TabBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under ResourceIds.progress and typed as plain View, so any view class carrying that
   * id satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TabButton tabFive;

  @NonNull
  public final TabButton tabFour;

  @NonNull
  public final TabButton tabOne;

  @NonNull
  public final TabButton tabThree;

  @NonNull
  public final TabButton tabTwo;

  /**
   * The five TabButton parameters run five, four, one, three, two, unlike the lookup order; since
   * they share a type, a mismatched call still compiles but swaps tabs.
   */
  private TabBarBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull RadioGroup radioGroup, @NonNull TabButton tabFive, @NonNull TabButton tabFour,
      @NonNull TabButton tabOne, @NonNull TabButton tabThree, @NonNull TabButton tabTwo) {
    this.rootView = rootView;
    this.divider = divider;
    this.radioGroup = radioGroup;
    this.tabFive = tabFive;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so bind gets the FrameLayout root itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.tabBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides the reported id: if tabThree and tabFive are both missing,
      // tabThree is named.
      id = ResourceIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ResourceIds.tabOne;
      TabButton tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = ResourceIds.tabTwo;
      TabButton tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = ResourceIds.tabThree;
      TabButton tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = ResourceIds.tabFour;
      TabButton tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      id = ResourceIds.tabFive;
      TabButton tabFive = ViewBindings.findChildViewById(rootView, id);
      if (tabFive == null) {
        break missingId;
      }

      id = ResourceIds.progress;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, even after all
      // lookups succeeded.
      return new TabBarBinding((FrameLayout) rootView, divider, radioGroup, tabFive, tabFour,
          tabOne, tabThree, tabTwo);
    }
    // getResourceName converts the int id held at the break into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
