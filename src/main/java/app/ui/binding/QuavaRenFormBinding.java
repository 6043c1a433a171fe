/*
 * Binds a FrameLayout-rooted form layout holding a button, a progress view, a
 * BeneficiarySelectRadioGroup and one more plain View, all required. The inflate method reads the
 * withdraw_coin_form layout ID, so bind expects that layout's root and child IDs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.feature.quavaren.view.BeneficiarySelectRadioGroup;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.button.MaterialButton;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class QuavaRenFormBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialButton button;

    public final ContentProgressView progressView;

    /**
     * BeneficiarySelectRadioGroup is an app class; bind only finds and casts it and does not
     * configure it.
     */
    public final BeneficiarySelectRadioGroup radioGroup;

    /**
     * extraView is kept as a plain View, so bind applies no cast and any widget class with the
     * extraView ID satisfies it.
     */
    public final View extraView;

    private QuavaRenFormBinding(FrameLayout frameLayout, MaterialButton materialButton, ContentProgressView contentProgressView, BeneficiarySelectRadioGroup beneficiarySelectRadioGroup, View view) {
        this.rootView = frameLayout;
        this.button = materialButton;
        this.progressView = contentProgressView;
        this.radioGroup = beneficiarySelectRadioGroup;
        this.extraView = view;
    }

    /**
     * Checks button, progressView, radioGroup and extraView in that order. A view with a matching
     * ID but the wrong class fails with ClassCastException, while an absent one fails with
     * NullPointerException naming its ID.
     */
    public static QuavaRenFormBinding bind(View view) {
        View root = view;
        int id = ResourceIds.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, id);
        if (button == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.progressView;
        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(root, id);
        if (progressView == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.radioGroup;
        BeneficiarySelectRadioGroup radioGroup = (BeneficiarySelectRadioGroup) ViewBindings.findChildViewById(root, id);
        if (radioGroup == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.extraView;
        View extraView = ViewBindings.findChildViewById(root, id);
        if (extraView == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The FrameLayout cast on the root comes last, after all four children are found.
        return new QuavaRenFormBinding((FrameLayout) root, button, progressView, radioGroup, extraView);
    }

    public static QuavaRenFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The layout ID here is withdraw_coin_form, so bind's IDs must match that layout;
        // viewGroup must be non-null when attachToRoot is true.
        View root = layoutInflater.inflate(LayoutIds.withdraw_coin_form, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
