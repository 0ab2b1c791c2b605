/*
 * Holds one row's TextView and, when the adapter's layoutMode is not 1, turns a tap into a dialog
 * showing that row's full text.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;

import app.netinfo.NetInfoItem;
import app.ui2.ScanProgressCallbacks;
import app.util.Dialogs;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final ItemAdapter adapter;
    public final TextView infoText;

    public ItemViewHolder(ItemAdapter itemAdapter, View view) {
        super(view);
        this.adapter = itemAdapter;
        TextView textView = (TextView) view.findViewById(R.id.netstat_info);
        this.infoText = textView;
        // In layoutMode 1 no listeners are attached, so onClick and onLongClick never fire for
        // those rows.
        if (itemAdapter.layoutMode != 1) {
            textView.setOnClickListener(this);
            textView.setOnLongClickListener(this);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanProgressCallbacks scanProgressCallbacks;
        int adapterPosition;
        ItemAdapter itemAdapter = this.adapter;
        // getBindingAdapterPosition returns -1 when the holder is no longer bound, for example
        // while a removal animates; nothing is shown then.
        if (itemAdapter.itemClickListener == null || (adapterPosition = getBindingAdapterPosition()) == -1) {
            return;
        }
        scanProgressCallbacks = itemAdapter.itemClickListener;
        MainActivity mainActivity = scanProgressCallbacks.activity;
        try {
            // The item is looked up in the activity's netstatAdapter at this holder's position,
            // not in the adapter stored on the holder.
            NetInfoItem item = mainActivity.netstatAdapter.getItem(adapterPosition);
            if (item != null) {
                Dialogs.showText(mainActivity, item.text.toString());
            }
        } catch (Exception e) {
            // Any exception from the lookup or the dialog is replaced by a generic error dialog.
            Dialogs.showError(mainActivity.getString(R.string.app_error));
        }
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter.itemClickListener != null && getBindingAdapterPosition() != -1) {
            itemAdapter.itemClickListener.getClass();
        }
        // Always returns false, so the long press is not reported as consumed.
        return false;
    }
}
