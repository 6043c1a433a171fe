/*
 * Supplies the two pages of a ViewPager2 as navigation host fragments. Page 0 hosts a main graph
 * chosen by the region in AppConfig2, and page 1 hosts a fixed second graph.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.config.AppConfig2;
import app.currency.Region;
import app.resources3.ResourceIdsTertiary;

import kotlin.jvm.internal.Intrinsics;

public final class HomePagerAdapter extends FragmentStateAdapter {
    private final AppConfig2 config;

    public HomePagerAdapter(Fragment fragment, AppConfig2 config) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public Fragment createFragment(int position) {
        int graphId;
        // The region is read each time the first page's fragment is created, so a region change
        // affects only fragments created after it.
        if (position == 0) {
            // The first page's navigation graph depends on the configured region.
            Region region = this.config.getRegionValue();
            switch (region) {
                case US:
                    graphId = ResourceIdsTertiary.usMainGraph;
                    break;
                case EU:
                    graphId = ResourceIdsTertiary.euMainGraph;
                    break;
                // Any region other than US or EU falls back to mainGraph.
                default:
                    graphId = ResourceIdsTertiary.mainGraph;
                    break;
            }
        } else if (position == 1) {
            graphId = ResourceIdsTertiary.secondPageGraph;
        } else {
            // Positions outside 0..1 throw; getItemCount keeps ViewPager2 within that range, so
            // the two must change together.
            throw new IllegalStateException("Illegal position");
        }
        // The null arguments mean each host starts its graph with no extra start-destination
        // arguments.
        return NavHostFragment.Companion.create(graphId, null);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
