/*
 * Inflates the fund layout, then injects the config and hands it to the pager adapter, which uses
 * it for the fiat page. The tab strip is tied to the pager, so tab 0 reads fiat and every other
 * position reads coin.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.BaseFragment;
import app.config.AppConfig2;
import app.home.ui.HomePagerAdapter;
import app.resources3.R;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fund tab of Home: two pages, the fiat fund screen of the configured region and the coin
 * fund screen, each in its own navigation host (HomePagerAdapter).
 */
public final class HomeFundFragment extends BaseFragment {
    @Inject
    public AppConfig2 config;

    /**
     * Throws if read before injection, so calling it before the inject in onViewCreated fails.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.home_fund, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before getConfig below.
        getApp().getAppComponent().inject(this);
        ViewPager2 pager = view.findViewById(R.id.homeFundPager);
        TabLayout tabs = view.findViewById(R.id.homeFundTabs);
        pager.setAdapter(new HomePagerAdapter(this, getConfig()));
        // attach keeps tabs and pages in step: selecting a tab scrolls the pager, and swiping
        // updates the selected tab.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(position == 0 ? R.string.home_fund_tab_fiat : R.string.home_fund_tab_coin)).attach();
    }
}
