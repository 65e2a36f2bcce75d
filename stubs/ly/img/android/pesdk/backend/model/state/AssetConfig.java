package ly.img.android.pesdk.backend.model.state;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.model.config.AbstractAsset;
import ly.img.android.pesdk.linker.ConfigMap;

/**
 * Stand-in for the SDK's asset settings: one {@link ConfigMap} per asset class.
 */
public class AssetConfig {
  private final Map<Class<?>, ConfigMap<?>> assetMaps = new HashMap<>();

  @SuppressWarnings("unchecked")
  public <T extends AbstractAsset> ConfigMap<T> getAssetMap(Class<T> assetClass) {
    return (ConfigMap<T>) assetMaps.computeIfAbsent(assetClass, it -> new ConfigMap<T>());
  }
}
