/*
 * Shows the screen for a certificate tier the user has just earned, and lets them share it or
 * close it. The tier arrives as the "type" intent extra. onCreate maps that extra to a localized
 * tier name and a matching icon, and finishes at once for any other value. share() maps the same
 * extra to the tier name again and builds a plain-text send chooser. Both the name and the icon
 * depend on the field type, which onCreate sets before any click can reach share().
 */
package com.melnonix.punjabilearning.certificates;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CertificateEarnedActivity extends BaseToolbarActivity {

    @BindView(R.id.certificate_tv)
    TextView certificateTv;
    @BindView(R.id.certificate_iv)
    ImageView certificateIv;


    /**
     * Prefix for the link added to the shared message; share() appends the URL-encoded share text
     * to the query parameter t.
     */
    private final static String SHARE_URL = "http://share.example/app_share?t=";

    /**
     * Tier key read from the intent in onCreate and read again by share(); only "bronze",
     * "silver", "gold" and "platinum" keep the activity open.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base toolbar is hidden so the certificate layout fills the screen.
        mToolbar.setVisibility(View.GONE);

        type = getIntent().getStringExtra("type");

        String title = "";
        Drawable icon = null;


        // Each known tier picks its name string and icon drawable. For example, "gold" gives
        // R.string.gold and gold_certificate_icon.
        switch (type) {
            case "bronze": {
                title = getString(R.string.bronze);
                icon = getResources().getDrawable(R.drawable.bronze_certificate_icon);
                break;
            }
            case "silver": {
                title = getString(R.string.silver);
                icon = getResources().getDrawable(R.drawable.silver_certificate_icon);
                break;
            }
            case "gold": {
                title = getString(R.string.gold);
                icon = getResources().getDrawable(R.drawable.gold_certificate_icon);
                break;
            }
            case "platinum": {
                title = getString(R.string.platinum);
                icon = getResources().getDrawable(R.drawable.platinum_certificate_icon);
                break;
            }
            // An unknown tier closes the screen and returns before the views are filled, so icon
            // is never set while null.
            default: {
                finish();
                return;
            }
        }

        certificateIv.setImageDrawable(icon);
        // The ceriticate_got_holder string is a format pattern, and the tier name fills its
        // placeholder.
        certificateTv.setText(String.format(getString(R.string.ceriticate_got_holder), title));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_certificate_earned;
    }

    @OnClick(R.id.share_btn)
    void share() {
        String tierName = "";
        // The same four keys as onCreate are mapped again. An unmatched key would leave tierName
        // empty, but onCreate has already finished the activity for such keys.
        switch (type) {
            case "bronze": {
                tierName = getString(R.string.bronze);
                break;
            }
            case "silver": {
                tierName = getString(R.string.silver);
                break;
            }
            case "gold": {
                tierName = getString(R.string.gold);
                break;
            }
            case "platinum": {
                tierName = getString(R.string.platinum);
                break;
            }
        }

        // The share_certificate pattern takes the tier name. The result is used twice: once as
        // readable text and once URL-encoded inside the link.
        String shareString = String.format(getString(R.string.share_certificate), tierName);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        try {
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareString + " " + SHARE_URL +
                    URLEncoder.encode(shareString, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        sendIntent.setType("text/plain");
        // Wrapping the intent in a chooser lets the user pick the target app, with
        // R.string.send_to as its title.
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
    }

    @OnClick(R.id.close_btn)
    void close() {
        finish();
    }
}
