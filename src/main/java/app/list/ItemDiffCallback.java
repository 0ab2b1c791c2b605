/*
 * Compares a snapshot of an adapter's previous visible rows with its current visibleItems so
 * DiffUtil can compute the updates after filtering. The new list is read live from the adapter, so
 * it must not change while the diff runs.
 */
package app.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

import app.netinfo.NetInfoItem;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public final ItemAdapter adapter;
    public final ArrayList oldItems;

    public ItemDiffCallback(ItemAdapter itemAdapter, ArrayList oldItems) {
        this.adapter = itemAdapter;
        this.oldItems = oldItems;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Item identity and content both use NetInfoItem.equals, so any matched pair is reported
        // as unchanged and is not rebound.
        return ((NetInfoItem) this.oldItems.get(oldItemPosition)).equals(this.adapter.visibleItems.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((NetInfoItem) this.oldItems.get(oldItemPosition)).equals(this.adapter.visibleItems.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.adapter.visibleItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
