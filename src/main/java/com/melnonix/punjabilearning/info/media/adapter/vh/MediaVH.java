/*
 * Fills one row of the video list from an Item: thumbnail, title, description, a relative publish
 * time and a tap action that opens the video's watch page. MediaAdapter creates the holder and
 * calls bind for each position. Because rows are recycled, bind resets every view and replaces the
 * click listener on each call. A static helper also turns a formatted local date string into epoch
 * milliseconds.
 */
package com.melnonix.punjabilearning.info.media.adapter.vh;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.info.you_tube.model.Item;
import com.melnonix.punjabilearning.info.you_tube.model.Thumbnails;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MediaVH extends RecyclerView.ViewHolder {

    @BindView(R.id.thumbnail_iv)
    ImageView thumbnailIv;
    @BindView(R.id.video_name_tv)
    TextView videoNameTv;
    @BindView(R.id.video_description_tv)
    TextView videoDescriptionTv;
    @BindView(R.id.video_date_tv)
    RelativeTimeTextView videoDateTv;

    /**
     * ButterKnife.bind fills the four annotated view fields, so bind must not be called before the
     * constructor returns.
     */
    public MediaVH(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(final Item item) {
        Thumbnails thumbnails = item.getSnippet().getThumbnails();

        // Without a high thumbnail the image view is cleared, and any load still running for a
        // recycled row is cancelled.
        if (thumbnails.getHigh() != null) {
            String url = thumbnails.getHigh().getUrl();
            // 500 pixels is the fallback size for both sides when the thumbnail gives no
            // dimensions.
            int height = 500;
            int width = 500;
            // Unboxing a missing height or width throws NullPointerException, and then
            // width and height are both 500.
            try {
                height = thumbnails.getHigh().getHeight();
                width = thumbnails.getHigh().getWidth();
            } catch (NullPointerException ex) {
                // missing size values fall back to the default height
                height = 500;
            }

            // Picasso scales the image to exactly width by height, cropping from the centre to
            // keep the aspect ratio, and replaces any earlier request into this recycled
            // ImageView.
            Picasso.with(itemView.getContext()).load(url).resize(width, height).centerCrop().into(thumbnailIv);
        } else {
            Picasso.with(itemView.getContext()).cancelRequest(thumbnailIv);
            thumbnailIv.setImageDrawable(null);
        }

        videoDescriptionTv.setText(item.getSnippet().getDescription());
        videoNameTv.setText(item.getSnippet().getTitle());

        // The time is UTC; parsing stops after the seconds, so a fraction and the Z are skipped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            // The relative time view needs epoch milliseconds. On a ParseException the stack trace
            // is printed and the date view keeps whatever reference time it already had.
            Date date = format.parse(item.getSnippet().getPublishedAt());
            videoDateTv.setReferenceTime(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A fresh listener is set on every bind, so a recycled row opens the video of the item it
        // shows now.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + item.getId().getVideoId()));
                itemView.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Parses dateTime with the given pattern, or with dd/MM/yyyy HH:mm:ss when the pattern is
     * null. It uses English month names and the device's default time zone. The result is epoch
     * milliseconds, not seconds, and 0 when parsing fails.
     */
    public static long convertLocalDateTimeToLocalUnix(String dateTime, String format) {
        if (format == null) format = "dd/MM/yyyy HH:mm:ss";
        SimpleDateFormat df = new SimpleDateFormat(format, Locale.ENGLISH);
        try {
            return df.parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
