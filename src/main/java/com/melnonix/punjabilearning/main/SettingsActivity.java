/*
 * Shows the active user's stored voice type on two radio buttons and saves a changed choice. On
 * create the matching button is checked. Saving maps the buttons back to a voice string, stores it
 * through UserDataManager and opens HomeActivity.
 */
package com.melnonix.punjabilearning.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;

public class SettingsActivity extends BaseBackActivity {

    @BindView(R.id.adult_voice_type)
    protected RadioButton adultVoiceTypeRb;
    @BindView(R.id.child_voice_type_rb)
    protected RadioButton childVoiceTypeRb;
    public static final String ADULT_VOICE = "adult";
    public static final String CHILD_VOICE = "child";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the bound radio buttons, so it follows super.onCreate.
        setVoiceTypeToRadioButton();
    }

    protected String getUserVoiceTypeChoose(){
        // Yields child only when that button is checked; otherwise adult, even if neither is
        // checked.
        if (childVoiceTypeRb.isChecked())
            return CHILD_VOICE;
        else
            return ADULT_VOICE;
    }


    @OnClick(R.id.save_settings_btn) void saveSettings(){
        // With no active user the click does nothing, not even navigation.
        if (UserDataManager.getActiveUser() != null) {
            UserDataManager.setTypeOfVoice(UserDataManager.getActiveUser(), getUserVoiceTypeChoose());
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    public void setVoiceTypeToRadioButton(){
        // Only an exact "adult" checks the adult button; any other stored value checks the child
        // button. With no active user or no stored value the adult button is checked, as sounds
        // then play in the adult voice.
        User user = UserDataManager.getActiveUser();
        if (user == null || user.getVoiceType() == null || user.getVoiceType().equals(ADULT_VOICE))adultVoiceTypeRb.setChecked(true);
        else childVoiceTypeRb.setChecked(true);
    }
}
