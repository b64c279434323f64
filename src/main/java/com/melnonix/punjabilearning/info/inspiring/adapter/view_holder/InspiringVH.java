/*
 * Holds one row's views and fills them from a Datum: the thumbnail, the like and comment counts, a
 * relative posting time, and a tap that opens the item's link.
 */
package com.melnonix.punjabilearning.info.inspiring.adapter.view_holder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.info.instagram.model.Datum;
import com.squareup.picasso.Picasso;

public class InspiringVH extends RecyclerView.ViewHolder {

    @BindView(R.id.thumbnail_iv)
    ImageView thumbnailIv;
    @BindView(R.id.date_tv)
    RelativeTimeTextView dateTv;
    @BindView(R.id.like_count_tv)
    TextView likeCountTv;
    @BindView(R.id.comm_count_tv)
    TextView commCountTv;

    public InspiringVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(final Datum item)
    {
        // The thumbnail loads asynchronously and is resized to the width and height the item
        // reports, then center-cropped to fill the image view.
        Picasso.with(itemView.getContext())
                .load(item.getImages().getThumbnail().getUrl())
                .resize(item.getImages().getThumbnail().getWidth(), item.getImages().getThumbnail().getHeight())
                .centerCrop()
                .into(thumbnailIv);

        likeCountTv.setText(String.valueOf(item.getLikes().getCount()));
        commCountTv.setText(String.valueOf(item.getComments().getCount()));

        // The created time is a string of seconds, scaled here to milliseconds, so "1500000000"
        // becomes 1500000000000. A non-numeric string makes Long.valueOf throw
        // NumberFormatException.
        dateTv.setReferenceTime(Long.valueOf(item.getCreatedTime())*1000);

        // The listener is replaced on every bind, so a recycled row opens the link of the item it
        // now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                itemView.getContext().startActivity(intent);
            }
        });

    }
}
