package com.melnonix.punjabilearning.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageView;

import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.database.model.interfaces.IPLayable;
import com.melnonix.punjabilearning.main.SettingsActivity;

/**
 * The one sound player of the app. Each init releases the previous sound and prepares a new one:
 * an item's file from assets/sounds (the child recording when the active user chose the child
 * voice and the item has one) or a raw resource. A sound that cannot be loaded plays nothing.
 */
public class SoundManager {

    private static final String TAG = "SoundManager";
    private static final String SOUNDS_FOLDER = "sounds/";

    private static SoundManager instance;

    private MediaPlayer mediaPlayer;
    // The button disabled by play(ImageView) until its sound ends or is replaced.
    private ImageView busyButton;

    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    public void init(Context context, IPLayable playable) {
        release();
        String name = chooseSound(playable);
        if (name == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        try (AssetFileDescriptor afd = appContext.getAssets().openFd(SOUNDS_FOLDER + name)) {
            MediaPlayer player = new MediaPlayer();
            mediaPlayer = player;
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepare();
        } catch (Exception e) {
            Log.w(TAG, "Cannot load sound " + name, e);
            release();
        }
    }

    public void init(Context context, int rawResId) {
        release();
        mediaPlayer = MediaPlayer.create(context.getApplicationContext(), rawResId);
    }

    public void play() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Plays and keeps the button from being pressed again until the sound has finished.
     */
    public void play(final ImageView button) {
        if (mediaPlayer == null) {
            return;
        }
        busyButton = button;
        button.setClickable(false);
        mediaPlayer.setOnCompletionListener(mp -> releaseButton());
        mediaPlayer.start();
    }

    private String chooseSound(IPLayable playable) {
        User user = UserDataManager.getActiveUser();
        boolean child = user != null && SettingsActivity.CHILD_VOICE.equals(user.getVoiceType());
        if (child && playable.getChildSound() != null) {
            return playable.getChildSound();
        }
        return playable.getSound();
    }

    private void releaseButton() {
        if (busyButton != null) {
            busyButton.setClickable(true);
            busyButton = null;
        }
    }

    private void release() {
        releaseButton();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
