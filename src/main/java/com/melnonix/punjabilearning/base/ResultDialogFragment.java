/*
 * A dialog that shows whether an answer was right or wrong. The factory stores the outcome and the
 * answer in the arguments bundle, and onViewCreated reads them back to choose the icon and the
 * message.
 */
package com.melnonix.punjabilearning.base;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnonix.punjabilearning.R;

public class ResultDialogFragment extends DialogFragment {

    private boolean isCorrect;
    private String answer;

    /**
     * Arguments go into a bundle rather than constructor fields so the fragment can be recreated
     * with the same values.
     */
    public static ResultDialogFragment newInstance(boolean isCorrect, String answer) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCorrect", isCorrect);
        bundle.putString("answer", answer);
        ResultDialogFragment fragment = new ResultDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Removes the dialog's title bar so only the inflated layout is shown.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape and background show without
        // a default frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // If the flag is missing, the outcome defaults to correct.
        isCorrect = getArguments().getBoolean("isCorrect", true);
        answer = getArguments().getString("answer");
        ImageView resourceIv = view.findViewById(R.id.resource_iv);
        TextView textTv = view.findViewById(R.id.text_tv);
        TextView answerTv = view.findViewById(R.id.answer_tv);

        if (isCorrect) {
            // In the correct case answerTv is left untouched, so it keeps whatever text the layout
            // gives it.
            resourceIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_success));
            textTv.setText(getString(R.string.correct_message));
        } else {
            resourceIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_error));
            textTv.setText(getString(R.string.wrong_message));
            // The correct answer is shown only after a wrong attempt, padded with a space on each
            // side; a null answer would appear as "null".
            answerTv.setText(" " + answer + " ");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_result, container, false);

    }
}
