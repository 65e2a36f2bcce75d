package ly.img.android.pesdk.utils;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Stand-in for the SDK's list of data source items.
 */
public class DataSourceArrayList<T> extends ArrayList<T> {

  /** Reads back a list that {@link Parcel#writeList} wrote. */
  @SuppressWarnings("unchecked")
  public static <T> DataSourceArrayList<T> createTypedDataSourceArrayList(Parcel parcel, ClassLoader loader) {
    DataSourceArrayList<T> list = new DataSourceArrayList<>();
    parcel.readList(list, loader);
    return list;
  }
}
