/*
 * Draws a circular gauge: a filled disc with an optional centered bitmap, a 285-degree ring
 * starting at 127 degrees, an accent arc covering the progress fraction, and a knob outside the
 * ring that shows the rounded percentage. onMeasure derives every radius from the smaller parent
 * dimension, and onDraw paints these layers back to front using those values. Setting
 * destinationProgressRate animates progressRate from its current value, and each frame's setter
 * clamps and redraws. progressRate alone is carried across state saves through SavedState.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import app.ext.DimensionKt.dpToPx
import app.ext.ClipboardKt.getColor as getColorCompat
import app.ext.ClipboardKt.getDrawableBitmap
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.resources3.Drawables
import resources.LtgMarginAccount
import androidx.customview.view.AbsSavedState
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class AlriVelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null
    private var arcSize: Float = 0.toFloat()
    private var centerImage: Bitmap? = null
    private var centerImageRes = -1
    private var knobOrbitRadius: Float = 0.toFloat()
    private var knobSize: Float = 0.toFloat()
    private var outerRadius: Float = 0.toFloat()
    private var innerSize: Float = 0.toFloat()
    private var knobRadius: Float = 0.toFloat()
    private var innerRadius: Float = 0.toFloat()
    private var center: Float = 0.toFloat()

    /**
     * Clamped to 0..1 before storing, so 1.3 is stored as 1 and -0.2 as 0; every assignment
     * triggers a redraw.
     */
    var progressRate: Float = 0.toFloat()
        set(progressRate) {
            field = progressRate.coerceIn(0f..1f)
            invalidate()
        }

    /**
     * Cancels any running animation first so two animators never write progressRate at once. The
     * new one starts from the current, possibly mid-animation, progressRate, so the knob continues
     * from where it is rather than jumping. field holds only the clamped target.
     */
    var destinationProgressRate: Float = 0.toFloat()
        set(progressRate) {
            val destinationRate = progressRate.coerceIn(0f..1f)
            this.animator?.cancel()
            val animator = ValueAnimator.ofFloat(this.progressRate, destinationRate).apply {
                interpolator = FastOutSlowInInterpolator()
                duration = 1500
                addUpdateListener { animator ->
                    this@AlriVelView.progressRate = animator.animatedValue as Float
                }
            }
            this.animator = animator
            animator.start()
            field = destinationRate
        }

    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(4, context).toFloat()
        strokeCap = Paint.Cap.ROUND
        color = getColorCompat(context, Drawables.progressTrack)
    }

    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(4, context).toFloat()
        strokeCap = Paint.Cap.ROUND
        color = getColorCompat(context, Drawables.progressAccent)
    }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = getColorCompat(context, Drawables.progressTrack)
    }

    private val knobPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = getColorCompat(context, Drawables.progressAccent)
    }

    private val knobArcPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = getColorCompat(context, Drawables.progressAccent)
    }

    private val valuePaint = Paint().apply {
        isAntiAlias = true
        color = getColorCompat(context, android.R.color.white)
    }

    private val unitPaint = Paint().apply {
        isAntiAlias = true
        color = getColorCompat(context, android.R.color.white)
    }

    private val bitmapBounds = RectF()
    private val trackBounds = RectF()
    private val progressBounds = RectF()
    private val knobBounds = RectF()

    init {
        // A missing centerImage attribute yields -1, which is still passed on to
        // setCenterImageRes.
        val typedArray = context.obtainStyledAttributes(attrs, LtgMarginAccount.alriVelView, defStyleAttr, 0)
        try {
            val imageRes = typedArray.getResourceId(LtgMarginAccount.alriVelViewCenterImage, -1)
            setCenterImageRes(imageRes)
        } finally {
            // Recycling in finally returns the TypedArray even if loading the image throws.
            typedArray.recycle()
        }
    }

    private fun drawBackground(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        canvas.drawCircle(cx, cy, radius, backgroundPaint)
    }

    private fun drawCenterImage(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        val image = centerImage ?: return
        val imageWidth = image.width
        val imageHeight = image.height
        // Scales so the image's longer side spans 65% of the disc diameter; for radius 100 and a
        // 200x100 image, scale is 130/200 = 0.65 and the image is drawn 130x65, centered.
        val scale = radius * 2 * 0.65f / Math.max(imageWidth, imageHeight)
        bitmapBounds.set(
            cx - (imageWidth * scale) / 2f,
            cy - (imageHeight * scale) / 2f,
            cx + (imageWidth * scale) / 2f,
            cy + (imageHeight * scale) / 2f
        )
        canvas.drawBitmap(image, null, bitmapBounds, null)
    }

    private fun drawKnob(canvas: Canvas, cx: Float, cy: Float, radius: Float, knobRadius: Float) {
        // Canvas angles run clockwise from the positive x axis with y pointing down, so the
        // 127..412 (52) degree span leaves a 75-degree gap near the bottom; progressRate 0.5 puts
        // the knob at 269.5 degrees, almost straight up.
        val offsetAngleDeg = 127f
        val maxTrackAngle = 285f
        val progressAngle = (offsetAngleDeg + maxTrackAngle * progressRate).toDouble()

        val rad = Math.toRadians(progressAngle)

        val knobCx = cx + radius * cos(rad).toFloat()
        val knobCy = cy + radius * sin(rad).toFloat()

        drawKnobCircle(canvas, knobCx, knobCy, knobRadius)
        drawKnobArc(canvas, knobCx, knobCy, knobRadius, progressAngle)
        drawValueText(canvas, knobCx, knobCy, knobRadius)
    }

    /**
     * The radius parameter is shadowed: r keeps the knob radius and radius becomes 6dp. The
     * wedge's circle center is placed r + dis from the knob center toward the gauge center. dis is
     * chosen so that both outer corners of the 40-degree wedge land exactly on the knob's circle,
     * since rad2 satisfies r·sin(rad2) = 6dp·sin(20°). asin is only defined while 6dp·sin(20°)
     * does not exceed r.
     */
    private fun drawKnobArc(canvas: Canvas, cx: Float, cy: Float, radius: Float, angle: Double) {
        val arcDegree = 20.0
        val r = radius
        val radius = dpToPx(6, context).toDouble()
        val rad = Math.toRadians(arcDegree)
        val rad2 = Math.asin(radius.toFloat() / r * sin(rad))
        val dis = (cos(rad) * radius) - (1f - cos(rad2)) * r
        val centerX = cx - cos(Math.toRadians(angle)) * (r + dis)
        val centerY = cy - (r + dis) * sin(Math.toRadians(angle))
        val circleRadius = dpToPx(6, context)

        knobBounds.set(
            centerX.toFloat() - circleRadius,
            centerY.toFloat() - circleRadius,
            centerX.toFloat() + circleRadius,
            centerY.toFloat() + circleRadius
        )
        // useCenter true draws a pie slice aimed along the progress angle, forming a pointer from
        // the ring toward the knob.
        canvas.drawArc(knobBounds, (angle - arcDegree).toFloat(), arcDegree.toFloat() * 2, true, knobArcPaint)
    }

    private fun drawKnobCircle(canvas: Canvas, knobCx: Float, knobCy: Float, knobRadius: Float) {
        canvas.drawCircle(knobCx, knobCy, knobRadius, knobPaint)
    }

    /**
     * Rounds the percentage, so 0.456 shows as "46".
     */
    private fun drawValueText(canvas: Canvas, cx: Float, cy: Float, radius: Float) {

        // Set percentage text style
        val value = (progressRate * 100).roundToInt().toString()
        valuePaint.textSize = radius * 0.75f
        valuePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // Set text style
        unitPaint.textSize = radius * 0.6f
        val fontMetrics = valuePaint.fontMetrics
        // Calculate text width
        val measureWidth = valuePaint.measureText(value)
        val measureUnitWidth = unitPaint.measureText("%")
        // Half the combined width of number and "%", so the pair is centered on the knob as one
        // unit.
        val textWidth = (measureWidth + measureUnitWidth) / 2
        // Correct the position so that "%" is also included
        val offsetX = textWidth

        // ascent is negative, so subtracting half of ascent plus descent drops the baseline enough
        // to center the glyph box vertically on cy.
        canvas.drawText(value, cx - offsetX, cy - (fontMetrics.ascent + fontMetrics.descent) / 2, valuePaint)
        // Uses the value's font metrics, so "%" shares the number's baseline and starts right
        // after it.
        canvas.drawText("%", cx - offsetX + measureWidth, cy - (fontMetrics.ascent + fontMetrics.descent) / 2, unitPaint)
    }

    private fun drawTrack(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        trackBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)

        val startAngle = 127f
        val sweepAngle = 285f
        canvas.drawArc(trackBounds, startAngle, sweepAngle, false, trackPaint)
    }

    private fun drawProgress(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        progressBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)

        val startAngle = 127f
        // The tiny extra sweep keeps the swept angle above zero even when progressRate is 0.
        val sweepAngle = 285f * progressRate + 1e-5f

        canvas.drawArc(progressBounds, startAngle, sweepAngle, false, progressPaint)
    }

    /**
     * Replaces the bitmap drawn by drawCenterImage and redraws.
     */
    private fun setCenterImageRes(res: Int) {
        this.centerImageRes = res
        this.centerImage = getDrawableBitmap(context, res)
        invalidate()
    }

    /**
     * Order matters: the image sits on the disc, progress over the track, and the knob over
     * everything. The same center serves for x and y because onMeasure makes the view square.
     */
    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas, center, center, outerRadius)
        drawCenterImage(canvas, center, center, outerRadius)
        drawTrack(canvas, center, center, innerRadius)
        drawProgress(canvas, center, center, innerRadius)
        drawKnob(canvas, center, center, knobOrbitRadius, knobRadius)
    }

    /**
     * Forces a square of the smaller parent size while keeping each spec's mode. Example at 1 px
     * per dp with 500 px: innerSize 300, arcSize 284, outerRadius 142, innerRadius 148, knobSize
     * 88, knobRadius 44, knobOrbitRadius 204. The knob then reaches 248 of the 250 px half-width,
     * and the disc ends 4 px inside the 4 px track stroke.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val effectiveWidth = Math.min(parentWidth, parentHeight)
        val effectiveHeight = Math.min(parentWidth, parentHeight)
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(effectiveWidth, MeasureSpec.getMode(widthMeasureSpec))
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(effectiveHeight, MeasureSpec.getMode(heightMeasureSpec))
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Overrides whatever super.onMeasure recorded, so the view is exactly effectiveWidth
        // square.
        setMeasuredDimension(effectiveWidth, effectiveHeight)

        innerSize = effectiveWidth * 0.6f
        arcSize = innerSize - 2 * (dpToPx(4, context) + dpToPx(4, context))
        center = (effectiveWidth / 2f)
        outerRadius = arcSize / 2f
        innerRadius = (innerSize - dpToPx(4, context)) / 2f
        knobSize = effectiveWidth * (1 - 0.6f) / 2 - dpToPx(12, context)
        knobRadius = knobSize / 2
        knobOrbitRadius = innerRadius + dpToPx(12, context) + knobRadius
    }

    /**
     * States not built by this view go straight to super. The restored rate is set directly,
     * without animation.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        progressRate = state.progressRate
    }

    /**
     * When super returns null, null is returned and progressRate is not saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let {
            SavedState(it, progressRate)
        }
    }

    /**
     * The parent's state is written first and the float after it, and the Parcel constructor reads
     * in that same order.
     */
    class SavedState : AbsSavedState {

        val progressRate: Float

        constructor(superState: Parcelable, progressRate: Float) : super(superState) {
            this.progressRate = progressRate
        }

        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            this.progressRate = source.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeFloat(this.progressRate)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source, null)

                override fun createFromParcel(source: Parcel, loader: ClassLoader) = SavedState(source, loader)

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

    companion object
}
