/*
 * Plays the suggested answers aloud one after another in a loop while the fragment is started, and
 * lets the user press yes to accept the one just heard. Each pass of soundRunnable moves
 * currentAnswer on cyclically, disables yes, plays that suggestion and posts itself again after
 * 3000 ms plus the button's re-enabling after 1500 ms. onStop and stopSound remove every pending
 * callback from the shared handler, which ends the loop. A yes press is forwarded to
 * SymbolsGameListenActivity.
 */
package com.melnonix.punjabilearning.base.game;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.util.ArrayList;

public class BaseGameListenFragment extends BaseSymbolGameFragment {

    @BindView(R.id.letter_tv)
    TextView letterTv;
    @BindView(R.id.yes_btn)
    Button yesBtn;

    private static final int ANSWER_SPEED_DELAY = 3000;
    private static final int BUTTON_DELAY = 1500;

    private Handler mHandler = new Handler();
    // Cycles through the suggestions, playing one every ANSWER_SPEED_DELAY ms
    private Runnable soundRunnable = new Runnable() {
        @Override
        public void run() {
            increaseCurrentAnswerValue();
            Log.d("BaseGameListenFragment", "Position " + currentAnswer);
            yesBtn.setEnabled(false);
            playSound(suggestions.get(currentAnswer));
            mHandler.postDelayed(soundRunnable, ANSWER_SPEED_DELAY);
            // Yes stays disabled for the first 1500 ms of each 3000 ms slot, so a press lands
            // while the sound it answers is the current one.
            mHandler.postDelayed(buttonRunnable, BUTTON_DELAY);
        }
    };
    private Runnable buttonRunnable = new Runnable() {
        @Override
        public void run() {
            yesBtn.setEnabled(true);
        }
    };

    public static BaseGameListenFragment newInstance(ILetter letter, ArrayList<ILetter> all) {
        Bundle args = new Bundle();
        args.putSerializable("key_item", letter);
        args.putParcelableArrayList("key_all", all);
        BaseGameListenFragment fragment = new BaseGameListenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        letterItem = (ILetter) getArguments().getSerializable("key_item");
        letters = getArguments().getParcelableArrayList("key_all");
        return inflater.inflate(R.layout.fragment_base_game_listen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        letterTv.setText(letterItem.getLetter());
        setRandomAnswers();
    }

    private void setRandomAnswers() {
        suggestions = getProposals();
    }

    @Override
    public void onStart() {
        super.onStart();
        // One post per start; onStop clears the handler, so a stop and restart does not leave two
        // loops running.
        mHandler.post(soundRunnable);
    }

    @Override
    public void onStop() {
        mHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    public void stopSound() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private void increaseCurrentAnswerValue() {
        // Wraps to the start: with three suggestions the index runs 0, 1, 2, 0, 1, and so on.
        if (currentAnswer < suggestions.size() - 1) {
            currentAnswer++;
        } else {
            currentAnswer = 0;
        }
    }

    @OnClick(R.id.yes_btn)
    void nextItem() {
        // Further presses are blocked; nothing in this class makes the button clickable again.
        yesBtn.setClickable(false);
        // The press is forwarded only when the host is SymbolsGameListenActivity; under any other
        // host it just disables the button.
        if (getActivity() instanceof SymbolsGameListenActivity) {
            ((SymbolsGameListenActivity) getActivity()).nextItem();
        }
    }

}
