/*
 * Shows a dialog that tells the user a certificate was not earned, with one OK button that
 * dismisses it. A caller can register a dismiss listener before showing the dialog. onDismiss
 * forwards the event to that listener once and then drops it. The OK button is linked to close()
 * by binding in onViewCreated.
 */
package com.melnonix.punjabilearning.certificates;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;

public class CertificateNotEarnedDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_certificate_not_earned, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding after the view exists links ok_btn to close().
        ButterKnife.bind(this, view);
    }

    /**
     * Set by the caller before show(). It may stay null, in which case dismissal does nothing
     * extra.
     */
    DialogInterface.OnDismissListener listener;

    public void setListener(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.ok_btn)
    void close() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The caller's reaction runs before the framework's own dismiss handling.
        if (listener != null)
            listener.onDismiss(dialog);

        // Clearing the listener means a second dismiss callback cannot run the caller's action
        // again.
        listener = null;

        super.onDismiss(dialog);
    }
}
