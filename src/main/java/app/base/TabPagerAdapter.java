/*
 * Pager adapter whose pages are TabEntry records added through addPage. A page's fragment is built
 * from its class name and argument bundle only when the pager asks for it through getItem. Pages
 * are only appended, and none of the shown methods removes one.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    /**
     * The order of addition is the tab order; the pager's position indices go straight into this
     * list.
     */
    private final List<TabEntry> pages;

    public TabPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.pages = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "any");
        // POSITION_NONE: pages are recreated whenever the data set changes
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.pages.get(position).getTitle();
    }

    @Override
    public Fragment getItem(int position) {
        TabEntry entry = this.pages.get(position);
        // Fragment.instantiate creates the fragment by reflection through its no-argument
        // constructor and sets the stored bundle, which may be null, as its arguments.
        Fragment instantiate = Fragment.instantiate(this.context, entry.getFragmentClass().getName(), entry.getArguments());
        Intrinsics.checkNotNullExpressionValue(instantiate, "instantiate(...)");
        return instantiate;
    }

    /**
     * Appends a page whose arguments may be null; the pager learns of it only after
     * notifyDataSetChanged, which this method does not call.
     */
    public final void addPage(Class fragment, Bundle arguments, CharSequence title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        pages.add(new TabEntry(fragment, arguments, title));
    }

    /**
     * Fixed description of one page; fragmentClass and title must be non-null.
     */
    private static final class TabEntry {

        private final Bundle arguments;
        private final Class fragmentClass;
        private final CharSequence title;

        public TabEntry(Class fragment, Bundle arguments, CharSequence title) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(title, "title");
            this.fragmentClass = fragment;
            this.arguments = arguments;
            this.title = title;
        }

        public final Bundle getArguments() {
            return this.arguments;
        }

        public final Class getFragmentClass() {
            return this.fragmentClass;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

    }

}
