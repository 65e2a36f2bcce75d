/*
 * Binds a crop-aspect list item to a cell showing a label plus one of three images: a static
 * thumbnail, a bitmap made asynchronously, or a CropAspectView shaped to the asset's aspect ratio.
 * bindData(item) stores the item and sets up the views. createAsyncData builds a bitmap only for
 * items without a static thumbnail, and bindData(item, bitmap) places it in the icon view. Clicks
 * on contentHolder go to onClick, which advances an already-selected toggle item before
 * dispatching selection and the item click.
 */
package ly.img.android.pesdk.ui.viewholder

import android.graphics.Bitmap
import android.support.annotation.Keep
import android.view.View
import android.widget.TextView
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.linker.ConfigMap
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter
import ly.img.android.pesdk.ui.panels.item.CropAspectItem
import ly.img.android.pesdk.ui.panels.item.ToggleAspectItem
import ly.img.android.pesdk.ui.transform.R
import ly.img.android.pesdk.ui.view.CropAspectView
import ly.img.android.pesdk.ui.widgets.ImageSourceView
import kotlin.math.roundToInt

@Suppress("LeakingThis")
@Keep
open class CropViewHolder @Keep constructor(v: View) :
        DataSourceListAdapter.DataSourceViewHolder<CropAspectItem, Bitmap>(v), View.OnClickListener {
    val contentHolder: View = v.findViewById<View>(R.id.contentHolder)
    private val textView = v.findViewById<TextView>(R.id.label)
    private val iconView = v.findViewById<ImageSourceView>(R.id.icon)
    private val aspectImage = v.findViewById<CropAspectView>(R.id.aspectImage)
    private val assetConfig = stateHandler.getSettingsModel(AssetConfig::class.java)
    /**
     * Used to look up each item's name and its crop asset data.
     */
    private val cropAspectAssets: ConfigMap<CropAspectAsset> = assetConfig.getAssetMap(CropAspectAsset::class.java)
    /**
     * The last bound item, which onClick reads.
     */
    private var currentItemData: CropAspectItem? = null

    init {
        contentHolder.setOnClickListener(this)
    }

    override fun setSelectedState(selected: Boolean) {
        contentHolder.isSelected = selected
    }

    override fun onClick(v: View) {
        // Only a click on an already-selected cell advances a toggle item; the first click just
        // selects it.
        if (contentHolder.isSelected) {
            (currentItemData as? ToggleAspectItem)?.let {
                it.next()
                dispatchInvalidate()
            }
        }
        dispatchSelection()
        dispatchOnItemClick()
    }

    override fun createAsyncData(item: CropAspectItem): Bitmap? {
        return if (!item.hasStaticThumbnail()){
            // The thumbnail size is 64dp in pixels, for example 128 at density 2.
            item.getThumbnailBitmap((64 * uiDensity).roundToInt())
        } else null
    }

    override fun bindData(item: CropAspectItem, bitmap: Bitmap) {
        iconView?.setImageBitmap(bitmap)
    }

    override fun bindData(item: CropAspectItem) {
        currentItemData = item

        textView?.text = item.getName(cropAspectAssets)
        if (item.hasStaticThumbnail()) {
            iconView?.setImageSource(item.getThumbnailSource())
            // INVISIBLE hides the preview but keeps its layout space.
            aspectImage?.visibility = View.INVISIBLE
        } else {
            aspectImage?.apply {
                // A missing asset falls back to free crop, which hides the aspect preview.
                val cropAspectAsset = item.getData(cropAspectAssets) ?: CropAspectAsset.FREE_CROP

                if (cropAspectAsset.isFreeCrop) {
                    visibility = View.INVISIBLE
                } else {
                    aspect = cropAspectAsset.aspect.toFloat()
                    visibility = View.VISIBLE
                }
            }
        }
    }

}
