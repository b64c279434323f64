/*
 * Connects DayFailedDialogFragment's day text field and the close() handler of its OK button to
 * the dialog's view, and clears both in unbind(). The button view is kept so its listener can be
 * removed. Calling unbind() a second time throws.
 */
package com.melnonix.punjabilearning.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class DayFailedDialogFragment_ViewBinding implements Unbinder {
    private DayFailedDialogFragment target;

    /**
     * The ok_btn view, kept so that unbind() can detach its listener.
     */
    private View view7f0901f4;

    @UiThread
    public DayFailedDialogFragment_ViewBinding(final DayFailedDialogFragment target, View source) {
        this.target = target;

        View view;
        // day_tv must exist as a TextView, or binding throws with the quoted field name.
        target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'close'");
        view7f0901f4 = view;
        // The debounced listener filters rapid repeated taps before calling close().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        DayFailedDialogFragment target = this.target;
        // A repeated unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The text field is cleared first, and then the button listener is removed so the button
        // no longer references the fragment.
        target.dayTv = null;

        view7f0901f4.setOnClickListener(null);
        view7f0901f4 = null;
    }
}
