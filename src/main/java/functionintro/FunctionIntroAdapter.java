/*
 * Shows a list of banner items as images in a RecyclerView. ListAdapter diffs each new list with
 * DIFF_CALLBACK, and onCreateViewHolder builds a bare ImageView for each row. onBindViewHolder
 * loads the item's image with Coil and wires a click that passes the item's screen schema to
 * whatever listener is set at that moment. The click handler is cleared again when a row is
 * recycled.
 */
package functionintro;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.FunctionIntroBannerItem;
import app.resources3.Drawables;

import coil.Coil;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The function intro banners of the home screen: each row shows the banner image, and a click
 * passes the banner's screen schema to the listener.
 */
public final class FunctionIntroAdapter extends ListAdapter<FunctionIntroBannerItem, FunctionIntroAdapter.BannerViewHolder> {
    /**
     * Rows count as the same banner when their ids are equal. Their content is unchanged only when
     * the whole items are equal, so any changed field rebinds the row.
     */
    private static final DiffUtil.ItemCallback<FunctionIntroBannerItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<FunctionIntroBannerItem>() {
        @Override
        public boolean areItemsTheSame(FunctionIntroBannerItem oldItem, FunctionIntroBannerItem newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(FunctionIntroBannerItem oldItem, FunctionIntroBannerItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    private Function1 clickListener;
    private boolean boldEnabled;

    public FunctionIntroAdapter() {
        super(DIFF_CALLBACK);
    }

    /** Null is allowed; clicks are then ignored. The listener is read at click time. */
    public final void setClickListener(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    /** Banners are images only; the flag is kept for the holders that set it on every list. */
    public final void setBoldEnabled(boolean boldEnabled) {
        this.boldEnabled = boldEnabled;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row view is made in code, not inflated: a wrap-content ImageView cropped to its
        // centre, which is also the holder's item view.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        FunctionIntroBannerItem item = getItem(position);
        ImageView imageView = holder.imageView;
        // The same placeholder drawable shows while the image loads and stays when loading fails.
        ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                .data(item.getImageUrl())
                .target(imageView)
                .placeholder(Drawables.placeholder)
                .error(Drawables.placeholder)
                .build();
        Coil.imageLoader(imageView.getContext()).enqueue(request);
        // The schema is captured from the item bound now, so a click on this row sends this row's
        // schema.
        String screenSchema = item.getScreenSchema();
        imageView.setOnClickListener(view -> {
            Function1 listener = this.clickListener;
            if (listener != null) {
                listener.invoke(screenSchema);
            }
        });
    }

    @Override
    public void onViewRecycled(BannerViewHolder holder) {
        super.onViewRecycled(holder);
        // Dropping the click handler keeps a recycled view from sending the schema of its previous
        // item before it is bound again.
        holder.imageView.setOnClickListener(null);
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
