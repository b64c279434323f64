/*
 * Shows a list of Datum items in a RecyclerView: each row is inflated from the item_inspiring_vh
 * layout into an InspiringVH, which fills itself from the item at its position.
 */
package com.melnonix.punjabilearning.info.inspiring.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.info.inspiring.adapter.view_holder.InspiringVH;
import com.melnonix.punjabilearning.info.instagram.model.Datum;

import java.util.List;

public class InspiringRecycleAdapter extends RecyclerView.Adapter<InspiringVH> {

    List<Datum> mList;

    public InspiringRecycleAdapter(List<Datum> mList) {
        this.mList = mList;
    }


    @Override
    public InspiringVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the inflater does not apply the layout_ attributes set on the row's
        // root view.
        return new InspiringVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inspiring_vh, null));
    }

    @Override
    public void onBindViewHolder(InspiringVH holder, int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
