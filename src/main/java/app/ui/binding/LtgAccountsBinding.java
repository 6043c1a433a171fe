/*
 * Binds a FrameLayout screen of ten LtgAccountCell rows mixed with balance, total, notice and
 * footer texts, a divider, a loading bar and a scroll container: seventeen children in all.
 * inflate builds the view from the ltgAccounts layout and forwards it to bind. bind must find
 * every child before the private constructor runs, so each public field is non-null once a binding
 * exists. The binding only holds these references and sets no values on them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgAccountCell;

public final class LtgAccountsBinding implements ViewBinding {
    public final TextView balanceText;
    public final LtgAccountCell eighthCell;
    public final LtgAccountCell fifthCell;
    public final TextView footerText;
    public final LtgAccountCell firstCell;
    public final LtgAccountCell fourthCell;
    /**
     * Kept private and exposed through getRoot, which narrows the return type to FrameLayout.
     */
    private final FrameLayout root;
    public final LtgAccountCell secondCell;
    public final LtgAccountCell seventhCell;
    public final LtgAccountCell sixthCell;
    public final TextView totalText;
    public final LtgAccountCell tenthCell;
    public final LtgAccountCell thirdCell;
    /**
     * Typed as plain View, so the layout may use any view class under the ltgDivider ID.
     */
    public final View divider;
    public final LtgAccountCell ninthCell;
    public final ProgressBar loadingBar;
    public final TextView noticeText;
    /**
     * A descendant found by ID and distinct from the FrameLayout root.
     */
    public final ScrollView scrollContainer;

    /**
     * Argument order matches the lookup order in bind, not the field order. Ten parameters share
     * the LtgAccountCell type and four share TextView, so a swapped pair still compiles and
     * silently wires the wrong row or label.
     */
    private LtgAccountsBinding(FrameLayout root, LtgAccountCell firstCell, TextView balanceText, LtgAccountCell secondCell, LtgAccountCell thirdCell, LtgAccountCell fourthCell, TextView totalText, LtgAccountCell fifthCell, LtgAccountCell sixthCell, TextView noticeText, View divider, LtgAccountCell seventhCell, ProgressBar loadingBar, LtgAccountCell eighthCell, ScrollView scrollContainer, LtgAccountCell ninthCell, LtgAccountCell tenthCell, TextView footerText) {
        this.root = root;
        this.firstCell = firstCell;
        this.balanceText = balanceText;
        this.secondCell = secondCell;
        this.thirdCell = thirdCell;
        this.fourthCell = fourthCell;
        this.totalText = totalText;
        this.fifthCell = fifthCell;
        this.sixthCell = sixthCell;
        this.noticeText = noticeText;
        this.divider = divider;
        this.seventhCell = seventhCell;
        this.loadingBar = loadingBar;
        this.eighthCell = eighthCell;
        this.scrollContainer = scrollContainer;
        this.ninthCell = ninthCell;
        this.tenthCell = tenthCell;
        this.footerText = footerText;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Seventeen lookups run strictly in sequence, each one inside the success branch of the one
     * before, so the first missing child ends the search. For example, if the scroll container is
     * absent, lookups one to thirteen (firstCell through eighthCell) succeed and the fourteenth
     * returns null. The ninth cell, tenth cell and footer text are then never searched, and the
     * message names the scrollContainer ID. A child that is present but of another class fails at
     * its cast with ClassCastException before its null check.
     */
    public static LtgAccountsBinding bind(View view) {
        int id = ResourceIds.ltgFirstCell;
        LtgAccountCell firstCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
        if (firstCell != null) {
            id = ResourceIds.ltgBalanceText;
            TextView balanceText = (TextView) ViewBindings.findChildViewById(view, id);
            if (balanceText != null) {
                id = ResourceIds.ltgSecondCell;
                LtgAccountCell secondCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                if (secondCell != null) {
                    id = ResourceIds.ltgThirdCell;
                    LtgAccountCell thirdCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                    if (thirdCell != null) {
                        id = ResourceIds.ltgFourthCell;
                        LtgAccountCell fourthCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                        if (fourthCell != null) {
                            id = ResourceIds.ltgTotalText;
                            TextView totalText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (totalText != null) {
                                id = ResourceIds.ltgFifthCell;
                                LtgAccountCell fifthCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                                if (fifthCell != null) {
                                    id = ResourceIds.ltgSixthCell;
                                    LtgAccountCell sixthCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                                    if (sixthCell != null) {
                                        id = ResourceIds.ltgNoticeText;
                                        TextView noticeText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (noticeText != null) {
                                            id = ResourceIds.ltgDivider;
                                            View divider = ViewBindings.findChildViewById(view, id);
                                            if (divider != null) {
                                                id = ResourceIds.ltgSeventhCell;
                                                LtgAccountCell seventhCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                                                if (seventhCell != null) {
                                                    id = ResourceIds.ltgLoadingBar;
                                                    ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                    if (loadingBar != null) {
                                                        id = ResourceIds.ltgEighthCell;
                                                        LtgAccountCell eighthCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                                                        if (eighthCell != null) {
                                                            // Uses the scrollContainer ID that
                                                            // ProgressContentBinding also looks up, so this
                                                            // layout needs a ScrollView under that name.
                                                            id = ResourceIds.scrollContainer;
                                                            ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                            if (scrollContainer != null) {
                                                                // Looked up after the scroll container, so a failure
                                                                // here means every earlier child, the scroll
                                                                // container included, was found.
                                                                id = ResourceIds.ltgNinthCell;
                                                                LtgAccountCell ninthCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                                                                if (ninthCell != null) {
                                                                    id = ResourceIds.ltgTenthCell;
                                                                    LtgAccountCell tenthCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                                                                    if (tenthCell != null) {
                                                                        id = ResourceIds.ltgFooterText;
                                                                        TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (footerText != null) {
                                                                            return new LtgAccountsBinding((FrameLayout) view, firstCell, balanceText, secondCell, thirdCell, fourthCell, totalText, fifthCell, sixthCell, noticeText, divider, seventhCell, loadingBar, eighthCell, scrollContainer, ninthCell, tenthCell, footerText);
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
        // Because id was updated just before the failing lookup, only that one ID is reported,
        // even when later children are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached and adds the view to viewGroup only when attachToParent is true, so that
     * case needs a non-null viewGroup.
     */
    public static LtgAccountsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.ltgAccounts, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
