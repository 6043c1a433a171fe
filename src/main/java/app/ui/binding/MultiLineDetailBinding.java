/*
 * Binds a scrolling detail screen on a ConstraintLayout root: seven MultiLineView rows, four label
 * TextViews, a ScrollView and a footer TextView. inflate builds the multi_line_detail layout and
 * passes it to bind. bind looks up all thirteen children in a fixed order. The holder is created
 * only when every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.R;
import com.zalvenex.android.bfwallet.ui.common.MultiLineView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is assigned exactly once in the constructor and is never null, because the
 * constructor is reached only after each lookup in bind has returned a view.
 */
public final class MultiLineDetailBinding implements ViewBinding {
    public final TextView footerText;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final MultiLineView row1;
    public final MultiLineView row2;
    public final MultiLineView row3;
    public final MultiLineView row4;
    public final MultiLineView row5;
    public final MultiLineView row6;
    public final MultiLineView row7;
    public final ScrollView scrollView;
    /**
     * The root passed to bind, exposed as a ConstraintLayout through getRoot.
     */
    private final ConstraintLayout root;

    /**
     * Parameter order is root, rows one to four, labels one to four, rows five to seven, scroll
     * view, footer. That order matches bind's lookups, not the field declarations.
     */
    private MultiLineDetailBinding(ConstraintLayout root, MultiLineView row1, MultiLineView row2, MultiLineView row3, MultiLineView row4, TextView label1, TextView label2, TextView label3, TextView label4, MultiLineView row5, MultiLineView row6, MultiLineView row7, ScrollView scrollView, TextView footerText) {
        this.root = root;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Lookups follow the constructor's parameter order. Each success opens the next nested check,
     * and the first failure drops straight to the throw at the end, leaving every later id
     * unchecked.
     */
    public static MultiLineDetailBinding bind(View view) {
        // i tracks the id currently being searched for, so that the error message can name it.
        int i = R.id.row1;
        MultiLineView multiLineView = (MultiLineView) ViewBindings.findChildViewById(view, i);
        if (multiLineView != null) {
            i = R.id.row2;
            MultiLineView multiLineView2 = (MultiLineView) ViewBindings.findChildViewById(view, i);
            if (multiLineView2 != null) {
                i = R.id.row3;
                MultiLineView multiLineView3 = (MultiLineView) ViewBindings.findChildViewById(view, i);
                if (multiLineView3 != null) {
                    // The fourth row is the view found under the caption id. It is cast to
                    // MultiLineView, so a view of another type under that id raises
                    // ClassCastException instead of the missing-view error.
                    i = R.id.caption;
                    MultiLineView multiLineView4 = (MultiLineView) ViewBindings.findChildViewById(view, i);
                    if (multiLineView4 != null) {
                        // The four labels are plain TextViews and are checked only after all four
                        // preceding rows have been found.
                        i = R.id.label1;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.label2;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.label3;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.label4;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        i = R.id.row5;
                                        MultiLineView multiLineView5 = (MultiLineView) ViewBindings.findChildViewById(view, i);
                                        if (multiLineView5 != null) {
                                            i = R.id.row6;
                                            MultiLineView multiLineView6 = (MultiLineView) ViewBindings.findChildViewById(view, i);
                                            if (multiLineView6 != null) {
                                                i = R.id.row7;
                                                MultiLineView multiLineView7 = (MultiLineView) ViewBindings.findChildViewById(view, i);
                                                if (multiLineView7 != null) {
                                                    // The ScrollView is searched for after the seventh
                                                    // row.
                                                    i = R.id.scrollView;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                    if (scrollView != null) {
                                                        i = R.id.footerText;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView5 != null) {
                                                            // All thirteen views are handed over in order;
                                                            // swapping two rows or two labels would still
                                                            // compile but would bind the wrong views.
                                                            return new MultiLineDetailBinding((ConstraintLayout) view, multiLineView, multiLineView2, multiLineView3, multiLineView4, textView, textView2, textView3, textView4, multiLineView5, multiLineView6, multiLineView7, scrollView, textView5);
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
        // Worked case: if rows one to seven and all labels exist but the ScrollView does not, i
        // equals R.id.scrollView, and the message reads the missing-view prefix followed by that
        // id's full resource name. footerText is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with attachToRoot set to false and attaches only when z is true, in which case
     * viewGroup must not be null.
     */
    public static MultiLineDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.multi_line_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
