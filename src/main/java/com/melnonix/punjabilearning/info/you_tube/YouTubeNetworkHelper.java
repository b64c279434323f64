package com.melnonix.punjabilearning.info.you_tube;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit service for the video search API. The base URL is the setting named by
 * BASE_URL_PROPERTY (a system property of the process, e.g. -Dyoutube.base_url=http://127.0.0.1:8081/)
 * and defaults to the public API; the service is built again when the setting changes.
 */
public class YouTubeNetworkHelper {

    public static final String BASE_URL_PROPERTY = "youtube.base_url";
    public static final String DEFAULT_BASE_URL = "https://www.googleapis.com/youtube/v3/";

    private static YouTubeNetworkHelper instance;

    private final String baseUrl;
    private final YouTubeService youTubeService;

    private YouTubeNetworkHelper(String baseUrl) {
        this.baseUrl = baseUrl;
        youTubeService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(YouTubeService.class);
    }

    public static synchronized YouTubeNetworkHelper getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new YouTubeNetworkHelper(baseUrl);
        }
        return instance;
    }

    public YouTubeService getYouTubeService() {
        return youTubeService;
    }
}
