/*
 * Runs the example activity under Robolectric and clicks through its rows, checking the labels,
 * the aspect previews, which row is selected and which item the activity recorded as chosen. After
 * each click the main looper is idled so the list lays out its rows again before they are read.
 */
package ly.img.android.pesdk.ui.transform.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.ui.transform.R;
import ly.img.android.pesdk.ui.view.CropAspectView;

/**
 * Starts the example list, clicks through its rows and prints what it shows and what was chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CropListExampleTest {
  /**
   * Adapter positions, in the order the activity lists its items.
   */
  private static final int FREE = 0, SQUARE = 1, TOGGLE = 2, MASK = 3, RESET = 4;

  private CropListExampleActivity activity;

  @Test
  public void listShowsAndChoosesTheCropItems() {
    activity = Robolectric.buildActivity(CropListExampleActivity.class).setup().get();
    // Idling runs the pending layout, so the ListView has its rows as children.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("Free", "1 : 1", "16 : 9", "Circle", "Reset"), labels());

    assertEquals(View.INVISIBLE, row(FREE).findViewById(R.id.aspectImage).getVisibility());
    CropAspectView square = row(SQUARE).findViewById(R.id.aspectImage);
    assertEquals(View.VISIBLE, square.getVisibility());
    assertEquals(1f, square.getAspect(), 0f);
    assertEquals(View.VISIBLE, row(MASK).findViewById(R.id.aspectImage).getVisibility());
    assertEquals(View.INVISIBLE, row(RESET).findViewById(R.id.aspectImage).getVisibility());
    assertEquals(R.drawable.imgly_icon_reset,
        shadowOf(((ImageView) row(RESET).findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

    click(SQUARE);
    assertEquals("imgly_crop_1_1", activity.chosen.getId());
    assertSelected(SQUARE);

    // The toggle reports its current aspect's id. Clicking it again while it is selected is
    // expected to switch it to 9:16 and relabel the row.
    click(TOGGLE);
    assertEquals("imgly_crop_16_9", activity.chosen.getId());
    assertSelected(TOGGLE);
    click(TOGGLE);
    assertEquals("9 : 16", labels().get(TOGGLE));
    assertEquals("imgly_crop_9_16", activity.chosen.getId());

    // The reset item is not selectable, so dispatchSelection leaves the selection on the toggle,
    // while the listener still receives the click.
    click(RESET);
    assertEquals("imgly_crop_reset", activity.chosen.getId());
    assertSelected(TOGGLE);
  }

  /**
   * A child index equals the adapter position only while the list is unscrolled and all five rows
   * are laid out.
   */
  private View row(int position) {
    return activity.listView.getChildAt(position);
  }

  private List<String> labels() {
    List<String> labels = new ArrayList<>();
    for (int i = 0; i < activity.listView.getChildCount(); i++) {
      labels.add(((TextView) row(i).findViewById(R.id.label)).getText().toString());
    }
    System.out.println("labels: " + labels);
    return labels;
  }

  private void click(int position) {
    System.out.println("click: " + labels().get(position));
    // The click goes to the row's contentHolder because the adapter reports every position as
    // disabled, so the list itself handles no item clicks.
    row(position).findViewById(R.id.contentHolder).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertSelected(int position) {
    for (int i = 0; i < activity.listView.getChildCount(); i++) {
      boolean selected = row(i).findViewById(R.id.contentHolder).isSelected();
      if (i == position) {
        assertTrue(selected);
      } else {
        assertFalse(selected);
      }
    }
  }
}
