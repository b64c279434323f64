/*
 * Shows the tour layout without a toolbar. Its start button opens user creation and finishes the
 * tour, so pressing Back on the next screen does not return here.
 */
package com.melnonix.punjabilearning.tour;

import android.content.Intent;
import android.os.Bundle;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.user.AddUserActivity;

/**
 * First-run introduction shown while no user exists; its button leads to creating the first user.
 */
public class TourActivity extends BaseBackActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_tour;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the toolbar it hides already belongs to the inflated
        // layout.
        hideToolbar();
        findViewById(R.id.tour_start_btn).setOnClickListener(v -> {
            startActivity(new Intent(this, AddUserActivity.class));
            finish();
        });
    }
}
