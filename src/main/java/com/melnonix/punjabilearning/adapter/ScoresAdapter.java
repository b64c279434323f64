/*
 * Lists per-symbol scores as rows with alternating background colours. The adapter inflates
 * item_scores and passes the holder both the item and its position. The holder uses the position
 * for striping and works out the shown percentage from the correct and attempt counts. The type
 * parameter accepts a list of any ScoreItemModel subtype, stored without copying.
 */
package com.melnonix.punjabilearning.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;

import java.util.List;

public class ScoresAdapter<T extends ScoreItemModel> extends RecyclerView.Adapter<ScoresAdapter.ScoresViewHolder> {

    List<T> scoreItemModelList;

    public ScoresAdapter(List<T> scoreItemModelList){
        this.scoreItemModelList = scoreItemModelList;
    }

    @Override
    public ScoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scores, parent, false);
        return new ScoresViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScoresAdapter.ScoresViewHolder holder, int position) {
        holder.bind(scoreItemModelList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return scoreItemModelList.size();
    }


    public class ScoresViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_scores_ll)
        protected LinearLayout itemScoresLl;

        @BindView(R.id.symbol_tv)
        protected TextView symbolTv;

        @BindView(R.id.attempts_tv)
        protected TextView attemptsTv;

        @BindView(R.id.correct_tv)
        protected TextView correctTv;

        @BindView(R.id.percent_tv)
        protected TextView percentTv;

        public ScoresViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        protected void bind(ScoreItemModel scoreItemModel, int position){
            // Odd positions are white and even ones use item_scores_recycler, so rows 0, 2 and 4
            // are tinted. Both branches set a colour, so a recycled row never keeps its old
            // stripe.
            if(position %2 != 0){
                itemScoresLl.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            } else {
                itemScoresLl.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.item_scores_recycler));
            }
            symbolTv.setText(scoreItemModel.getSymbol());
            attemptsTv.setText(String.valueOf(scoreItemModel.getAttemps()));
            correctTv.setText(String.valueOf(scoreItemModel.getCorrect()));
            percentTv.setText(String.valueOf(getPercent(scoreItemModel)));

        }

        /**
         * Truncates instead of rounding: 3 correct of 4 attempts gives 0.75 and then 75, while 2
         * of 3 gives 66.66 and then 66. With 0 correct and 0 attempts, 0f/0f is NaN, and the int
         * cast turns that into 0.
         */
        protected int getPercent(ScoreItemModel scoreItemModel){
            float percent = (float)scoreItemModel.getCorrect()/(float)scoreItemModel.getAttemps();
            return (int)(percent * 100f);
        }
    }
}
