/*
 * Shows the screen for finishing the whole course, with share and close buttons. share() sends a
 * fixed localized message with a share link through the system chooser, and close() finishes the
 * activity. The view fields and type are declared, but nothing in this class sets or reads them.
 */
package com.melnonix.punjabilearning.course;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CourseCompletedActivity extends BaseToolbarActivity {

    @BindView(R.id.certificate_tv)
    TextView certificateTv;
    @BindView(R.id.certificate_iv)
    ImageView certificateIv;


    /**
     * The share_course_completed text, URL-encoded, is appended to this prefix to form the link.
     */
    private final static String SHARE_URL = "http://share.example/app_share?t=";

    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_couse_completed;
    }

    @OnClick(R.id.share_btn)
    void share() {
        // The message is a fixed string with no placeholders, unlike the certificate share.
        String shareString = getString(R.string.share_course_completed);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        try {
            // The text is sent followed by a space and the link carrying the same text encoded. If
            // encoding throws, the chooser opens without the text extra.
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareString + " " + SHARE_URL +
                    URLEncoder.encode(shareString, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        sendIntent.setType("text/plain");
        // The chooser uses R.string.send_to as its title and opens as a new screen over this one.
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
    }

    @OnClick(R.id.close_btn)
    void close() {
        finish();
    }
}
