/*
 * Feeds a ViewPager2 with three pages, each a NavHostFragment running its own tab graph. The pages
 * belong to the host fragment's child fragment manager and follow the host's lifecycle.
 */
package app.syleza.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.resources3.ResourceIdsTertiary;

import kotlin.jvm.internal.Intrinsics;

public final class SyleZaTopPagerAdapter extends FragmentStateAdapter {

    @Override
    public int getItemCount() {
        // Must stay equal to the number of cases in createFragment. Any position outside 0 to 2 throws.
        return 3;
    }

    // Each page hosts its own navigation graph
    @Override
    public Fragment createFragment(int position) {
        switch(position) {
            case 0:
                // No start arguments are passed, so each graph opens at its start destination
                // without arguments.
                return (Fragment) NavHostFragment.create(ResourceIdsTertiary.firstTabGraph,
                        null);
            case 1:
                return (Fragment) NavHostFragment.create(ResourceIdsTertiary.secondTabGraph,
                        null);
            case 2:
                return (Fragment) NavHostFragment.create(ResourceIdsTertiary.thirdTabGraph,
                        null);
            default:
                // Reached only if a position outside the count returned above is requested.
                throw new IllegalStateException("Illegal position");
        }
    }

    public SyleZaTopPagerAdapter(Fragment fragment) {
        // Using the child fragment manager makes the pages children of the host fragment rather
        // than of the activity.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
