/*
 * Binds a ConstraintLayout root containing five MaterialButtons and two TextViews. inflate creates
 * the layout from ResourceIdsPrimary.fiveButton, optionally adds it to a parent, and passes the
 * root to bind. bind looks up the seven children in the same order the constructor takes them and
 * builds the instance only when every one is present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FiveButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five buttons are distinct fields tied to distinct ids, so the layout must define all five
   * ids even if some buttons stay hidden.
   */
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final MaterialButton fifthButton;

  /**
   * The two texts must be TextView or a subclass; another class under their ids throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Private, so instances come only from bind after every argument has been checked against null.
   */
  private FiveButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull MaterialButton fourthButton,
      @NonNull MaterialButton fifthButton, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView is called on parent, so
    // parent must be non-null.
    View root = inflater.inflate(ResourceIdsPrimary.fiveButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a failing lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FiveButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // Buttons are checked before texts: if fifthButton and firstText are both missing, the first
      // four lookups pass, the fifth breaks, and fifthButton is reported.
      id = ResourceIds.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.thirdButton;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ResourceIds.fourthButton;
      MaterialButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = ResourceIds.fifthButton;
      MaterialButton fifthButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      // Reached only when all five buttons were found.
      id = ResourceIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another class throws ClassCastException here after
      // all seven lookups succeed.
      return new FiveButtonBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, fourthButton, fifthButton, firstText, secondText);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
