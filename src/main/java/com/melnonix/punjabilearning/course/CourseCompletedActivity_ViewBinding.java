/*
 * Connects CourseCompletedActivity's text and image fields and its close and share click handlers
 * to its layout, and reverses this in unbind(). The base binding handles the inherited toolbar
 * first. Both button views are kept so their listeners can be removed later.
 */
package com.melnonix.punjabilearning.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class CourseCompletedActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private CourseCompletedActivity target;

    /**
     * Button views kept for unbind: the first is close_btn, the second is share_btn.
     */
    private View view7f0900b0;
    private View view7f09025d;

    @UiThread
    public CourseCompletedActivity_ViewBinding(CourseCompletedActivity target) {
        // With only the activity given, the views are searched from its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseCompletedActivity_ViewBinding(final CourseCompletedActivity target, View source) {
        // The parent binding sets up the inherited toolbar fields before this class binds its own
        // views.
        super(target, source);

        this.target = target;

        View view;
        // Both fields must exist in activity_couse_completed with these types, or binding throws
        // with the quoted field name.
        target.certificateTv = Utils.findRequiredViewAsType(source, R.id.certificate_tv, "field 'certificateTv'", TextView.class);
        target.certificateIv = Utils.findRequiredViewAsType(source, R.id.certificate_iv, "field 'certificateIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.close_btn, "method 'close'");
        view7f0900b0 = view;
        // Debounced listeners filter rapid repeated taps before calling close() or share().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_btn, "method 'share'");
        view7f09025d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share();
            }
        });
    }

    @Override
    public void unbind() {
        CourseCompletedActivity target = this.target;
        // A second unbind throws instead of failing on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.certificateTv = null;
        target.certificateIv = null;

        // Each listener is detached before its view reference is dropped, so the buttons no longer
        // reference the activity.
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
        view7f09025d.setOnClickListener(null);
        view7f09025d = null;

        // The parent fields are cleared after this class's own.
        super.unbind();
    }
}
