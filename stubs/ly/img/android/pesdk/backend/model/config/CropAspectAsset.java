package ly.img.android.pesdk.backend.model.config;

/**
 * Stand-in for the SDK's crop aspect: free, or a fixed width : height.
 */
public class CropAspectAsset extends AbstractAsset {
  public static final CropAspectAsset FREE_CROP = new CropAspectAsset("imgly_crop_free");

  private final int cropWidth;
  private final int cropHeight;

  /** A free crop. */
  public CropAspectAsset(String id) {
    this(id, 0, 0);
  }

  public CropAspectAsset(String id, int cropWidth, int cropHeight) {
    super(id);
    this.cropWidth = cropWidth;
    this.cropHeight = cropHeight;
  }

  public int getCropWidth() {
    return cropWidth;
  }

  public int getCropHeight() {
    return cropHeight;
  }

  public boolean isFreeCrop() {
    return cropWidth == 0 || cropHeight == 0;
  }

  public double getAspect() {
    return (double) cropWidth / cropHeight;
  }
}
