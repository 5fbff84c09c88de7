// Stand-in for androidx.recyclerview.widget.ListAdapter under its obfuscated name x1.q.c.s0:
// l(list) = submitList(list). The list adapters that unnamed/LiveDataObserver casts to it extend it.
package x1.q.c;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class s0<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected s0(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public void l(List<T> list) {
        submitList(list);
    }
}
