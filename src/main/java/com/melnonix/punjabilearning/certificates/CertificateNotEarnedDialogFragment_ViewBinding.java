/*
 * Links the OK button of CertificateNotEarnedDialogFragment to its close() method and detaches it
 * in unbind(). The fragment has no bound fields, so only the button view is kept.
 */
package com.melnonix.punjabilearning.certificates;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class CertificateNotEarnedDialogFragment_ViewBinding implements Unbinder {
    private CertificateNotEarnedDialogFragment target;

    /**
     * The ok_btn view, kept so that unbind() can remove its listener.
     */
    private View view7f0901f4;

    @UiThread
    public CertificateNotEarnedDialogFragment_ViewBinding(final CertificateNotEarnedDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if ok_btn is missing from the inflated layout.
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'close'");
        view7f0901f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the button's reference to the fragment.
        view7f0901f4.setOnClickListener(null);
        view7f0901f4 = null;
    }
}
