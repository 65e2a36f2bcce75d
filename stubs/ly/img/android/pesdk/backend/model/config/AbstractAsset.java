package ly.img.android.pesdk.backend.model.config;

/**
 * Stand-in for the SDK's configurable asset: something with an id.
 */
public abstract class AbstractAsset {
  private final String id;

  protected AbstractAsset(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
