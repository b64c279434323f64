package com.melnonix.punjabilearning.base;

/**
 * Base of the secondary screens: the toolbar's back and home icons (wired in BaseToolbarActivity)
 * lead back. A title set through setTitle is copied to the toolbar's title view as well.
 */
public abstract class BaseBackActivity extends BaseToolbarActivity {

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // titleTv is bound in onCreate; a title set before that is copied there from getTitle().
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }
}
