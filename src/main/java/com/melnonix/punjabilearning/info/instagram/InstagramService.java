/*
 * Declares one Retrofit GET for the token owner's recent media, sending the access token, the page
 * size and the max_id and min_id paging bounds as query parameters.
 */
package com.melnonix.punjabilearning.info.instagram;

import com.melnonix.punjabilearning.info.instagram.model.Instagram;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InstagramService {

    @GET("users/self/media/recent/")
    Call<Instagram> getInstagram(@Query("access_token") String access_token,
                                 @Query("count") int count,
                                 @Query("max_id") String max_id,
                                 @Query("min_id") String min_id);
}
