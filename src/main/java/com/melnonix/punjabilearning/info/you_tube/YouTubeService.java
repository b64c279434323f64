/*
 * Declares the Retrofit call for a YouTube search. Each argument is sent as a query parameter, and
 * the answer is parsed into a Channel.
 */
package com.melnonix.punjabilearning.info.you_tube;

import com.melnonix.punjabilearning.info.you_tube.model.Channel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YouTubeService {

    /**
     * The relative path is resolved against the base URL of the Retrofit instance that builds this
     * service. Retrofit leaves out a query parameter whose value is null.
     */
    @GET("search/")
    Call<Channel> getYouTubeVideos(@Query("part") String part,
                                   @Query("channelId") String channelUId,
                                   @Query("key") String key,
                                   @Query("maxResults") int maxResult,
                                   @Query("pageToken") String pageToken,
                                   @Query("q") String q,
                                   @Query("order") String order);
}
