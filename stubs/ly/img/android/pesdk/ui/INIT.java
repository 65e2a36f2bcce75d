package ly.img.android.pesdk.ui;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/**
 * Stand-in for the ui module's initializer; that module is not part of this one, so it has nothing to set up here.
 */
public class INIT {
  public INIT(SettingsHolderInterface holder) {
  }
}
