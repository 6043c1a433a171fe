/*
 * Wraps the inflated bank search layout, whose root is a ScrollView, and exposes its app bar,
 * content column and search box as typed fields so callers skip repeated lookups. inflate builds
 * the view tree and hands it to bind. bind resolves each required child in turn, then either
 * constructs the binding or throws naming the first id it could not find. The root is reachable
 * twice, through getRoot and through the root field, and both point at the same ScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.zalvenex.android.bfwallet.ui.bankaccount.jp.view.BankSearchBoxView;

public final class BankSearchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ScrollView root;

  @NonNull
  public final BankSearchBoxView searchBox;

  private BankSearchBinding(@NonNull final ScrollView rootView, @NonNull final View appBar,
      @NonNull final LinearLayout content, @NonNull final ScrollView root,
      @NonNull final BankSearchBoxView searchBox) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.root = root;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout params. Attaching,
    // when asked, happens through the explicit addView below, before the children are bound.
    View root = inflater.inflate(ResourceIdsPrimary.bank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing resource, so the
    // first missing view in lookup order is the one reported.
    missingId: {
      id = ResourceIds.bank_search_app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.bank_search_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView.
      ScrollView root = (ScrollView) rootView;

      id = ResourceIds.bank_search_box;
      BankSearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      return new BankSearchBinding((ScrollView) rootView, appBar, content, root, searchBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
