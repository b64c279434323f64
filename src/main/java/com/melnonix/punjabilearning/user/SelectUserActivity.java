package com.melnonix.punjabilearning.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.adapter.SelectUserAdapter;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.UserDataManager;

/**
 * Lists the users through SelectUserAdapter. While visible it reloads the list whenever the
 * adapter reports a new active user, and on every return (e.g. after adding a user).
 */
public class SelectUserActivity extends BaseBackActivity {

    public static final String ACTION_USERS_UPDATED = "com.melnonix.punjabilearning.user.users_updated";

    private final BroadcastReceiver usersReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadUsers();
        }
    };

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_select_user;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Not exported: the adapter sends this broadcast from within the app.
        ContextCompat.registerReceiver(this, usersReceiver, new IntentFilter(ACTION_USERS_UPDATED),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        loadUsers();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(usersReceiver);
    }

    private void loadUsers() {
        RecyclerView usersRv = findViewById(R.id.users_rv);
        usersRv.setAdapter(new SelectUserAdapter(UserDataManager.getUsersList()));
    }
}
