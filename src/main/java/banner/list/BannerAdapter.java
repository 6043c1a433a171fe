/*
 * Shows campaign banners as clickable cards with a circle-cropped image loaded by Coil.
 * onCreateViewHolder inflates one card layout for every position. onBindViewHolder delegates to
 * bindBanner, which attaches the click handler and starts the image request, and onViewRecycled
 * delegates to unbindBanner, which removes the handler. A click parses the banner's web URL into a
 * Uri and forwards it to the listener set through setClickListener, if there is one.
 */
package banner.list;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import coil.transform.CircleCropTransformation;
import app.model2.CampaignBannerItem;
import app.resources3.Drawables;
import app.ui.binding.CardImageBinding2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends ListAdapter<CampaignBannerItem, BannerViewHolder> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Shared diff callback: rows match by hashCode and contents by null-safe id equality.
     */
    private static final DiffUtil.ItemCallback DIFF_CALLBACK;
    /**
     * Nullable and read at click time, so a listener set after binding still receives clicks from
     * cards already shown.
     */
    private Function1 clickListener;

    static {
        final class DiffCallback extends DiffUtil.ItemCallback<CampaignBannerItem> {
            @Override
            public boolean areItemsTheSame(CampaignBannerItem oldItem, CampaignBannerItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.hashCode() == newItem.hashCode();
            }

            @Override
            public boolean areContentsTheSame(CampaignBannerItem oldItem, CampaignBannerItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        }

        DIFF_CALLBACK = new DiffCallback();
    }

    public BannerAdapter() {
        super(DIFF_CALLBACK);
    }

    public final void setClickListener(Function1 listener) {
        clickListener = listener;
    }

    /**
     * A click on the card runs openBannerLink with the item captured at bind time. The image
     * request uses the placeholder drawable in two roles and CircleCropTransformation.
     */
    public void bindBanner(BannerViewHolder holder, int position) {
        CampaignBannerItem item;
        // Holds either the item or a Result failure marker until the check below.
        Object mItem;
        // A failed item lookup leaves the holder unbound
        try {
            mItem = getItem(position);
        } catch (Throwable th) {
            mItem = ResultKt.createFailure(th);
        }
        // A failure, such as the index error getItem throws for a stale position, becomes null,
        // and the method returns without binding.
        if (mItem instanceof Result.Failure) {
            mItem = null;
        }
        item = (CampaignBannerItem) mItem;
        if (item == null) {
            return;
        }

        // The lambda captures this item, so each rebind replaces the handler with one for the new
        // item.
        holder.getBinding().cardView.setOnClickListener(v -> openBannerLink(item, this,  v));

        ImageView bannerImage = holder.getBinding().image;
        Intrinsics.checkNotNullExpressionValue(bannerImage, "bannerImage");

        // Gets the application-wide Coil loader. enqueue runs the request asynchronously and sets
        // the result on the target ImageView.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(bannerImage.getContext());
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(bannerImage.getContext());
        builder.data(item.getImageUrl());
        builder.target(bannerImage);
        builder.placeholder(Drawables.placeholder);
        // The same drawable shows while loading and after a failed load.
        builder.error(Drawables.placeholder);
        builder.transformations(new CircleCropTransformation());
        imageLoader.enqueue(builder.build());
    }


    /**
     * Does nothing when no listener is set. Otherwise the listener receives the Uri parsed from
     * the item's web URL.
     */
    private static final void openBannerLink(CampaignBannerItem $item, BannerAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Uri data = Uri.parse($item.getWebUrl());
        Function1 function1 = this$0.clickListener;
        if (function1 != null) {
            Intrinsics.checkNotNull(data);
            function1.invoke(data);
        }
    }


    public void unbindBanner(BannerViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Calls super rather than onViewRecycled, because this class's onViewRecycled delegates
        // back here and would recurse.
        super.onViewRecycled(holder);
        // Clearing the handler stops a recycled card from keeping a reference to its last item.
        holder.getBinding().cardView.setOnClickListener(null);
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CardImageBinding2 binding = CardImageBinding2.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        bindBanner(holder, position);
    }

    @Override
    public void onViewRecycled(BannerViewHolder holder) {
        unbindBanner(holder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
