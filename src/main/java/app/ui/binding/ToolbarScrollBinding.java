/*
 * Inflates the toolbar_scroll layout and binds eleven views under a ConstraintLayout root, among
 * them a toolbar, its app bar, a ProgressBar, a constraint Group and a ScrollView. Both inflate
 * overloads end in bind. The one-argument form inflates with no parent; the three-argument form
 * inflates against a parent and attaches only on request. bind resolves the ids in a fixed order
 * and builds the holder only when all eleven are found; otherwise it names the first missing id in
 * a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ToolbarScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A plain View, so it matches any view type the layout places under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from the content_group id; the field name and the id differ, so search for content_group
   * when tracing this view in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Comes from toolbar_app_bar, as in CarouselBinding, not from app_bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  private ToolbarScrollBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull MaterialButton actionButton, @NonNull TextView subtitleText,
      @NonNull LinearLayout contentLayout, @NonNull View divider, @NonNull ProgressBar progressBar,
      @NonNull Group group, @NonNull ScrollView scrollView, @NonNull TextView footerText,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout appBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.progressBar = progressBar;
    this.group = group;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, rather than parent, is what bind receives and
    // casts.
    View root = inflater.inflate(ResourceIdsPrimary.toolbar_scroll, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView(View) puts the root
      // after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked from title_text through toolbar_app_bar. appBar is last, so a missing app
    // bar is reported only after all ten earlier lookups have succeeded.
    missingId: {
      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.content_group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root of the wrong type
      // surfaces as a ClassCastException rather than as a missing view.
      return new ToolbarScrollBinding((ConstraintLayout) rootView, titleText, actionButton,
          subtitleText, contentLayout, divider, progressBar, group, scrollView, footerText, toolbar,
          appBar);
    }
    // Example: if scroll_view resolves but footer_text does not, id holds ResourceIds.footer_text.
    // The message names footer_text, and toolbar and toolbar_app_bar are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
