/*
 * Binds a ConstraintLayout root to two LtgAccountCell views, an EditText and its TextInputLayout,
 * a progress bar, a Group, four divider Views, a scroll view, a toolbar, an app bar and a submit
 * button. bind looks all of them up in a fixed order and throws naming the first id it cannot
 * find. As a result, every public field of a built binding is non-null. Both inflate overloads
 * create the layout and then pass it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgAccountCell;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class LtgAccountBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Filled from ResourceIds.accountCell, the first of the two LtgAccountCell lookups;
     * toAccountCell comes from ResourceIds.secondAccountCell.
     */
    public final LtgAccountCell fromAccountCell;

    public final View bottomDivider;

    public final Group contentGroup;

    /**
     * Looked up by ResourceIds.editText as a plain EditText, separately from amountInputLayout,
     * which bind finds by ResourceIds.inputLayout.
     */
    public final EditText amountInput;

    public final View footerDivider;

    public final ImageView imageView;

    public final TextInputLayout amountInputLayout;

    public final View middleDivider;

    public final ProgressBar progressBar;

    public final LtgAccountCell toAccountCell;

    public final ScrollView scrollView;

    public final AppBarLayout appBar;

    public final MaterialButton submitButton;

    public final Toolbar toolbar;

    public final View topDivider;

    /**
     * Parameters follow bind's lookup order, not the order the fields are declared in. The four
     * divider Views are told apart only by position: view, view2, view3 and view4 map to top,
     * middle, bottom and footer dividers. Their order in the call therefore has to match.
     */
    private LtgAccountBinding(ConstraintLayout constraintLayout,
            EditText editText,
            TextInputLayout textInputLayout,
            LtgAccountCell ltgAccountCell,
            ImageView imageView,
            View view,
            ProgressBar progressBar,
            Group group,
            ScrollView scrollView,
            View view2,
            View view3,
            View view4,
            LtgAccountCell ltgAccountCell2,
            Toolbar toolbar,
            AppBarLayout appBarLayout,
            MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.amountInput = editText;
        this.amountInputLayout = textInputLayout;
        this.fromAccountCell = ltgAccountCell;
        this.imageView = imageView;
        this.topDivider = view;
        this.progressBar = progressBar;
        this.contentGroup = group;
        this.scrollView = scrollView;
        this.middleDivider = view2;
        this.bottomDivider = view3;
        this.footerDivider = view4;
        this.toAccountCell = ltgAccountCell2;
        this.toolbar = toolbar;
        this.appBar = appBarLayout;
        this.submitButton = materialButton;
    }

    public static LtgAccountBinding bind(View view) {
        // Declared before the lookups because each is assigned inside an if condition and is still
        // needed at the constructor call.
        View topDivider;
        View middleDivider;
        View bottomDivider;
        View footerDivider;
        int id = ResourceIds.editText;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = ResourceIds.inputLayout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (textInputLayout != null) {
                id = ResourceIds.accountCell;
                LtgAccountCell ltgAccountCell = (LtgAccountCell) ViewBindings.findChildViewById(view, id);
                if (ltgAccountCell != null) {
                    id = ResourceIds.imageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    // If imageView is null, the && stops before id is set to
                    // ResourceIds.topDivider, so the exception names imageView.
                    if (imageView != null && (topDivider = ViewBindings.findChildViewById(view, (id = ResourceIds.topDivider))) != null) {
                        id = ResourceIds.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = ResourceIds.contentGroup;
                            Group group = (Group) ViewBindings.findChildViewById(view, id);
                            if (group != null) {
                                id = ResourceIds.scrollView;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                // Four lookups are chained with &&: evaluation stops at the first
                                // null, and id then holds that view's id. For example, if
                                // middleDivider exists but bottomDivider does not, id is
                                // ResourceIds.bottomDivider and the footerDivider lookup never
                                // runs.
                                if (scrollView != null && (middleDivider = ViewBindings.findChildViewById(view, (id = ResourceIds.middleDivider))) != null && (bottomDivider = ViewBindings.findChildViewById(view, (id = ResourceIds.bottomDivider))) != null && (footerDivider = ViewBindings.findChildViewById(view, (id = ResourceIds.footerDivider))) != null) {
                                    id = ResourceIds.secondAccountCell;
                                    // Written fully qualified, but it is the same LtgAccountCell
                                    // class imported above.
                                    com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgAccountCell ltgAccountCell2 = (com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgAccountCell) ViewBindings.findChildViewById(view, id);
                                    if (ltgAccountCell2 != null) {
                                        id = ResourceIds.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            id = ResourceIds.appBarLayout;
                                            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                                            if (appBarLayout != null) {
                                                id = ResourceIds.submitButton;
                                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                if (materialButton != null) {
                                                    // The root cast to ConstraintLayout happens last, so
                                                    // a root of another class throws ClassCastException
                                                    // only after all children were found.
                                                    return new LtgAccountBinding((ConstraintLayout) view, editText, textInputLayout, ltgAccountCell, imageView, topDivider, progressBar, group, scrollView, middleDivider, bottomDivider, footerDivider, ltgAccountCell2, toolbar, appBarLayout, materialButton);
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
        // Reports the resource name of whichever id's lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent: the root is not attached, and its layout params are not resolved against one.
     */
    public static LtgAccountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LtgAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated detached. addView runs only when attachToParent is true, which then
        // needs a non-null viewGroup, and bind runs after it.
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.ltgAccount, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
