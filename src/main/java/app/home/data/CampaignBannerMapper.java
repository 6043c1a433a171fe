/*
 * Converts a home campaign banners response into a mutable list of HomeTopCampaign entries, each
 * holding one banner's image URL and web link. The shared INSTANCE is used as an Rx map function.
 */
package app.home.data;

import com.zalvenex.api.app.model.HomeCampaignBanner;
import com.zalvenex.api.app.model.HomeCampaignBannersData;
import com.zalvenex.api.app.model.HomeCampaignBannersResponse;

import kotlin.collections.CollectionsKt;

import home.model.HomeTopCampaign;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class CampaignBannerMapper implements Function {
    public static final CampaignBannerMapper INSTANCE = new CampaignBannerMapper();

    @Override
    public Object apply(Object o) {
        // Input that is not a HomeCampaignBannersResponse fails with a ClassCastException.
        return toBanners((HomeCampaignBannersResponse) o);
    }

    public final ArrayList toBanners(HomeCampaignBannersResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        HomeCampaignBannersData items = response.getData();
        // Missing data fails the stream. A null item list instead gives an empty result further
        // down.
        if (items == null) throw new IllegalStateException("Home campaign banner is null.");

        Iterable items2 = items.getItems();
        java.util.Collection campaigns;
        if (items2 != null) {
            // The list is presized to the source's size, or to 10 when the source is not a
            // Collection.
            campaigns = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
            for (HomeCampaignBanner bannerItem : (Iterable<HomeCampaignBanner>) items2) {
                HomeTopCampaign homeTopCampaign = new HomeTopCampaign(
                        bannerItem.getImageUrl(),
                        bannerItem.getWebLink()
                );
                campaigns.add(homeTopCampaign);
            }
        } else {
            campaigns = CollectionsKt.emptyList();
        }
        // Every path returns a fresh ArrayList copy, including the empty case.
        return new ArrayList(campaigns);
    }
}
