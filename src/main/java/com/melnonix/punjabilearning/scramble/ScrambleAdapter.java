/*
 * Shows the letters of a scramble round as tappable cards and reports a tapped letter to an
 * optional OnItemClickListener. Rows are inflated from item_scramble, and bind attaches a fresh
 * click handler to the symbol text each time. The handler reads the listener field when it fires,
 * so a listener set after binding still receives taps.
 */
package com.melnonix.punjabilearning.scramble;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.util.List;

public class ScrambleAdapter extends RecyclerView.Adapter<ScrambleAdapter.ViewHolderLetter> {
    protected List<ILetter> iLetterList;

    /**
     * Callback that receives the ILetter behind the tapped row, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(ILetter letter);
    }

    /**
     * May stay null; taps are then ignored.
     */
    private OnItemClickListener listener;

    /**
     * Can be called at any time, since click handlers read this field only on each tap.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference; item count and content follow it.
     */
    public ScrambleAdapter(List<ILetter> list) {
        this.iLetterList = list;
    }

    @Override
    public ViewHolderLetter onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach and recycle the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scramble, parent, false);
        return new ViewHolderLetter(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolderLetter holder, final int position) {
        holder.bind(iLetterList.get(position));
    }

    @Override
    public int getItemCount() {
        return iLetterList.size();
    }

    public class ViewHolderLetter extends RecyclerView.ViewHolder {

        @BindView(R.id.symbol_cv)
        protected CardView symbolCv;
        @BindView(R.id.symbol_tv)
        protected TextView symbolTextTv;

        public ViewHolderLetter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binds only the text; the card view is looked up but not changed here.
         */
        public void bind(final ILetter iLetter) {
            symbolTextTv.setText(iLetter.getLetter());
            // The handler is replaced on each bind, so a reused holder reports the letter it now
            // shows rather than a previous one.
            symbolTextTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check allows taps before any listener is set.
                    if (listener != null) {
                        listener.onItemClick(iLetter);
                    }
                }
            });


        }
    }
}
