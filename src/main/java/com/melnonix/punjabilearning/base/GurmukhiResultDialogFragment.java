/*
 * Uses the same arguments and display logic as ResultDialogFragment, but inflates a different
 * layout. That layout must contain resource_iv, text_tv and answer_tv, because the parent's
 * onViewCreated looks them up.
 */
package com.melnonix.punjabilearning.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnonix.punjabilearning.R;

public class GurmukhiResultDialogFragment extends ResultDialogFragment {

    /**
     * Uses the same argument keys that ResultDialogFragment reads in onViewCreated.
     */
    public static GurmukhiResultDialogFragment newInstance(boolean isCorrect, String answer) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCorrect", isCorrect);
        bundle.putString("answer", answer);
        GurmukhiResultDialogFragment fragment = new GurmukhiResultDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_result_sikhi, container, false);

    }
}
