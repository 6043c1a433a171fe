/*
 * Shows a list of FeedItem in a RecyclerView using three layouts: disclaimer, normal article and
 * big article. getItemViewType turns each item subtype into a resource id, onCreateViewHolder
 * inflates the binding for that id, and onBindViewHolder casts the item back to its subtype and
 * fills the views. DiffUtil matches items by id and compares contents with equality. The owner
 * sets nullable click lambdas: taps on either article row go to articleClickListener, and links in
 * the disclaimer text go to disclaimerClickListener as a parsed Uri.
 */
package app.news

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.core.content.ContextCompat.getColor
import app.ext.TextViewKt.replaceUrlSpans
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import app.resources3.Drawables
import app.ui.binding.FrameTextImageBinding
import app.ui.binding.ItemImageBinding
import app.ui.binding.LabelRowBinding
import app.validation.DateFormatter
import app.validation.DateFormatter.DateFormatType
import app.widget2.HtmlTextUtils
import app.widget2.LinkClickMovementMethod
import app.resources3.R
import article.FeedItem

class NewsAdapter constructor(private val context: Context) : ListAdapter<FeedItem, ViewHolder>(ITEM_CALLBACK) {
    /**
     * Both listeners may stay null; a tap then does nothing.
     */
    var articleClickListener : ((FeedItem.ArticleInfo) -> Unit)? = null
    var disclaimerClickListener : ((Uri) -> Unit)? = null

    companion object {
        /**
         * Matching by id lets an item whose fields changed be rebound in place rather than removed
         * and inserted.
         */
        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<FeedItem>() {
            override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem
        }
    }

    private fun onArticleClick(feedItem: FeedItem.ArticleInfo, view: View) {
        articleClickListener?.invoke(feedItem)
    }

    /**
     * Big article rows report through the same listener as normal ones.
     */
    private fun onThumbnailClick(feedItem: FeedItem.ArticleInfo, view: View) {
        articleClickListener?.invoke(feedItem)
    }

    /**
     * These ids must match the branches in onCreateViewHolder. Any other FeedItem subtype throws
     * here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is FeedItem.DisclaimerItem -> R.id.amount
        is FeedItem.NormalArticleItem -> R.id.bundle_key_feed_item
        is FeedItem.BigArticleItem -> R.id.server_err
        else -> throw NoWhenBranchMatchedException()
    }

    private class ArticleViewHolder internal constructor(val binding: FrameTextImageBinding) :
        ViewHolder(binding.root)

    private class ThumbnailArticleViewHolder internal constructor(val binding: ItemImageBinding) :
        ViewHolder(binding.root)

    private class DisclaimerViewHolder internal constructor(val binding: LabelRowBinding) :
        ViewHolder(binding.root)

    /**
     * attachToRoot is false because the RecyclerView attaches each item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        /**
         * Normal articles use FrameTextImageBinding and big articles use ItemImageBinding; an
         * unknown id throws.
         */
        return when (viewType) {
            R.id.bundle_key_feed_item -> ArticleViewHolder(
                FrameTextImageBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.id.amount -> DisclaimerViewHolder(LabelRowBinding.inflate(inflater, parent, false))
            R.id.server_err -> ThumbnailArticleViewHolder(
                ItemImageBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("Illegal view type on RecyclerView.")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feedItem = getItem(position)

        when (holder) {
            is ArticleViewHolder -> {
                // The cast relies on the view-type mapping. Both article item types must be
                // FeedItem.ArticleInfo, or binding throws ClassCastException.
                val articleInfo = feedItem as FeedItem.ArticleInfo
                val footer = holder.binding.footerText

                footer.text = articleInfo.title
                holder.binding.subtitleText.text = articleInfo.source
                holder.binding.titleText.text =
                    DateFormatter.formatDate(articleInfo.date, DateFormatType.SHORT_DATE_TIME)

                val image = holder.binding.image
                // A new image request with a circle crop is queued on every bind, with no
                // placeholder or error drawable, unlike the big article layout.
                Coil.imageLoader(image.context).enqueue(
                    ImageRequest.Builder(image.context)
                        .data(articleInfo.imageUrl)
                        .target(image)
                        .transformations(CircleCropTransformation())
                        .build())

                // The listener is replaced on each bind, so a recycled holder always reports the
                // item it now shows.
                holder.itemView.setOnClickListener { onArticleClick(feedItem, it) }
            }
            is DisclaimerViewHolder -> {
                // The cast expression smart-casts feedItem to DisclaimerItem for the rest of this
                // branch and throws if the types do not match.
                feedItem as FeedItem.DisclaimerItem
                val text = holder.binding.titleText

                text.text = HtmlTextUtils.stringToHtml(feedItem.message)
                // A fresh movement method per bind captures the current listener field when a link
                // is clicked. Null urls are ignored.
                text.movementMethod = object : LinkClickMovementMethod() {
                    override fun onLinkClicked(url: String?) {
                        url ?: return

                        disclaimerClickListener?.invoke(Uri.parse(url))

                    }
                }
                // Runs after the HTML text and movement method are set, so it works on the final
                // text.
                replaceUrlSpans(text)
            }
            is ThumbnailArticleViewHolder -> {
                val articleInfo = feedItem as FeedItem.ArticleInfo
                holder.binding.caption.text = articleInfo.title
                holder.binding.subtitle.text = articleInfo.source
                holder.binding.label.text =
                    DateFormatter.formatDate(articleInfo.date, DateFormatType.SHORT_DATE_TIME)

                val image = holder.binding.thumbnail
                // The placeholder drawable is used both while loading and on failure.
                Coil.imageLoader(image.context).enqueue(
                    ImageRequest.Builder(image.context)
                        .data(articleInfo.imageUrl)
                        .target(image)
                        .placeholder(Drawables.placeholder)
                        .error(Drawables.placeholder)
                        .transformations(CircleCropTransformation())
                        .build())

                // Read articles are shown in a regular font on white, unread ones in bold on a highlight color
                if (articleInfo.isRead) {
                    // Each branch sets both typeface and background, because a recycled holder
                    // keeps whatever the previous item left on it.
                    holder.binding.caption.typeface = Typeface.DEFAULT
                    holder.itemView.setBackgroundColor(
                        getColor(
                            context,
                            android.R.color.white
                        )
                    )
                } else {
                    holder.binding.caption.typeface = Typeface.DEFAULT_BOLD
                    holder.itemView.setBackgroundColor(
                        getColor(
                            context,
                            Drawables.unreadBackground
                        )
                    )
                }

                // As with normal article rows, the click listener is rebound to the current item
                // on each bind.
                holder.itemView.setOnClickListener { onThumbnailClick(feedItem, it) }
            }
        }
    }
}
