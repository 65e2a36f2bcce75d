/*
 * Binds one crop-mask entry in a list: the label is the item's name looked up in the crop-aspect
 * asset map from the asset settings, and a thumbnail is built from the item at a density-scaled
 * size. Clicks on the content area report the selection first, then the click, and the selected
 * state shows on that same view.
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
import ly.img.android.pesdk.ui.panels.item.CropMaskItem
import ly.img.android.pesdk.ui.transform.R
import ly.img.android.pesdk.ui.view.CropMaskView
import kotlin.math.roundToInt

@Suppress("LeakingThis")
@Keep
open class CropMaskViewHolder @Keep constructor(v: View) :
        DataSourceListAdapter.DataSourceViewHolder<CropAspectItem, Bitmap>(v), View.OnClickListener {
    val contentHolder: View = v.findViewById<View>(R.id.contentHolder)
    private val textView = v.findViewById<TextView>(R.id.label)
    private val maskImage = v.findViewById<CropMaskView>(R.id.aspectImage)
    private val assetConfig = stateHandler.getSettingsModel(AssetConfig::class.java)
    private val cropAspectAssets: ConfigMap<CropAspectAsset> = assetConfig.getAssetMap(CropAspectAsset::class.java)
    private var currentItemData: CropAspectItem? = null

    init {
        contentHolder.setOnClickListener(this)
    }

    override fun setSelectedState(selected: Boolean) {
        contentHolder.isSelected = selected
    }

    override fun onClick(v: View) {
        dispatchSelection()
        dispatchOnItemClick()
    }

    override fun createAsyncData(item: CropAspectItem?): Bitmap? {
        // The thumbnail edge is 64 dp in pixels, so a density of 2.0 gives 128; a null item gives
        // no bitmap.
        return item?.getThumbnailBitmap((64 * uiDensity).roundToInt())
    }

    override fun bindData(rawItem: CropAspectItem) {
        currentItemData = rawItem
        // Items that are not a CropMaskItem leave item null, so the label text is set to null.
        val item = rawItem as? CropMaskItem

        textView?.text = item?.getName(cropAspectAssets)
        maskImage?.visibility = View.VISIBLE
    }

}
