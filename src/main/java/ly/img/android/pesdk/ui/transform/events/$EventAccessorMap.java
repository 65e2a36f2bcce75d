package ly.img.android.pesdk.ui.transform.events;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a class to its generated event accessor class. No class of this module handles events, so it holds no entry.
 */
public class $EventAccessorMap {
  public static final Map<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
