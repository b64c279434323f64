/*
 * Shows ILetter items as rows, each with the letter, its English value and a sound button. The
 * adapter inflates item_letters for each row and hands the holder the item at that position. The
 * holder fills the text views and wires the button to the shared SoundManager. The list is stored
 * as passed, not copied, so changes to it made elsewhere show up here once the adapter is
 * notified.
 */
package com.melnonix.punjabilearning.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.utils.SoundManager;

import java.util.List;

public class LettersAdapter extends RecyclerView.Adapter<LettersAdapter.ViewHolderLetter> {

    protected List<ILetter> iLetterList;

    public LettersAdapter(List<ILetter> iLetterList){
        this.iLetterList = iLetterList;
    }

    @Override
    public ViewHolderLetter onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row keeps the layout params from item_letters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_letters, parent ,false);
        return new ViewHolderLetter(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderLetter holder, int position) {
        ILetter iLetter = iLetterList.get(position);
        holder.bind(iLetter);
    }

    @Override
    public int getItemCount() {
        return iLetterList.size();
    }

    public class ViewHolderLetter extends RecyclerView.ViewHolder{
        @BindView(R.id.item_letters_rl)
        protected RelativeLayout itemLettersRl;

        @BindView(R.id.letters_group_view_ll)
        protected LinearLayout lettersGroupViewLl;

        @BindView(R.id.symbol_tv)
        protected TextView symbolTextTv;

        @BindView(R.id.symbol_value_tv)
        protected TextView symbolValueTextTv;

        @BindView(R.id.symbol_sound_iv)
        protected ImageView symbolSoundIv;

        public ViewHolderLetter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ILetter iLetter){
            symbolTextTv.setText(iLetter.getLetter());
            symbolValueTextTv.setText(iLetter.getEnglish());
            // A new listener is set on every bind, so a recycled holder plays the letter it shows
            // now, not the one it was first bound to.
            symbolSoundIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager soundManager = SoundManager.getInstance();
                    // init must come before play: the single SoundManager instance is pointed at
                    // this row's letter on every tap, so it plays the letter that was tapped last.
                    soundManager.init(itemView.getContext(), iLetter);
                    soundManager.play(symbolSoundIv);
                }
            });
        }
    }
}
