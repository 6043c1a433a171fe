package app.syleza.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.resources3.ResourceIdsTertiary;

import kotlin.jvm.internal.Intrinsics;

/**
 * Three pages, each a NavHostFragment for one tab graph.
 */
public final class SyleZaTopPagerAdapter extends FragmentStateAdapter {

    @Override
    public int g() {
        // Must stay equal to the number of cases in H. Any position outside 0 to 2 throws.
        return 3;
    }

    // Each page hosts its own navigation graph
    @Override
    public Fragment H(int position) {
        switch(position) {
            case 0:
                return (Fragment) NavHostFragment.a_2.b(NavHostFragment.D0, ResourceIdsTertiary.firstTabGraph,
                        null, 2, null);
            case 1:
                return (Fragment) NavHostFragment.a_2.b(NavHostFragment.D0, ResourceIdsTertiary.secondTabGraph,
                        null, 2, null);
            case 2:
                return (Fragment) NavHostFragment.a_2.b(NavHostFragment.D0, ResourceIdsTertiary.thirdTabGraph,
                        null, 2, null);
            default:
                // This is reached only if the page count and the cases go out of step.
                throw new IllegalStateException("Illegal position");
        }
    }

    /**
     * The adapter takes the fragment's two lifecycle-related values before the fragment itself is
     * checked.
     */
    public SyleZaTopPagerAdapter(Fragment fragment) {
        super(fragment.s(), fragment.O());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
