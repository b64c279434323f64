// Stand-in for the EasyFlipView library (com.wajahatkarim3:EasyFlipView), which no registry here
// serves: a card of two children, the first the back side and the second the front side, showing
// the front first; flipTheView turns it to the other side. Written from this app's calls only.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    private static final long HALF_FLIP_MS = 150;

    private boolean backSide;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public boolean isBackSide() {
        return backSide;
    }

    /**
     * Turns the card edge-on, swaps the visible side, and turns it back.
     */
    public void flipTheView() {
        backSide = !backSide;
        animate().cancel();
        animate().rotationY(90f).setDuration(HALF_FLIP_MS).withEndAction(() -> {
            showSide();
            setRotationY(-90f);
            animate().rotationY(0f).setDuration(HALF_FLIP_MS).start();
        }).start();
    }

    private void showSide() {
        if (getChildCount() < 2) {
            return;
        }
        View back = getChildAt(0);
        View front = getChildAt(1);
        back.setVisibility(backSide ? VISIBLE : GONE);
        front.setVisibility(backSide ? GONE : VISIBLE);
    }
}
