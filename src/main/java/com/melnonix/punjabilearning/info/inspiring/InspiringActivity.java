package com.melnonix.punjabilearning.info.inspiring;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.info.inspiring.adapter.InspiringRecycleAdapter;
import com.melnonix.punjabilearning.info.instagram.model.Datum;
import com.melnonix.punjabilearning.info.instagram.model.Instagram;
import com.melnonix.punjabilearning.info.instagram.request.InstagramRequest;
import com.melnonix.punjabilearning.utils.APIError;
import com.melnonix.punjabilearning.utils.RequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Instagram posts tagged SmartSikhi or Shareit (case ignored) in a two-column grid and
 * fetches further pages as the user scrolls. onCreate builds the adapter over mFilteredList, then
 * getPhotos requests the first page of up to limit items. Each reply's posts go into mList.
 * prepareFilter then rebuilds mFilteredList from all of mList, so the adapter sees matching posts
 * from every page fetched. mInstagram holds the latest reply, whose pagination feeds loadMore, and
 * isLoading and isAllLoaded decide whether loadMore may run.
 */
public class InspiringActivity extends BaseBackActivity {

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    private InspiringRecycleAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Replaced by each successful reply; loadMore reads its pagination to build the next request.
     */
    private Instagram mInstagram = new Instagram();
    private List<Datum> mList = new ArrayList<>();
    private List<Datum> mFilteredList = new ArrayList<>();
    /**
     * Page size used for the first request and for every later page.
     */
    private int limit = 20;
    private boolean isLoading = false;
    private boolean isAllLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before getPhotos, because both of its callbacks notify mAdapter.
        setAdapter();
        getPhotos();
    }

    private void getPhotos() {
        InstagramRequest request = new InstagramRequest("YOUR_INSTAGRAM_ACCESS_TOKEN", limit, null, null);
        request.setListener(new RequestListener<Instagram>() {
            @Override
            public void onSuccess(Instagram item) {
                Log.d("myLogs", "onSuccess");
                showProgress(false);
                mInstagram = item;
                // The first page replaces whatever mList held, rather than adding to it.
                mList.clear();
                mList.addAll(mInstagram.getData());
                prepareFilter();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(APIError error) {
                showProgress(false);
                showErrorMessage(getString(R.string.net_load_error));
            }
        });
        showProgress(true);
        request.execute();
    }

    /**
     * Rebuilt from scratch on each call. A post with tags [shareit, food] matches on its first tag
     * and is added once, and the break skips its remaining tags.
     */
    private void prepareFilter() {
        mFilteredList.clear();
        for (Datum datum :
                mList) {
            for (String tag :
                    datum.getTags()) {
                if (tag.equalsIgnoreCase("SmartSikhi") || tag.equalsIgnoreCase("Shareit")) {
                    mFilteredList.add(datum);
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        mAdapter = new InspiringRecycleAdapter(mFilteredList);
        mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                // Example: with 6 children attached, last visible position 15 and 20 items, 6 + 15
                // = 21 > 20, so a load starts; at position 13 the sum 19 does not.
                if (visibleItemCount + mLayoutManager.findLastVisibleItemPosition() > totalItemCount) {
                    if (!isLoading && !isAllLoaded) {
                        loadMore();
                    }
                }
            }
        });
    }

    private void loadMore() {
        String str = mInstagram.getPagination().getNextUrl();
        // A null next URL means the server has no further page, so scrolling stops asking.
        if (str == null) {
            isAllLoaded = true;
            return;
        }
        // The next page request reuses the token carried in the pagination URL
        str = str.substring(str.indexOf("access_token=") + 13, str.indexOf("&count"));

        InstagramRequest request = new InstagramRequest(str, limit,
                null, mInstagram.getPagination().getNextMaxId());
        request.setListener(new RequestListener<Instagram>() {
            @Override
            public void onSuccess(Instagram item) {
                isLoading = false;
                mInstagram = item;
                // Later pages are appended, so filtering covers all pages loaded so far.
                mList.addAll(mInstagram.getData());
                prepareFilter();
                mAdapter.notifyDataSetChanged();
                // Marks the end as soon as a reply has no next page, so no further request is
                // made.
                if (item.getPagination().getNextUrl() == null) {
                    isAllLoaded = true;
                }
            }

            @Override
            public void onError(APIError error) {
                // Cleared so that the next scroll asks for the page again.
                isLoading = false;
                showErrorMessage(getString(R.string.net_load_error));
            }
        });
        // Set before execute so that scroll events during the request do not start a second one.
        isLoading = true;
        request.execute();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_inspiring;
    }
}
