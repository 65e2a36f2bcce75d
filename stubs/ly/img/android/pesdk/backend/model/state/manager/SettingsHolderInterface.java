package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Stand-in for the SDK's holder of the editor's settings models.
 */
public interface SettingsHolderInterface {
  <T> T getSettingsModel(Class<T> modelClass);
}
