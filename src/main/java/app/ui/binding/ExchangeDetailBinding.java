/*
 * Binds a ConstraintLayout screen to seventeen required child views, among them nested layouts,
 * icons, text views, two spacers, two MaterialButtons and a ScrollView. inflate inflates the
 * layout detached, adds it to the parent on request, and delegates to bind, which is the only
 * place instances are created. bind requires every child to exist. It checks them one at a time
 * and throws a NullPointerException naming the first id it cannot find, so a partly built binding
 * is never returned.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ExchangeDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the bound view itself, not one of the
     * seventeen children.
     */
    private final ConstraintLayout root;

    public final View separatorView;

    public final LinearLayout infoLayout;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ConstraintLayout headerLayout;

    public final TextView valueView;

    public final MaterialButton actionButton;

    /**
     * Found by id among the root's descendants, so it is a separate view from root, which here is
     * a ConstraintLayout.
     */
    public final ScrollView scrollView;

    public final ConstraintLayout panelLayout;

    public final ImageView panelIcon;

    public final TextView labelView;

    public final TextView valueLabel;

    /**
     * Space views draw nothing, but their ids are still required: if either is removed from the
     * layout, bind throws.
     */
    public final Space topSpacer;

    public final Space bottomSpacer;

    public final MaterialButton secondaryButton;

    public final TextView footerView;

    /**
     * Arguments follow the same order as the lookups in bind. The constructor only stores them and
     * performs no checks, so it relies on bind to pass non-null views.
     */
    private ExchangeDetailBinding(ConstraintLayout root, View separatorView, LinearLayout infoLayout, ImageView iconView, TextView titleView, TextView subtitleView,
            ConstraintLayout headerLayout, TextView valueView, MaterialButton actionButton, ScrollView scrollView, ConstraintLayout panelLayout, ImageView panelIcon, TextView labelView,
            TextView valueLabel, Space topSpacer, Space bottomSpacer, MaterialButton secondaryButton, TextView footerView) {
        this.root = root;
        this.separatorView = separatorView;
        this.infoLayout = infoLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.valueView = valueView;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.panelLayout = panelLayout;
        this.panelIcon = panelIcon;
        this.labelView = labelView;
        this.valueLabel = valueLabel;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.secondaryButton = secondaryButton;
        this.footerView = footerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates nothing: rootView must already contain the layout's views, whether it came from
     * inflate or from a view inflated elsewhere.
     */
    public static ExchangeDetailBinding bind(View rootView) {
        int id;
        // The label marks the shared failure path. Every lookup first assigns its id to id, so
        // whichever null check fails, the break leaves id equal to the missing view's id. If
        // exchangeScroll is absent, for example, eight lookups have succeeded and the ninth
        // triggers the exception.
        missingId: {
            id = ResourceIds.exchangeSeparator;
            // findChildViewById searches only the root's children and their descendants. If
            // rootView is not a ViewGroup, this first lookup yields null and the exception names
            // exchangeSeparator.
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView != null) {
                id = ResourceIds.exchangeInfo;
                // The target type comes from generic inference and is checked at this assignment,
                // so a view carrying this id but of another class throws ClassCastException here
                // instead of yielding null.
                LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
                if (infoLayout != null) {
                    id = ResourceIds.exchangeIcon;
                    ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        id = ResourceIds.exchangeTitle;
                        TextView titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            id = ResourceIds.exchangeSubtitle;
                            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleView != null) {
                                id = ResourceIds.exchangeHeader;
                                ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                                if (headerLayout != null) {
                                    id = ResourceIds.exchangeValue;
                                    TextView valueView = ViewBindings.findChildViewById(rootView, id);
                                    if (valueView != null) {
                                        id = ResourceIds.exchangeAction;
                                        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
                                        if (actionButton != null) {
                                            id = ResourceIds.exchangeScroll;
                                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = ResourceIds.exchangePanel;
                                                ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (panelLayout != null) {
                                                    id = ResourceIds.exchangePanelIcon;
                                                    ImageView panelIcon = ViewBindings.findChildViewById(rootView, id);
                                                    if (panelIcon != null) {
                                                        id = ResourceIds.exchangeLabel;
                                                        TextView labelView = ViewBindings.findChildViewById(rootView, id);
                                                        if (labelView != null) {
                                                            id = ResourceIds.exchangeValueLabel;
                                                            TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
                                                            if (valueLabel != null) {
                                                                id = ResourceIds.exchangeTopSpacer;
                                                                Space topSpacer = ViewBindings.findChildViewById(rootView, id);
                                                                if (topSpacer != null) {
                                                                    id = ResourceIds.exchangeBottomSpacer;
                                                                    Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
                                                                    if (bottomSpacer != null) {
                                                                        id = ResourceIds.exchangeSecondaryButton;
                                                                        MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                                                        if (secondaryButton != null) {
                                                                            id = ResourceIds.exchangeFooter;
                                                                            TextView footerView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (footerView != null) {
                                                                                // Reached only when all seventeen children are
                                                                                // non-null. The root cast still throws
                                                                                // ClassCastException if the inflated root is not a
                                                                                // ConstraintLayout.
                                                                                return new ExchangeDetailBinding((ConstraintLayout) rootView, separatorView, infoLayout, iconView, titleView, subtitleView, headerLayout, valueView, actionButton, scrollView, panelLayout, panelIcon, labelView, valueLabel, topSpacer, bottomSpacer, secondaryButton, footerView);
                                                                            }
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converting the id to its resource name puts the package:type/entry form in the message
        // instead of a bare integer.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static ExchangeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent supplying layout params; attaching happens
        // afterwards. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(ResourceIdsPrimary.exchangeDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
