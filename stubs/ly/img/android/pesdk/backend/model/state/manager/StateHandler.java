package ly.img.android.pesdk.backend.model.state.manager;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SDK's editor state: a {@link Context} that holds one settings model per class.
 * Views made with it as their context find it with {@link #findInViewContext(Context)}.
 */
public class StateHandler extends ContextWrapper implements SettingsHolderInterface {
  private static final String EVENTS_CLASS = "ly.img.android.pesdk.ui.transform.IMGLYEvents";
  private static Context appContext;

  private final Map<Class<?>, Object> models = new HashMap<>();

  public StateHandler(Context context) {
    super(context);
    appContext = context.getApplicationContext();
    ImglyEventDispatcher events;
    try {
      events = (ImglyEventDispatcher) Class.forName(EVENTS_CLASS).getConstructor(StateHandler.class).newInstance(this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + EVENTS_CLASS, e);
    }
    events.init(this);
  }

  /** @return the application context of the last StateHandler made, for the items' string names */
  public static Context getAppContext() {
    return appContext;
  }

  public static StateHandler findInViewContext(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof StateHandler) {
        return (StateHandler) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    throw new IllegalStateException("No StateHandler in this view's context");
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getSettingsModel(Class<T> modelClass) {
    return (T) models.computeIfAbsent(modelClass, it -> {
      try {
        return it.getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + it.getName(), e);
      }
    });
  }
}
