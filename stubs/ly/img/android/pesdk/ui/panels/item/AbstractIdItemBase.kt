package ly.img.android.pesdk.ui.panels.item

/**
 * Stand-in for the base of the SDK's list items: the id and the row layout as Kotlin properties,
 * so that Kotlin items can override them.
 */
abstract class AbstractIdItemBase(private val itemId: String) {
  open val id: String
    get() = itemId

  abstract val layout: Int
}
