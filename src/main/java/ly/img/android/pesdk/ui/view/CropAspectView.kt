package ly.img.android.pesdk.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.ui.transform.R
import kotlin.math.floor

class CropAspectView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val uiDensity = resources.displayMetrics.density

  private var currentStrokeColor: Int = 0
  private var currentFillColor: Int = 0


  /**
   * Paint strokeColor;
   */
  internal var strokeColorStateList: ColorStateList? = null

  /**
   * Paint fillColor;
   */
  internal var fillColorStateList: ColorStateList? = null

  var aspect: Float = 0f
    set(value) {
      field = value
      invalidate()
    }

  private val paint: Paint by lazy { Paint().apply {
    isAntiAlias = true
    isFilterBitmap = true
  } }

  init {
    // This call is required for the onDraw to be called
    setWillNotDraw(false)

    val typedArray = attrs?.let {
      context.theme.obtainStyledAttributes(it, R.styleable.CropAspectView, defStyleAttr, 0)
    }
    strokeColorStateList = typedArray?.getColorStateList(R.styleable.CropAspectView_strokeColor)
    fillColorStateList = typedArray?.getColorStateList(R.styleable.CropAspectView_fillColor)
    // Resolves the initial colors so the first draw uses the state colors, not 0.
    drawableStateChanged()
  }


  override fun drawableStateChanged() {
    super.drawableStateChanged()
    val state = drawableState
    // If a state has no matching color, the previous color is kept.
    strokeColorStateList?.let { currentStrokeColor = it.getColorForState(state, currentStrokeColor) }
    fillColorStateList?.let { currentFillColor = it.getColorForState(state, currentFillColor) }
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)

    // Fill the crop Rect
    paint.color = currentFillColor
    // The shared paint is reset on every draw because the stroke pass below changes its style and
    // width.
    paint.style = Paint.Style.FILL
    paint.strokeWidth = 0f

    // Calculate the width of the stroke. We assume it is centered around the center of the crop rect.
    // Because we draw on screen we take this width times the screen density as width
    val strokeWidth = STROKE_WIDTH_IN_DP * uiDensity


    // The fill area is shrunk by one stroke width because the stroke straddles the outer rect's
    // edge. At density 2, the stroke is 1px and the fill is offset by floor(padding + 0.5).
    val fillCropRect = MultiRect.generateCenteredRect(aspect, 1.0,
      (this.width.toDouble() - paddingLeft - paddingRight - strokeWidth),
      (this.height.toDouble() - paddingTop - paddingBottom - strokeWidth))

    // We floor the left and the top values to make the fill fill the hole rect with out gap on
    // non pixel perfect density e.g 0.75 pro screen inch
    fillCropRect.offset(floor(paddingLeft + strokeWidth / 2.0).toFloat(), floor(paddingTop + strokeWidth / 2.0).toFloat())
    canvas?.drawRect(fillCropRect, paint)


    // Draw the stroke around the full crop rect
    paint.color = currentStrokeColor
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = strokeWidth
    // This rect spans the full padded area so the stroke is centered on its edge.
    val strokeCropRect = MultiRect.generateCenteredRect(aspect, 1.0,
      (this.width - paddingLeft - paddingRight).toDouble(),
      (this.height - paddingTop - paddingBottom).toDouble())
    strokeCropRect.offset(paddingLeft, paddingTop)
    canvas?.drawRect(strokeCropRect, paint)
    strokeCropRect.recycle()
  }

  companion object {
    /**
     * This is scaled by screen density. At density 3, the stroke is 1.5px.
     */
    private const val STROKE_WIDTH_IN_DP = 0.5f
  }
}
