/*
 * Tapping the photo opens a content picker tagged with REQUEST_PHOTO. onActivityResult copies the
 * chosen image into a timestamped file, records its path in photoPath and shows it as a circle.
 * saveUser later reads photoPath, which is still null if no copy succeeded, together with the name
 * and the voice choice. It adds the user, makes it active and replaces this screen with
 * HomeActivity.
 */
package com.melnonix.punjabilearning.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.main.HomeActivity;
import com.melnonix.punjabilearning.main.SettingsActivity;
import com.melnonix.punjabilearning.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Creates a user from a name, an optional photo and a voice type, makes it the active user and
 * opens the home screen. A picked photo is copied into the app's files folder and stored by path.
 */
public class AddUserActivity extends BaseBackActivity {

    /**
     * The request code matched in onActivityResult; results for any other code are ignored there.
     */
    private static final int REQUEST_PHOTO = 1;

    private ImageView photoIv;
    /**
     * Absolute path of the last copied photo; it is shared by onActivityResult, which sets it, and
     * saveUser, which stores it as is.
     */
    private String photoPath;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoIv = findViewById(R.id.user_photo_iv);
        photoIv.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, REQUEST_PHOTO);
        });
        findViewById(R.id.save_user_btn).setOnClickListener(v -> saveUser());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a result without a URI leaves photoPath and the
        // shown image unchanged.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The millisecond timestamp gives each pick its own file, so a second pick adds a new copy
        // and only the last path is kept.
        File file = new File(getFilesDir(), "user_photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns the count actually read, so a final read of 3000 bytes writes 3000
            // bytes and not the whole 8192-byte buffer.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | NullPointerException e) {
            // NullPointerException covers openInputStream returning no stream; the partly written
            // file is removed and photoPath keeps its earlier value.
            file.delete();
            showErrorMessage(getString(R.string.add_user_photo_error));
            return;
        }
        photoPath = file.getAbsolutePath();
        // Loads from the copied file rather than the picked URI, cropped by CircleTransform, with
        // the add-photo icon shown until it loads.
        Picasso.with(this).load(file).placeholder(R.drawable.add_photo_icon).transform(new CircleTransform()).into(photoIv);
    }

    void saveUser() {
        EditText nameEt = findViewById(R.id.user_name_et);
        String name = nameEt.getText().toString().trim();
        // The name is trimmed first, so a name of spaces only counts as empty and nothing is
        // saved.
        if (name.isEmpty()) {
            showErrorMessage(getString(R.string.add_user_enter_name));
            return;
        }
        hideKeyboard(nameEt);
        RadioButton childRb = findViewById(R.id.child_voice_type_rb);
        // The child voice is used only when its radio button is checked; any other state gives the
        // adult voice.
        String voiceType = childRb.isChecked() ? SettingsActivity.CHILD_VOICE : SettingsActivity.ADULT_VOICE;
        User user = UserDataManager.addUser(name, photoPath, voiceType);
        // The new user becomes active before HomeActivity starts, so the home screen opens for
        // that user.
        UserDataManager.setUserActive(user);
        Intent intent = new Intent(this, HomeActivity.class);
        // If a HomeActivity is already in the task, the activities above it are cleared instead of
        // a second home screen being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
