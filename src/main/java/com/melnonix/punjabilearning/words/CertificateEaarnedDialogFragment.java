/*
 * A platform DialogFragment with OK and cancel buttons; the owner sets an OnOkClick before showing
 * it. OK runs that listener, if one is set, and then dismisses; cancel only dismisses.
 */
package com.melnonix.punjabilearning.words;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnonix.punjabilearning.R;

/**
 * Asks whether to take an already earned certificate again; only OK calls the listener.
 */
public class CertificateEaarnedDialogFragment extends DialogFragment {

    /**
     * Kept only in this field, not in the arguments, so a dialog rebuilt by the system has none
     * and OK just closes it.
     */
    private OnOkClick listener;

    public interface OnOkClick {
        void ok();
    }

    public void setListener(OnOkClick listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_certificate_earned, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.ok_btn).setOnClickListener(v -> {
            if (listener != null) listener.ok();
            dismiss();
        });
        view.findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
    }
}
