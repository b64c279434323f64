package com.melnonix.punjabilearning.info;

import android.content.Intent;
import android.net.Uri;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;

/**
 * About screen; the support view (bound in AboutActivity_ViewBinding) opens an e-mail to support.
 */
public class AboutActivity extends BaseBackActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about;
    }

    void sendEmailToSupport() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The chooser keeps a device without a mail app from crashing here.
        startActivity(Intent.createChooser(intent, getString(R.string.send_to)));
    }
}
