/*
 * Shows one word in a full-screen dialog with no title, built from the arguments bundle that
 * newInstance fills. Tapping play opens a second, meaning dialog for the same word and plays the
 * word's sound through the shared SoundManager. Tapping next dismisses the dialog. onDismiss
 * passes the dismissal on to the optional listener, so the caller can react once the dialog has
 * closed.
 */
package com.melnonix.punjabilearning.words;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.IPLayable;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;
import com.melnonix.punjabilearning.utils.SoundManager;

public class WordDialogFragment extends DialogFragment {

    @BindView(R.id.letter_tv) TextView letterTv;
    @BindView(R.id.play_btn) ImageView playBtn;

    IWord word;
    DialogInterface.OnDismissListener listener;

    /**
     * The word travels as a Parcelable under the key "word" and onViewCreated reads it back.
     * Keeping it in the arguments rather than only in a field lets it survive the fragment being
     * recreated.
     */
    public static WordDialogFragment newInstance(IWord word) {
        Bundle args = new Bundle();
        args.putParcelable("word", word);
        WordDialogFragment fragment = new WordDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public DialogInterface.OnDismissListener getListener() {
        return listener;
    }

    public void setListener(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_word, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Drops the dialog's title bar so the layout alone fills the window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        word = getArguments().getParcelable("word");
        letterTv.setText(word.getWord());
    }

    @OnClick(R.id.play_btn)
    void playSound() {

        // The meaning dialog is shown first and the sound starts after it, both for the same word.
        // The tag string is only the fragment manager's lookup key.
        MeaningDialogFragment meaningDialogFragment = MeaningDialogFragment.newInstance(word, false);
        meaningDialogFragment.show(getFragmentManager(), "meainng");
        playSound(word, playBtn);
    }

    /**
     * init runs on every play, so the one shared SoundManager is set up for this word before play
     * is given the button.
     */
    public void playSound(IPLayable word, ImageView playBtn) {
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.init(getActivity(), word);
        soundManager.play(playBtn);
    }

    @OnClick(R.id.next_btn)
    void next() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog window exists by then. The null check covers the
            // fragment being used without a dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; with none set, dismissing only closes the dialog.
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
