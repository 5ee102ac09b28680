/*
 * RecyclerView adapter base that keeps its items in a list and inflates one layout per row through
 * createHolder, which subclasses may override. Row content is left to subclasses through bindItem.
 * Each bind attaches click and long-click listeners before calling bindItem, and long clicks are
 * routed to onItemLongClick. replaceItems swaps the whole list and reports the change as a removal
 * followed by an insertion. getItem returns null for out-of-range positions. ViewHolder offers a
 * per-holder value cache keyed by its item view.
 */
package app.android.kit.view.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.android.kit.core.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter Base Class
 */

public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter {

    public final int layoutId;
    /**
     * Both flags are final and true, so onBindViewHolder attaches both listeners on every bind.
     */
    public final boolean clickEnabled = true, longClickEnabled = true;
    public BaseViewAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public final ArrayList items = new ArrayList();

    public final void refresh() {
        this.notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        return createHolder(group, layoutId);
    }

    public ViewHolder createHolder(ViewGroup group, int layoutId) {
        View view = LayoutInflater.from(group.getContext()).inflate(layoutId, group, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Clicks are consumed without further action
        if (clickEnabled) viewHolder.itemView.setOnClickListener(v -> { });
        // The listener returns onItemLongClick's result; returning true marks the long press as
        // consumed so no click follows.
        if (longClickEnabled) viewHolder.itemView.setOnLongClickListener(v -> onItemLongClick());
        bindItem(viewHolder, position);
    }

    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void replaceItems(List<T> items) {
        int size = this.items.size();
        this.items.clear();
        // Removal is announced with the old size before insertion. For example, going from 3 to 5
        // items sends remove(0,3) then insert(0,5). A null list leaves the adapter empty after the
        // removal.
        notifyItemRangeRemoved(0, size);
        if (items != null) {
            this.items.addAll(items);
            size = this.items.size();
            notifyItemRangeInserted(0, size);
        }
    }

    public abstract void bindItem(ViewHolder viewHolder, int position);

    public final T getItem(int position) {
        // Positions outside the list, such as -1 or getItemCount(), yield null instead of
        // throwing.
        return position >= 0 && position < getItemCount() ? (T) items.get(position) : null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public SparseArray views;

        public ViewHolder(@NonNull View view) {
            super(view);
        }

        protected ViewHolder() {
            super(null);
        }

        public final Object getCachedValue(Function<View, Object> function) {
            // The key is the item view's hash code, which is fixed for this holder, so each holder
            // effectively caches a single value. A null result from the function is stored but
            // reads back as missing, so the function runs again on the next call.
            int key = itemView.hashCode();
            if (views == null) {
                views = new SparseArray(2);
            }
            Object value = null;
            try {
                value = views.get(key);
            } catch (Throwable throwable) {
            }
            if (value == null) {
                views.put(key, value = function.apply(itemView));
            }
            return value;
        }

    }
}
