package ly.img.android.pesdk.linker;

import java.util.LinkedHashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.model.config.AbstractAsset;

/**
 * Stand-in for the SDK's map of assets by id.
 */
public class ConfigMap<T extends AbstractAsset> {
  private final Map<String, T> assets = new LinkedHashMap<>();

  @SafeVarargs
  public final void add(T... items) {
    for (T item : items) {
      assets.put(item.getId(), item);
    }
  }

  public T get(String id) {
    return assets.get(id);
  }
}
