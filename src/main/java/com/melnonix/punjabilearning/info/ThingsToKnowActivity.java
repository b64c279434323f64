package com.melnonix.punjabilearning.info;

import android.os.Bundle;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;

/**
 * Screen that shows a PDF bundled in the app's assets in a vertically paging viewer, using the
 * activity_things_to_know layout. The PDF is loaded only after super.onCreate has returned, which
 * the code relies on to have made pdfView usable.
 */
public class ThingsToKnowActivity extends BaseBackActivity {


    @BindView(R.id.pdfView)
    PDFView pdfView;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_things_to_know;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages flow top to bottom, double-tap zoom is off, rendering is antialiased, and load()
        // starts the render.
        pdfView.fromAsset("things_to_member.pdf")
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(false)
                .enableAntialiasing(true)
                .load();
    }



}
