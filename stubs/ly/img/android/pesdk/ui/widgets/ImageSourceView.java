package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * Stand-in for the SDK's view that shows an {@link ImageSource}.
 */
public class ImageSourceView extends ImageView {
  public ImageSourceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setImageSource(ImageSource source) {
    setImageResource(source.getResourceId());
  }
}
