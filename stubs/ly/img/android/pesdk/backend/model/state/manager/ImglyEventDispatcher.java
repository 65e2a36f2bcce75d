package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Stand-in for the SDK's event dispatcher, which each module's generated IMGLYEvents extends.
 */
public abstract class ImglyEventDispatcher {
  protected ImglyEventDispatcher(StateHandler stateHandler) {
  }

  /** @return the generated event accessor class for the object's class, or null */
  protected abstract Class<?> getEventSetClass(Object forClass);

  public abstract void init(SettingsHolderInterface holder);
}
