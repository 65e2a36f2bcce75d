package ly.img.android.pesdk.ui.panels.item;

/**
 * Stand-in for the SDK's item that holds several items, one of them current.
 */
public interface ToggleableItem<T> {
  void setById(String id);

  T getCurrentItem();
}
