/*
 * Unit tests for the crop list items under Robolectric. Each test builds items by asset id and
 * checks the names, asset data, selection flags, thumbnails and Parcel round trips they are
 * expected to give, against two aspect assets registered in setUp.
 */
package ly.img.android.pesdk.ui.panels.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.linker.ConfigMap;
import ly.img.android.pesdk.ui.transform.R;

@RunWith(RobolectricTestRunner.class)
public class CropItemsTest {
  private ConfigMap<CropAspectAsset> assets;

  @Before
  public void setUp() {
    // Creating the StateHandler first also sets the static app context that AbstractIdItem.getName
    // reads string-resource names through, so the names below can resolve.
    StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication());
    assets = stateHandler.getSettingsModel(AssetConfig.class).getAssetMap(CropAspectAsset.class);
    // ConfigMap keys assets by id, so an item finds an asset only when its id matches one of these
    // two ids; any other id, such as my_4_3 below, finds none.
    assets.add(new CropAspectAsset("my_16_9", 16, 9), new CropAspectAsset("my_9_16", 9, 16));
  }

  @Test
  public void aspectItemIsNamedByItsStringOrItsAsset() {
    CropAspectItem item = new CropAspectItem("my_16_9");
    // With no name given, the name is expected to come from the asset's width and height: 16 and 9
    // give "16 : 9".
    assertEquals("16 : 9", item.getName(assets));
    assertSame(assets.get("my_16_9"), item.getData(assets));

    // An id with no registered asset is expected to give null for both name and data, rather than
    // failing.
    CropAspectItem missing = new CropAspectItem("my_4_3");
    assertNull(missing.getName(assets));
    assertNull(missing.getData(assets));

    // Here the name comes from the string resource instead, even though imgly_crop_free has no
    // asset in this map.
    CropAspectItem free = new CropAspectItem("imgly_crop_free", R.string.pesdk_transform_button_freeCrop);
    assertEquals("Free", free.getName(assets));
  }

  @Test
  public void toggleFollowsItsCurrentAspect() {
    ToggleAspectItem toggle = new ToggleAspectItem(new CropAspectItem("my_16_9"), new CropAspectItem("my_9_16"));
    assertEquals("my_16_9", toggle.getId());
    assertEquals("16 : 9", toggle.getName(assets));

    // next() is expected to move the toggle to its other aspect, with id, name and data all
    // following it; a second next() wraps back to the first.
    toggle.next();
    assertEquals("my_9_16", toggle.getId());
    assertEquals("9 : 16", toggle.getName(assets));
    assertSame(assets.get("my_9_16"), toggle.getData(assets));
    toggle.next();
    assertEquals("my_16_9", toggle.getCurrentItem().getId());

    // Names given to the wrapped items take the place of the ones derived from their aspects.
    ToggleAspectItem named = new ToggleAspectItem(new CropAspectItem("my_16_9", "Wide"), new CropAspectItem("my_9_16", "Tall"));
    assertEquals("Wide", named.getName(assets));
    named.next();
    assertEquals("Tall", named.getName(assets));

    toggle.setById("my_9_16");
    assertEquals("my_9_16", toggle.getId());
    // An id the toggle does not hold leaves the current item as it was.
    toggle.setById("unknown");
    assertEquals("my_9_16", toggle.getId());

    assertTrue(toggle.includesId("my_16_9"));
    assertFalse(toggle.includesId("unknown"));
    assertEquals(Set.of("my_16_9", "my_9_16"), toggle.getIds());
  }

  @Test
  public void onlyTheResetItemIsNotSelectableAndHasAnIcon() {
    CropResetItem reset = new CropResetItem();
    assertFalse(reset.isSelectable());
    assertEquals(R.drawable.imgly_icon_reset, reset.getThumbnailSource().getResourceId());
    assertTrue(new CropAspectItem("my_16_9").isSelectable());
    assertFalse(new CropAspectItem("my_16_9").hasStaticThumbnail());
    assertTrue(new CropMaskItem("imgly_crop_mask").isSelectable());
  }

  @Test
  public void itemsSurviveAParcel() {
    ToggleAspectItem toggle = new ToggleAspectItem(new CropAspectItem("my_16_9"), new CropAspectItem("my_9_16"));
    ToggleAspectItem restored = roundTrip(toggle, ToggleAspectItem.CREATOR);
    // The restored toggle must equal the original and still switch to its second aspect, so both
    // wrapped items have to come through the parcel.
    assertEquals(toggle, restored);
    restored.next();
    assertEquals("my_9_16", restored.getId());

    CropAspectItem aspect = new CropAspectItem("my_16_9");
    assertEquals(aspect, roundTrip(aspect, CropAspectItem.CREATOR));
    CropResetItem reset = roundTrip(new CropResetItem(), CropResetItem.CREATOR);
    assertEquals(new CropResetItem(), reset);
    // The name and the static thumbnail are expected to survive the round trip; AbstractIdItem
    // writes the name resource and the thumbnail's drawable id for this.
    assertEquals("Reset", reset.getName());
    assertTrue(reset.hasStaticThumbnail());
  }

  /**
   * Writes the item, then rewinds to position 0 so that the creator reads from the start of the
   * data rather than its end. The parcel is recycled in finally so that it is released even when
   * reading throws.
   */
  private static <T extends Parcelable> T roundTrip(T item, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    try {
      item.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }
}
