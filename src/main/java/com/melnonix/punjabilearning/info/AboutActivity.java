package com.melnonix.punjabilearning.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.info.inspiring.InspiringActivity;
import com.melnonix.punjabilearning.info.media.MediaActivity;

/**
 * About screen; the support view (bound in AboutActivity_ViewBinding) opens an e-mail to support,
 * and two buttons open the media and inspiring screens.
 */
public class AboutActivity extends BaseBackActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.media_btn).setOnClickListener(v -> startActivity(new Intent(this, MediaActivity.class)));
        findViewById(R.id.inspiring_btn).setOnClickListener(v -> startActivity(new Intent(this, InspiringActivity.class)));
    }

    void sendEmailToSupport() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The chooser keeps a device without a mail app from crashing here.
        startActivity(Intent.createChooser(intent, getString(R.string.send_to)));
    }
}
