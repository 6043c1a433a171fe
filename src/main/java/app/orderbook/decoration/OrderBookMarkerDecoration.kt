/*
 * Draws two labelled horizontal bars over a RecyclerView of order book rows, each tied to one item
 * set through setTopMarker or setBottomMarker. On every onDraw pass, findMarkerView looks among
 * the attached rows for the one whose adapter item equals that marker. The top bar is drawn at
 * that row's bottom edge with its label at the right. The bottom bar is drawn at the row's top
 * edge with its label at the left. A null marker, or one whose row is not on screen, draws nothing
 * for that side.
 */
package app.orderbook.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.syleza.orderbook.OrderBookItem
import app.ext.CanvasKt.drawTextWithBackground
import app.resources3.StringResourceIds
import app.syleza.nav.OrderListAdapter

class OrderBookMarkerDecoration(
    private val context: Context,
    private val barColor: Int,
    private val textColor: Int
) :
    RecyclerView.ItemDecoration() {
    /**
     * Fills both bars and is passed as the label background to drawTextWithBackground.
     */
    private val linePaint: Paint
    private val textPaint: TextPaint

    /**
     * Matched by equals against adapter items, so an equal but different instance still places the
     * bar.
     */
    private var topMarker: OrderBookItem? = null
    private var bottomMarker: OrderBookItem? = null

    companion object {
        const val LABEL_SPACING = 8
    }


    init {
        linePaint = Paint().apply {
            color = ContextCompat.getColor(context, barColor)
        }

        textPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, textColor)
            textSize = 12 * context.resources.displayMetrics.density
        }
    }

    /**
     * Only attached children are scanned, so a marker scrolled out of view yields null. A holder
     * with no valid adapter position gets null from getOrNull and is skipped. Empty items never
     * match, even if equal to the marker.
     */
    private fun findMarkerView(
        parent: RecyclerView,
        list: List<OrderBookItem>,
        marker: OrderBookItem?
    ): View? {
        if (marker == null) return null
        for (child in parent.children) {
            val holder = parent.findContainingViewHolder(child) ?: continue
            val item = list.getOrNull(holder.adapterPosition)
            if (item != null && item !is OrderBookItem.Empty && item == marker)
                return child
        }
        return null
    }


    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Sizes are dp times density. With density 2, the label box is 176 by 40 px and the bar is
        // 4 px thick.
        val scale = context.resources.displayMetrics.density
        val textHeight = 20 * scale
        val textWidth = 88 * scale

        val barThickness = 2f * scale

        // Throws unless the list uses OrderListAdapter.
        val adapter = parent.adapter as OrderListAdapter
        val list = adapter.currentList


        findMarkerView(parent, list, topMarker)?.let { view ->
            val alignX = view.width.toFloat()

            // The top marker line sits at the bottom edge of its row
            val alignY =
                view.y + view.height

            canvas.drawRect(
                RectF(0f, alignY - barThickness / 2, alignX, alignY + barThickness / 2),
                linePaint
            )


            // The label is right-aligned to the row width and centred vertically on the bar.
            val position = RectF(
                alignX - textWidth,
                alignY - textHeight / 2,
                alignX,
                alignY + textHeight / 2
            )

            drawTextWithBackground(canvas, context.getString(StringResourceIds.e6), textPaint, linePaint, position)

        }


        findMarkerView(parent, list, bottomMarker)?.let { view ->
            // The bottom marker line sits at the top edge of its row
            val alignY = view.y

            // Draw the bottom line
            canvas.drawRect(
                RectF(0f, alignY - barThickness / 2, view.width.toFloat(), alignY + barThickness / 2),
                linePaint
            )

            // Prepare the bottom label
            val bottomTextBounds = RectF(0f, alignY - textHeight / 2, textWidth, alignY + textHeight / 2)

            // Draw the bottom label with background
            drawTextWithBackground(canvas, context.getString(StringResourceIds.e6), textPaint, linePaint, bottomTextBounds)
        }
    }

    /**
     * Only stores the value and asks for no redraw, so the bar moves on the next draw pass.
     */
    fun setBottomMarker(marker: OrderBookItem?) {
        bottomMarker = marker
    }


    fun setTopMarker(marker: OrderBookItem?) {
        topMarker = marker
    }
}
