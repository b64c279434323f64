/*
 * Shows a list of video items in a RecyclerView, each drawn by a MediaVH from the item_media_vh
 * layout. The adapter keeps the caller's list rather than a copy, and reads its size and entries
 * on every count and bind call.
 */
package com.melnonix.punjabilearning.info.media.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.info.media.adapter.vh.MediaVH;
import com.melnonix.punjabilearning.info.you_tube.model.Item;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaVH> {

    /**
     * Assigned directly from the constructor argument, so later changes to the caller's list show
     * here once the RecyclerView is notified.
     */
    List<Item> mList;

    public MediaAdapter(List<Item> list) {
        mList = list;
    }

    @NonNull
    @Override
    public MediaVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout's root layout parameters are not applied here;
        // the RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_vh, null);
        return new MediaVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaVH holder, int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
