/*
 * Turns a list of Section values into the rows of a RecyclerView for one coin screen: a news block
 * with up to three articles, a subscribed or unsubscribed action card, a coin header, a website
 * and white-paper link block, and market statistics. getItemViewType maps each Section subtype to
 * a layout resource id. onCreateViewHolder maps that id back to a holder that wraps the matching
 * binding, and onBindViewHolder fills that holder from the section. Clicks go to optional callback
 * fields that the host sets after construction; each field is read only when the click happens.
 * Price parsing and ratio-bar weights run inside caught blocks that send their errors to the
 * injected reporter.
 */
package app.obvizo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import app.config.ErrorReporter;
import app.currency.CurrencyFormat;
import app.currency.CurrencyRate;
import app.currency.Marketplace;
import app.ext.TextViewKt;
import app.model4.ObvizoNewsArticle;
import app.model4.Section;
import app.model4.Section.CoinOutline;
import app.model4.Section.ExternalLink;
import app.model4.Section.ExternalLinkList;
import app.model4.Section.MarketStatistics2;
import app.model4.Section.News;
import app.model4.Section.ZenriRexNotSubscribed;
import app.model4.Section.ZenriRexSubscribed;
import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.ResourceIdsPrimary;
import app.resources3.StringResourceIds;
import app.ui.binding.ButtonBinding;
import app.ui.binding.DualRootBinding;
import app.ui.binding.ItemImageBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.LabelGroupBinding;
import app.ui.binding.MarketStatsBinding;
import app.ui.binding.SummaryBinding;
import app.ui.binding.ThreeLabelBinding;
import app.validation.DateFormatter;
import app.widget2.HtmlTextUtils;
import app.widget2.LinkClickMovementMethod;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import period.DocumentType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw ListAdapter, so items arrive as Object and every use casts them to Section; the
 * list reaches the adapter through ListAdapter's submitList and is compared with DIFF_CALLBACK.
 */
public final class ObvizoCoinAdapter extends ListAdapter {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * One stateless callback shared by all adapter instances; it is handed to the superclass
     * before any instance field is assigned.
     */
    private static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    /**
     * Supplies the coin icon URL for the header and the currency used to parse the
     * market-statistics price strings.
     */
    private final Marketplace productCode;

    /**
     * Receives the throwables caught in setWeight and setCurrencyText.
     */
    private final ErrorReporter exceptionLogger;

    /**
     * Each callback field is null until set, and each click handler reads its field when the click
     * happens. A listener set after binding therefore still takes effect, and a null field makes
     * the click do nothing. This one gets URLs tapped inside the news notes text.
     */
    private Function1 linkListener;

    /**
     * Gets the article object of the tapped news row.
     */
    private Function1 articleListener;

    /**
     * Gets the news section's category when the show-more button is tapped.
     */
    private Function1 newsListener;

    /**
     * Invoked with no arguments by a tap on the subscribed action card.
     */
    private kotlin.jvm.functions.Function0 primaryActionListener;

    /**
     * Invoked with no arguments by the button of the unsubscribed action card.
     */
    private kotlin.jvm.functions.Function0 secondaryActionListener;

    /**
     * Gets the URL and document type of a tapped external link.
     */
    private kotlin.jvm.functions.Function2 webLinkListener;

    /**
     * Both arguments must be non-null; the checks fail at construction rather than at the first
     * bind.
     */
    public ObvizoCoinAdapter(Marketplace marketplace, ErrorReporter errorReporter) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(marketplace, "productCode");
        Intrinsics.checkNotNullParameter(errorReporter, "exceptionLogger");
        this.productCode = marketplace;
        this.exceptionLogger = errorReporter;
    }

    /**
     * Has no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    /**
     * Read by the link movement method in the news branch on every link tap, so it always sees the
     * current value.
     */
    public final Function1 getLinkListener() {
        return this.linkListener;
    }

    public final void setWebLinkListener(kotlin.jvm.functions.Function2<? super String, ? super period.DocumentType, kotlin.Unit> function2) {
        this.webLinkListener = function2;
    }

    public final void setLinkListener(Function1<? super String, kotlin.Unit> function1) {
        this.linkListener = function1;
    }

    public final void setArticleListener(Function1<? super ObvizoNewsArticle, kotlin.Unit> function1) {
        this.articleListener = function1;
    }

    public final void setSecondaryActionListener(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.secondaryActionListener = function0;
    }

    public final void setNewsListener(Function1<? super String, kotlin.Unit> function1) {
        this.newsListener = function1;
    }

    public final void setPrimaryActionListener(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.primaryActionListener = function0;
    }

    /**
     * Each holder below keeps its binding and passes the binding's root to RecyclerView as
     * itemView; the holder class decides which onBindViewHolder branch runs. This one serves News
     * sections.
     */
    private static final class NewsViewHolder extends RecyclerView.ViewHolder {
        private final SummaryBinding binding;

        public NewsViewHolder(SummaryBinding summaryBinding) {
            super(summaryBinding.getRoot());
            Intrinsics.checkNotNullParameter(summaryBinding, "binding");
            this.binding = summaryBinding;
        }

        public final SummaryBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Serves ZenriRexSubscribed sections.
     */
    private static final class PrimaryActionViewHolder extends RecyclerView.ViewHolder {
        private final LabelGroupBinding binding;

        public PrimaryActionViewHolder(LabelGroupBinding labelGroupBinding) {
            super(labelGroupBinding.getRoot());
            Intrinsics.checkNotNullParameter(labelGroupBinding, "binding");
            this.binding = labelGroupBinding;
        }

        public final LabelGroupBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Serves ZenriRexNotSubscribed sections; it binds no data, only a button listener.
     */
    private static final class SecondaryActionViewHolder extends RecyclerView.ViewHolder {
        private final ButtonBinding binding;

        public SecondaryActionViewHolder(ButtonBinding buttonBinding) {
            super(buttonBinding.getRoot());
            Intrinsics.checkNotNullParameter(buttonBinding, "binding");
            this.binding = buttonBinding;
        }

        public final ButtonBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Serves CoinOutline sections.
     */
    private static final class CoinHeaderViewHolder extends RecyclerView.ViewHolder {
        private final ThreeLabelBinding binding;

        public CoinHeaderViewHolder(ThreeLabelBinding threeLabelBinding) {
            super(threeLabelBinding.getRoot());
            Intrinsics.checkNotNullParameter(threeLabelBinding, "binding");
            this.binding = threeLabelBinding;
        }

        public final ThreeLabelBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Serves ExternalLinkList sections, with one fixed row for the website and one for the white
     * paper.
     */
    private static final class LinksViewHolder extends RecyclerView.ViewHolder {
        private final DualRootBinding binding;

        public LinksViewHolder(DualRootBinding dualRootBinding) {
            super(dualRootBinding.getRoot());
            Intrinsics.checkNotNullParameter(dualRootBinding, "binding");
            this.binding = dualRootBinding;
        }

        public final DualRootBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Serves MarketStatistics2 sections.
     */
    private static final class MarketStatsViewHolder extends RecyclerView.ViewHolder {
        private final MarketStatsBinding binding;

        public MarketStatsViewHolder(MarketStatsBinding marketStatsBinding) {
            super(marketStatsBinding.getRoot());
            Intrinsics.checkNotNullParameter(marketStatsBinding, "binding");
            this.binding = marketStatsBinding;
        }

        public final MarketStatsBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Bridges the raw ItemCallback to typed helpers; an item that is not a Section fails the cast
     * with ClassCastException.
     */
    private static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return isSameItem((Section) oldItem, (Section) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return isSameContent((Section) oldItem, (Section) newItem);
        }

        /**
         * Two sections count as the same item exactly when hashCode returns the same int for both.
         */
        public boolean isSameItem(Section section, Section section2) {
            Intrinsics.checkNotNullParameter(section, "oldItem");
            Intrinsics.checkNotNullParameter(section2, "newItem");
            return section.hashCode() == section2.hashCode();
        }

        /**
         * Contents count as unchanged when the ids are equal under areEqual, which also treats two
         * null ids as equal. A section whose other fields change while its id stays the same is
         * therefore reported as unchanged.
         */
        public boolean isSameContent(Section section, Section section2) {
            Intrinsics.checkNotNullParameter(section, "oldItem");
            Intrinsics.checkNotNullParameter(section2, "newItem");
            return Intrinsics.areEqual(section.getId(), section2.getId());
        }
    }

    /**
     * Returns a layout resource id as the view type, so onCreateViewHolder can compare it against
     * the same constants. For example, a CoinOutline at any position yields item_obvizo_coin. A
     * Section subtype not listed here throws NoWhenBranchMatchedException.
     */
    @Override
    public int getItemViewType(int i) {
        Section section = (Section) getItem(i);
        if (section instanceof News) {
            return ResourceIdsPrimary.item_obvizo_news;
        }
        if (section instanceof ZenriRexSubscribed) {
            return ResourceIdsPrimary.item_obvizo_recurring_buy_subscribed;
        }
        if (section instanceof ZenriRexNotSubscribed) {
            return ResourceIdsPrimary.item_obvizo_recurring_buy;
        }
        if (section instanceof CoinOutline) {
            return ResourceIdsPrimary.item_obvizo_coin;
        }
        if (section instanceof ExternalLinkList) {
            return ResourceIdsPrimary.item_obvizo_external_link;
        }
        if (section instanceof MarketStatistics2) {
            return ResourceIdsPrimary.item_obvizo_market_statistics;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Picks a branch by holder class, then casts the section to the type that branch expects; if
     * the two disagree, the branch returns and leaves the holder unbound. Branches that can hide
     * views set visibility on each bind, so a recycled holder does not keep what it showed at its
     * previous position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object result;
        // getItem throws for a position outside the current list; the throw is caught here instead
        // of crashing the bind.
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = (Section) getItem(i);
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = kotlin.ResultKt.createFailure(th);
        }
        // When fetching the section failed, section is null and the holder keeps whatever
        // it showed before.
        Section section = (Section) (result instanceof kotlin.Result.Failure ? null : result);
        if (section == null) {
            return;
        }
        // Context of the item view, used for resources and image loading in the coin header and
        // market-statistics branches.
        Context context = holder.itemView.getContext();
        if (holder instanceof NewsViewHolder) {
            News news = section instanceof News ? (News) section : null;
            if (news == null) {
                return;
            }
            // The layout has exactly three article rows, so articles past the third are never
            // shown.
            ItemImageBinding[] rows = new ItemImageBinding[3];
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            newsViewHolder.getBinding().subtitleText.setText(news.getTitle());
            TextView textView = newsViewHolder.getBinding().titleText;
            // The notes are parsed as HTML into a Spanned so their links can be tapped. The
            // movement method sends those taps to linkListener and ignores a null URL.
            textView.setText(HtmlTextUtils.stringToSpanned(news.getNotes()));
            textView.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String str) {
                    if (str != null) {
                        Function1 linkListener = ObvizoCoinAdapter.this.getLinkListener();
                        if (linkListener != null) {
                            linkListener.invoke(str);
                        }
                    }
                }
            });
            Intrinsics.checkNotNull(textView);
            TextViewKt.replaceUrlSpans(textView);
            rows[0] = newsViewHolder.getBinding().firstRow;
            rows[1] = newsViewHolder.getBinding().secondRow;
            rows[2] = newsViewHolder.getBinding().thirdRow;
            // Walks the three rows with index i2 and pairs row n with article n through getOrNull.
            // With two articles, rows 0 and 1 are filled, while row 2 gets null and is hidden.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(rows).iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i3 = i2 + 1;
                // Trips only if the index counter has wrapped negative, which a three-row list
                // cannot reach.
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                ItemImageBinding itemImageBinding = (ItemImageBinding) next;
                ObvizoNewsArticle article = (ObvizoNewsArticle) kotlin.collections.CollectionsKt.getOrNull(news.getArticles(), i2);
                // The divider is hidden on every row, whether or not the row has an article.
                View view = itemImageBinding.divider;
                Intrinsics.checkNotNullExpressionValue(view, "lineSeparator");
                view.setVisibility(View.GONE);
                // A row without an article is hidden and its image request is disposed, so a load
                // started by an earlier binding cannot land on the recycled row later.
                if (article == null) {
                    View root = itemImageBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.GONE);
                    ShapeableImageView shapeableImageView = itemImageBinding.image;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "thumbnail");
                    coil.util.CoilUtils.dispose(shapeableImageView);
                } else {
                    View root2 = itemImageBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    root2.setVisibility(View.VISIBLE);
                    // The click handler captures the article of this bind, and the next bind
                    // replaces the listener.
                    itemImageBinding.getRoot().setOnClickListener(v -> onArticleClicked(this, article, v));
                    itemImageBinding.caption.setText(article.getTitle());
                    itemImageBinding.subtitle.setText(article.getSource());
                    itemImageBinding.counter.setText(DateFormatter.formatDate(article.getDate(), DateFormatter.DateFormatType.SHORT_DATE_TIME));
                    ShapeableImageView shapeableImageView2 = itemImageBinding.image;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "thumbnail");
                    String imageUrl = article.getImageUrl();
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(shapeableImageView2.getContext());
                    Context context2 = shapeableImageView2.getContext();
                    // Coil loads the article image URL into the thumbnail. It shows the same
                    // placeholder drawable while loading and on failure, crops the image to a
                    // circle and fades it in over 300 ms.
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context2).data(imageUrl).target(shapeableImageView2);
                    requestBuilder.placeholder(Drawables.image_placeholder);
                    requestBuilder.error(Drawables.image_placeholder);
                    requestBuilder.transformations(new coil.transform.CircleCropTransformation());
                    requestBuilder.crossfade(300);
                    imageLoader.enqueue(requestBuilder.build());
                }
                // The index advances after every row, hidden ones included, so row and article
                // positions stay aligned.
                i2 = i3;
            }
            View view2 = newsViewHolder.getBinding().actionButton;
            Intrinsics.checkNotNull(view2);
            // Show-more is visible only when the section enables it, but its click listener is set
            // either way; a tap passes the section's category to newsListener.
            view2.setVisibility(news.isShowMoreEnabled() ? View.VISIBLE : View.GONE);
            view2.setOnClickListener(v -> onShowMoreClicked(this, news, v));
        } else if (holder instanceof PrimaryActionViewHolder) {
            ZenriRexSubscribed zenriRexSubscribed = section instanceof ZenriRexSubscribed ? (ZenriRexSubscribed) section : null;
            if (zenriRexSubscribed == null) {
                return;
            }
            // Only the third argument of the format is given, as true; the others are passed as
            // null.
            CurrencyFormat currencyFormat = new CurrencyFormat(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048571, null);
            PrimaryActionViewHolder primaryActionViewHolder = (PrimaryActionViewHolder) holder;
            // label3 shows the formatted price and label1 the frequency string, and the whole
            // container is the tap target.
            primaryActionViewHolder.getBinding().label3.setText(zenriRexSubscribed.getPrice().format(currencyFormat));
            primaryActionViewHolder.getBinding().label1.setText(zenriRexSubscribed.getFrequency());
            primaryActionViewHolder.getBinding().container.setOnClickListener(v -> onPrimaryActionClicked(this, v));
        } else if (holder instanceof SecondaryActionViewHolder) {
            ((SecondaryActionViewHolder) holder).getBinding().button.setOnClickListener(v -> onSecondaryActionClicked(this, v));
        } else if (holder instanceof CoinHeaderViewHolder) {
            // The CoinOutline title, description and notes fill the three labels of the header.
            CoinOutline coinOutline = section instanceof CoinOutline ? (CoinOutline) section : null;
            if (coinOutline == null) {
                return;
            }
            CoinHeaderViewHolder coinHeaderViewHolder = (CoinHeaderViewHolder) holder;
            coinHeaderViewHolder.getBinding().thirdView.setText(coinOutline.getTitle());
            TextView textView2 = coinHeaderViewHolder.getBinding().thirdView;
            Intrinsics.checkNotNullExpressionValue(textView2, "coinTitle");
            // The Coil target is built from the title text view, so the icon request is tied to
            // that view.
            coil.target.Target target = TextViewKt.drawableTargetDefault(textView2, null, 1, null);
            // The icon size is the coin_icon_size dimension in pixels, truncated to int: 24.75 px,
            // for example, requests 24.
            float dimension = context.getResources().getDimension(Dimens.coin_icon_size);
            Intrinsics.checkNotNull(context);
            // The icon URL comes from the adapter's marketplace base currency, not from the
            // section, so every coin header in this adapter requests the same icon.
            coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context).data(this.productCode.getBaseCurrency().getDarkIconUrl()).target(target).crossfade(300).size((int) dimension).build();
            coil.Coil.imageLoader(context).enqueue(request);
            coinHeaderViewHolder.getBinding().firstView.setText(coinOutline.getDescription());
            coinHeaderViewHolder.getBinding().secondView.setText(coinOutline.getNotes());
        } else if (holder instanceof LinksViewHolder) {
            ExternalLinkList externalLinkList = section instanceof ExternalLinkList ? (ExternalLinkList) section : null;
            if (externalLinkList == null) {
                return;
            }
            LinksViewHolder linksViewHolder = (LinksViewHolder) holder;
            // Both link rows are hidden first. An empty link list then shows neither row, and a
            // recycled holder drops rows left from its previous binding.
            View root3 = linksViewHolder.getBinding().webSite.getRoot();
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(View.GONE);
            View root4 = linksViewHolder.getBinding().whitePaper.getRoot();
            Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
            root4.setVisibility(View.GONE);
            // Each WEB_SITE or WHITE_PAPER link shows and fills its row, and other types are
            // skipped. If two links have the same type, the later one overwrites the earlier one's
            // title and click target.
            Iterator<ExternalLink> it = externalLinkList.getLinks().iterator();
            while (it.hasNext()) {
                ExternalLink next = it.next();
                DocumentType linkType = next.getExternalLinkType();
                switch (linkType) {
                    case WEB_SITE: {
                        View root5 = linksViewHolder.getBinding().webSite.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                        root5.setVisibility(View.VISIBLE);
                        ItemTextBinding itemTextBinding = linksViewHolder.getBinding().webSite;
                        Intrinsics.checkNotNullExpressionValue(itemTextBinding, "webSite");
                        bindExternalLink(this, itemTextBinding, next);
                        continue;
                    }
                    case WHITE_PAPER: {
                        View root6 = linksViewHolder.getBinding().whitePaper.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                        root6.setVisibility(View.VISIBLE);
                        ItemTextBinding itemTextBinding2 = linksViewHolder.getBinding().whitePaper;
                        Intrinsics.checkNotNullExpressionValue(itemTextBinding2, "whitePaper");
                        bindExternalLink(this, itemTextBinding2, next);
                        continue;
                    }
                    default:
                        continue;
                }
            }
        } else if (holder instanceof MarketStatsViewHolder) {
            MarketStatistics2 marketStatistics2 = section instanceof MarketStatistics2 ? (MarketStatistics2) section : null;
            if (marketStatistics2 == null) {
                return;
            }
            MarketStatsViewHolder marketStatsViewHolder = (MarketStatsViewHolder) holder;
            // Titles and descriptions come straight from the section. The sell and buy lines use
            // the ratio_format string with the label and the integer ratio as arguments.
            marketStatsViewHolder.getBinding().marketStatisticsTitle.setText(marketStatistics2.getTitle());
            marketStatsViewHolder.getBinding().marketStatisticsRatioTitle.setText(marketStatistics2.getTransactionRatio().getTitle());
            marketStatsViewHolder.getBinding().marketStatisticsRatioDescription.setText(marketStatistics2.getTransactionRatio().getDescription());
            marketStatsViewHolder.getBinding().marketStatisticsSellRatioText.setText(context.getString(StringResourceIds.ratio_format, marketStatistics2.getTransactionRatio().getSellRatio().getLabel(), Integer.valueOf(marketStatistics2.getTransactionRatio().getSellRatio().getRatio())));
            marketStatsViewHolder.getBinding().marketStatisticsBuyRatioText.setText(context.getString(StringResourceIds.ratio_format, marketStatistics2.getTransactionRatio().getBuyRatio().getLabel(), Integer.valueOf(marketStatistics2.getTransactionRatio().getBuyRatio().getRatio())));
            marketStatsViewHolder.getBinding().marketStatisticsMaxTitle.setText(marketStatistics2.getMaximumPrice().getTitle());
            marketStatsViewHolder.getBinding().marketStatisticsMaxDescription.setText(marketStatistics2.getMaximumPrice().getDescription());
            // The max, min and total values go through setCurrencyText, which parses each string
            // against productCode before formatting it.
            String maxValue = marketStatistics2.getMaximumPrice().getPrice();
            TextView textView3 = marketStatsViewHolder.getBinding().marketStatisticsMaxText;
            Intrinsics.checkNotNullExpressionValue(textView3, "marketStatisticsMaxText");
            setCurrencyText(maxValue, textView3);
            marketStatsViewHolder.getBinding().marketStatisticsMinTitle.setText(marketStatistics2.getMinimumPrice().getTitle());
            marketStatsViewHolder.getBinding().marketStatisticsMinDescription.setText(marketStatistics2.getMinimumPrice().getDescription());
            String minValue = marketStatistics2.getMinimumPrice().getPrice();
            TextView textView4 = marketStatsViewHolder.getBinding().marketStatisticsMinText;
            Intrinsics.checkNotNullExpressionValue(textView4, "marketStatisticsMinText");
            setCurrencyText(minValue, textView4);
            marketStatsViewHolder.getBinding().marketStatisticsTotalTitle.setText(marketStatistics2.getTotalSupply().getTitle());
            marketStatsViewHolder.getBinding().marketStatisticsTotalDescription.setText(marketStatistics2.getTotalSupply().getDescription());
            String totalValue = marketStatistics2.getTotalSupply().getPrice();
            TextView textView5 = marketStatsViewHolder.getBinding().marketStatisticsTotalText;
            Intrinsics.checkNotNullExpressionValue(textView5, "marketStatisticsTotalText");
            setCurrencyText(totalValue, textView5);
            // The sell and buy ratios become the layout weights of their bars; sell 30 and buy 70,
            // for example, give weights 30f and 70f.
            int sellPercentage = marketStatistics2.getTransactionRatio().getSellRatio().getRatio();
            View view3 = marketStatsViewHolder.getBinding().marketStatisticsSellRatioBar;
            Intrinsics.checkNotNullExpressionValue(view3, "marketStatisticsSellRatioBar");
            setWeight(sellPercentage, view3);
            int buyPercentage = marketStatistics2.getTransactionRatio().getBuyRatio().getRatio();
            View view4 = marketStatsViewHolder.getBinding().marketStatisticsBuyRatioBar;
            Intrinsics.checkNotNullExpressionValue(view4, "marketStatisticsBuyRatioBar");
            setWeight(buyPercentage, view4);
            // Each block is shown or removed by its own flag after its texts are filled, so a
            // hidden block still holds current text if it is shown later.
            View view5 = marketStatsViewHolder.getBinding().marketStatisticsRatioLayout;
            Intrinsics.checkNotNullExpressionValue(view5, "marketStatisticsRatioLayout");
            view5.setVisibility(marketStatistics2.getTransactionRatio().isVisibleTransactionRatio() ? View.VISIBLE : View.GONE);
            View view6 = marketStatsViewHolder.getBinding().marketStatisticsMaxLayout;
            Intrinsics.checkNotNullExpressionValue(view6, "marketStatisticsMaxLayout");
            view6.setVisibility(marketStatistics2.getMaximumPrice().isVisiblePrice() ? View.VISIBLE : View.GONE);
            View view7 = marketStatsViewHolder.getBinding().marketStatisticsMinLayout;
            Intrinsics.checkNotNullExpressionValue(view7, "marketStatisticsMinLayout");
            view7.setVisibility(marketStatistics2.getMinimumPrice().isVisiblePrice() ? View.VISIBLE : View.GONE);
            View view8 = marketStatsViewHolder.getBinding().marketStatisticsTotalLayout;
            Intrinsics.checkNotNullExpressionValue(view8, "marketStatisticsTotalLayout");
            view8.setVisibility(marketStatistics2.getTotalSupply().isVisiblePrice() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Inverse of getItemViewType: each layout id picks its binding class, inflated without
     * attaching to the parent because RecyclerView attaches the view itself. An unknown id throws
     * IllegalStateException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == ResourceIdsPrimary.item_obvizo_news) {
            SummaryBinding inflate = SummaryBinding.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new NewsViewHolder(inflate);
        } else if (i == ResourceIdsPrimary.item_obvizo_recurring_buy_subscribed) {
            LabelGroupBinding inflate2 = LabelGroupBinding.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new PrimaryActionViewHolder(inflate2);
        } else if (i == ResourceIdsPrimary.item_obvizo_recurring_buy) {
            ButtonBinding inflate3 = ButtonBinding.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
            return new SecondaryActionViewHolder(inflate3);
        } else if (i == ResourceIdsPrimary.item_obvizo_coin) {
            ThreeLabelBinding inflate4 = ThreeLabelBinding.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
            return new CoinHeaderViewHolder(inflate4);
        } else if (i == ResourceIdsPrimary.item_obvizo_external_link) {
            DualRootBinding inflate5 = DualRootBinding.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
            return new LinksViewHolder(inflate5);
        } else if (i == ResourceIdsPrimary.item_obvizo_market_statistics) {
            MarketStatsBinding inflate6 = MarketStatsBinding.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
            return new MarketStatsViewHolder(inflate6);
        } else {
            throw new IllegalStateException("Unexpected view type");
        }
    }

    /**
     * Ignores the view and passes the article captured at bind time to articleListener, if one is
     * set.
     */
    private static final void onArticleClicked(ObvizoCoinAdapter obvizoCoinAdapter, ObvizoNewsArticle obvizoNewsArticle, View view) {
        Intrinsics.checkNotNullParameter(obvizoCoinAdapter, "this$0");
        Function1 function1 = obvizoCoinAdapter.articleListener;
        if (function1 != null) {
            function1.invoke(obvizoNewsArticle);
        }
    }

    /**
     * Reads the category from the news section captured at bind time.
     */
    private static final void onShowMoreClicked(ObvizoCoinAdapter obvizoCoinAdapter, News news, View view) {
        Intrinsics.checkNotNullParameter(obvizoCoinAdapter, "this$0");
        Intrinsics.checkNotNullParameter(news, "$news");
        Function1 function1 = obvizoCoinAdapter.newsListener;
        if (function1 != null) {
            function1.invoke(news.getCategory());
        }
    }

    /**
     * Invokes primaryActionListener if it is set.
     */
    private static final void onPrimaryActionClicked(ObvizoCoinAdapter obvizoCoinAdapter, View view) {
        Intrinsics.checkNotNullParameter(obvizoCoinAdapter, "this$0");
        kotlin.jvm.functions.Function0 function0 = obvizoCoinAdapter.primaryActionListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Works like the primary handler, but for secondaryActionListener.
     */
    private static final void onSecondaryActionClicked(ObvizoCoinAdapter obvizoCoinAdapter, View view) {
        Intrinsics.checkNotNullParameter(obvizoCoinAdapter, "this$0");
        kotlin.jvm.functions.Function0 function0 = obvizoCoinAdapter.secondaryActionListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    // Applies the percentage as the layout weight of a ratio bar; failures are reported instead of thrown.
    private final void setWeight(int i, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only LinearLayout params carry a weight; with any other params, or none, the method does
        // nothing.
        LinearLayout.LayoutParams layoutParams2 = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // The ratio is used as given: a ratio of 45 becomes weight 45.0f.
                result = Float.valueOf((float) i);
            } catch (Throwable th) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                result = kotlin.ResultKt.createFailure(th);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                layoutParams2.weight = ((Number) result).floatValue();
                // Setting the params back makes the view request a new layout, so the changed
                // weight is applied.
                view.setLayoutParams(layoutParams2);
            }
            Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            if (error != null) {
                this.exceptionLogger.recordError(error);
            }
        }
    }

    /**
     * Sets the row's label and makes the whole row clickable; it runs once per matching link, so
     * the last link of a type wins.
     */
    private static final void bindExternalLink(ObvizoCoinAdapter obvizoCoinAdapter, ItemTextBinding itemTextBinding, ExternalLink externalLink) {
        itemTextBinding.textView.setText(externalLink.getTitle());
        itemTextBinding.getRoot().setOnClickListener(v -> onExternalLinkClicked(obvizoCoinAdapter, externalLink, v));
    }

    /**
     * Passes the link's URL and its document type to webLinkListener, if set.
     */
    private static final void onExternalLinkClicked(ObvizoCoinAdapter obvizoCoinAdapter, ExternalLink externalLink, View view) {
        Intrinsics.checkNotNullParameter(obvizoCoinAdapter, "this$0");
        Intrinsics.checkNotNullParameter(externalLink, "$link");
        kotlin.jvm.functions.Function2 function2 = obvizoCoinAdapter.webLinkListener;
        if (function2 != null) {
            function2.invoke(externalLink.getUrl(), externalLink.getExternalLinkType());
        }
    }

    // Formats the raw value in the product's currency; failures are reported instead of thrown.
    private final void setCurrencyText(String str, TextView textView) {
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // parseProduct reads the string for this adapter's marketplace. A null rate gives a
            // null result, which setText shows as empty text.
            CurrencyRate currencyRate = CurrencyRate.FACTORY.parseProduct(str, this.productCode);
            result = currencyRate != null ? currencyRate.formatWith(CurrencyFormat.DEFAULT) : null;
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = kotlin.ResultKt.createFailure(th);
        }
        // The text is set only when the result is not a failure. Otherwise the view keeps what an earlier bind
        // put there.
        if (!(result instanceof kotlin.Result.Failure)) {
            textView.setText((CharSequence) result);
        }
        // Only a failure carries an exception, so a null rate is not reported.
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            this.exceptionLogger.recordError(error);
        }
    }
}
