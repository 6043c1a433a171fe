/*
 * Collects the twelve child views of multi_line_view into final fields so screens can update them
 * without id lookups. The one-argument inflate delegates to the three-argument form with no
 * parent. That form inflates the layout and hands the root to bind. bind resolves all ids in one
 * loop and then casts each array slot to its field's type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.common.MultiLineView;

/**
 * Views of the multi_line_view layout: a toolbar, a progress bar, an error text and a scroll view
 * holding six labelled rows (lineViewA to lineViewF) and two notice texts.
 */
public final class MultiLineViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MultiLineView lineViewA;
    public final MultiLineView lineViewB;
    public final MultiLineView lineViewC;
    public final MultiLineView lineViewD;
    public final MultiLineView lineViewE;
    public final MultiLineView lineViewF;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final TextView textView1;
    public final TextView textView4;
    public final TextView textView5;
    public final Toolbar toolbar;

    private MultiLineViewBinding(LinearLayout rootView, Toolbar toolbar, ProgressBar progressBar, TextView textView1, ScrollView scrollView, MultiLineView lineViewA, MultiLineView lineViewB, MultiLineView lineViewC, MultiLineView lineViewD, MultiLineView lineViewE, MultiLineView lineViewF, TextView textView4, TextView textView5) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.scrollView = scrollView;
        this.lineViewA = lineViewA;
        this.lineViewB = lineViewB;
        this.lineViewC = lineViewC;
        this.lineViewD = lineViewD;
        this.lineViewE = lineViewE;
        this.lineViewF = lineViewF;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the new root gets no layout params from a parent and
     * stays unattached.
     */
    public static MultiLineViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MultiLineViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root, not the parent, and bind gets the
        // right view. As a result, attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.multi_line_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view is required: the first one missing throws NullPointerException naming its id.
     */
    public static MultiLineViewBinding bind(View rootView) {
        // The order of this array fixes both the lookup order and the slot each view lands in, and
        // the casts below depend on it. For example, lineViewA is the fifth id, so it is read from
        // views[4].
        int[] ids = {R.id.toolbar, R.id.progressBar, R.id.textView1, R.id.scrollView, R.id.lineViewA, R.id.lineViewB,
                R.id.lineViewC, R.id.lineViewD, R.id.lineViewE, R.id.lineViewF, R.id.textView4, R.id.textView5};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Exits on the first null, so later ids are never looked up. The message carries
                // the resource name of ids[i].
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each slot is cast to its field type here, so a view of the wrong class fails with
        // ClassCastException after all lookups succeed. The root must be a LinearLayout for the
        // same reason.
        return new MultiLineViewBinding((LinearLayout) rootView, (Toolbar) views[0], (ProgressBar) views[1], (TextView) views[2],
                (ScrollView) views[3], (MultiLineView) views[4], (MultiLineView) views[5], (MultiLineView) views[6],
                (MultiLineView) views[7], (MultiLineView) views[8], (MultiLineView) views[9], (TextView) views[10],
                (TextView) views[11]);
    }
}
