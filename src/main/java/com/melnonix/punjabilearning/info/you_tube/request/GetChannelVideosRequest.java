/*
 * Holds the arguments for one page of a channel video search and turns them into a Retrofit call
 * through the shared YouTube service. Results come back as snippets ordered by date.
 */
package com.melnonix.punjabilearning.info.you_tube.request;

import com.melnonix.punjabilearning.info.you_tube.YouTubeNetworkHelper;
import com.melnonix.punjabilearning.info.you_tube.model.Channel;
import com.melnonix.punjabilearning.utils.BaseRequest;

import retrofit2.Call;

public class GetChannelVideosRequest extends BaseRequest<Channel> {

    String channelId;
    String key;
    String nextPageToken;
    int maxResult;
    String search;

    public GetChannelVideosRequest(String channelId, String key, String nextPageToken, int maxResult, String searchText) {
        this.channelId = channelId;
        this.key = key;
        this.nextPageToken = nextPageToken;
        this.maxResult = maxResult;
        // The query always starts with a fixed prefix and a space. A null searchText is
        // concatenated as the text "null".
        this.search = "Smart Sikhi | Shareit " + searchText;
    }

    @Override
    public Call<Channel> getCall() {
        // Passing a null nextPageToken leaves out pageToken, so the first page is requested.
        return YouTubeNetworkHelper.getInstance().getYouTubeService().getYouTubeVideos("snippet",
                channelId,
                key, maxResult, nextPageToken, search, "date");
    }
}
