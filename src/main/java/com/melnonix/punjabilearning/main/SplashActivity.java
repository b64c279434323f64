/*
 * Shows a splash layout, then either forwards a "url" extra to a browsable app or, after 1.5 s,
 * opens the tour when no users exist and the home screen otherwise.
 */
package com.melnonix.punjabilearning.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.tour.TourActivity;

public class SplashActivity extends AppCompatActivity {

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();
        if (intent.getExtras() != null && intent.hasExtra("url")) {
            Intent receivedIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(intent.getStringExtra("url"))
            );
            receivedIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing component and selector leaves resolution to the intent filters of browsable
            // apps only.
            receivedIntent.setComponent(null);
            receivedIntent.setSelector(null);
            receivedIntent.removeExtra("url");
            startActivity(receivedIntent);
            // Finishes so the splash is not left behind the opened link.
            finish();
        } else mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goNext();
            }
        }, 1500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops the pending goNext, so leaving early cancels navigation; onStart schedules it
        // again on return.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void goNext() {
        // A null list and a zero-size list both count as no users.
        if (UserDataManager.getUsersList() == null || UserDataManager.getUsersList().size() == 0) {
            startActivity(new Intent(this, TourActivity.class));
        } else startActivity(new Intent(this, HomeActivity.class));
    }
}
