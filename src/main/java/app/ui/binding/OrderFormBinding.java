/*
 * Binds the order entry screen: a LinearLayout root whose subtree holds twenty-four plain views
 * and one included sub-layout, all exposed as public final fields. inflate inflates detached,
 * optionally appends the root to parent and calls bind, which is also the entry point for an
 * existing tree. bind walks the required ids in one fixed sequence, stops at the first null, and
 * throws NullPointerException carrying that id's resource name. The included layout is found as a
 * plain view and passed to OrderFormIncludeBinding.bind, so its inner children are resolved by
 * that class and not here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.common.view.MarketplaceOrderProgressView;
import com.zalvenex.android.bfwallet.feature.buysell.view.BuySellOrderInputFormView;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class OrderFormBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
     * received.
     */
    private final LinearLayout rootLayout;

    public final TextView amountLabel;

    public final LinearLayout contentLayout;

    public final TextView balanceText;

    /**
     * Barriers and the group below are ConstraintLayout helpers, yet bind demands them like any
     * visible view. Removing one from the layout makes bind throw.
     */
    public final Barrier topBarrier;

    public final Barrier bottomBarrier;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final ConstraintLayout formLayout;

    /**
     * dividerView and separatorView are typed as plain View, so any view class under those ids
     * passes the lookup.
     */
    public final View dividerView;

    public final TextView feeText;

    public final ImageView iconImage;

    public final FrameLayout formContainer;

    public final BuySellOrderInputFormView orderInputForm;

    public final Group detailsGroup;

    /**
     * This field's type differs from the progress views in the other bindings in this package, so
     * the name alone does not tell which type a binding's progressView holds.
     */
    public final MarketplaceOrderProgressView progressView;

    public final TextView priceText;

    public final TextView statusText;

    /**
     * Holds a nested binding built from the view under ResourceIds.includedLayout, not that view
     * itself.
     */
    public final OrderFormIncludeBinding includedLayout;

    public final View separatorView;

    public final ScrollView scrollView;

    public final TextView subtitleText;

    public final TextView hintText;

    public final TextView titleText;

    public final ImageButton closeButton;

    public final TextView totalText;

    /**
     * Takes the root, then all twenty-five children in field declaration order. Nine parameters
     * are TextView, and contentLayout shares LinearLayout with the root. The two buttons, the two
     * barriers and the two plain views also pair up by type. A swap among any of these still
     * compiles and silently binds the wrong view to a field.
     */
    private OrderFormBinding(LinearLayout rootLayout, TextView amountLabel, LinearLayout contentLayout, TextView balanceText, Barrier topBarrier, Barrier bottomBarrier, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout formLayout, View dividerView, TextView feeText, ImageView iconImage, FrameLayout formContainer, BuySellOrderInputFormView orderInputForm, Group detailsGroup, MarketplaceOrderProgressView progressView, TextView priceText, TextView statusText, OrderFormIncludeBinding includedLayout, View separatorView, ScrollView scrollView, TextView subtitleText, TextView hintText, TextView titleText, ImageButton closeButton, TextView totalText) {
        this.rootLayout = rootLayout;
        this.amountLabel = amountLabel;
        this.contentLayout = contentLayout;
        this.balanceText = balanceText;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.formLayout = formLayout;
        this.dividerView = dividerView;
        this.feeText = feeText;
        this.iconImage = iconImage;
        this.formContainer = formContainer;
        this.orderInputForm = orderInputForm;
        this.detailsGroup = detailsGroup;
        this.progressView = progressView;
        this.priceText = priceText;
        this.statusText = statusText;
        this.includedLayout = includedLayout;
        this.separatorView = separatorView;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.totalText = totalText;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the LinearLayout type without a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached so that bind receives the layout root and not parent. If attachToParent is
     * true, parent must be non-null or addView throws. No one-argument overload exists here, so
     * callers without a parent pass null and false.
     */
    public static OrderFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.orderFormLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderFormBinding bind(View rootView) {
        int id;
        // Each level overwrites id before its lookup and nests every later step inside its null
        // check. When control leaves the block, id therefore names the first missing view in
        // declaration order, from amountLabel to totalText. Example: with scrollView and
        // closeButton both absent, the walk passes separatorView, gets null for scrollView and
        // stops. id then equals ResourceIds.scrollView, and only that name appears in the message.
        missingId: {
            id = ResourceIds.amountLabel;
            // findChildViewById is generic in its return type, so assigning its result to TextView
            // carries an implicit cast. A view of another class under this id throws
            // ClassCastException and not the missing-id message. The same holds for every typed
            // lookup below.
            TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel != null) {
                id = ResourceIds.contentLayout;
                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = ResourceIds.balanceText;
                    TextView balanceText = ViewBindings.findChildViewById(rootView, id);
                    if (balanceText != null) {
                        id = ResourceIds.topBarrier;
                        Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
                        if (topBarrier != null) {
                            id = ResourceIds.bottomBarrier;
                            Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
                            if (bottomBarrier != null) {
                                id = ResourceIds.primaryButton;
                                MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
                                if (primaryButton != null) {
                                    id = ResourceIds.secondaryButton;
                                    MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                    if (secondaryButton != null) {
                                        id = ResourceIds.formLayout;
                                        ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (formLayout != null) {
                                            id = ResourceIds.dividerView;
                                            View dividerView = ViewBindings.findChildViewById(rootView, id);
                                            if (dividerView != null) {
                                                id = ResourceIds.feeText;
                                                TextView feeText = ViewBindings.findChildViewById(rootView, id);
                                                if (feeText != null) {
                                                    id = ResourceIds.iconImage;
                                                    ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (iconImage != null) {
                                                        id = ResourceIds.formContainer;
                                                        FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
                                                        if (formContainer != null) {
                                                            id = ResourceIds.orderInputForm;
                                                            BuySellOrderInputFormView orderInputForm = ViewBindings.findChildViewById(rootView, id);
                                                            if (orderInputForm != null) {
                                                                id = ResourceIds.detailsGroup;
                                                                Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
                                                                if (detailsGroup != null) {
                                                                    id = ResourceIds.progressView;
                                                                    MarketplaceOrderProgressView progressView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (progressView != null) {
                                                                        id = ResourceIds.priceText;
                                                                        TextView priceText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (priceText != null) {
                                                                            id = ResourceIds.statusText;
                                                                            TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (statusText != null) {
                                                                                id = ResourceIds.includedLayout;
                                                                                // Fetched as a plain View because only its presence
                                                                                // is checked here. Its inner structure is left to
                                                                                // the nested binding.
                                                                                View includedLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                if (includedLayout != null) {
                                                                                    // The nested bind runs before the remaining eight
                                                                                    // lookups, so anything it throws propagates out of
                                                                                    // this method before separatorView and the later
                                                                                    // views are checked. If a later view is then
                                                                                    // missing, the nested binding just built is dropped
                                                                                    // along with the thrown exception.
                                                                                    OrderFormIncludeBinding binding_includedLayout = OrderFormIncludeBinding.bind(includedLayout);
                                                                                    id = ResourceIds.separatorView;
                                                                                    View separatorView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (separatorView != null) {
                                                                                        id = ResourceIds.scrollView;
                                                                                        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (scrollView != null) {
                                                                                            id = ResourceIds.subtitleText;
                                                                                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (subtitleText != null) {
                                                                                                id = ResourceIds.hintText;
                                                                                                TextView hintText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (hintText != null) {
                                                                                                    id = ResourceIds.titleText;
                                                                                                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (titleText != null) {
                                                                                                        id = ResourceIds.closeButton;
                                                                                                        ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (closeButton != null) {
                                                                                                            id = ResourceIds.totalText;
                                                                                                            TextView totalText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (totalText != null) {
                                                                                                                // The root cast happens only after all twenty-five
                                                                                                                // lookups succeed. A wrong root type is therefore
                                                                                                                // found last, and it shows as ClassCastException
                                                                                                                // rather than the missing-id message.
                                                                                                                return new OrderFormBinding((LinearLayout) rootView, amountLabel, contentLayout, balanceText, topBarrier, bottomBarrier, primaryButton, secondaryButton, formLayout, dividerView, feeText, iconImage, formContainer, orderInputForm, detailsGroup, progressView, priceText, statusText, binding_includedLayout, separatorView, scrollView, subtitleText, hintText, titleText, closeButton, totalText);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reachable when some lookup returned null, since the full chain ends in a
            // return.
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/entry name. If the resources
        // do not know the id, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
