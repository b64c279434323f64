package com.melnonix.punjabilearning.course;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;

/**
 * The course day result dialogs: the day number and an OK button that closes the dialog. The
 * bindings of the subclasses set dayTv and call close().
 */
abstract class DayResultDialogFragment extends DialogFragment {

    TextView dayTv;

    protected abstract int getLayoutResourceId();

    static <T extends DayResultDialogFragment> T withDay(T fragment, int day) {
        Bundle args = new Bundle();
        args.putInt("day", day);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResourceId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        dayTv.setText(String.format(getString(R.string.day_formater), getArguments().getInt("day")));
    }

    void close() {
        dismiss();
    }
}
