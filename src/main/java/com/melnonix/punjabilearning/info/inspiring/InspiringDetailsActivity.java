package com.melnonix.punjabilearning.info.inspiring;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;

/**
 * Screen with no behaviour of its own beyond giving its base activity the
 * activity_inspiring_details layout.
 */
public class InspiringDetailsActivity extends BaseBackActivity {
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_inspiring_details;
    }
}
