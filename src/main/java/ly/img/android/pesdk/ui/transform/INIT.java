package ly.img.android.pesdk.ui.transform;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/**
 * Initializer of this module, run by {@link IMGLYEvents#init}. No class of this module handles events,
 * so there is nothing to register.
 */
public class INIT {
  public INIT(SettingsHolderInterface holder) {
  }
}
