package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.RectF;

import java.util.ArrayDeque;

/**
 * Stand-in for the SDK's pooled rectangle.
 */
public class MultiRect extends RectF {
  private static final int POOL_SIZE = 10;
  private static final ArrayDeque<MultiRect> POOL = new ArrayDeque<>();

  /**
   * @return the largest rect of proportions width : height, centred in (0, 0, areaWidth, areaHeight)
   */
  public static MultiRect generateCenteredRect(float width, double height, double areaWidth, double areaHeight) {
    MultiRect rect;
    synchronized (POOL) {
      rect = POOL.poll();
    }
    if (rect == null) {
      rect = new MultiRect();
    }
    double aspect = width / height;
    double rectWidth = areaWidth;
    double rectHeight = areaWidth / aspect;
    if (rectHeight > areaHeight) {
      rectHeight = areaHeight;
      rectWidth = areaHeight * aspect;
    }
    float left = (float) ((areaWidth - rectWidth) / 2);
    float top = (float) ((areaHeight - rectHeight) / 2);
    rect.set(left, top, left + (float) rectWidth, top + (float) rectHeight);
    return rect;
  }

  public void offset(int dx, int dy) {
    offset((float) dx, (float) dy);
  }

  /** Gives this rect back to the pool. */
  public void recycle() {
    synchronized (POOL) {
      if (POOL.size() < POOL_SIZE) {
        POOL.push(this);
      }
    }
  }
}
