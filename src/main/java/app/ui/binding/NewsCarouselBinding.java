/*
 * Binds a news carousel block rooted at a ConstraintLayout. The block has a top border view, a
 * bottom border view, a headline text, a MainNewsCarouselRecyclerView and a separator line.
 * inflate loads frame_news_carousel and passes the root to bind. bind requires all five views and
 * throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.common.ui.main.newscarousel.MainNewsCarouselRecyclerView;

import resources.R;

/**
 * NewsCarouselBinding — news carousel block binding.
 */
public final class NewsCarouselBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Read from R.id._border__top, which starts with an underscore.
     */
    public final View headerView;
    /**
     * Read from R.id.news_carousel_border__bottom, not from R.id.separator__line, which fills
     * bottomDivider.
     */
    public final View footerView;
    /**
     * Read from R.id.news_carousel_item_headline.
     */
    public final TextView sectionTitleText;
    public final MainNewsCarouselRecyclerView newsCarousel;
    public final View bottomDivider;

    private NewsCarouselBinding(ConstraintLayout rootLayout, View headerView, View footerView, TextView sectionTitleText, MainNewsCarouselRecyclerView newsCarousel, View bottomDivider) {
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.sectionTitleText = sectionTitleText;
        this.newsCarousel = newsCarousel;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public ConstraintLayout getRoot() { return rootLayout; }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static NewsCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_news_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsCarouselBinding bind(View rootView) {
        // After a break, id holds the id whose lookup returned null.
        int id;
        do {
            id = R.id._border__top;
            // Lookups run in field order, so a layout lacking both borders reports
            // R.id._border__top.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break;
            }
            id = R.id.news_carousel_border__bottom;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break;
            }
            id = R.id.news_carousel_item_headline;
            TextView sectionTitleText = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitleText == null) {
                break;
            }
            id = R.id.news_carousel_recycler_view;
            MainNewsCarouselRecyclerView newsCarousel = ViewBindings.findChildViewById(rootView, id);
            if (newsCarousel == null) {
                break;
            }
            id = R.id.separator__line;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break;
            }
            // Reached only when all five views exist. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new NewsCarouselBinding(
                (ConstraintLayout) rootView, headerView, footerView,
                sectionTitleText, newsCarousel, bottomDivider
            );
        } while (false);
        // Builds the message from the full resource name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
