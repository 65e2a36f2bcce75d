package ly.img.android.pesdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

/**
 * Stand-in for the SDK's list adapter, here on the framework's {@link BaseAdapter}: each row is the item's
 * layout, bound by the item's view holder.
 */
public class DataSourceListAdapter extends BaseAdapter {

  public interface OnItemClickListener<T> {
    void onItemClick(T item);
  }

  private final List<? extends AbstractIdItem> items;
  private AbstractIdItem selected;
  private OnItemClickListener<AbstractIdItem> onItemClickListener;

  public DataSourceListAdapter(List<? extends AbstractIdItem> items) {
    this.items = items;
  }

  public void setOnItemClickListener(OnItemClickListener<AbstractIdItem> listener) {
    onItemClickListener = listener;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public AbstractIdItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  /** The view holders take the clicks and keep the selection, so the list itself selects no row. */
  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public View getView(int position, View convertView, ViewGroup parent) {
    AbstractIdItem item = getItem(position);
    LayoutInflater inflater = LayoutInflater.from(parent.getContext()).cloneInContext(parent.getContext());
    View view = inflater.inflate(item.getLayout(), parent, false);
    DataSourceViewHolder<AbstractIdItem, Object> holder;
    try {
      holder = item.getViewHolderClass().getConstructor(View.class).newInstance(view);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + item.getViewHolderClass().getName(), e);
    }
    holder.adapter = this;
    bind(holder, item);
    return view;
  }

  private void bind(DataSourceViewHolder<AbstractIdItem, Object> holder, AbstractIdItem item) {
    holder.item = item;
    holder.setSelectedState(item.equals(selected));
    holder.bindData(item);
    Object data = holder.createAsyncData(item);
    if (data != null) {
      holder.bindData(item, data);
    }
  }

  public abstract static class DataSourceViewHolder<T extends AbstractIdItem, D> {
    protected final StateHandler stateHandler;
    protected final float uiDensity;
    private DataSourceListAdapter adapter;
    private T item;

    public DataSourceViewHolder(View view) {
      stateHandler = StateHandler.findInViewContext(view.getContext());
      uiDensity = view.getResources().getDisplayMetrics().density;
    }

    public abstract void setSelectedState(boolean selected);

    public abstract void bindData(T item);

    public void bindData(T item, D data) {
    }

    public D createAsyncData(T item) {
      return null;
    }

    /** Makes this row's item the selected one, when it is selectable. */
    protected void dispatchSelection() {
      if (item.isSelectable()) {
        adapter.selected = item;
        adapter.notifyDataSetChanged();
      }
    }

    protected void dispatchOnItemClick() {
      if (adapter.onItemClickListener != null) {
        adapter.onItemClickListener.onItemClick(item);
      }
    }

    /** Binds this row's item again. */
    @SuppressWarnings("unchecked")
    protected void dispatchInvalidate() {
      adapter.bind((DataSourceViewHolder<AbstractIdItem, Object>) this, item);
    }
  }
}
