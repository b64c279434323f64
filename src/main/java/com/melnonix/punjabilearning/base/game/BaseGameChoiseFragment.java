/*
 * Shows one letter above a column of answer rows, each with a play-sound control, and takes the
 * first answer the user taps. The letter and the full letter list arrive in the arguments and are
 * read in onCreateView before the layout is inflated; onViewCreated then binds the views and fills
 * the rows from the inherited getProposals. Each tap rebuilds every row through redrawSuggestions,
 * which uses the shared currentAnswer index to pick the checked layout, and then tells the
 * listener.
 */
package com.melnonix.punjabilearning.base.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.util.ArrayList;

public class BaseGameChoiseFragment extends BaseSymbolGameFragment {

    @BindView(R.id.answers_layout)
    LinearLayout answersLayout;
    @BindView(R.id.letter_tv)
    TextView letterTv;

    OnAnswerClickListener listener;
    /**
     * Set to false by the first answer tap and never set back in this class, so each fragment
     * instance accepts exactly one answer.
     */
    private boolean isClickAllowed = true;

    /**
     * The letter goes in as a Serializable and the list as a Parcelable list, under the same keys
     * onCreateView reads them back from.
     */
    public static BaseGameChoiseFragment newInstance(ILetter letter, ArrayList<ILetter> all) {
        Bundle args = new Bundle();
        args.putSerializable("key_item", letter);
        args.putParcelableArrayList("key_all", all);
        BaseGameChoiseFragment fragment = new BaseGameChoiseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnAnswerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments is null unless arguments were set, as newInstance does, so creating the
        // fragment any other way fails here.
        letterItem = (ILetter) getArguments().getSerializable("key_item");
        letters = getArguments().getParcelableArrayList("key_all");

        return inflater.inflate(R.layout.fragment_base_game_choice, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        letterTv.setText(letterItem.getLetter());
        setRandomAnswers();
    }

    private void setRandomAnswers() {
        answersLayout.removeAllViews();
        suggestions = getProposals();
        redrawSuggestions();
    }

    private void redrawSuggestions() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        answersLayout.removeAllViews();
        // Row i shows suggestions[i]; for example, after a tap on the third row currentAnswer is
        // 2, and only index 2 is inflated from item_answer_checked.
        for (int i = 0; i < suggestions.size(); i++) {
            final ILetter item = suggestions.get(i);
            // The index is copied into a final local so the click listener below can record which
            // row was tapped.
            final int finalI = i;
            View view;
            if (currentAnswer == i) {
                view = inflater.inflate(R.layout.item_answer_checked, answersLayout, false);
            } else {
                view = inflater.inflate(R.layout.item_answer, answersLayout, false);
            }
            Button answerTv = view.findViewById(R.id.sound_tv);
            View soundImage = view.findViewById(R.id.play_sound_btn);
            answerTv.setText(item.getEnglish());
            soundImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    playSound(item, view);
                }
            });
            answerTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the first answer click is accepted
                    if (!isClickAllowed) {
                        return;
                    } else {
                        isClickAllowed = false;
                    }
                    // The rows are redrawn before the listener runs, so the checked row is already
                    // on screen when the host reacts to the answer.
                    currentAnswer = finalI;
                    redrawSuggestions();
                    if (listener != null) {
                        listener.onAnswerClick();
                    }
                }
            });
            answersLayout.addView(view);
        }
    }

    public interface OnAnswerClickListener {
        void onAnswerClick();
    }
}
