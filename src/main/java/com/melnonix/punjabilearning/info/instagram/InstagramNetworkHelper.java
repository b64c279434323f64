package com.melnonix.punjabilearning.info.instagram;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit service for the photo feed API. The base URL is the setting named by
 * BASE_URL_PROPERTY (a system property of the process, e.g. -Dinstagram.base_url=http://127.0.0.1:8082/)
 * and defaults to the public API; the service is built again when the setting changes.
 */
public class InstagramNetworkHelper {

    public static final String BASE_URL_PROPERTY = "instagram.base_url";
    public static final String DEFAULT_BASE_URL = "https://api.instagram.com/v1/";

    private static InstagramNetworkHelper instance;

    private final String baseUrl;
    private final InstagramService instagramService;

    private InstagramNetworkHelper(String baseUrl) {
        this.baseUrl = baseUrl;
        instagramService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(InstagramService.class);
    }

    public static synchronized InstagramNetworkHelper getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new InstagramNetworkHelper(baseUrl);
        }
        return instance;
    }

    public InstagramService getInstagramService() {
        return instagramService;
    }
}
