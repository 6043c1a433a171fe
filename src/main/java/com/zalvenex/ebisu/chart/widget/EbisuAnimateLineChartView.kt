/*
 * Draws an animated line chart of dated values, with a gradient fill, y-axis labels, labels on the
 * minimum and maximum points, and a touch cursor. setValues sorts and pads the values and rebuilds
 * the axis scales and segments. It then calls resetSegments, which either redraws at once or
 * animates from the old segments to the new ones. While the animator runs, every frame invalidates
 * the view. onDraw reads the current segments through getSegments, which returns the interpolated
 * ones whenever an animator exists. updateCursor and the draw methods share cursorX: once it is
 * set, the min and max labels are hidden and the lookup dot is drawn instead.
 */
package com.zalvenex.ebisu.chart.widget

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import chart.RangeNumberFormatter as ChartNumberFormatter
import chart.ChartPoint
import chart.DateScale
import chart.ChartSegment as StaticChartSegment
import chart.TickScale
import app.chart.data.ChartValue
import util.DensityUtils
import util.PixelUtils
import java.text.NumberFormat
import kotlin.math.min

class EbisuAnimateLineChartView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChartDateLabelView(context, attrs, defStyleAttr) {
    private var chartValues: List<ChartValue> = emptyList()
    // Holds the segments from before the latest setValues call; it is the starting point of the
    // animation.
    private var previousSegments: List<StaticChartSegment> = emptyList()
    var baseColor = Color.GREEN

    private val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    // BaseChartView's module-internal members, under the names this view reads them by.
    private var cursorX: Float?
        get() = `cursorX$chart_release`
        set(value) { `cursorX$chart_release` = value }
    private var xAxisRange: DateScale?
        get() = `xAxisRange$chart_release`
        set(value) { `xAxisRange$chart_release` = value }
    private var yAxisRange: TickScale?
        get() = `yAxisRange$chart_release`
        set(value) { `yAxisRange$chart_release` = value }
    private val chartHeight: Float get() = `chartHeight$chart_release`
    private val segments: List<StaticChartSegment>
        @JvmName("baseSegments") get() = `segments$chart_release`
    private val textPaint: Paint get() = `textPaint$chart_release`
    private val linePaint: Paint get() = `linePaint$chart_release`
    private val positiveLinePaint: Paint get() = `positiveLinePaint$chart_release`
    private val positiveFillPaint: Paint get() = `positiveFillPaint$chart_release`
    private val lookupPointPaint: Paint get() = `lookupPointPaint$chart_release`

    @JvmName("floatToCanvasY")
    private fun Float.toCanvasY(): Float = toCanvasY(this)
    private fun DateScale.nearestIndex(x: Float, width: Int) = nearestIndex(x, width.toFloat())
    private fun DateScale.normalize(date: java.util.Date, width: Int) = normalize(date, width.toFloat())
    private fun buildSegments(width: Int) = buildSegments(width.toFloat())

    private val valueFormat = NumberFormat.getInstance()
    var numberFormatter: ChartNumberFormatter? = null
        set(value) {
            field = value
            // With no formatter both limits become 0, so values are shown as whole numbers; limits
            // of 0 and 2 show 1.5 as 1.5.
            valueFormat.maximumFractionDigits = value?.maxFractionDigits ?: 0
            valueFormat.minimumFractionDigits = value?.minFractionDigits ?: 0
        }

    override fun getValues(): List<ChartValue> = chartValues

    override fun setValues(value: List<ChartValue>) {
            // Sorting by date keeps the segments and the nearest-index lookups in time order.
            val sortedValues = value.sortedBy { it.date }.toMutableList()
            // An empty list clears the values and returns early, so the scales and segments keep
            // their previous state.
            if (sortedValues.isEmpty()) {
                chartValues = sortedValues
                return
            }

            // 点数が65に満たない場合は末尾の値で埋める
            while (sortedValues.size < 65) {
                // Repeats the last value, e.g. 3 values gain 62 copies of the third one and reach
                // 65.
                sortedValues += sortedValues.last()
            }
            chartValues = sortedValues

            // Both scales are built from the given list, not from the padded one.
            xAxisRange = DateScale(value.map { it.date })
            val yScale = TickScale(value.map { it.value })
            yAxisRange = yScale

            // Sets textPaint's size first, so the tick label widths measured below use the current
            // text size.
            applyPaintStyles()

            val baseFormatter = createNumberFormat(yScale)
            // The widest formatted tick label plus 10dp, e.g. labels of 30 and 42 px with 10dp
            // equal to 20 px give 62 px.
            labelWidth = (yAxisRange
                ?.ticks
                ?.map { textPaint.measureText(baseFormatter.format(it.toDouble())) }
                ?.maxOrNull() ?: 0f) + DensityUtils.dpToPx(10)


            // Must be captured before buildSegments runs so resetSegments can compare the old
            // segments with the new ones.
            previousSegments = segments
            buildSegments(width)

            // The base view is notified before resetSegments starts the animation or the redraw.
            super.onValuesReset()
            super.onYAxisRangeChanged()
            resetSegments()
        }

    private var animator: ValueAnimator? = null

    // Fills are drawn before lines, so the lines sit on top. The lookup dot is drawn last, above
    // everything else.
    override fun onDraw(canvas: Canvas) {
        applyPaintStyles()
        drawHorizontalGrid(canvas)
        super.drawSeries(canvas)
        drawSegmentFills(canvas)
        drawSegmentLines(canvas)
        drawYAxisLabels(canvas)
        drawMinPoint(canvas)
        drawMaxPoint(canvas)
        drawCursorLine(canvas)
        drawLookupPoint(canvas)
    }

    // The plotting area is the view height minus 56dp, e.g. a 600 px view at density 2 leaves 488
    // px.
    override fun `getChartHeight$chart_release`(): Float =
        height.toFloat() - DensityUtils.dpToPx(56)

    override fun updateCursor(x: Float) {
        val xAxis = xAxisRange ?: return
        val originalX = cursorX
        // Snaps the touch x to the nearest value and reports that value's date and value to the
        // touch listener.
        val newValue = xAxis.nearestIndex(x, width)
            ?.let { values.getOrNull(it) }
        val newCursorX = newValue
            ?.let {
                onChartTouchListener?.onSample(it.date, it.value)
                xAxis.normalize(it.date, width)
            }

        cursorX = newCursorX
        // Redraws only when the snapped position changes, so moves within one sample cost no
        // redraw. A null result hides the cursor and brings back the min and max labels.
        if (cursorX != originalX) {
            invalidate()
        }
    }

    private fun drawMaxPoint(canvas: Canvas) {
        // The min and max labels are hidden while the cursor is shown.
        if (cursorX != null) return

        // Collects the line points of every segment, including interpolated ones during animation,
        // so the extreme is searched across the whole chart.
        val allPoints = getSegments()
            .fold(mutableListOf<ChartPoint>()) { all, segment ->
                all += segment.linePoints
                all
            }

        // Picks the point with the largest y in chart space and labels it above that point.
        allPoints
            .maxByOrNull { it.y }
            ?.let { drawPointLabel(canvas, it, true) }
    }

    private fun drawMinPoint(canvas: Canvas) {
        if (cursorX != null) return

        val allPoints = getSegments()
            .fold(mutableListOf<ChartPoint>()) { all, segment ->
                all += segment.linePoints
                all
            }

        allPoints
            .minByOrNull { it.y }
            ?.let { drawPointLabel(canvas, it, false) }
    }

    private fun drawPointLabel(
        canvas: Canvas,
        point: ChartPoint,
        isMax: Boolean
    ) {
        val paddingVertical = DensityUtils.dpToPx(2)
        val paddingHorizontal = DensityUtils.dpToPx(4)

        val xAxis = xAxisRange ?: return
        // The label text comes from the value nearest the point's x, not from the point's y.
        val index = xAxis.nearestIndex(point.x, width) ?: return
        val value = values.getOrNull(index) ?: return
        val text = formatValue(value)

        val labelWidth = labelPaint.measureText(text)
        val labelHeight = labelPaint.fontMetrics.descent - textPaint.fontMetrics.ascent

        // With -1 the label box and pointer are placed above the point on the canvas, and with 1
        // below it.
        val direction = if (isMax) -1 else 1

        var left = point.x - labelWidth / 2f - paddingHorizontal
        var right = point.x + labelWidth / 2f + paddingHorizontal
        // Keeps the box inside the view. With a padding of 4 px, a point at x=10 and a text width
        // of 40 give left=-14, which is moved to left=4 and right=52.
        if (left < paddingHorizontal) {
            left = paddingHorizontal.toFloat()
            right = left + labelWidth + paddingHorizontal * 2
        }
        if (right > width - paddingHorizontal) {
            right = width - paddingHorizontal.toFloat()
            left = right - labelWidth - paddingHorizontal * 2
        }

        val top = point.y.toCanvasY() +
                DensityUtils.dpToPx(8) * direction -
                (if (isMax) labelHeight else 0f) -
                paddingVertical
        val bottom = point.y.toCanvasY() +
                DensityUtils.dpToPx(8) * direction +
                (if (isMax.not()) labelHeight else 0f) +
                paddingVertical

        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            DensityUtils.dpToPx(4).toFloat(),
            DensityUtils.dpToPx(4).toFloat(),
            lookupPointPaint
        )

        // The horizontal middle of the box after clamping, which can differ from point.x near the
        // edges.
        val center = left + labelWidth / 2f + paddingHorizontal
        val cursorPath = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            // A triangle from 2dp off the point to the box's vertical middle, with a half-width of
            // at most 12dp and never more than half the text width.
            moveTo(point.x, point.y.toCanvasY() + DensityUtils.dpToPx(2) * direction)
            lineTo(
                center + min(DensityUtils.dpToPx(12).toFloat(), labelWidth / 2f),
                point.y.toCanvasY() + DensityUtils.dpToPx(8) * direction + labelHeight / 2 * direction
            )
            lineTo(
                center - min(DensityUtils.dpToPx(12).toFloat(), labelWidth / 2f),
                point.y.toCanvasY() + DensityUtils.dpToPx(8) * direction + labelHeight / 2 * direction
            )
            lineTo(point.x, point.y.toCanvasY() + DensityUtils.dpToPx(2) * direction)
            close()
        }

        canvas.drawPath(cursorPath, lookupPointPaint)
        // Subtracting half of ascent plus descent centers the text vertically on the box's middle
        // line.
        canvas.drawText(
            text,
            left + paddingHorizontal,
            point.y.toCanvasY() + DensityUtils.dpToPx(8) * direction + labelHeight / 2 * direction -
                    (labelPaint.fontMetrics.ascent + labelPaint.fontMetrics.descent) / 2,
            labelPaint
        )
    }

    private fun formatValue(value: ChartValue): String = valueFormat.format(value.value)


    private fun drawSegmentFills(canvas: Canvas) {
        for (segment in getSegments()) {
            // At least three points are needed to enclose an area, so shorter fill lists are
            // skipped.
            val fillPoints = segment.fillPoints ?: continue
            if (fillPoints.size < 3) continue
            val path = Path().apply {
                moveTo(fillPoints.first().x, fillPoints.first().y.toCanvasY())
                fillPoints.drop(1).forEach {
                    lineTo(it.x, it.y.toCanvasY())
                }
                close()
            }
            canvas.drawPath(path, positiveFillPaint)
        }
    }

    private fun drawSegmentLines(canvas: Canvas) {
        // Each segment becomes its own open path, drawn with the line paint and not closed.
        for (segment in getSegments()) {
            Path().apply {
                moveTo(segment.linePoints.first().x, segment.linePoints.first().y.toCanvasY())
                segment.linePoints.drop(1).forEach {
                    lineTo(it.x, it.y.toCanvasY())
                }
                canvas.drawPath(this, positiveLinePaint)
            }
        }
    }

    private fun drawLookupPoint(canvas: Canvas) {
        val xPos = cursorX ?: return
        val xAxis = xAxisRange ?: return
        val yAxis = yAxisRange ?: return
        // The dot is placed on the sample nearest the cursor, from that sample's scaled y rather
        // than from the touch y.
        val index = xAxis.nearestIndex(xPos, width) ?: return
        val value = values.getOrNull(index) ?: return
        val point = ChartPoint(
            xAxis.normalize(value.date, width),
            yAxis.scale(value.value, chartHeight)
        )
        canvas.drawCircle(point.x, point.y.toCanvasY(), DensityUtils.dpToPx(5).toFloat(), lookupPointPaint)
    }

    // Returns whichever of light or dark gray has the higher contrast against baseColor.
    private val labelTextColor
        get() = if (ColorUtils.calculateContrast(baseColor, Color.LTGRAY)
            > ColorUtils.calculateContrast(baseColor, Color.DKGRAY)
        ) {
            Color.LTGRAY
        } else {
            Color.DKGRAY
        }

    // アニメーション中は補間されたセグメントを返す
    private fun getSegments(): List<StaticChartSegment> =
        try {
            // When animator is null, casting null to a non-null list throws, and the catch returns
            // the stored segments. After the animation ends, the animator stays set and returns
            // its final value.
            @Suppress("UNCHECKED_CAST")
            animator?.animatedValue as List<StaticChartSegment>
        } catch (e: Exception) {
            segments
        }

    private fun applyPaintStyles() {
        textPaint.run {
            textSize = DensityUtils.dpToPx(labelTextSize.toInt()).toFloat()
            color = textColor
        }
        linePaint.run {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 1f
        }
        positiveLinePaint.run {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = PixelUtils.dpToPx(1f)
            color = positiveColor
        }
        lookupPointPaint.run {
            style = Paint.Style.FILL_AND_STROKE
            color = baseColor
        }
        labelPaint.run {
            textSize = DensityUtils.dpToPx(labelTextSize.toInt()).toFloat()
            color = Color.WHITE
        }
        positiveLinePaint.run {
            strokeWidth = PixelUtils.dpToPx(2f)
            color = baseColor
        }
        positiveFillPaint.run {
            color = baseColor
            // The gradient fades from alpha 153 (60%) at the top to 26 (about 10%) at the chart's
            // bottom edge.
            val startColor = withAlpha(153, baseColor)
            val endColor = withAlpha(26, baseColor)
            // The gradient spans 0 to chartHeight, so it follows the current view height each time
            // the paints are applied.
            shader = LinearGradient(
                0f, 0f,
                0f, chartHeight,
                startColor, endColor,
                Shader.TileMode.MIRROR
            )
        }
    }

    private fun resetSegments() {
        // Animation needs matching segment counts. With no previous segments or a different count,
        // the chart just redraws without animating.
        if (previousSegments.isEmpty() || previousSegments.size != segments.size) {
            animator = null
            invalidate()
        } else {
            ValueAnimator.ofObject(
                TypeEvaluator<List<StaticChartSegment>> { fraction: Float, startSegments: List<StaticChartSegment>?, endSegments: List<StaticChartSegment>? ->
                    interpolateSegments(
                        fraction,
                        startSegments!!,
                        endSegments!!
                    )
                },
                previousSegments,
                segments
            ).apply {
                // Each frame invalidates the view, and onDraw then reads the interpolated value
                // through getSegments.
                addUpdateListener { invalidate() }
                // The transition lasts 100 ms.
                duration = 100
                animator = this
                start()
            }
        }
    }

    companion object {
        // 点数が一致するセグメント同士を線形補間する
        private fun interpolateSegments(
            fraction: Float,
            startSegments: List<StaticChartSegment>,
            endSegments: List<StaticChartSegment>
        ): List<StaticChartSegment> {
            val output = mutableListOf<StaticChartSegment>()
            // Segments are paired by index. A pair whose line or fill point counts differ is
            // dropped, so the output can have fewer segments than the input.
            for ((index, start) in startSegments.withIndex()) {
                val linePoints = mutableListOf<ChartPoint>()
                val fillPoints = mutableListOf<ChartPoint>()
                val end = endSegments[index]
                if (start.linePoints.size != end.linePoints.size) continue
                if (start.fillPoints?.size != end.fillPoints?.size) continue
                for ((i, point) in start.linePoints.withIndex()) {
                    val otherPoint = end.linePoints[i]
                    // Moves linearly between the two points, e.g. fraction 0.25 from y=100 to
                    // y=200 gives y=125.
                    linePoints += ChartPoint(
                        point.x + (otherPoint.x - point.x) * fraction,
                        point.y + (otherPoint.y - point.y) * fraction
                    )
                }
                start.fillPoints?.withIndex()?.forEach { (i, point) ->
                    val otherPoint = end.fillPoints?.get(i)
                        ?: ChartPoint(point.x, point.y)
                    fillPoints += ChartPoint(
                        point.x + (otherPoint.x - point.x) * fraction,
                        point.y + (otherPoint.y - point.y) * fraction
                    )
                }
                // If the start segment has no fill points, the fill list stays empty, and
                // drawSegmentFills then skips it.
                output += StaticChartSegment(true, linePoints, fillPoints, null, null)
            }
            return output.toList()
        }
    }
}
