package ly.img.android.pesdk.backend.decoder;

import android.support.annotation.DrawableRes;

/**
 * Stand-in for the SDK's image source: here only an image from a drawable resource.
 */
public class ImageSource {
  @DrawableRes private final int resourceId;

  private ImageSource(@DrawableRes int resourceId) {
    this.resourceId = resourceId;
  }

  public static ImageSource create(@DrawableRes int resourceId) {
    return new ImageSource(resourceId);
  }

  @DrawableRes
  public int getResourceId() {
    return resourceId;
  }
}
