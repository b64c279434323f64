/*
 * Gives every screen shared helpers: a red Snackbar for errors (or a Toast when the layout has no
 * root_view), keyboard hiding, a lazily built loading dialog, and a broadcast listener that opens
 * a popup. The receiver is registered in onStart and unregistered in onStop, so popups only arrive
 * while the activity is visible. Incoming broadcasts go through processAlert, which opens an
 * AlertDialogFragment only when the intent carries a title or a description.
 */
package com.melnonix.punjabilearning.base;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.melnonix.punjabilearning.AlertDialogFragment;
import com.melnonix.punjabilearning.R;

/**
 * Base activity, which has some basic functionality such as:
 * Some methods, which will be used in all classes
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first showProgress call and reused afterwards, so show and dismiss always act
     * on the same dialog.
     */
    ProgressDialog mProgressDialog;

    public static final String ACTION_APP_RELEASED = "com.melnonix.punjabilearning.app_released";

    /**
     * Forwards every matching broadcast to processAlert on this activity.
     */
    BroadcastReceiver alertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            processAlert(intent);
        }
    };

    /**
     * Method to show error to user with message
     *
     * @param message message to show
     */
    public void showErrorMessage(final String message) {
        View target = findViewById(R.id.root_view);

        // Layouts without a view whose id is root_view have no anchor for a Snackbar, so a plain
        // Toast is shown instead.
        if (target == null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            final Snackbar snackbar = Snackbar.make(target, message, Snackbar.LENGTH_SHORT);
            snackbar.setAction(getString(R.string.dismiss), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    snackbar.dismiss();
                }
            });
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white));

            ViewGroup group = (ViewGroup) snackbar.getView();
            group.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            // The Snackbar's built-in text view is looked up by its id so its text colour can be
            // set to white on the red background.
            TextView contentTxt = group.findViewById(R.id.snackbar_text);
            contentTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
            snackbar.show();

        }
    }

    /**
     * Common method to hide kewboard in activities.
     *
     * @param view view that keyboard tied to
     */
    protected void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Not exported, so only broadcasts sent from within this app with ACTION_APP_RELEASED
        // reach alertReceiver.
        ContextCompat.registerReceiver(this, alertReceiver, new IntentFilter(ACTION_APP_RELEASED),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registration in onStart.
        unregisterReceiver(alertReceiver);
    }

    /**
     * Method to process popup on screen
     * @param intent intent that contains all information
     */
    private void processAlert(Intent intent) {
        String title = intent.getStringExtra("app_title");
        String description = intent.getStringExtra("app_description");
        // Because && binds tighter than ||, this reads as (title non-empty) or (description
        // non-empty); for example, a null title with the description "Update" still shows the
        // popup.
        if (title != null && !title.isEmpty() || description !=null && !description.isEmpty()) {
            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(title, description,intent.getStringExtra("app_image"),intent.getStringExtra("url"));
            alertDialogFragment.show(getFragmentManager(), "popup");
        }
    }
    /**
     * Method to show/hide loading dialog
     *
     * @param status status to show dialog
     */
    public void showProgress(boolean status) {
        // The dialog is built lazily, so callers never need to create it first.
        if (mProgressDialog == null) {
            mProgressDialog = createProgressDialog();
        }
        // Showing or dismissing happens only when it changes the state; calling showProgress(true)
        // twice leaves a single visible dialog.
        if (!mProgressDialog.isShowing() && status) {
            mProgressDialog.show();

        } else if (mProgressDialog.isShowing() && !status) {
            mProgressDialog.dismiss();
        }
    }

    private ProgressDialog createProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.setTitle("");
        // Cancelable, so the user can close it with back even while loading continues.
        progressDialog.setCancelable(true);
        return progressDialog;

    }
}
