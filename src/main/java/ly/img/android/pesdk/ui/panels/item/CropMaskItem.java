/*
 * A list item for the circular crop mask option that reuses CropAspectItem for its data and parcel
 * handling, adding only its own label string, list layout and view holder class, so the adapter
 * can render it apart from plain aspect items.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.transform.R;
import ly.img.android.pesdk.ui.viewholder.CropMaskViewHolder;

/**
 * Item to hold a crop mask
 */
public class CropMaskItem extends CropAspectItem {
  /**
   * {@link Parcelable} interface for Android
   */
  public static final Parcelable.Creator<CropMaskItem> CREATOR
      = new Parcelable.Creator<CropMaskItem>() {
    @Override
    public CropMaskItem createFromParcel(Parcel source) {
      // Restoring goes through the protected constructor, which leaves all reading of the parcel
      // to CropAspectItem.
      return new CropMaskItem(source);
    }

    @Override
    public CropMaskItem[] newArray(int size) {
      return new CropMaskItem[size];
    }
  };

  public CropMaskItem(String identifier) {
    super(identifier, R.string.pesdk_transform_button_circleCropMask);
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_crop_mask;
  }

  @Override
  @NonNull
  public Class<? extends DataSourceListAdapter.DataSourceViewHolder> getViewHolderClass() {
    return CropMaskViewHolder.class;
  }

  protected CropMaskItem(Parcel in) {
    super(in);
  }
}
