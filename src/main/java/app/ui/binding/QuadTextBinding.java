/*
 * Binds the quad_text layout, a LinearLayout with four required TextViews, exposed as firstText
 * through fourthText. bind looks them up by four resource IDs whose names differ from the field
 * names, then casts the root to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class QuadTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The numbered fields follow lookup order: firstText comes from primaryText, secondText from
     * amountText, thirdText from secondaryText and fourthText from tertiaryText.
     */
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * The four TextView parameters are positional and interchangeable to the compiler; textView2
     * must be the amountText view for secondText to hold it.
     */
    private QuadTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    public static QuadTextBinding bind(View view) {
        View root = view;
        int id = ResourceIds.primaryText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
        if (firstText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // amountText is looked up second, between primaryText and secondaryText, so if both
        // primaryText and amountText are missing, the message names primaryText.
        id = ResourceIds.amountText;
        TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
        if (secondText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.secondaryText;
        TextView thirdText = (TextView) ViewBindings.findChildViewById(root, id);
        if (thirdText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.tertiaryText;
        TextView fourthText = (TextView) ViewBindings.findChildViewById(root, id);
        if (fourthText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new QuadTextBinding((LinearLayout) root, firstText, secondText, thirdText, fourthText);
    }

    /**
     * Inflates quad_text unattached, then adds it to viewGroup only when attachToRoot is true,
     * which needs a non-null viewGroup.
     */
    public static QuadTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(LayoutIds.quad_text, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
