/*
 * A sample screen that registers four crop aspect assets in its own StateHandler and lists five
 * crop items, among them a 16:9/9:16 toggle. It keeps the last clicked item in chosen for the test
 * to read.
 */
package ly.img.android.pesdk.ui.transform.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.Arrays;

import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.panels.item.CropAspectItem;
import ly.img.android.pesdk.ui.panels.item.CropMaskItem;
import ly.img.android.pesdk.ui.panels.item.CropResetItem;
import ly.img.android.pesdk.ui.panels.item.ToggleAspectItem;
import ly.img.android.pesdk.ui.transform.R;

/**
 * The host's part: an app screen that shows this module's crop items in a list.
 */
public class CropListExampleActivity extends Activity {
  ListView listView;
  AbstractIdItem chosen;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Making the StateHandler also sets the static app context, which items with a string-resource
    // name use to get their names.
    StateHandler stateHandler = new StateHandler(this);
    // The one-argument constructor gives the free aspect, with width and height 0; imgly_crop_mask
    // has no asset here.
    stateHandler.getSettingsModel(AssetConfig.class).getAssetMap(CropAspectAsset.class).add(
        new CropAspectAsset("imgly_crop_free"),
        new CropAspectAsset("imgly_crop_1_1", 1, 1),
        new CropAspectAsset("imgly_crop_16_9", 16, 9),
        new CropAspectAsset("imgly_crop_9_16", 9, 16));

    DataSourceListAdapter adapter = new DataSourceListAdapter(Arrays.asList(
        new CropAspectItem("imgly_crop_free", R.string.pesdk_transform_button_freeCrop),
        new CropAspectItem("imgly_crop_1_1"),
        new ToggleAspectItem(new CropAspectItem("imgly_crop_16_9"), new CropAspectItem("imgly_crop_9_16")),
        new CropMaskItem("imgly_crop_mask"),
        new CropResetItem()));
    adapter.setOnItemClickListener(item -> {
      chosen = item;
      System.out.println("chosen: " + item.getId());
    });

    // The list gets the StateHandler, not the activity, as its context, because each row's view
    // holder finds the handler through its view's context chain and throws IllegalStateException
    // when none is there.
    listView = new ListView(stateHandler);
    listView.setAdapter(adapter);
    setContentView(listView);
  }
}
