package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.linker.ConfigMap;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.transform.R;
import ly.img.android.pesdk.ui.viewholder.CropViewHolder;

/**
 * DataSourceItem for the ViewHolder {@link CropViewHolder}
 *
 */
public class CropAspectItem extends AbstractIdItem {
  /**
   * {@link Parcelable} interface for Android
   */
  public static final Parcelable.Creator<CropAspectItem> CREATOR
      = new Parcelable.Creator<CropAspectItem>() {
    @Override
    public CropAspectItem createFromParcel(Parcel source) {
      return new CropAspectItem(source);
    }

    @Override
    public CropAspectItem[] newArray(int size) {
      return new CropAspectItem[size];
    }
  };

  private CropAspectItem() {
    super("imgly_crop_free", R.string.pesdk_transform_button_freeCrop);
  }

  /**
   * This will use the identifier as name for this item.
   *
   * @param identifier of this SourceItem
   */
  public CropAspectItem(String identifier) {
    super(identifier);
  }

  /**
   * Creates a new item
   *
   * @param identifier this item is and this data is based on
   * @param nameId     the name of this item
   */
  public CropAspectItem(String identifier, @StringRes int nameId) {
    super(identifier, nameId);
  }

  /**
   * Creates a new item
   *
   * @param identifier this item is and this data is based on
   * @param nameId     the name of this item
   * @param imageId    the image if this item
   */
  public CropAspectItem(String identifier, @StringRes int nameId, ImageSource imageId) {
    super(identifier, nameId, imageId);
  }

  /**
   * Creates a new item
   *
   * @param identifier this item is and this data is based on
   * @param name       the name of this item
   */
  public CropAspectItem(String identifier, String name) {
    super(identifier, name);
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_crop;
  }

  @Override
  public boolean isSelectable() {
    return true;
  }

  public String getName(ConfigMap<CropAspectAsset> config) {
    if (getName() == null) {
      CropAspectAsset aspectConfig = getData(config);

      if (aspectConfig != null) {
        setName(aspectConfig.getCropWidth() + " : " + aspectConfig.getCropHeight());
      }
    }

    return super.getName();
  }

  @Override
  @NonNull
  public Class<? extends DataSourceListAdapter.DataSourceViewHolder> getViewHolderClass() {
    return CropViewHolder.class;
  }

  /*
  Parcellable interface
   */

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  protected CropAspectItem(Parcel in) {
    super(in);
  }
}
