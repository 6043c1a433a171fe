/*
 * Wraps the button-bar layout's root ConstraintLayout and five required children (three buttons
 * and two text views) so callers reach them as typed public fields instead of repeated id lookups.
 * inflate builds the view tree from LayoutIds.buttonBar and hands its root to bind. bind finds
 * each child by id in a fixed order, stops at the first one absent, and only then calls the
 * private constructor. An instance holds nothing but these final references.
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

import resources.LayoutIds;
import app.resources3.ResourceIds;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private ButtonBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated layout root rather than
    // the parent, which is what bind needs. A given parent still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(LayoutIds.buttonBar, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    missingId: {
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

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ButtonBarBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, titleText, messageText);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If only the
    // messageText view is absent, the message ends in that entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
