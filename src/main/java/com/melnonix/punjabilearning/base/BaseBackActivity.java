package com.melnonix.punjabilearning.base;

/**
 * Base of the secondary screens: the toolbar's back and home icons (wired in BaseToolbarActivity)
 * lead back. A title set after onCreate is copied to the toolbar's title view as well.
 */
public abstract class BaseBackActivity extends BaseToolbarActivity {

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // titleTv is bound in onCreate; a title set before that is copied there from getTitle().
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }
}
