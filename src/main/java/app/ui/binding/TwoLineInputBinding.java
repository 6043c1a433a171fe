/*
 * Binds the two line input layout, rooted at a FrameLayout, to eight required children. These are
 * two CustomerTwoLineView rows, three TextInputEditText fields, a ContentProgressView, a scroll
 * view and a save button. inflate builds the tree and always passes the root to bind. bind
 * resolves the children by ID in a fixed order and throws with the first missing ID's resource
 * name, so every field is non-null once a binding exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Binding ViewBinding exposing typed view references for two line input.
 */
public final class TwoLineInputBinding implements ViewBinding {
  /**
   * FrameLayout root, returned by getRoot for the ViewBinding interface.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CustomerTwoLineView firstLine;

  /**
   * The input fields are found by their own IDs, not reached through the CustomerTwoLineView rows,
   * so these references do not depend on how those rows are built.
   */
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final CustomerTwoLineView secondLine;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  /**
   * Found by ResourceIds.contentProgress, the ID AppBarListBinding also uses for its progress
   * view; the lookup stays under this root.
   */
  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private; bind calls it only after all eight views are found.
   */
  private TwoLineInputBinding(@NonNull final FrameLayout root,
      @NonNull final CustomerTwoLineView firstLine, @NonNull final TextInputEditText firstInput,
      @NonNull final CustomerTwoLineView secondLine, @NonNull final TextInputEditText secondInput,
      @NonNull final TextInputEditText thirdInput, @NonNull final ContentProgressView progressView,
      @NonNull final ScrollView scrollView, @NonNull final MaterialButton saveButton) {
    this.root = root;
    this.firstLine = firstLine;
    this.firstInput = firstInput;
    this.secondLine = secondLine;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwoLineInputBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    final View root = inflater.inflate(LayoutIds.twoLineInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLineInputBinding bind(@NonNull final View rootView) {
    // Keeps the ID of the current lookup so that a break leaves the missing ID behind.
    int id;
    missingId: {
      // Lookups follow this order, so with both secondLine and saveButton missing the error names
      // secondLine.
      id = ResourceIds.firstLine;
      final CustomerTwoLineView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }
      id = ResourceIds.firstInput;
      final TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }
      id = ResourceIds.secondLine;
      final CustomerTwoLineView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }
      id = ResourceIds.secondInput;
      final TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }
      id = ResourceIds.thirdInput;
      final TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }
      id = ResourceIds.contentProgress;
      final ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = ResourceIds.scrollView;
      final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ResourceIds.saveButton;
      final MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }
      // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new TwoLineInputBinding((FrameLayout) rootView, firstLine, firstInput, secondLine, secondInput, thirdInput, progressView, scrollView, saveButton);
    }
    // Runs only after a break; the message carries the resource name of the first view that was
    // not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
