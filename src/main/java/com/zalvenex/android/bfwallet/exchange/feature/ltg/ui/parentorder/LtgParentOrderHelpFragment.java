/*
 * Renders a help screen from its navigation arguments. The toolbar shows the data's title string,
 * and the header layout gets one inflated row per help item, each with a label and a help text
 * looked up from string resource ids. The toolbar becomes the support action bar with an up button
 * and a custom navigation icon. The binding exists only between onCreateView and onDestroyView.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.ltg.args.LtgParentOrderHelpFragmentArgs;

import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpDataItem;

import app.ui.binding.ConstraintToolbarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class LtgParentOrderHelpFragment extends BaseFragment {
    /**
     * Decoded from the arguments on first read; ArgumentsProvider throws if the fragment has none.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LtgParentOrderHelpFragmentArgs.class), new ArgumentsProvider(this));
    private ConstraintToolbarBinding binding;

    private final LtgParentOrderHelpFragmentArgs getArgs() {
        return (LtgParentOrderHelpFragmentArgs) this.argsDelegate.getValue();
    }

    private final ConstraintToolbarBinding getBinding() {
        ConstraintToolbarBinding constraintToolbarBinding = this.binding;
        Intrinsics.checkNotNull(constraintToolbarBinding);
        return constraintToolbarBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ConstraintToolbarBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getBinding().toolbar;
        // The title is stored as a string resource id and turned into text here with getString.
        toolbar.setTitle(getString(getArgs().getData().getTitleTextResId()));
        getBaseActivity().setSupportActionBar(toolbar);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationIcon(IconResources.navigationIcon);
        // Drops any children headerLayout already holds, so the screen shows only the rows added
        // below.
        getBinding().headerLayout.removeAllViews();
        for (LtgParentOrderHelpDataItem ltgParentOrderHelpDataItem : getArgs().getData().getHelpData()) {
            // Inflated against headerLayout to get its layout params but not attached, so both
            // texts are set before addView. Rows appear in list order: five items give five rows,
            // and an empty list leaves the header empty.
            View inflate = getLayoutInflater().inflate(ResourceIdsPrimary.helpItemLayout, getBinding().headerLayout, false);
            ((TextView) inflate.findViewById(ResourceIds.labelText)).setText(getString(ltgParentOrderHelpDataItem.getLabelTextResId()));
            ((TextView) inflate.findViewById(ResourceIds.helpText)).setText(getString(ltgParentOrderHelpDataItem.getHelpTextResId()));
            getBinding().headerLayout.addView(inflate);
        }
    }
}
