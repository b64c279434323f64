/*
 * Shows a dialog with a title, a description, an optional image and an optional link button, all
 * taken from the argument bundle that newInstance builds. onViewCreated binds the views and reads
 * the four strings. It hides the image or the button when its string is null or empty. The button
 * opens the link in another activity and then closes the dialog.
 */
package com.melnonix.punjabilearning;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class AlertDialogFragment extends DialogFragment {
    /**
     * These fields are filled from the arguments in onViewCreated, not in newInstance.
     */
    private String title;
    private String description;
    private String image;
    private String url;

    @BindView(R.id.app_title)
    TextView appTitleTV;

    @BindView(R.id.app_descr)
    TextView appDescrTv;

    @BindView(R.id.view_btn)
    TextView viewBtn;

    @BindView(R.id.app_image)
    ImageView appIV;

    /**
     * Puts the values in the arguments under the keys that onViewCreated reads back. The framework
     * keeps the arguments when it recreates the fragment; plain fields are not kept.
     */
    public static AlertDialogFragment newInstance(String title, String description, String image, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", description);
        args.putString("image", image);
        args.putString("url", url);

        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to the full screen width, with the height following its
            // content. This runs in onStart because the dialog and its window exist by then.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.app_alert_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before any setText call, since the annotated view fields stay null
        // until it runs.
        ButterKnife.bind(this, view);
        title = getArguments().getString("title");
        description = getArguments().getString("description");
        image = getArguments().getString("image");
        url = getArguments().getString("url");

        appTitleTV.setText(title);
        appDescrTv.setText(description);
        // A null or empty image string sets the view to GONE, so it takes no space in the layout.
        if(image == null || image.isEmpty()){
            appIV.setVisibility(View.GONE);
        } else {
            // Picasso loads the image asynchronously into appIV. Both callbacks are empty, so a
            // failed load leaves the view as it was.
            Picasso.with(getActivity())
                    .load(image)
                    .into(appIV, new Callback() {

                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                        }
                    });
        }

        // Hiding the button means view() can only be clicked when url holds a non-empty string.
        if(url == null || url.isEmpty()){
            viewBtn.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.view_btn)
    void view(){
        // ACTION_VIEW lets the system choose an app that handles the URI; for example, a web
        // address opens in a browser. The dialog closes once the activity has started.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getActivity().startActivity(intent);
        dismiss();
    }

    @OnClick(R.id.cancel_btn)
    void close(){
        dismiss();
    }
}
