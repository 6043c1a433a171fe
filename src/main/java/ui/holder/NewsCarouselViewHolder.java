/*
 * Shows the news section of a home list. The constructor sets up the carousel RecyclerView once;
 * bind fills in the badge, the digest adapter and a header click listener; unbind drops the
 * listener. The click handler reads the listener field at click time, so after unbind, or with a
 * null callback, a click does nothing.
 */
package ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.HomeItem;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;
import app.ui.binding.NewsCarouselBinding;

import com.zalvenex.android.bfwallet.common.ui.main.newscarousel.MainNewsCarouselLayoutManager;

import kotlin.jvm.functions.Function0;

import ui.digest.DigestAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NewsCarouselViewHolder extends SpringViewHolder {
    private final NewsCarouselBinding binding;
    private final Context context;
    private Function0 listener;

    public NewsCarouselViewHolder(NewsCarouselBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        RecyclerView newsCarousel = binding.newsCarousel;
        // The carousel's own size does not change with adapter contents, which lets RecyclerView
        // skip re-measuring it when items change.
        newsCarousel.setHasFixedSize(true);
        MainNewsCarouselLayoutManager layoutManager = new MainNewsCarouselLayoutManager(binding.getRoot().getContext());
        newsCarousel.setLayoutManager(layoutManager);
    }

    public final void bind(HomeItem.News item, Function0 listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.listener = listener;
        // The badge icon goes in the left drawable slot of the section title; the other three
        // slots are cleared by passing 0.
        int badgeIcon = item.isEnabledBadge() ? IconResources.BADGE_ENABLED : IconResources.BADGE_DISABLED;
        this.binding.sectionTitleText.setCompoundDrawablesWithIntrinsicBounds(badgeIcon, 0, 0, 0);
        String sourceText = this.context.getString(StringResourceIds.NEWS_DIGEST_SOURCE, item.getNewsDigest(), item.getNewsSource());
        Intrinsics.checkNotNullExpressionValue(sourceText, "getString(...)");
        // A new DigestAdapter built with the formatted source text replaces the adapter on every
        // bind.
        this.binding.newsCarousel.updateAdapter(new DigestAdapter(sourceText));
        this.binding.headerView.setOnClickListener(view -> onHeaderClick(this, view));
    }

    private static final void onHeaderClick(NewsCarouselViewHolder holder, View view) {
        Function0 it = holder.listener;
        if (it != null) {
            it.invoke();
        }
    }

    public final void unbind() {
        this.listener = null;
        this.binding.headerView.setOnClickListener(null);
    }
}
