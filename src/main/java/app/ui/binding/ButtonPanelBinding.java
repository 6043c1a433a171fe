/*
 * Binds the button panel layout, rooted at a LinearLayout, to six required children: two buttons,
 * two nested LinearLayout panels, a text view and a scroll view. inflate builds the tree and
 * defers to bind. bind resolves the children by ID in order and either returns the binding or
 * throws with the resource name of the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Binding ViewBinding exposing typed view references for button panel.
 */
public final class ButtonPanelBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot for the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final LinearLayout firstPanel;

  /**
   * Found by ResourceIds.headerText, the same ID DetailBinding uses for its title; each lookup
   * searches only under its own root, so the two never clash.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout secondPanel;

  /**
   * Only bind constructs this, after every view has been found.
   */
  private ButtonPanelBinding(@NonNull final LinearLayout root,
      @NonNull final MaterialButton firstButton, @NonNull final LinearLayout firstPanel,
      @NonNull final TextView textView, @NonNull final MaterialButton secondButton,
      @NonNull final ScrollView scrollView, @NonNull final LinearLayout secondPanel) {
    this.root = root;
    this.firstButton = firstButton;
    this.firstPanel = firstPanel;
    this.textView = textView;
    this.secondButton = secondButton;
    this.scrollView = scrollView;
    this.secondPanel = secondPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    final View root = inflater.inflate(LayoutIds.buttonPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPanelBinding bind(@NonNull final View rootView) {
    // Set before each lookup so that a failed lookup leaves the offending ID here.
    int id;
    missingId: {
      id = ResourceIds.panelFirstButton;
      final MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = ResourceIds.firstPanel;
      final LinearLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }
      id = ResourceIds.headerText;
      final TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = ResourceIds.panelSecondButton;
      final MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      id = ResourceIds.scrollView;
      final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ResourceIds.secondPanel;
      final LinearLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }
      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ButtonPanelBinding((LinearLayout) rootView, firstButton, firstPanel, textView, secondButton, scrollView, secondPanel);
    }
    // Turns the missing ID into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
