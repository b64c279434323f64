// Stand-in for the RadioGroupPlus library (worker8.com.github.radiogroupplus), which no registry
// here serves: a LinearLayout whose RadioButtons, at any depth of the views added to it, are
// mutually exclusive. Written from this app's calls only.
package worker8.com.github.radiogroupplus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class RadioGroupPlus extends LinearLayout {

    private int checkedId = View.NO_ID;

    private final CompoundButton.OnCheckedChangeListener buttonListener = (button, isChecked) -> {
        if (isChecked) {
            setChecked(button);
        }
    };

    public RadioGroupPlus(Context context) {
        super(context);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        attachButtons(child);
    }

    /**
     * Checks the button with this id and unchecks the others.
     */
    public void check(int id) {
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    /**
     * The id of the checked button, or View.NO_ID (-1) when none is checked.
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            button.setOnCheckedChangeListener(buttonListener);
            if (button.isChecked()) {
                setChecked(button);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    private void setChecked(CompoundButton checked) {
        checkedId = checked.getId();
        uncheckOthers(this, checked);
    }

    private void uncheckOthers(View view, CompoundButton checked) {
        if (view instanceof RadioButton) {
            if (view != checked) {
                ((RadioButton) view).setChecked(false);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), checked);
            }
        }
    }
}
