package com.melnonix.punjabilearning.info.you_tube;

/**
 * Empty type with no fields or methods.
 */
public class YouTubeError {
}
