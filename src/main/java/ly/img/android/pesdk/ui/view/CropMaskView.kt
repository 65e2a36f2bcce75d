/*
 * Draws a centered filled circle inside a thin outline ring, using colors taken from two color
 * state lists that are read from styled attributes. The init block reads those lists and then
 * calls drawableStateChanged, so both colors are set before the first draw. After that, each
 * drawable-state change resolves them again. onDraw reuses one lazily created Paint, switching it
 * from fill to stroke between the two circles.
 */
package ly.img.android.pesdk.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ly.img.android.pesdk.ui.transform.R
import kotlin.math.max

/**
 * A view that draws a circular crop mask as a filled circle with an outlined border.
 */
class CropMaskView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * Resolved colors start at 0 until a state list supplies one, and each is passed back as the
     * fallback when its list has no entry for the current state.
     */
    private var currentFillColor: Int = 0
    private var currentStrokeColor: Int = 0

    internal var fillColorStateList: ColorStateList? = null
    internal var strokeColorStateList: ColorStateList? = null

    /**
     * Converts the dp stroke width into pixels; for example, 0.5dp at density 2 gives 1px.
     */
    private val uiDensity = resources.displayMetrics.density

    /**
     * Used for drawing
     */
    val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
        }
    }

    init {
        // Ensures onDraw is invoked for this view.
        setWillNotDraw(false)

        // With null attrs there is no typed array, so both state lists stay null and both colors
        // stay 0.
        val typedArray = attrs?.let {
            context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.CropAspectView,
                    defStyleAttr, 0
            )
        }
        strokeColorStateList = typedArray?.getColorStateList(
                R.styleable.CropAspectView_strokeColor)
        fillColorStateList = typedArray?.getColorStateList(
                R.styleable.CropAspectView_fillColor)

        // The state lists were assigned only after the superclass constructor ran, so colors are
        // resolved here explicitly before the first draw.
        drawableStateChanged()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val drawableState = getDrawableState()
        strokeColorStateList?.let {
            // The current color is the default, so a state the list does not match keeps the last
            // color.
            currentStrokeColor = it.getColorForState(drawableState, currentStrokeColor)
        }
        fillColorStateList?.let {
            currentFillColor = it.getColorForState(drawableState, currentFillColor)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.color = currentFillColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f

        val strokeWidth = STROKE_WIDTH_IN_DP * uiDensity
        val centerX = width / 2f
        val centerY = height / 2f

        /**
         * Heuristic scale factor for the circle radius.
         */
        val radiusFactor = 0.650f

        // The radius is half the width minus the largest of the left, top and bottom paddings,
        // scaled by 0.65; for example, width 200 with padding 10 gives (100 - 10) * 0.65 = 58.5.
        val radius = (centerX - max(paddingLeft, max(paddingTop, paddingBottom))) * radiusFactor

        // The fill radius is reduced by the full stroke width, while the outline's stroke is
        // centered on the full radius.
        canvas?.drawCircle(
                centerX,
                centerY,
                radius - strokeWidth,
                paint)
        // The same Paint is reconfigured after the fill, so the outline is drawn on top of it.
        paint.color = currentStrokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas?.drawCircle(
                centerX,
                centerY,
                radius,
                paint)


    }

    companion object {
        // STATIC CONFIG VALUES
        private const val STROKE_WIDTH_IN_DP = 0.5f
    }
}
