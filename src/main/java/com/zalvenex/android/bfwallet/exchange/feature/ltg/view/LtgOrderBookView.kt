/*
 * Lays out an order book as one fixed-height column of rows. Up to 100 sell rows sit on top, one
 * middle band holds the ltp cell or the status label, and up to 100 buy rows sit below. Each row
 * is keyed in a SparseArray by its top pixel offset. buildCellMap or buildMergedCellMap turns an
 * LtgBoard into that keyed map. setOrderBookData stores the map, and refreshCells creates,
 * rebinds, recycles or removes child bindings so that only rows near the scroll position exist,
 * reusing bindings from two pools. updateLayoutMetrics, with ltgOrderBookType set to 1 or 2, must
 * run before cells are created or hitTest is called, because it fills the column positions and the
 * lateinit ranges those depend on.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.forEach
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import app.ltg.model.LtgBoard
import app.ui.binding.LtgOrderBookCellBinding as ItemOrderbookLtpCellBinding
import app.ui.binding.LtgOrderBookCellBinding2 as ItemOrderbookOrderCellBinding
import app.ui.binding.SingleTextBinding2 as LtgStatusLabelBinding
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide
import app.trading.model.MarketState
import resources.R
import app.exchange.mapper.OrderStatusMapper.getColorResId as textColorRes
import androidx.core.util.containsKey
import app.ext.DimensionKt.dpToPx
import app.ext.DecimalKt.isEqualTo
import androidx.core.util.keyIterator
import app.ext.DecimalKt.toFixed3String
import java.math.BigDecimal
import java.util.ArrayDeque
import kotlin.math.ceil

// The order cell binding names its views by place; this view reads them by role.
private val ItemOrderbookOrderCellBinding.rowDivider get() = sellBarView
private val ItemOrderbookOrderCellBinding.askSign get() = sellBarImageView
private val ItemOrderbookOrderCellBinding.timeText get() = cumulativePriceText
private val ItemOrderbookOrderCellBinding.totalText get() = bidAmountText
private val ItemOrderbookOrderCellBinding.amountText get() = bidSizeText
private val ItemOrderbookOrderCellBinding.bidSign get() = buyBarImageView
private val ItemOrderbookOrderCellBinding.highlightView get() = bidBarView
private val LtgOrderBookLayout.OrderItem.ask get() = value
private val LtgOrderBookLayout.OrderItem.rawPrice get() = rawPriceValue
/**
 * Reading marginEnd on a cell child's layout params returns its top, which createLtpCell and
 * createOrderCell pass back unchanged as the fourth constructor argument.
 */
private val LtgOrderBookCell.LayoutParams.marginEnd get() = top
/**
 * Wraps the imported two-argument dpToPx so sizes can be written as 4.dpToPx(context).
 */
private fun Int.dpToPx(context: Context): Int = dpToPx(this, context)

/**
 * LTG 板面描画用のレイアウト
 */
class LtgOrderBookView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    companion object

    // レイアウト情報群
    private var rowCount: Int = 0
    // Extra margin kept above and below the visible area in refreshCells. It is set in
    // updateLayoutMetrics to a third (type 1) or half (type 2) of rowCount, rounded up, times
    // rowHeight.
    private var pageHeight: Int = 0
    private var viewWidth: Int = 0
    private val layoutInflater = LayoutInflater.from(context)
    // Holds order-row bindings detached by refreshCells. push adds to the front and pollFirst
    // takes from the front, so the most recently pooled binding is reused first.
    private val orderCellPool = ArrayDeque<ViewBinding>(200)
    private val ltpCellPool = ArrayDeque<ViewBinding>(1)
    // Live child bindings, keyed by the same top offsets as orderBookData; refreshCells keeps the
    // two in step.
    private val cellViews = SparseArray<ViewBinding>()
    // Row data keyed by top offset; a null value marks an empty row that gets no cell.
    private var orderBookData = SparseArray<LtgOrderBookLayout.BoardItem?>(201)
    // Inflated on first use and added as a child in updateLayoutMetrics at the middle band;
    // setMarketStatus toggles it against the ltp cell.
    private val statusLabelCellView: LtgStatusLabelBinding by lazy(LazyThreadSafetyMode.NONE) {
        LtgStatusLabelBinding.inflate(layoutInflater, null, false)
    }
    // Per side, a map from price to open-order amount; read only by bindOrderCell through
    // sumAmountAtPrice.
    private var openOrders = emptyMap<ExchangeTradeSide, Map<BigDecimal, BigDecimal?>>()

    // 板面の表示タイプ (1: 注文アイコン表示, 2: 注文数量表示)
    var ltgOrderBookType = 0

    // 色情報
    private val askColor = ContextCompat.getColor(context, textColorRes(ExchangeTradeSide.Sell.INSTANCE))
    private val bidColor = ContextCompat.getColor(context, textColorRes(ExchangeTradeSide.Buy.INSTANCE))
    private val defaultColor = ContextCompat.getColor(context, android.R.color.white)

    // レイアウト関連の値
    private val rowHeight = context.resources.getDimensionPixelSize(R.dimen.ltg_order_book_row_height)
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.ltg_order_book_ltp_row_height)
    // Fixed content height of 200 rows plus one middle band; for example, rowHeight 40 and spacing
    // 60 give 8060.
    private val measuredHeight = rowHeight * 200 + spacing * 1
    // Top of the middle band, 100 rows down (4000 with rowHeight 40); both build methods store the
    // middle item under this key, and hitTest reads it there.
    private val ltpOffset = rowHeight * 100
    // Height of the 100 buy rows below the middle band.
    private val bidRangeLength = rowHeight * (100 - 0)
    // Column positions below are written by updateLayoutMetrics and read when cells are created
    // and bound; cells created earlier keep the positions that were current when they were
    // created.
    private var askBarStart = 0
    private var askBarWidth = 0
    private var priceStart = 0
    private var priceWidth = 0
    private var bidBarStart = 0
    private var bidBarWidth = 0
    private var ltpLeftStart = 0
    private var ltpLeftWidth = 0
    private var ltpMidStart = 0
    private var ltpMidWidth = 0
    private var ltpRightStart = 0
    private var ltpRightWidth = 0
    // The X ranges are assigned only for ltgOrderBookType 1 or 2, and the Y ranges only in
    // updateLayoutMetrics; reading any of them before that throws.
    private lateinit var rangeXOfAsk: IntRange
    private lateinit var rangeXOfPrice: IntRange
    private lateinit var rangeXOfBid: IntRange
    private lateinit var rangeYOfAsk: IntRange
    private lateinit var rangeYOfLtp: IntRange
    private lateinit var rangeYOfBid: IntRange

    /**
     * 板面データをセルに割り当てる
     *
     * @return 板面データの Map (セルの top の値をキーとする)
     */
    fun buildCellMap(lightningBoard: LtgBoard): SparseArray<LtgOrderBookLayout.BoardItem?> {
        // A null ltp becomes LtpItem.empty(), which refreshCells skips, so no ltp cell is created
        // and the middle band is left to the status label.
        val ltp = lightningBoard.ltp
            ?.let { LtgOrderBookLayout.LtpItem.fromLtp(it) }
            ?: LtgOrderBookLayout.LtpItem.empty()

        // Keeps the 100 lowest ask prices, then reverses them so the highest of those fills the
        // top row and the lowest sits next to the middle band.
        val askItems = lightningBoard.ask
            .sortedBy { it.price }
            .take(100)
            .reversed()
            .map { LtgOrderBookLayout.OrderItem.fromAsk(it) }

        // Keeps the 100 highest bids, highest first, so the row right under the middle band holds
        // the best bid.
        val bidItems = lightningBoard.bid
            .sortedByDescending { it.price }
            .take(100)
            .map { LtgOrderBookLayout.OrderItem.fromBid(it) }

        val cellMap = SparseArray<LtgOrderBookLayout.BoardItem?>(201)
        val askValidCount = askItems.size.coerceAtMost(100)

        for (cellIndex in 0 until 100) {
            // Bottom-aligns the asks. With 30 asks, cellIndex 0..69 give negative indexes, coerced
            // to -1, so getOrNull yields null; cellIndex 70 maps to index 0. Empty rows therefore
            // collect at the top.
            val boardIndex = (cellIndex - (100 - askValidCount)).coerceAtLeast(-1)
            cellMap.put(rowHeight * cellIndex, askItems.getOrNull(boardIndex))
        }
        // SparseArray keys iterate in ascending order, so the last key is 99 * rowHeight and the
        // ltp lands at 100 * rowHeight, which equals ltpOffset.
        val ltpCellTop = cellMap.keyIterator().asSequence().lastOrNull() ?: 0
        cellMap.put(ltpCellTop + rowHeight, ltp)
        // Buy rows start below the middle band at ltpOffset + spacing. Every one of the 100 keys
        // is put, even when its item is null, so the map always holds 201 keys.
        val bidLayoutOffset = ltpCellTop + rowHeight + spacing
        // bid セルは ltp セルの下に上から順に並べる
        for (cellIndex in 0 until 100) {
            val top = bidLayoutOffset + rowHeight * cellIndex
            val item = bidItems.getOrNull(cellIndex)
            cellMap.put(top, item)
        }

        return cellMap
    }

    // Builds the same 201-key layout from merged price levels: an ask and a bid at the same raw
    // price become one OrderItem carrying both amounts. Rows are split around
    // lightningBoard.midPrice instead of by side, and the middle row is always LtpItem.empty().
    fun buildMergedCellMap(lightningBoard: LtgBoard): SparseArray<LtgOrderBookLayout.BoardItem?> {
        val askItems = lightningBoard.ask.map {
            LtgOrderBookLayout.OrderItem.fromAsk(it)
        }
        val bidItems = lightningBoard.bid.map {
            LtgOrderBookLayout.OrderItem.fromBid(it)
        }
        // ask と bid を一つのリストにまとめる
        val items = askItems + bidItems
        // まとめたリストを price でグルーピング
        val priceMap = items.groupingBy { item ->
            item.rawPriceValue
        }.aggregateTo(mutableMapOf()) { _, accumulator: LtgOrderBookLayout.OrderItem?, item: LtgOrderBookLayout.OrderItem, first ->
            // ask と bid の数量をセットし直す
            val newItem = when {
                first -> item
                // bid の場合
                item.ask.isNullOrEmpty() -> {
                    if (item.bid.isNullOrEmpty()) {
                        accumulator
                    } else {
                        LtgOrderBookLayout.OrderItem(
                            item.price,
                            accumulator?.value,
                            item.bid,
                            item.rawPriceValue,
                            accumulator?.rawAsk,
                            item.rawBid
                        )
                    }
                }
                // ask の場合
                else -> {
                    LtgOrderBookLayout.OrderItem(
                        item.price,
                        item.value,
                        accumulator?.bid,
                        item.rawPriceValue,
                        item.rawAsk,
                        accumulator?.rawBid
                    )
                }
            }
            newItem
        }
        val sorted = priceMap.values
            .filterNotNull()
            .sortedByDescending { it.rawPriceValue }

        // 現在値 (mid price) より高い値段を上位 100 件の ask、低い値段を下位 100 件の bid とする
        val mp = lightningBoard.midPrice
        // 現在値より低い値が存在しない場合は index が負の値となる
        val splitIndex = sorted.mapNotNull { it.rawPriceValue }.indexOfFirst { it < mp }

        val ask = mutableListOf<LtgOrderBookLayout.OrderItem>()
        val bid = mutableListOf<LtgOrderBookLayout.OrderItem>()

        // When no price is below mp (including an empty list, where indexOfFirst gives -1), every
        // level is an ask, and the last 100 of the descending list, the lowest prices, are kept.
        if (splitIndex < 0) {
            // 最後尾から 100 件の要素を取得
            val start = (sorted.size - 100).coerceAtLeast(0)
            val end = sorted.size
            (start until end).forEach { i ->
                ask.add(sorted[i])
            }
        } else {
            // 現在値の上下から 100 件ずつ for 文で要素をコピー
            val start = (splitIndex - 100).coerceAtLeast(0)
            val end = (splitIndex + 100).coerceAtMost(sorted.size)

            (start until splitIndex).forEach { i ->
                ask.add(sorted[i])
            }
            (splitIndex until end).forEach { i ->
                bid.add(sorted[i])
            }
        }

        val cellMap = SparseArray<LtgOrderBookLayout.BoardItem?>(201)
        // Same row placement as buildCellMap: asks bottom-aligned above the middle key, bids
        // listed downward from ltpOffset + spacing.
        val askValidCount = ask.size.coerceAtMost(100)

        for (cellIndex in 0 until 100) {
            val boardIndex = (cellIndex - (100 - askValidCount)).coerceAtLeast(-1)
            cellMap.put(rowHeight * cellIndex, ask.getOrNull(boardIndex))
        }
        val ltpCellTop = cellMap.keyIterator().asSequence().lastOrNull() ?: 0
        cellMap.put(ltpCellTop + rowHeight, LtgOrderBookLayout.LtpItem.empty())
        val bidLayoutOffset = ltpCellTop + rowHeight + spacing
        // bid セルは ltp セルの下に上から順に並べる
        for (cellIndex in 0 until 100) {
            val top = bidLayoutOffset + rowHeight * cellIndex
            val item = bid.getOrNull(cellIndex)
            cellMap.put(top, item)
        }

        return cellMap
    }

    /**
     * 2D ヒットテスト
     * 一致するセルが見つからない場合は null を返す
     */
    fun hitTest(scrollY: Int, x: Float, y: Float): LtgOrderBookLayout.OrderBookCell? {
        // Adds scrollY to turn the touch point into content coordinates, because the map keys are
        // content offsets.
        val _x: Int = x.toInt()
        val _y: Int = (y + scrollY).toInt()
        // The Y ranges do not overlap: the ask range includes ltpOffset itself, and the ltp range
        // starts one pixel below it.
        val result = when {
            rangeYOfLtp.contains(_y) -> {
                val board = orderBookData[ltpOffset] as? LtgOrderBookLayout.LtpItem
                board?.rawPrice?.let {
                    LtgOrderBookLayout.OrderBookCell.PriceCell(it)
                }
            }
            rangeYOfAsk.contains(_y) -> {
                // ask セルの top の値を求める
                val defaultTop = _y - _y % rowHeight
                val key = defaultTop.coerceIn(0, ltpOffset)
                when {
                    rangeXOfPrice.contains(_x) -> {
                        val board = orderBookData[key] as? LtgOrderBookLayout.OrderItem
                        board?.rawPriceValue?.let {
                            LtgOrderBookLayout.OrderBookCell.PriceCell(it)
                        }
                    }
                    rangeXOfAsk.contains(_x) -> {
                        // タップしたセルから ltp セルまでの ask の数量を累計する
                        (key..ltpOffset step rowHeight)
                            .map { top ->
                                (orderBookData[top] as? LtgOrderBookLayout.OrderItem)?.rawAsk ?: BigDecimal.ZERO
                            }
                            .fold(BigDecimal.ZERO) { acc, amount -> acc.add(amount) }
                            ?.let { LtgOrderBookLayout.OrderBookCell.AmountCell(it) }
                    }
                    else -> null
                }
            }
            rangeYOfBid.contains(_y) -> {
                // Top of the first buy row.
                val offset = ltpOffset + spacing
                // bid セルの top の値を求める
                val key = (_y - (_y - offset) % rowHeight).coerceIn(offset, offset + bidRangeLength)
                when {
                    rangeXOfPrice.contains(_x) -> {
                        val board = orderBookData[key] as? LtgOrderBookLayout.OrderItem
                        board?.rawPriceValue?.let {
                            LtgOrderBookLayout.OrderBookCell.PriceCell(it)
                        }
                    }
                    rangeXOfBid.contains(_x) -> {
                        // ltp セルの直下からタップしたセルまでの bid の数量を累計する
                        (offset..key step rowHeight)
                            .map { top ->
                                (orderBookData[top] as? LtgOrderBookLayout.OrderItem)?.rawBid ?: BigDecimal.ZERO
                            }
                            .fold(BigDecimal.ZERO) { acc, amount -> acc.add(amount) }
                            ?.let { LtgOrderBookLayout.OrderBookCell.AmountCell(it) }
                    }
                    else -> null
                }
            }
            else -> null
        }
        return result
    }

    // Sets column positions as fractions of viewWidth for the current ltgOrderBookType. With
    // viewWidth 1000, type 1 gives ask 70..290, price 300..700 and bid 710..930; type 2 gives
    // 210..340, 350..650 and 660..790. Any other type leaves the previous columns and pageHeight
    // as they were.
    fun updateLayoutMetrics(viewWidth: Int, contentHeight: Int) {
        this.viewWidth = viewWidth
        // Number of rows needed to cover contentHeight, rounded up; 1000 / 40 gives 25.
        rowCount = ceil(contentHeight.toDouble() / rowHeight.toDouble()).toInt()
        when (ltgOrderBookType) {
            1 -> {
                val width = viewWidth.toDouble()
                val askStart = (width * 0.07).toInt()
                val askEnd = (width * 0.29).toInt()
                val priceStart = (width * 0.3).toInt()
                val priceEnd = (width * 0.7).toInt()
                val bidStart = (width * 0.71).toInt()
                val bidEnd = (width * 0.93).toInt()

                // 各セクションの範囲を適用
                askBarStart = askStart
                askBarWidth = askEnd - askStart
                this.priceStart = priceStart
                priceWidth = priceEnd - priceStart
                bidBarStart = bidStart
                bidBarWidth = bidEnd - bidStart
                ltpLeftStart = askStart
                ltpLeftWidth = askEnd - askStart
                ltpMidStart = priceStart
                ltpMidWidth = priceEnd - priceStart
                ltpRightStart = bidStart
                ltpRightWidth = bidEnd - bidStart
                rangeXOfAsk = askStart..askEnd
                rangeXOfPrice = priceStart..priceEnd
                rangeXOfBid = bidStart..bidEnd
                // With 25 rows, ceil(25 / 3) = 9 rows, so the margin is 360 px at rowHeight 40.
                pageHeight = ceil(rowCount / 3f).toInt() * rowHeight
            }
            2 -> {
                val width = viewWidth.toDouble()
                val askStart = (width * 0.21).toInt()
                val askEnd = (width * 0.34).toInt()
                val priceStart = (width * 0.35).toInt()
                val priceEnd = (width * 0.65).toInt()
                val bidStart = (width * 0.66).toInt()
                val bidEnd = (width * 0.79).toInt()

                // 各セクションの範囲を適用
                askBarStart = askStart
                askBarWidth = askEnd - askStart
                this.priceStart = priceStart
                priceWidth = priceEnd - priceStart
                bidBarStart = bidStart
                bidBarWidth = bidEnd - bidStart
                ltpLeftStart = askStart
                ltpLeftWidth = askEnd - askStart
                ltpMidStart = priceStart
                ltpMidWidth = priceEnd - priceStart
                ltpRightStart = bidStart
                ltpRightWidth = bidEnd - bidStart
                rangeXOfAsk = askStart..askEnd
                rangeXOfPrice = priceStart..priceEnd
                rangeXOfBid = bidStart..bidEnd
                // With 25 rows, ceil(25 / 2) = 13 rows, so the margin is 520 px at rowHeight 40.
                pageHeight = ceil(rowCount / 2f).toInt() * rowHeight
            }
        }

        rangeYOfAsk = 0..ltpOffset
        rangeYOfLtp = ltpOffset + 1..ltpOffset + spacing
        rangeYOfBid = ltpOffset + spacing + 1..ltpOffset + spacing + bidRangeLength
        // createMatchParent's first argument becomes the child height and its second the marginEnd
        // that onLayout uses as top. The label therefore spans the full width, is spacing tall,
        // and is placed at ltpOffset.
        super.addView(statusLabelCellView.root, LayoutParams.createMatchParent(spacing, ltpOffset))
    }

    /**
     * 描画対象のセルを更新する
     *
     * @param overDraw 描画対象となる領域の高さ(px)を指定する
     * @param scrollY スクロール位置
     */
    fun refreshCells(overDraw: Int, scrollY: Int) {
        // The keep window is the scroll position widened by pageHeight on both sides and clamped
        // to the view height. With scrollY 2000, overDraw 1000 and pageHeight 360, it is
        // 1640..3360.
        val startPosition = (scrollY - pageHeight).coerceIn(0, height)
        val endPosition = (scrollY + overDraw + pageHeight).coerceIn(0, height)

        // 描画対象外領域の cell を取得し、描画対象セルの Map から除外
        val keepRange = startPosition..endPosition
        // When startPosition is 0 this range is 0..0, so a cell at top 0 is pooled here and then
        // re-added by the add pass below.
        val removableTopSeq = (0..(startPosition - 1).coerceAtLeast(0))
        val removableBottomSeq = (endPosition + 1).coerceAtMost(height)..height
        // Cells are collected first and removed afterwards, so cellViews is not changed while
        // forEach walks it.
        val removableCells = mutableListOf<Pair<Int, ViewBinding>>()
        cellViews.forEach { top, cell ->
            if (top in removableTopSeq || top in removableBottomSeq) {
                removableCells.add(top to cell)
            }
        }
        // 描画対象外領域の cell をプールしておく
        removableCells.forEach { (top, cell) ->
            when (cell) {
                is ItemOrderbookOrderCellBinding -> orderCellPool.push(cell)
                is ItemOrderbookLtpCellBinding -> ltpCellPool.push(cell)
            }
            // Detaching the root lets a pooled binding be added again later with new layout
            // params.
            removeView(cell.root)
            cellViews.remove(top)
        }

        // 既存セルのデータを更新
        val existingCellMap = mutableListOf<Pair<Int, LtgOrderBookLayout.BoardItem?>>()
        // Visible cells are rebound with the current data. This is how a new openOrders map or new
        // board data reaches rows already on screen.
        orderBookData.forEach { k, v ->
            if (k in keepRange && cellViews.containsKey(k)) {
                existingCellMap.add(k to v)
            }
        }

        existingCellMap.forEach { (top, boardItem) ->
            val cell = cellViews[top]
            // When a row changes kind, or its data becomes null, its binding is detached here. An
            // order or ltp binding of the wrong kind is pooled, and the add pass later in the same
            // call finds the key missing and creates the right kind.
            when (boardItem) {
                is LtgOrderBookLayout.OrderItem -> {
                    // 既存セル上に String or カスタム View を描画する
                    if (cell is ItemOrderbookOrderCellBinding) {
                        bindOrderCell(cell, boardItem)
                    }
                    // ltp cell から orderBookCell に型変換が必要な場合
                    else if (cell is ItemOrderbookLtpCellBinding) {
                        ltpCellPool.push(cell)
                        removeView(cell.root)
                        cellViews.remove(top)
                    } else {
                        // 例外的な null ハンドリング
                        removeView(cell.root)
                        cellViews.remove(top)
                    }
                }
                is LtgOrderBookLayout.LtpItem -> {
                    // orderBookCell から ltpCell に型変換が必要な場合
                    if (cell is ItemOrderbookOrderCellBinding) {
                        orderCellPool.push(cell)
                        removeView(cell.root)
                        cellViews.remove(top)
                    }
                    // ltp cell on ltp cell
                    else if (cell is ItemOrderbookLtpCellBinding) {
                        bindLtpCell(cell, boardItem)
                    } else {
                        // 例外的な null ハンドリング
                        removeView(cell.root)
                        cellViews.remove(top)
                    }
                }
                else -> {
                    // 例外 null on not null を想定した null ハンドリング
                    removeView(cell.root)
                    cellViews.remove(top)
                }
            }
        }

        // 新規セル追加
        val addableCellMap = mutableListOf<Pair<Int, LtgOrderBookLayout.BoardItem>>()
        // Only rows that have data, lie inside the window and have no cell yet get a new cell.
        orderBookData.forEach { k, v ->
            if (k in keepRange && !cellViews.containsKey(k) && v != null) {
                addableCellMap.add(k to v)
            }
        }

        addableCellMap.forEach { (top, boardItem) ->

            when (boardItem) {
                is LtgOrderBookLayout.OrderItem -> {
                    // キャッシュが無ければ新規作成し、必要であれば値を格納
                    val cell = (orderCellPool.pollFirst() ?: createOrderCell()) as ItemOrderbookOrderCellBinding
                    bindOrderCell(cell, boardItem)
                    // Height rowHeight and top equal to the key, as decoded by onLayout.
                    super.addView(cell.root, LayoutParams.createMatchParent(rowHeight, top))
                    cellViews.put(top, cell)
                }
                is LtgOrderBookLayout.LtpItem -> {
                    // キャッシュが無ければ新規作成し、必要であれば値を格納
                    if (boardItem == LtgOrderBookLayout.LtpItem.empty()) return@forEach

                    val cell = (ltpCellPool.pollFirst() ?: createLtpCell()) as ItemOrderbookLtpCellBinding
                    bindLtpCell(cell, boardItem)
                    // The ltp cell fills the spacing-tall middle band at its key.
                    super.addView(cell.root, LayoutParams.createMatchParent(spacing, top))
                    cellViews.put(top, cell)
                }
            }
        }
    }

    /**
     * 描画対象とするボード板面のデータをセットする
     */
    fun setOrderBookData(newData: SparseArray<LtgOrderBookLayout.BoardItem?>, overDraw: Int, scrollY: Int) {
        // Keeps the given array itself, so onDetachedFromWindow later clears the caller's array
        // too.
        orderBookData = newData
        refreshCells(overDraw, scrollY)
    }

    /**
     * 注文データをセットして板面の描画を更新する
     */
    fun setOpenOrders(overDraw: Int, openOrders: Map<ExchangeTradeSide, Map<BigDecimal, BigDecimal?>>, scrollY: Int) {
        this.openOrders = openOrders
        refreshCells(overDraw, scrollY)
    }

    // Only this view's LayoutParams are accepted, because onLayout casts every child's params to
    // that type.
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // A child added without params is given zero size at position 0,0.
        return LayoutParams.createEmpty()
    }

    /**
     * デバッグ用にセル数の情報を返す
     */
    fun getDebugInformation(): List<String> {
        return listOf(
            "[TotalExistCell Count: ${super.getChildCount()}]",
            "[OrderCellPool Count: ${orderCellPool.size}]",
            "[LtpCellPool Count: ${ltpCellPool.size}]"
        )
    }

    /**
     * プールしているオブジェクトを開放する
     */
    override fun onDetachedFromWindow() {
        // Drops every child, the status label included, and empties both pools so their bindings
        // can be collected. After reattaching, data must be set again before refreshCells shows
        // anything.
        super.removeAllViews()
        cellViews.clear()
        orderCellPool.clear()
        ltpCellPool.clear()
        orderBookData.clear()
        openOrders = emptyMap()

        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child's left comes from marginStart and its top from marginEnd; its size is the
            // measured size.
            val lp = child.layoutParams as LayoutParams
            val left = lp.marginStart
            val top = lp.marginEnd
            val right = left + child.measuredWidth
            val bottom = top + child.measuredHeight
            child.layout(left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is fixed at measuredHeight whatever spec the parent gives. Each child is measured
        // against it and ends up with the height in its layout params and full width from
        // MATCH_PARENT.
        measureChildren(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, measuredHeight)
    }

    // Only the ltp cell present in cellViews at call time is shown or hidden; the label text is
    // cleared when the market is open.
    fun setMarketStatus(status: MarketState) {
        if (status.isOpen()) {
            statusLabelCellView.label.text = ""
            statusLabelCellView.root.visibility = View.GONE
            val ltpCell = this.visibleLtpCell
            ltpCell?.root?.apply {
                visibility = View.VISIBLE
            }
        } else {
            this.visibleLtpCell?.run {
                root.visibility = View.GONE
            }
            statusLabelCellView.label.text = status.label
            statusLabelCellView.root.visibility = View.VISIBLE
        }
    }

    // Places the three texts in the left, middle and right columns from the current metrics,
    // keeping each view's inflated height and top.
    private fun createLtpCell(): ItemOrderbookLtpCellBinding {
        val ltpCell = ItemOrderbookLtpCellBinding.inflate(layoutInflater, null, false)
        // LTP セル左側
        ltpCell.priceText.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            layoutParams = LtgOrderBookCell.LayoutParams(ltpLeftWidth, lp.height, ltpLeftStart, lp.marginEnd)
        }
        // LTP セル中央
        ltpCell.amountText.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            layoutParams = LtgOrderBookCell.LayoutParams(ltpMidWidth, lp.height, ltpMidStart, lp.marginEnd)
        }
        // LTP セル右側
        ltpCell.totalText.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            layoutParams = LtgOrderBookCell.LayoutParams(ltpRightWidth, lp.height, ltpRightStart, lp.marginEnd)
        }
        return ltpCell
    }

    // Both bars start with zero width at x 0; bindOrderCell sizes them for each row.
    private fun createOrderCell(): ItemOrderbookOrderCellBinding {
        val orderCell = ItemOrderbookOrderCellBinding.inflate(layoutInflater, null, false)
        // ask の数量バー
        orderCell.rowDivider.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            layoutParams = LtgOrderBookCell.LayoutParams(0, lp.height, 0, lp.marginEnd)
        }
        // 注文アイコン (ask)
        orderCell.askSign.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            val width = 4.dpToPx(this@LtgOrderBookView.context)
            val offset = 2.dpToPx(this@LtgOrderBookView.context)
            layoutParams = LtgOrderBookCell.LayoutParams(width, lp.height, offset, lp.marginEnd)
        }
        // 注文数量 (ask)
        orderCell.sizeText.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            val offset = 16.dpToPx(this@LtgOrderBookView.context)
            layoutParams = LtgOrderBookCell.LayoutParams(askBarWidth, lp.height, offset, lp.marginEnd)
        }
        // 数量 (ask)
        orderCell.priceText.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            layoutParams = LtgOrderBookCell.LayoutParams(askBarWidth, lp.height, askBarStart, lp.marginEnd)
        }
        // 価格
        orderCell.timeText.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            layoutParams = LtgOrderBookCell.LayoutParams(priceWidth, lp.height, priceStart, lp.marginEnd)
        }
        // 数量 (bid)
        orderCell.totalText.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            layoutParams = LtgOrderBookCell.LayoutParams(bidBarWidth, lp.height, bidBarStart, lp.marginEnd)
        }
        // 注文数量 (bid)
        orderCell.amountText.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            // Right-aligns the bid open-order text 16 dp from the right edge; with viewWidth 1000,
            // bidBarWidth 220 and density 2, it starts at 748.
            val end = viewWidth - bidBarWidth - 16.dpToPx(this@LtgOrderBookView.context)
            layoutParams = LtgOrderBookCell.LayoutParams(bidBarWidth, lp.height, end, lp.marginEnd)
        }
        // 注文アイコン (bid)
        orderCell.bidSign.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            val width = 4.dpToPx(this@LtgOrderBookView.context)
            // Places the bid icon 4 dp wide starting 6 dp from the right, which leaves a 2 dp gap,
            // mirroring the ask icon's 2 dp offset from the left.
            val offset = viewWidth - 6.dpToPx(this@LtgOrderBookView.context)
            layoutParams = LtgOrderBookCell.LayoutParams(width, lp.height, offset, lp.marginEnd)
        }
        // bid の数量バー
        orderCell.highlightView.apply {
            val lp = layoutParams as LtgOrderBookCell.LayoutParams
            layoutParams = LtgOrderBookCell.LayoutParams(0, lp.height, 0, lp.marginEnd)
        }
        return orderCell
    }

    // Only totalText and amountText are set; priceText keeps whatever it was inflated with.
    private fun bindLtpCell(cell: ItemOrderbookLtpCellBinding, data: LtgOrderBookLayout.LtpItem) {
        cell.apply {
            totalText.text = data.spread
            amountText.text = data.value
        }
    }

    private fun bindOrderCell(cell: ItemOrderbookOrderCellBinding, data: LtgOrderBookLayout.OrderItem) {
        // Both icons are reset first because bindings are reused; each is shown again only when
        // its side has an open order at this price.
        listOf(cell.askSign, cell.bidSign).forEach {
            it.visibility = View.INVISIBLE
        }

        cell.apply {
            // 共通
            priceText.text = data.value
            totalText.text = data.bid
            timeText.text = data.price

            // Sets the sell bar's width and the buy bar's x position so the buy bar ends at the
            // right edge. With rawBid 60, bidBarStart 710 and viewWidth 1000, barWidth gives 290,
            // so x = 710 and width = 290.
            sellBarView.apply { updateLayoutParams { width = data.rawAsk.barWidth(ExchangeTradeSide.Sell.INSTANCE) } }
            highlightView.apply {
                x = viewWidth.toFloat() - data.rawBid.barWidth(ExchangeTradeSide.Buy.INSTANCE)
                updateLayoutParams {
                    width = viewWidth - x.toInt()
                }
            }

            // ask, bid どちらも存在しない場合は文字色を既定に戻す
            val isExistAsk = !data.value.isNullOrEmpty()
            val isExistBid = !data.bid.isNullOrEmpty()
            val askOpenOrders = openOrders[ExchangeTradeSide.Sell.INSTANCE]
            val bidOpenOrders = openOrders[ExchangeTradeSide.Buy.INSTANCE]
            // Text colours follow which sides have amounts. Type 2 writes open-order amounts with
            // toFixed3String, and type 1 shows the sign icons instead.
            when {
                isExistBid && isExistAsk -> {
                    priceText.setTextColor(askColor)
                    totalText.setTextColor(bidColor)
                    val ask = askOpenOrders?.sumAmountAtPrice(data.rawPriceValue)
                    val bid = bidOpenOrders?.sumAmountAtPrice(data.rawPriceValue)
                    when (ltgOrderBookType) {
                        2 -> {
                            sizeText.text = ask?.let { toFixed3String(it) }
                            bidSizeText.text = bid?.let { toFixed3String(it) }
                        }
                        1 -> {
                            ask?.let { askSign.visibility = View.VISIBLE }
                            bid?.let { bidSign.visibility = View.VISIBLE }
                        }
                    }
                }
                !isExistBid && isExistAsk -> {
                    priceText.setTextColor(askColor)
                    val ask = askOpenOrders?.sumAmountAtPrice(data.rawPriceValue)
                    when (ltgOrderBookType) {
                        2 -> {
                            sizeText.text = ask?.let { toFixed3String(it) }
                            // amountText reads bidSizeText, so this clears the bid open-order
                            // amount on an ask-only row.
                            amountText.text = null
                        }
                        1 -> {
                            ask?.let { askSign.visibility = View.VISIBLE }
                        }
                    }
                }
                isExistBid && !isExistAsk -> {
                    totalText.setTextColor(bidColor)
                    val bid = bidOpenOrders?.sumAmountAtPrice(data.rawPriceValue)
                    when (ltgOrderBookType) {
                        2 -> {
                            sizeText.text = null
                            bidSizeText.text = bid?.let { toFixed3String(it) }
                        }
                        1 -> {
                            bid?.let { bidSign.visibility = View.VISIBLE }
                        }
                    }
                }
                else -> {
                    priceText.setTextColor(defaultColor)
                    totalText.setTextColor(defaultColor)
                }
            }
        }
    }

    // Returns the first ltp binding in ascending key order, or null when none is attached.
    private val visibleLtpCell: ItemOrderbookLtpCellBinding?
        get() {
            cellViews.forEach { _, cell ->
                if (cell is ItemOrderbookLtpCellBinding) {
                    return cell
                }
            }
            return null
        }

    /**
     * 指定した価格に一致する注文の数量を取得する。
     * 該当する要素が複数存在する場合 1番最後の要素の値を返す。
     */
    private fun Map<BigDecimal, BigDecimal?>.sumAmountAtPrice(price: BigDecimal?): BigDecimal? {
        // Matches keys through isEqualTo instead of a direct lookup, scanning every entry. It
        // returns the value of the last match, or null when nothing matches.
        return filter {
            isEqualTo(it.key, price)
        }.values.lastOrNull()
    }

    private fun BigDecimal?.barWidth(side: ExchangeTradeSide): Int {
        this ?: return 0
        // Scales the side's span by amount / 30, capped at 1. With askBarStart 70, askBarWidth 220
        // and amount 15, the width is 290 × 0.5 = 145; null gives 0.
        val rate = minOf(toDouble() / 30.0, 1.0)
        val width = when (side) {
            is ExchangeTradeSide.Sell -> askBarWidth + askBarStart
            is ExchangeTradeSide.Buy -> viewWidth - bidBarStart
        }
        return (width * rate).toInt()
    }

    // marginStart is read as the child's left and marginEnd as its top. createMatchParent passes
    // full width, its first argument as height and its second as top.
    private class LayoutParams(
        width: Int,
        height: Int,
        val marginStart: Int,
        val marginEnd: Int
    ) : ViewGroup.LayoutParams(width, height) {
        companion object {
            fun createEmpty(): LayoutParams {
                return LayoutParams(0, 0, 0, 0)
            }

            fun createMatchParent(width: Int, height: Int): LayoutParams {
                return LayoutParams(MATCH_PARENT, width, 0, height)
            }
        }
    }

    override fun shouldDelayChildPressedState(): Boolean {
        // Children show their pressed state at once, without the delay used inside scrolling
        // containers.
        return false
    }

    fun centerOffset(scrollViewHeight: Int): Int {
        // Scroll offset that centres this view in a container of the given height; a height of
        // 8060 with a 1000-pixel container gives 3530.
        return (height / 2) - (scrollViewHeight / 2)
    }
}
