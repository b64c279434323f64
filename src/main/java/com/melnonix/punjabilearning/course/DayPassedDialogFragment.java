package com.melnonix.punjabilearning.course;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;

/**
 * Tells the user that a course day was passed; the day has already been saved by CourseKeeper.
 */
public class DayPassedDialogFragment extends DialogFragment {

    @BindView(R.id.day_tv)
    TextView dayTv;

    public static DayPassedDialogFragment newInstance(int day) {
        Bundle args = new Bundle();
        args.putInt("day", day);
        DayPassedDialogFragment fragment = new DayPassedDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_day_passed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        dayTv.setText(String.format(getString(R.string.day_formater), getArguments().getInt("day")));
    }

    @OnClick(R.id.ok_btn)
    void close() {
        dismiss();
    }
}
