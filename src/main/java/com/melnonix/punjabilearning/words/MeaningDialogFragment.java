/*
 * Built only through newInstance, which puts the word and the flag in the arguments bundle.
 * onViewCreated reads them back, fills the word and meaning views and makes OK dismiss the dialog.
 * Because the data is in the arguments, a fragment the system recreates gets it back.
 */
package com.melnonix.punjabilearning.words;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;

/**
 * Shows a word and its English meaning over the word dialog; OK closes it.
 */
public class MeaningDialogFragment extends DialogFragment {

    /**
     * Passed by WordDialogFragment (always false there); what it selects is not stated, so it is
     * only kept.
     */
    boolean flag;

    /**
     * putParcelable requires the word to be Parcelable, so any IWord passed here must be one.
     */
    public static MeaningDialogFragment newInstance(IWord word, boolean flag) {
        Bundle args = new Bundle();
        args.putParcelable("word", word);
        args.putBoolean("flag", flag);
        MeaningDialogFragment fragment = new MeaningDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_meaning, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is set only by newInstance; a fragment made with the plain constructor
        // would fail on this line.
        IWord word = getArguments().getParcelable("word");
        flag = getArguments().getBoolean("flag");
        ((TextView) view.findViewById(R.id.letter_tv)).setText(word.getWord());
        ((TextView) view.findViewById(R.id.meaning_tv)).setText(word.getMeaning());
        view.findViewById(R.id.ok_btn).setOnClickListener(v -> dismiss());
    }
}
