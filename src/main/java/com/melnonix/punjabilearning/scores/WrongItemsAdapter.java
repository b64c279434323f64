/*
 * Shows a list of ILetter items, each row giving the symbol and its English text, for answers
 * marked wrong. Each row is inflated from item_wrong_answer, and its two TextViews are bound by
 * ButterKnife in the holder's constructor.
 */
package com.melnonix.punjabilearning.scores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.util.List;

public class WrongItemsAdapter extends RecyclerView.Adapter<WrongItemsAdapter.ViewHolderLetter> {
    /**
     * The caller's list is kept by reference, so changes to it appear here after the adapter is
     * notified.
     */
    protected List<ILetter> iLetterList;


    public WrongItemsAdapter(List<ILetter> list) {
        this.iLetterList = list;
    }

    @Override
    public ViewHolderLetter onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving attachment to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wrong_answer, parent, false);
        return new ViewHolderLetter(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolderLetter holder, final int position) {
        // Holders are reused, so bind sets both texts every time and leaves no stale values.
        holder.bind(iLetterList.get(position));
    }

    @Override
    public int getItemCount() {
        return iLetterList.size();
    }

    public class ViewHolderLetter extends RecyclerView.ViewHolder {

        @BindView(R.id.symbol_tv)
        protected TextView symbolTextTv;
        @BindView(R.id.sound_tv)
        protected TextView soundTv;

        public ViewHolderLetter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The letter goes in the symbol view and getEnglish in the sound view.
         */
        public void bind(final ILetter iLetter) {
            symbolTextTv.setText(iLetter.getLetter());
            soundTv.setText(iLetter.getEnglish());
        }
    }
}
