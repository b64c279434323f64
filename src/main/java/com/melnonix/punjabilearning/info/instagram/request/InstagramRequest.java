package com.melnonix.punjabilearning.info.instagram.request;

import com.melnonix.punjabilearning.info.instagram.InstagramNetworkHelper;
import com.melnonix.punjabilearning.info.instagram.model.Instagram;
import com.melnonix.punjabilearning.utils.BaseRequest;

import retrofit2.Call;

/**
 * Holds the query values for one recent-media fetch until the call is built.
 */
public class InstagramRequest extends BaseRequest<Instagram> {


    String token;
    int count;
    String minId;
    String maxId;

    /**
     * The parameter order is token, count, minId, maxId, while the service takes maxId before
     * minId; getCall passes each to its own slot.
     */
    public InstagramRequest(String token, int count, String minId, String maxId) {
        this.token = token;
        this.count = count;
        this.minId = minId;
        this.maxId = maxId;
    }

    @Override
    public Call<Instagram> getCall() {
        return InstagramNetworkHelper.getInstance()
                .getInstagramService().getInstagram(token, count, maxId, minId);
    }
}
