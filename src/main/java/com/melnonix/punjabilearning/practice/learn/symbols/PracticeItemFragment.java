/*
 * Shows one letter and its English sound on a pager page, and plays the letter's sound when the
 * letter is tapped. The letter travels in the fragment's arguments and is read back when the view
 * is created. The view binding then wires both text views and the tap handler, and onDestroyView
 * releases them.
 */
package com.melnonix.punjabilearning.practice.learn.symbols;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.utils.SoundManager;

public class PracticeItemFragment extends Fragment {
    @BindView(R.id.letter_tv)
    TextView letterTv;
    @BindView(R.id.sound_tv)
    TextView soundTv;

    ILetter letterItem;
    private Unbinder unbinder;


    private static final String KEY_ITEM = "key_item";

    /**
     * Putting the letter in the arguments Bundle rather than only in a field lets the page be
     * recreated with the same letter.
     */
    public static PracticeItemFragment newInstance(ILetter letterItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ITEM, letterItem);
        PracticeItemFragment fragment = new PracticeItemFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read here, before onViewCreated uses it to fill the text views.
        letterItem = (ILetter) getArguments().getSerializable(KEY_ITEM);

        return inflater.inflate(R.layout.fragment_practice_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        letterTv.setText(letterItem.getLetter());
        soundTv.setText(letterItem.getEnglish());
    }

    @Override
    public void onDestroyView() {
        // Releases the views and click listener of a page that scrolled off the pager.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.letter_tv)
    void playSound() {
        SoundManager soundManager = SoundManager.getInstance();

        // The sound manager is shared, so it is pointed at this page's letter again before each
        // play.
        soundManager.init(getActivity(), letterItem);
        soundManager.play();
    }
}
