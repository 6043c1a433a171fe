/*
 * Holds typed references to every required child of a form screen: text input, titles, option
 * switch, caption, dividers, progress bar, content groups, scroll view, toolbar, app bar and
 * submit button. inflate turns the form_screen layout into views and calls bind. bind looks up
 * each child in a fixed order and stops at the first one that is missing. A FormScreenBinding is
 * only ever built from a complete set of views, so its public fields never hold null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormScreenBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final TextView captionText;
    public final Group contentGroup;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    /**
     * Holds the EditText found under the input id; the constructor receives it under the parameter
     * name input.
     */
    public final EditText amount;
    public final TextInputLayout inputLayout;
    public final Group optionGroup;
    public final ProgressBar progressBar;
    /**
     * The same object as the view passed to bind, returned through getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout root;
    public final ScrollView scrollView;
    public final MaterialButton submitButton;
    public final SwitchCompat switchControl;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Only bind calls this constructor, after every lookup has succeeded. Its parameter order
     * follows the lookup order in bind, not the order in which the fields are declared.
     */
    private FormScreenBinding(ConstraintLayout root, EditText input, TextInputLayout inputLayout, TextView titleText, TextView subtitleText, Group optionGroup, SwitchCompat switchControl, TextView captionText, View divider1, View divider2, View divider3, View divider4, View divider5, ProgressBar progressBar, Group contentGroup, ScrollView scrollView, Toolbar toolbar, AppBarLayout appBar, MaterialButton submitButton) {
        this.root = root;
        this.amount = input;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.optionGroup = optionGroup;
        this.switchControl = switchControl;
        this.captionText = captionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.progressBar = progressBar;
        this.contentGroup = contentGroup;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Each nested check depends on the one before it: the first null result falls through every
     * enclosing block to the single throw at the end, and no later views are searched for. The
     * root is cast to ConstraintLayout only after all nineteen lookups succeed.
     */
    public static FormScreenBinding bind(View view) {
        // i is reassigned before each lookup so that, on failure, it still holds the id that was
        // not found.
        int i = R.id.input;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            i = R.id.inputLayout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
            if (textInputLayout != null) {
                i = R.id.titleText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.subtitleText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.optionGroup;
                        Group group = (Group) ViewBindings.findChildViewById(view, i);
                        if (group != null) {
                            i = R.id.switchControl;
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                            if (switchCompat != null) {
                                // The view found under the caption id is stored as captionText.
                                i = R.id.caption;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.divider1;
                                    // The five dividers are kept as plain View, so any view type
                                    // that carries these ids is accepted without a cast.
                                    View dividerView1 = ViewBindings.findChildViewById(view, i);
                                    if (dividerView1 != null) {
                                        i = R.id.divider2;
                                        View dividerView2 = ViewBindings.findChildViewById(view, i);
                                        if (dividerView2 != null) {
                                            i = R.id.divider3;
                                            View dividerView3 = ViewBindings.findChildViewById(view, i);
                                            if (dividerView3 != null) {
                                                i = R.id.divider4;
                                                View dividerView4 = ViewBindings.findChildViewById(view, i);
                                                if (dividerView4 != null) {
                                                    i = R.id.divider5;
                                                    View dividerView5 = ViewBindings.findChildViewById(view, i);
                                                    if (dividerView5 != null) {
                                                        i = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                        if (progressBar != null) {
                                                            i = R.id.contentGroup;
                                                            // contentGroup, like optionGroup, is a
                                                            // ConstraintLayout Group helper. It is found by id
                                                            // like any other child view.
                                                            Group group2 = (Group) ViewBindings.findChildViewById(view, i);
                                                            if (group2 != null) {
                                                                i = R.id.scrollView;
                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                if (scrollView != null) {
                                                                    i = R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                                    if (toolbar != null) {
                                                                        i = R.id.appBar;
                                                                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (appBarLayout != null) {
                                                                            i = R.id.submitButton;
                                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                                            if (materialButton != null) {
                                                                                // Arguments are passed in the constructor's
                                                                                // parameter order. A reordering here would assign
                                                                                // views of the same type, such as titleText and
                                                                                // subtitleText, to the wrong fields without any
                                                                                // compile error.
                                                                                return new FormScreenBinding((ConstraintLayout) view, editText, textInputLayout, textView, textView2, group, switchCompat, textView3, dividerView1, dividerView2, dividerView3, dividerView4, dividerView5, progressBar, group2, scrollView, toolbar, appBarLayout, materialButton);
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
        // Worked case: if every view exists except the progress bar, i was last set to
        // R.id.progressBar, so the message carries that id's full resource name, and contentGroup
        // and the views after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams, and
     * nothing is attached.
     */
    public static FormScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot set to false, then adds the view itself when z is true.
     * That case requires a non-null viewGroup.
     */
    public static FormScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.form_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
