/*
 * Shows NetInfoItem rows in a RecyclerView. Every added item is kept in allItems, and a filtered
 * subset is kept in visibleItems, which alone drives positions and counts. addItem appends to both
 * lists and animates one insert when the item passes the current filter. filter rebuilds
 * visibleItems and hands the old and new lists to ItemDiffCallback so DiffUtil can dispatch the
 * updates. Binding resolves each row's icon through drawableCache and places it before or after
 * the text according to layoutMode.
 */
package app.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.netinfo.NetInfoItem;
import app.ui2.ScanProgressCallbacks;
import app.util.Dialogs;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Every item ever added, in insertion order; filter always rebuilds visibleItems from this
     * list, so items hidden by a query come back when it is cleared.
     */
    public final ArrayList allItems;
    public final MainActivity activity;
    public final LruCache drawableCache;
    public final LayoutInflater inflater;
    /**
     * A value of 1 puts the icon after the text and leaves rows without click handlers in
     * ItemViewHolder; any other value puts the icon before the text and makes rows clickable.
     */
    public final int layoutMode;
    public final int iconSize;
    public final ArrayList visibleItems;
    /**
     * Always stored lowercased and trimmed, or empty to show everything; addItem compares against
     * it without normalizing it again.
     */
    public String filterQuery = "";
    public ScanProgressCallbacks itemClickListener;

    public ItemAdapter(MainActivity mainActivity, int layoutMode) {
        this.activity = mainActivity;
        this.inflater = LayoutInflater.from(mainActivity);
        this.layoutMode = layoutMode;
        this.allItems = new ArrayList();
        this.visibleItems = new ArrayList();
        this.drawableCache = new LruCache(Dialogs.CACHE_SIZE);
        this.iconSize = mainActivity.getResources().getDimensionPixelSize(R.dimen.content_icon_size_32);
    }

    public final void addItem(NetInfoItem netInfoItem) {
        this.allItems.add(netInfoItem);
        // Example: with filterQuery "wifi", the text "WiFi 5GHz" lowercases to "wifi 5ghz",
        // matches and is appended; "Ethernet" is stored in allItems only.
        if (!TextUtils.isEmpty(this.filterQuery) && !netInfoItem.text.toString().toLowerCase().contains(this.filterQuery)) {
            return;
        }
        this.visibleItems.add(netInfoItem);
        // The new row is always last in visibleItems, so its index is the size minus one.
        notifyItemInserted(this.visibleItems.size() - 1);
    }

    public final void filter(String query) {
        // Blankness is checked before trimming, so "  " becomes "" after trim and then takes the
        // show-all branch below.
        this.filterQuery = TextUtils.isEmpty(query) ? "" : query.toLowerCase().trim();
        // The snapshot is taken before clearing, since the diff needs the old rows while
        // visibleItems is rebuilt in place.
        ArrayList oldItems = new ArrayList(this.visibleItems);
        this.visibleItems.clear();
        if (TextUtils.isEmpty(this.filterQuery)) {
            this.visibleItems.addAll(this.allItems);
        } else {
            Iterator it = this.allItems.iterator();
            while (it.hasNext()) {
                NetInfoItem netInfoItem = (NetInfoItem) it.next();
                if (netInfoItem.text.toString().toLowerCase().contains(this.filterQuery)) {
                    this.visibleItems.add(netInfoItem);
                }
            }
        }
        // Must run after visibleItems is fully rebuilt, because ItemDiffCallback reads the new
        // list straight from this adapter.
        DiffUtil.calculateDiff(new ItemDiffCallback(this, oldItems)).dispatchUpdatesTo(this);
    }

    public final NetInfoItem getItem(int position) {
        // Out-of-range positions yield null instead of throwing; onBindViewHolder then skips
        // binding.
        if (position < 0 || position >= this.visibleItems.size()) {
            return null;
        }
        return (NetInfoItem) this.visibleItems.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.visibleItems.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        NetInfoItem item = getItem(position);
        TextView textView = itemViewHolder.infoText;
        Integer infoKey = R.drawable.info;
        // Same adapter as this one, since onCreateViewHolder passes this to every holder.
        ItemAdapter itemAdapter = itemViewHolder.adapter;
        Context context = itemAdapter.activity;
        LruCache lruCache = itemAdapter.drawableCache;
        if (item == null) {
            return;
        }
        int iconRes = item.iconRes;
        Drawable drawable;
        if (iconRes == -1) {
            // No resource id: use the item's own icon, falling back to the shared info icon
            drawable = item.icon;
            if (drawable == null) {
                drawable = (Drawable) lruCache.get(infoKey);
                if (drawable == null) {
                    drawable = context.getDrawable(R.drawable.info);
                    lruCache.put(infoKey, drawable);
                }
            }
        } else {
            // Resource icons are cached by their id, so rows sharing an icon share one Drawable
            // instance.
            drawable = (Drawable) lruCache.get(iconRes);
            if (drawable == null) {
                drawable = context.getDrawable(iconRes);
                lruCache.put(iconRes, drawable);
            }
        }
        if (drawable != null) {
            // setCompoundDrawables uses the bounds as they are set, so the size must be fixed
            // here; shared cached instances always receive the same iconSize.
            drawable.setBounds(0, 0, itemAdapter.iconSize, itemAdapter.iconSize);
        }
        if (itemAdapter.layoutMode == 1) {
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setCompoundDrawables(drawable, null, null, null);
        }
        textView.setText(item.text);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, this.inflater.inflate(R.layout.recycler_item, parent, false));
    }
}
