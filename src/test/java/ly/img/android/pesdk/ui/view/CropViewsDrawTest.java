/*
 * Draws the crop preview views into bitmaps and checks single pixels, first plain and then after
 * their row's contentHolder is selected. Native graphics mode makes Robolectric actually rasterise
 * the drawing.
 */
package ly.img.android.pesdk.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ly.img.android.pesdk.ui.transform.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropViewsDrawTest {
  private static final int SIZE = 100;
  private static final int[] SELECTED = {android.R.attr.state_selected};

  private final Context context = RuntimeEnvironment.getApplication();
  private final ColorStateList fill = context.getColorStateList(R.color.imgly_crop_fill);

  @Test
  public void aspectViewDrawsACentredRectOfItsAspect() {
    View row = LayoutInflater.from(context).inflate(R.layout.imgly_list_item_crop, null);
    CropAspectView view = row.findViewById(R.id.aspectImage);
    view.setAspect(2f);

    Bitmap drawn = draw(view);
    assertEquals(fill.getDefaultColor(), drawn.getPixel(SIZE / 2, SIZE / 2));
    // A 2:1 shape that fits a 100 square is at most 50 high, so when centred it reaches no higher
    // than y 25; the pixel at y 10 keeps the bitmap's initial transparent 0.
    assertEquals(0, drawn.getPixel(SIZE / 2, SIZE / 10));

    // The view is expected to take the selected fill once its row holder is selected, so the
    // redrawn centre must match the colour list's selected state.
    row.findViewById(R.id.contentHolder).setSelected(true);
    assertEquals(fill.getColorForState(SELECTED, 0), draw(view).getPixel(SIZE / 2, SIZE / 2));
  }

  @Test
  public void maskViewDrawsACircle() {
    View row = LayoutInflater.from(context).inflate(R.layout.imgly_list_item_crop_mask, null);
    CropMaskView view = row.findViewById(R.id.aspectImage);

    Bitmap drawn = draw(view);
    assertEquals(fill.getDefaultColor(), drawn.getPixel(SIZE / 2, SIZE / 2));
    // Pixel (2, 2) lies about 68 from the centre (50, 50), which is outside any circle that fits
    // the 100 square.
    assertEquals(0, drawn.getPixel(2, 2));

    row.findViewById(R.id.contentHolder).setSelected(true);
    assertEquals(fill.getColorForState(SELECTED, 0), draw(view).getPixel(SIZE / 2, SIZE / 2));
  }

  private static Bitmap draw(View view) {
    // Measuring and laying out at exactly 100 by 100 gives the view its size; without this step it
    // has zero size and draws nothing.
    int spec = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY);
    view.measure(spec, spec);
    view.layout(0, 0, SIZE, SIZE);
    Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}
