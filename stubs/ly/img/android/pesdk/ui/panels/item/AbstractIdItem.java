package ly.img.android.pesdk.ui.panels.item;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.AbstractAsset;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.linker.ConfigMap;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;

/**
 * Stand-in for the SDK's list item with an id: a name (given, or a string resource of the app),
 * an optional static thumbnail, the asset with the same id, and Parcel support.
 */
public abstract class AbstractIdItem extends AbstractIdItemBase implements Parcelable {
  @StringRes private final int nameRes;
  private String name;
  private final ImageSource thumbnail;

  public AbstractIdItem(String id) {
    this(id, 0, null, null);
  }

  public AbstractIdItem(String id, @StringRes int nameRes) {
    this(id, nameRes, null, null);
  }

  public AbstractIdItem(String id, @StringRes int nameRes, ImageSource thumbnail) {
    this(id, nameRes, null, thumbnail);
  }

  public AbstractIdItem(String id, String name) {
    this(id, 0, name, null);
  }

  private AbstractIdItem(String id, int nameRes, String name, ImageSource thumbnail) {
    super(id);
    this.nameRes = nameRes;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  protected AbstractIdItem(Parcel in) {
    super(in.readString());
    nameRes = in.readInt();
    name = in.readString();
    int thumbnailRes = in.readInt();
    thumbnail = thumbnailRes != 0 ? ImageSource.create(thumbnailRes) : null;
  }

  public String getName() {
    if (name == null && nameRes != 0) {
      return StateHandler.getAppContext().getString(nameRes);
    }
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public abstract boolean isSelectable();

  public abstract Class<? extends DataSourceListAdapter.DataSourceViewHolder> getViewHolderClass();

  public <T extends AbstractAsset> T getData(ConfigMap<T> configMap) {
    return configMap.get(getId());
  }

  public boolean hasStaticThumbnail() {
    return thumbnail != null;
  }

  public ImageSource getThumbnailSource() {
    return thumbnail;
  }

  /** A generated thumbnail; the base has none. */
  public Bitmap getThumbnailBitmap(int width) {
    return null;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    dest.writeInt(nameRes);
    dest.writeString(name);
    dest.writeInt(thumbnail != null ? thumbnail.getResourceId() : 0);
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && getId().equals(((AbstractIdItem) o).getId());
  }

  @Override
  public int hashCode() {
    return 31 * getClass().hashCode() + getId().hashCode();
  }
}
