/*
 * Connects CertificateEarnedActivity's fields and click handlers to the views of its layout, and
 * undoes this in unbind(). The base binding handles the inherited toolbar views first. The text
 * and image views are then assigned to the activity. The close and share buttons get listeners
 * that call close() and share(). The button views are kept so that unbind() can detach their
 * listeners.
 */
package com.melnonix.punjabilearning.certificates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity_ViewBinding;

public class CertificateEarnedActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private CertificateEarnedActivity target;

    /**
     * Button views kept for unbind: the first is close_btn, the second is share_btn.
     */
    private View view7f0900b0;
    private View view7f09025d;

    @UiThread
    public CertificateEarnedActivity_ViewBinding(CertificateEarnedActivity target) {
        // Binding against an activity alone uses its window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateEarnedActivity_ViewBinding(final CertificateEarnedActivity target, View source) {
        // The parent binding runs first, so the inherited toolbar fields are set before this class
        // binds its own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has the wrong type. The quoted
        // text names the field in that error.
        target.certificateTv = Utils.findRequiredViewAsType(source, R.id.certificate_tv, "field 'certificateTv'", TextView.class);
        target.certificateIv = Utils.findRequiredViewAsType(source, R.id.certificate_iv, "field 'certificateIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.close_btn, "method 'close'");
        view7f0900b0 = view;
        // A debouncing listener filters rapid repeated taps, so a double tap does not call close()
        // twice.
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
        CertificateEarnedActivity target = this.target;
        // A second unbind fails here rather than dereferencing the views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.certificateTv = null;
        target.certificateIv = null;

        // Listeners are removed before the references are dropped, so the buttons no longer hold
        // the activity through their anonymous listeners.
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
        view7f09025d.setOnClickListener(null);
        view7f09025d = null;

        // The parent binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
