/*
 * Presents several crop aspect items as one list entry that shows a single active aspect and
 * cycles through the others. The name, id, data and current item all come from the entry at
 * currentIndex. next() steps to the following entry, and setById jumps to the entry with a given
 * id. The id-to-index map is built lazily from the item list on first lookup. Parceling writes the
 * superclass state and then the list, and the parcel constructor reads them back in that same
 * order.
 */
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.AbstractAsset
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.linker.ConfigMap
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter
import ly.img.android.pesdk.ui.transform.R
import ly.img.android.pesdk.ui.viewholder.CropViewHolder
import ly.img.android.pesdk.utils.DataSourceArrayList

/**
 * Toggle different crop aspects
 *
 */
class ToggleAspectItem : CropAspectItem, ToggleableItem<CropAspectItem> {
  fun getIds(): Set<String> = idIndexMap.keys
  override fun setById(id: String) {
    // An unknown id leaves the current selection unchanged.
    currentIndex = idIndexMap[id] ?: currentIndex
  }

  private val items: List<CropAspectItem>

  /**
   * Maps each item id to its index
   */
  private val idIndexMap: HashMap<String, Int> by lazy {
    HashMap<String, Int>(items.size).apply {
      items.forEachIndexed { index, cropAspectItem ->
        put(cropAspectItem.id, index)
      }
    }
  }

  fun includesId(id: String?) = idIndexMap.containsKey(id)

  override val layout: Int
    get() = R.layout.imgly_list_item_crop_toggle

  override fun isSelectable() = true

  /**
   * The current position of items
   */
  private var currentIndex = 0

  override fun getName(cropAspectMap: ConfigMap<CropAspectAsset>): String? {
    // If no name is set yet, a label such as "16 : 9" is built from the active aspect's crop width
    // and height and stored on that entry.
    if (name == null) {
      getData(cropAspectMap)?.also { cropAspect ->
        items[currentIndex].name = "${cropAspect.cropWidth} : ${cropAspect.cropHeight}"
      }
    }
    return name
  }

  fun next() {
    // Wraps around after the last entry: with three items, index 2 becomes 0.
    currentIndex = (currentIndex + 1) % items.size
  }

  override fun getName(): String? = items[currentIndex].name

  override fun <T : AbstractAsset?> getData(configMap: ConfigMap<T>?): T? {
    return items[currentIndex].getData(configMap)
  }

  /**
   * @return the current position item
   */
  override fun getCurrentItem() = items[currentIndex]

  override val id: String
    get() = items[currentIndex].id

  override fun getViewHolderClass(): Class<out DataSourceListAdapter.DataSourceViewHolder<*, *>> {
    return CropViewHolder::class.java
  }


  protected constructor(parcel: Parcel) : super(parcel) {
    // currentIndex is not parceled, so a restored item starts at the first entry.
    this.items = DataSourceArrayList.createTypedDataSourceArrayList(parcel, CropAspectItem::class.java.classLoader)
  }


  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeList(items)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    if (!super.equals(other)) return false

    other as ToggleAspectItem

    // The active index is not compared, so two toggles over the same list are equal whichever
    // entry is showing.
    if (items != other.items) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + items.hashCode()
    return result
  }

  /**
   * The superclass receives the first entry's id, so an empty list throws here.
   */
  protected constructor(itemList: List<CropAspectItem>) : super(itemList[0].id) {
    this.items = itemList
  }

  constructor(vararg items: CropAspectItem) : this(items.toList())

  companion object CREATOR : Parcelable.Creator<ToggleAspectItem> {
    override fun createFromParcel(parcel: Parcel): ToggleAspectItem {
      return ToggleAspectItem(parcel)
    }

    override fun newArray(size: Int): Array<ToggleAspectItem?> {
      return arrayOfNulls(size)
    }
  }
}
