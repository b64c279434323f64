package com.melnonix.punjabilearning.info.you_tube;

import com.melnonix.punjabilearning.utils.APIError;

/**
 * An APIError of the YouTube service.
 */
public class YouTubeError extends APIError {

    public YouTubeError(int code, String message) {
        super(code, message);
    }
}
