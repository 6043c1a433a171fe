/*
 * Binds the button list layout: a ConstraintLayout root with eight required children, among them
 * two buttons, a barrier, a list, an icon, a progress bar and a footer text. inflate creates the
 * view tree and passes it to bind. bind resolves each child by ID in a fixed order and returns a
 * fully populated binding, or throws with the name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Binding ViewBinding exposing typed view references for button list.
 */
public final class ButtonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Constraint helper with no content; it tracks the edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  /**
   * Found through the ResourceIds.progressBar ID, which FormBinding and ProgressListBinding2 also
   * use; the search stays under this binding's root, so it finds the bar inside this layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView footerView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ButtonListBinding(@NonNull final ConstraintLayout root,
      @NonNull final MaterialButton primaryButton, @NonNull final Barrier barrier,
      @NonNull final MaterialButton secondaryButton, @NonNull final RecyclerView recyclerView,
      @NonNull final TextView titleView, @NonNull final ImageView iconView,
      @NonNull final ProgressBar progressBar, @NonNull final TextView footerView) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.barrier = barrier;
    this.secondaryButton = secondaryButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Only this three-argument overload is offered, so pass null and false to get a root with no
   * parent.
   */
  @NonNull
  public static ButtonListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent; attaching, when
    // asked for, is done by the addView below, which needs a non-null parent.
    final View root = inflater.inflate(LayoutIds.buttonList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding bind(@NonNull final View rootView) {
    // Tracks the ID being looked up, so after a break it still names the missing view.
    int id;
    missingId: {
      id = ResourceIds.buttonListPrimary;
      final MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = ResourceIds.buttonListBarrier;
      final Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }
      id = ResourceIds.buttonListSecondary;
      final MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = ResourceIds.buttonListRecycler;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = ResourceIds.buttonListTitle;
      final TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = ResourceIds.buttonListIcon;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = ResourceIds.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = ResourceIds.footerText;
      final TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ButtonListBinding((ConstraintLayout) rootView, primaryButton, barrier,
          secondaryButton, recyclerView, titleView, iconView, progressBar, footerView);
    }
    // Builds the error from the resource name of the last ID tried, which is the first required
    // view not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
