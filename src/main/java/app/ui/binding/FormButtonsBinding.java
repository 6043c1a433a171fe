/*
 * Binds a LinearLayout root holding two buttons, three text views, a RecyclerView, an EditText, an
 * ImageView, a toolbar and an included layout. The no-parent inflate forwards to the
 * three-argument one, which inflates and calls bind. bind looks up ten ids in order; the included
 * layout's root is handed to LoadingBinding.bind, and the resulting nested binding is stored
 * beside the plain view fields. The instance is built only when all lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FormButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the constructor's firstButton parameter, which bind finds under formFirstButton.
   */
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText editText;

  /**
   * Not a view but a nested binding, created by LoadingBinding.bind from the view found under
   * formLoading.
   */
  @NonNull
  public final LoadingBinding includedBinding;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter names follow lookup ids, while field names differ: firstButton becomes
   * primaryButton, firstText titleText, secondButton secondaryButton, secondText firstLabel and
   * thirdText secondLabel. Keep this mapping aligned when adding parameters.
   */
  private FormButtonsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton firstButton,
      @NonNull TextView firstText, @NonNull RecyclerView recyclerView,
      @NonNull EditText editText, @NonNull LoadingBinding loadingBinding,
      @NonNull MaterialButton secondButton, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull ImageView imageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.primaryButton = firstButton;
    this.titleText = firstText;
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.includedBinding = loadingBinding;
    this.secondaryButton = secondButton;
    this.firstLabel = secondText;
    this.secondLabel = thirdText;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root element produce no layout parameters until the
   * root is later added somewhere.
   */
  @NonNull
  public static FormButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.formButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // Searched first, so it is reported when it is missing together with any later view.
      id = ResourceIds.formFirstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.formFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.formRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.formEditText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.formLoading;
      // The include's root is fetched as a plain View first, so a missing include takes the same
      // missing-id path as the other views.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs between the formEditText and formSecondButton lookups, so whatever
      // LoadingBinding.bind does with the included view happens before the remaining five
      // searches.
      LoadingBinding loadingBinding = LoadingBinding.bind(loadingView);

      id = ResourceIds.formSecondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.formSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.formThirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.formImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Uses the same toolbar id as AppBarGroupBinding, CarouselToolbarBinding and
      // ContentProgressToolbarBinding; here it is searched last.
      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; arguments follow the constructor's
      // parameter order, not the field names.
      return new FormButtonsBinding((LinearLayout) rootView, firstButton, firstText, recyclerView,
          editText, loadingBinding, secondButton, secondText, thirdText, imageView, toolbar);
    }
    // Names the id from the last step that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
