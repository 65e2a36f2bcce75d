/*
 * Checks the module's event dispatcher: an object's event accessor class is expected to be found
 * through an entry for one of its superclasses in $EventAccessorMap, and nothing is found when no
 * class in its chain is mapped.
 */
package ly.img.android.pesdk.ui.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.panels.item.CropAspectItem;
import ly.img.android.pesdk.ui.panels.item.CropResetItem;
import ly.img.android.pesdk.ui.transform.events.$EventAccessorMap;

@RunWith(RobolectricTestRunner.class)
public class IMGLYEventsTest {

  @Test
  public void eventSetClassIsLookedUpThroughTheSuperclasses() {
    IMGLYEvents events = new IMGLYEvents(new StateHandler(RuntimeEnvironment.getApplication()));
    // The map holds no entry in this module, so the lookup gives null.
    assertNull(events.getEventSetClass(new CropResetItem()));

    // classAccessorsMap is static and shared by every test in the JVM, so the entry is removed in
    // finally; left in place, it would change later lookups.
    $EventAccessorMap.classAccessorsMap.put(CropAspectItem.class, Runnable.class);
    try {
      assertEquals(Runnable.class, events.getEventSetClass(new CropResetItem()));
      assertNull(events.getEventSetClass(new Object()));
    } finally {
      $EventAccessorMap.classAccessorsMap.remove(CropAspectItem.class);
    }
  }
}
