/*
 * Maps a campaign-banner response to a home-screen banner list and serves as an RxJava map step.
 * Missing data or a missing item list gives an empty list. A banner lacking its id, image URL or
 * web link throws, which fails the whole mapping rather than dropping that one banner.
 */
package app.market2;

import com.zalvenex.api.app.model.CampaignBanner;
import com.zalvenex.api.app.model.CampaignBannersData;
import com.zalvenex.api.app.model.CampaignBannersResponse;

import app.model2.CampaignBannerItem;
import app.model2.HomeItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class BannerMapper implements Function {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final BannerMapper INSTANCE = new BannerMapper();

    @Override
    public Object apply(Object obj) {
        return mapBanners((CampaignBannersResponse) obj);
    }

    public final HomeItem.CampaignBanners mapBanners(CampaignBannersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CampaignBannersData data = it.getData();
        // Both a null data block and a null item list fall back to an empty list.
        Iterable iterable = data != null ? data.getItems() : null;
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        // Presized to the source's size when it is a collection, otherwise to 10.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CampaignBanner banner : (Iterable<CampaignBanner>) iterable) {
            String id = banner.getId();
            // One banner with a null id, image URL or web link aborts the whole result; inside an
            // RxJava map, the exception becomes the Single's error.
            if (id == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Intrinsics.checkNotNullExpressionValue(id, "requireNotNull(...)");
            String imageUrl = banner.getImageUrl();
            if (imageUrl == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Intrinsics.checkNotNullExpressionValue(imageUrl, "requireNotNull(...)");
            String webLink = banner.getWebLink();
            if (webLink == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Intrinsics.checkNotNullExpressionValue(webLink, "requireNotNull(...)");
            destination.add(new CampaignBannerItem(id, imageUrl, webLink));
        }
        // Copied into a new ArrayList before being wrapped in HomeItem.CampaignBanners.
        ArrayList banners = new ArrayList(destination);
        return new HomeItem.CampaignBanners(0L, banners, 1, null);
    }
}
