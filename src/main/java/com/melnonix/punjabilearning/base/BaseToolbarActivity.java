/*
 * Sets up a shared toolbar shell: each subclass supplies a content layout, which is inflated into
 * the base layout's content container before the views are bound. The toolbar shows the activity
 * title, the back icon runs normal back handling, and the home icon returns to HomeActivity.
 * Subclasses can hide or show the toolbar and play sounds.
 */
package com.melnonix.punjabilearning.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.IPLayable;
import com.melnonix.punjabilearning.main.HomeActivity;
import com.melnonix.punjabilearning.main.SettingsActivity;
import com.melnonix.punjabilearning.utils.SoundManager;

public abstract class BaseToolbarActivity extends BaseActivity {

    @BindView(R.id.toolbarCv)
    protected ConstraintLayout mToolbar;

    @BindView(R.id.titleTv)
    protected TextView titleTv;

    @BindView(R.id.backIv)
    protected ImageView backIv;

    @BindView(R.id.homeIv)
    protected ImageView homeIv;

    /**
     * Subclasses return the layout placed inside the base layout's content container.
     */
    protected abstract int getLayoutResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // The subclass layout is added as a child of the content view, so both the toolbar and the
        // subclass views are in the hierarchy when ButterKnife binds.
        getLayoutInflater().inflate(getLayoutResourceId(), (ViewGroup) findViewById(R.id.content), true);

        // Must run after both layouts are inflated, because the bound fields include views from
        // each of them.
        ButterKnife.bind(this);
        titleTv.setText(getTitle());
        backIv.setOnClickListener((v) -> {
            onBackPressed();
        });

        homeIv.setOnClickListener((v) -> {
            Intent intent = new Intent(this, HomeActivity.class);
            // If HomeActivity is already in the back stack, the activities above it are finished
            // rather than a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }

    protected void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }

    protected void showToolbar() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * The instance from getInstance is re-initialised with this playable before every play.
     */
    protected void playSound(IPLayable playable) {
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.init(this, playable);
        soundManager.play();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
