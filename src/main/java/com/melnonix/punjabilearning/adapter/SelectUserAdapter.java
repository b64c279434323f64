/*
 * Shows the users followed by one footer row that opens the add-user screen. The row type comes
 * from the position: each position below the list size is a user row, and the position equal to it
 * is the footer. A user row highlights the active user and lets an inactive user be deleted after
 * confirmation. Tapping a row makes that user active through UserDataManager and sends a
 * broadcast. Deleting changes the shared list in place and redraws every row.
 */
package com.melnonix.punjabilearning.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.user.AddUserActivity;
import com.melnonix.punjabilearning.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class SelectUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * User rows use the superclass default type 0, so this value must differ from 0.
     */
    private static final int FOOTER_VIEW = 1;
    List<User> userList;

    public SelectUserAdapter(List<User> userList) {
        this.userList = userList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == FOOTER_VIEW) {
            return new ViewHolderFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_new_user, parent, false));
        } else {
            return new ViewHolderContent(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast follows the holder's own view type, so a footer holder never reaches
        // userList.get, where its position, equal to the list size, would be out of range.
        if(holder.getItemViewType() == FOOTER_VIEW) {
            ViewHolderFooter holderFooter = (ViewHolderFooter) holder;
            holderFooter.bind();
        } else {
            ViewHolderContent holdeContent = (ViewHolderContent) holder;
            holdeContent.bind(userList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer. With 3 users there are 4 items: positions 0 to 2 are users
        // and 3 is the footer. A null list shows nothing, not even the footer.
        return (userList == null) ? 0 : userList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == userList.size()) {
            return FOOTER_VIEW;
        }

        return super.getItemViewType(position);
    }

    public class ViewHolderContent extends RecyclerView.ViewHolder {

        @BindView(R.id.item_user_rl)
        protected RelativeLayout itemUserRl;

        @BindView(R.id.user_photo_iv)
        protected ImageView userPhotoIv;

        @BindView(R.id.user_name_tv)
        protected TextView userNametv;

        @BindView(R.id.delete_btn)
        protected View deleteBtn;

        public ViewHolderContent(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final User user){
            // The active user cannot be deleted: its button is hidden and the row is highlighted,
            // while other rows show the button on white. Both branches set visibility and colour,
            // so recycled rows never keep old state.
            if(user.isActive()){
                deleteBtn.setVisibility(View.GONE);
                setColorOfItem(R.color.color_selected);
            } else {
                deleteBtn.setVisibility(View.VISIBLE);
                setColorOfItem(R.color.white);
            }

            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(v.getContext());
                    builder1.setTitle(null);
                    builder1.setMessage(R.string.delete_user_msg);
                    builder1.setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });

                    builder1.setPositiveButton(R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Removes the user from storage first and then from this list.
                                    // notifyDataSetChanged rebinds every row, including the
                                    // footer, which moves up one position.
                                    UserDataManager.deleteUser(user);
                                    dialog.dismiss();
                                    userList.remove(user);
                                    notifyDataSetChanged();
                                }
                            });


                    builder1.show();
                }
            });

            userNametv.setText(user.getName());

            // A stored path is loaded from file and cropped to a circle, with the add-photo icon
            // shown while it loads. A null or empty path shows the icon directly.
            if (user.getPhoto() != null && !user.getPhoto().isEmpty()) {
                File file = new File(user.getPhoto());
                Picasso.with(itemView.getContext()).load(file).placeholder(R.drawable.add_photo_icon).transform(new CircleTransform()).into(userPhotoIv);
            } else {
                userPhotoIv.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.add_photo_icon));
            }

            itemUserRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is redrawn here. The new highlight shows only once something
                    // handling this broadcast reloads the list.
                    UserDataManager.setUserActive(user);
                    v.getContext().sendBroadcast(new Intent("com.melnonix.punjabilearning.user.users_updated"));
                }
            });
        }

        /**
         * Takes a colour resource id, not a colour value, and looks it up through the row's
         * context.
         */
        public void setColorOfItem(int color){
            itemUserRl.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), color));
        }
    }

    public class ViewHolderFooter extends RecyclerView.ViewHolder {

        @BindView(R.id.add_new_user_btn)
        protected Button addNewUserBtn;

        public ViewHolderFooter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(){

            addNewUserBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), AddUserActivity.class);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
