/*
 * Feeds a RecyclerView with one header row followed by one row per login history entry. Position 0
 * always maps to view type 0, a header whose text MarkdownLinkRenderer renders with the URL click
 * callback. Every later position maps to view type 1 and to items[position - 1], shown in four
 * text rows that report clicks through onItemClick. setItems swaps the whole list and redraws
 * every row.
 */
package app.security;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.MarkdownLinkRenderer;
import app.model.LoginHistoryItem;

import app.ui.binding.LinearTextBinding;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginHistoryAdapter extends RecyclerView.Adapter {
    public static final Companion DEFAULT;
    public static final int POOL_SIZE;
    private final Function1 onItemClick;
    private final Function1 onUrlClick;
    private final String headerText;
    /**
     * Starts as an empty list, so before setItems the adapter shows the header alone.
     */
    private List items;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion companion = new Companion(null);
        DEFAULT = companion;
        POOL_SIZE = 8;
    }

    public LoginHistoryAdapter(Function1 onItemClick, Function1 onUrlClick, String headerText) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onUrlClick, "onUrlClick");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        this.onItemClick = onItemClick;
        this.onUrlClick = onUrlClick;
        this.headerText = headerText;
        this.items = CollectionsKt.emptyList();
    }

    private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        public final TextView getTitleView() {
            return this.titleView;
        }

        public HeaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The header layout must contain a TextView with this id; a null result from
            // findViewById fails the not-null check below at once with an exception.
            View findViewById = view.findViewById(ResourceIds.loginHistoryHeaderText);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
        }
    }

    private static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final LinearTextBinding binding;

        public ItemViewHolder(LinearTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        private static final void onItemClicked(Function1 function1, LoginHistoryItem loginHistoryItem, View view) {
            Intrinsics.checkNotNullParameter(function1, "$onClick");
            Intrinsics.checkNotNullParameter(loginHistoryItem, "$item");
            function1.invoke(loginHistoryItem);
        }

        public final void bind(final LoginHistoryItem loginHistoryItem, final Function1 onClick) {
            Intrinsics.checkNotNullParameter(loginHistoryItem, "item");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            LinearTextBinding binding = this.binding;
            binding.firstRowText.setText(loginHistoryItem.getDevice());
            binding.secondRowText.setText(loginHistoryItem.getPlace());
            binding.thirdRowText.setText(loginHistoryItem.getDate());
            binding.fourthRowText.setText(loginHistoryItem.getHost());
            // A new listener is set on every bind, so a recycled row reports the item it currently
            // shows, not the one it was first bound to.
            binding.getRoot().setOnClickListener(view -> onItemClicked(onClick, loginHistoryItem, view));
        }
    }

    public final void setItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The list reference is kept as given, not copied, and notifyDataSetChanged rebinds every
        // visible row, header included, because no finer change events are sent.
        this.items = items;
        notifyDataSetChanged();
    }

    // One header row precedes the history items
    @Override
    public int getItemCount() {
        // Example: three entries give a count of 4, and an empty list gives 1, the header.
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Only position 0 is the header; for example, position 3 is type 1 and binds items.get(2).
        return i == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof HeaderViewHolder) {
            TextView titleView = ((HeaderViewHolder) viewHolder).getTitleView();
            MarkdownLinkRenderer.INSTANCE.setMarkdownText(titleView, this.headerText, this.onUrlClick);
        } else if (viewHolder instanceof ItemViewHolder) {
            // The minus one skips the header row, so position 1 binds the first entry.
            LoginHistoryItem loginHistoryItem = (LoginHistoryItem) this.items.get(i - 1);
            ((ItemViewHolder) viewHolder).bind(loginHistoryItem, this.onItemClick);
        } else {
            // Reached only if a holder not created by onCreateViewHolder is bound.
            throw new RuntimeException("Illegal ViewHolder on Account class screen");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 1 inflates the item binding and type 0 inflates the header layout below;
        // getItemViewType never returns any other value, so this throw guards only direct calls
        // with other types.
        if (i != 0) {
            if (i == 1) {
                LinearTextBinding inflate = LinearTextBinding.inflate(from, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ItemViewHolder(inflate);
            }
            throw new RuntimeException("Illegal view type on RecyclerView.");
        }
        View inflate2 = from.inflate(ResourceIdsPrimary.loginHistoryHeader, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new HeaderViewHolder(inflate2);
    }
}
