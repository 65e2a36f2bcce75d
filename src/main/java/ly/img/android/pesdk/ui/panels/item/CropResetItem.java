/*
 * A crop list entry with a fixed identifier, reset label and reset icon that reports itself as not
 * selectable; its parcel format comes entirely from CropAspectItem, and the Creator rebuilds it
 * through the protected Parcel constructor.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.transform.R;

/**
 * Item to hold a reset crop icon
 */
public class CropResetItem extends CropAspectItem {
  /**
   * {@link Parcelable} interface for Android
   */
  @SuppressWarnings("unused") public static final Parcelable.Creator<CropResetItem> CREATOR
      = new Parcelable.Creator<CropResetItem>() {
    @Override
    public CropResetItem createFromParcel(Parcel source) {
      return new CropResetItem(source);
    }

    @Override
    public CropResetItem[] newArray(int size) {
      return new CropResetItem[size];
    }
  };

  public CropResetItem() {
    super("imgly_crop_reset", R.string.pesdk_transform_button_resetCrop,
        ImageSource.create(R.drawable.imgly_icon_reset));
  }

  @Override
  public boolean isSelectable() {
    // Always false, whatever state the item holds.
    return false;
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
    // Writes no fields of its own, so the parcel matches what the Parcel constructor reads back
    // through super(in).
    super.writeToParcel(dest, flags);
  }

  protected CropResetItem(Parcel in) {
    super(in);
  }

}
