/*
 * Holds typed references to the form screen's root ConstraintLayout and its nineteen child views.
 * These run from the app bar and toolbar through the scroll content, texts, image and spacers to
 * two buttons and a ContentLoadingProgressBar. Either inflate overload creates the layout from
 * ResourceIdsPrimary.screen_form and passes its root to bind, or a caller hands an existing view
 * straight to bind. The holder is built only after every child is found, and its fields are final,
 * so it reflects the view tree as it was at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScreenFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * This view comes from the shared title_text id, which SettingsBinding resolves into
   * statusLabel.
   */
  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final View introSeparator;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final TextView messageText;

  /**
   * ContentLoadingProgressBar's show() and hide() apply a minimum delay before showing and a
   * minimum time on screen. Calling setVisibility directly bypasses both.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceVertical;

  @NonNull
  public final Space spaceWidth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Here parameter order matches field order, and bind passes the views in that same order.
   * Several parameters share the Space, View or TextView type, so a misplaced argument would
   * compile without complaint.
   */
  private ScreenFormBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonFirst,
      @NonNull MaterialButton buttonSecond, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull LinearLayout footerRow, @NonNull TextView formTitle, @NonNull ImageView heroImage,
      @NonNull View introSeparator, @NonNull TextView introText,
      @NonNull ConstraintLayout layoutConfirm, @NonNull TextView messageText,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ScrollView scrollContent,
      @NonNull Space spaceStart, @NonNull Space spaceTop, @NonNull Space spaceVertical,
      @NonNull Space spaceWidth, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.footerRow = footerRow;
    this.formTitle = formTitle;
    this.heroImage = heroImage;
    this.introSeparator = introSeparator;
    this.introText = introText;
    this.layoutConfirm = layoutConfirm;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.scrollContent = scrollContent;
    this.spaceStart = spaceStart;
    this.spaceTop = spaceTop;
    this.spaceVertical = spaceVertical;
    this.spaceWidth = spaceWidth;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. With no parent, the inflater builds no layout
   * params for the root, so the layout_ attributes on the root tag have no effect until the view
   * is added somewhere.
   */
  @NonNull
  public static ScreenFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the view is added afterwards,
    // which needs a non-null parent; bind then runs on the root the same way in either case.
    View root = inflater.inflate(ResourceIdsPrimary.screen_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFormBinding bind(@NonNull View rootView) {
    // The first required child view that cannot be found ends the lookup and is reported by id.
    int id;
    // Lookups run in field-name order. Reordering them changes which id the error names when more
    // than one is absent, but has no effect on a successful bind.
    missingId: {
      id = ResourceIds.button_first;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = ResourceIds.button_second;
      MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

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

      id = ResourceIds.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = ResourceIds.hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ResourceIds.intro_separator;
      View introSeparator = ViewBindings.findChildViewById(rootView, id);
      if (introSeparator == null) {
        break missingId;
      }

      id = ResourceIds.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = ResourceIds.layout_confirm;
      // The nested ConstraintLayout is found among the root's descendants like the other views, so
      // its own children can be reached through this field.
      ConstraintLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = ResourceIds.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ResourceIds.space_start;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = ResourceIds.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = ResourceIds.space_vertical;
      Space spaceVertical = ViewBindings.findChildViewById(rootView, id);
      if (spaceVertical == null) {
        break missingId;
      }

      id = ResourceIds.space_width;
      Space spaceWidth = ViewBindings.findChildViewById(rootView, id);
      if (spaceWidth == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The arguments
      // are listed in constructor order, which here is also the lookup order.
      return new ScreenFormBinding((ConstraintLayout) rootView, buttonFirst, buttonSecond,
          dividerOne, dividerTwo, footerRow, formTitle, heroImage, introSeparator, introText,
          layoutConfirm, messageText, progressBar, scrollContent, spaceStart, spaceTop,
          spaceVertical, spaceWidth, toolbar, toolbarLayout);
    }
    // getResourceName gives the failing id in package:type/name form. For example, when only the
    // app bar is absent, the name ends in id/toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
