/*
 * Top fragment of the maintenance flow. It inflates an app-bar-only layout and installs its
 * toolbar as the activity's action bar, with the up arrow and a title read from the fragment's
 * navigation arguments. The binding exists only between onCreateView and onDestroyView. The up
 * arrow is handled by the host activity as a back press.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.appbar.MaterialToolbar;

import app.base.BaseFragment;
import app.ui.binding.AppBarOnlyBinding;
import syleza.SyleZaMaintenanceTopViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Top screen of the maintenance flow.
 *
 * It simply inflates its layout and configures the toolbar.
 */
public final class SyleZaMaintenanceTopFragment extends BaseFragment {
    /**
     * Valid only between onCreateView and onDestroyView; it is cleared afterwards so the destroyed
     * view is not kept.
     */
    private AppBarOnlyBinding binding;
    /**
     * Parsed from the fragment's arguments on first access; missing arguments throw
     * IllegalStateException instead of yielding defaults.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(
        Reflection.getOrCreateKotlinClass(SyleZaMaintenanceTopViewModel.class),
        new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                Bundle bundle = SyleZaMaintenanceTopFragment.this.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + SyleZaMaintenanceTopFragment.this +
                        " has null arguments");
                }

                return bundle;
            }
        });

    private SyleZaMaintenanceTopViewModel getViewModel() {
        return (SyleZaMaintenanceTopViewModel) viewModel.getValue();
    }

    private AppBarOnlyBinding getBinding() {
        // checkNotNull throws when the binding is read outside the view's lifetime, for example
        // after onDestroyView.
        AppBarOnlyBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = AppBarOnlyBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding()
            .getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        MaterialToolbar toolbar = this.getBinding().toolbar;
        // The toolbar must be set as the support action bar first, because getSupportActionBar
        // below returns the bar that wraps it.
        this.getBaseActivity()
            .setSupportActionBar(toolbar);

        ActionBar actionBar = this.getBaseActivity()
            .getSupportActionBar();
        // Only configured when the activity has an action bar; the up arrow sends
        // android.R.id.home to the activity.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(this.getViewModel()
                .getTitle());
        }
    }
}
