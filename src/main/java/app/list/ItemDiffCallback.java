package app.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

import app.netinfo.NetInfoItem;

/**
 * Diffs the snapshot oldItems against adapter.visibleItems, which is read live, so the visible
 * list must already hold its final contents while the diff runs.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final ItemAdapter adapter;
    public final ArrayList oldItems;

    public ItemDiffCallback(ItemAdapter itemAdapter, ArrayList arrayList) {
        this.adapter = itemAdapter;
        this.oldItems = arrayList;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        return ((NetInfoItem) this.oldItems.get(i)).equals(this.adapter.visibleItems.get(i2));
    }

    /**
     * Identity uses the same equals test as contents, so an item whose content changed is never
     * matched to its old entry.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        return ((NetInfoItem) this.oldItems.get(i)).equals(this.adapter.visibleItems.get(i2));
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
