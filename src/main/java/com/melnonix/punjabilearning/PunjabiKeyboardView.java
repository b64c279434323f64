/*
 * A custom view that inflates a keyboard with upper and lower key panels and types into the
 * TextView passed to setBindedTv. init walks the whole view tree once. Each TextView key gets a
 * listener that appends its text. The backspace key gets a delete listener and the case key gets a
 * listener that swaps panels. Key presses edit bindedTv directly, so it must be set before any key
 * is tapped.
 */
package com.melnonix.punjabilearning;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PunjabiKeyboardView extends FrameLayout {

    private View upperKeyboard;
    private View lowerKeyboard;

    //case false is for lower, not upper
    private boolean caps = false;
    /**
     * The target of every key press; no constructor sets it.
     */
    private TextView bindedTv;

    public PunjabiKeyboardView(Context context) {
        super(context);
        init();
    }

    public PunjabiKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PunjabiKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PunjabiKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // inflate attaches the layout as children of this frame, so the id lookups and the
        // recursive walk below can find the keys.
        inflate(getContext(), R.layout.layout_keyaboard, this);
        lowerKeyboard = findViewById(R.id.lower_keyboard);
        upperKeyboard = findViewById(R.id.upper_keyboard);
        // Listeners are set only here, so views added later get none.
        recursiveSetListener(this);
    }

    public void changeCase(){
        // XOR flips the flag: false becomes true and the upper panel is shown.
        caps^=true;
        if(caps){
            upperKeyboard.setVisibility(View.VISIBLE);
            lowerKeyboard.setVisibility(View.GONE);
        } else {
            lowerKeyboard.setVisibility(View.VISIBLE);
            upperKeyboard.setVisibility(View.GONE);
        }
    }

    public void onSymbolClick(TextView child){
        String symbol = child.getText().toString();
        String currentText = bindedTv.getText().toString();
        // Appends the key's text, e.g. "ab" plus key "c" gives "abc".
        bindedTv.setText(String.format("%s%s", currentText, symbol));
    }

    public void onCaseChangeClick(){
        changeCase();
    }

    public void onDeleteClick(){
        String currentText = bindedTv.getText().toString();
        // Without this check, substring(0, -1) would throw on empty text.
        if(currentText.length() == 0){
            return;
        }
        // Drops one char from the end, e.g. "abc" becomes "ab".
        String deletedText = currentText.substring(0, currentText.length()-1);
        bindedTv.setText(deletedText);
    }

    public void recursiveSetListener(ViewGroup container){
        // Walks the children from last to first and recurses into each ViewGroup, so keys nested
        // at any depth are reached. Leaf views that are not TextViews and have neither of the two
        // ids get no listener.
        for(int i=container.getChildCount()-1;i>=0;i--){
            View child = container.getChildAt(i);
            if(child instanceof ViewGroup){
                recursiveSetListener((ViewGroup) child);
            } else if(child != null){
                if(child instanceof TextView){
                    child.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the key itself, so its text is read at click time, not when
                            // the listener is set.
                            onSymbolClick((TextView) child);
                        }
                    });
                } else {
                    // Only leaf views that are not TextViews reach this id check.
                    switch (child.getId()){
                        case R.id.backspace_btn:
                            child.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onDeleteClick();
                                }
                            });
                            break;
                        case R.id.case_btn:
                            child.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onCaseChangeClick();
                                }
                            });
                            break;
                    }
                }
            }
        }
    }

    public void setBindedTv(TextView bindedTv) {
        this.bindedTv = bindedTv;
    }
}
