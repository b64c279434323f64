/*
 * Lists a YouTube channel's videos in a two-column grid, one page at a time, with pull-to-refresh
 * and a search box. Every load goes through loadMoreVideos: a reset empties the list and the page
 * token, and each answer appends its items and stores the next token. Scrolling near the end asks
 * for the next page unless a load is running or no token remains. currentRequest ties each answer
 * to the newest request, so a search or refresh started during a load drops the older reply.
 */
package com.melnonix.punjabilearning.info.media;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.info.media.adapter.MediaAdapter;
import com.melnonix.punjabilearning.info.you_tube.model.Channel;
import com.melnonix.punjabilearning.info.you_tube.model.Item;
import com.melnonix.punjabilearning.info.you_tube.request.GetChannelVideosRequest;
import com.melnonix.punjabilearning.utils.APIError;
import com.melnonix.punjabilearning.utils.RequestListener;

import java.util.ArrayList;
import java.util.List;

public class MediaActivity extends BaseBackActivity {


    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.cont_is_empty)
    View contIsEmpty;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Page size passed to each request.
     */
    private int limit = 50;
    private GridLayoutManager mLayoutManager;
    private MediaAdapter mAdapter;
    /**
     * Token of the next page from the last answer. It is null before the first page and after a
     * reset, which asks for the first page.
     */
    private String nextPageToken = null;
    private Channel mChannel = new Channel();
    private List<Item> mList = new ArrayList<>();
    /**
     * Set when an answer comes back without a next-page token. It stops scroll-triggered loads
     * until a reset.
     */
    private boolean isEndReached = false;
    /**
     * True from sending a request until its answer or error is handled, so scrolling cannot start
     * a second page load.
     */
    private boolean isLoading;
    /**
     * The latest request; the answer of an earlier one that was still running is dropped.
     */
    private GetChannelVideosRequest currentRequest;
    private Handler handler;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_media;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        setAdapter();
        contIsEmpty.setVisibility(View.GONE);
        mList.clear();
        loadMoreVideos(true);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                loadMoreVideos(true);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (handler == null) {
                    handler = new Handler();
                }
                // Search is debounced: each keystroke cancels the pending reload and schedules a
                // new one 500 ms later, so typing "abc" quickly sends a single request for "abc".
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreVideos(true);
                    }
                }, 500);

                return false;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ( item.getItemId() == android.R.id.home ) {
            onBackPressed();
        }
        return super.onOptionsItemSelected( item );
    }

    /**
     * With reset true, loading starts over from the first page with the current query. With false,
     * it asks for the page after the last one received.
     */
    private void loadMoreVideos(boolean reset) {
        if (reset) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            isEndReached = false;
            nextPageToken = null;
        }


        GetChannelVideosRequest videosRequest = new GetChannelVideosRequest(
                "UCdcLLpfJOizT5AzyfSHhH9w",
                "YOUR_YOUTUBE_API_KEY",
                nextPageToken, limit, searchView.getQuery().toString());
        videosRequest.setListener(new RequestListener<Channel>() {
            @Override
            public void onSuccess(Channel channel) {
                // An answer for any request other than the newest is ignored, so its items are not
                // mixed into a list that a later reset cleared.
                if (currentRequest != videosRequest) return;
                mChannel = channel;
                MediaActivity.this.nextPageToken = mChannel.getNextPageToken();
                // No next token means the last page has arrived.
                MediaActivity.this.isEndReached = MediaActivity.this.nextPageToken == null;
                mList.addAll(mChannel.getItems());
                mAdapter.notifyDataSetChanged();
                isLoading = false;
                // The empty view shows only when the whole list is still empty after this answer,
                // as after a search with no hits.
                if (mList.size() == 0){
                    contIsEmpty.setVisibility(View.VISIBLE);
                }else{
                    contIsEmpty.setVisibility(View.GONE);
                }

                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(APIError e) {
                if (currentRequest != videosRequest) return;
                // Cleared so that the next scroll asks for the page again.
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                showErrorMessage(getString(R.string.net_load_error));
            }
        });

        isLoading = true;
        // currentRequest is set before execute, so the listener's check already matches when the
        // answer arrives.
        currentRequest = videosRequest;
        swipeRefreshLayout.setRefreshing(true);
        videosRequest.execute();
    }

    private void setAdapter() {
        mAdapter = new MediaAdapter(mList);
        mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        int lastItem = mLayoutManager.findLastVisibleItemPosition();
                        Log.d("myLogs", lastItem + " from " + totalItemCount);
                        // Loads when the visible child count plus the last visible position passes
                        // the item count. With 50 items and 6 children visible, that happens once
                        // position 45 is visible (6 + 45 = 51 > 50).
                        if (visibleItemCount + lastItem > totalItemCount) {
                            if (!isLoading && !isEndReached) {
                                loadMoreVideos(false);
                            }
                        }
                    }
                }
        );
    }
}
