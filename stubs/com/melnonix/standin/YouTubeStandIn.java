/*
 * Stand-in (not the real service) for the video search API's search.list call, as MediaActivity
 * uses it through YouTubeService: GET search/ with part, channelId, key, maxResults, pageToken, q
 * and order. It filters the videos of its data file (stubs/data/youtube.json) by channelId and q,
 * orders them, and pages them; errors come back in the API's error shape.
 *
 * Start: java -cp <classes and gson> com.melnonix.standin.YouTubeStandIn [port] [dataFile] [key]
 * Without a key any non-empty key is accepted.
 */
package com.melnonix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Checks the key, part, maxResults and pageToken in that order, and returns the first failure as
 * an API error. Otherwise it filters, sorts and slices one page of the data file's videos, and
 * builds each result from them.
 */
public class YouTubeStandIn extends StandInServer {

    private final String acceptedKey;

    public YouTubeStandIn(String dataFile, int port, String acceptedKey) throws IOException {
        super(dataFile, port);
        this.acceptedKey = acceptedKey;
    }

    public static void main(String[] args) throws IOException {
        YouTubeStandIn server = new YouTubeStandIn(args.length > 1 ? args[1] : "stubs/data/youtube.json",
                port(args, 8081), args.length > 2 ? args[2] : null);
        System.out.println("Video search stand-in at " + server.getBaseUrl());
    }

    @Override
    protected Response handle(String path, Map<String, String> query) {
        if (!path.equals("/search") && !path.equals("/search/")) return null;
        String key = query.get("key");
        if (key == null || key.isEmpty()) {
            return error(403, "forbidden", "The request is missing a valid API key.");
        }
        if (acceptedKey != null && !acceptedKey.equals(key)) {
            return error(400, "keyInvalid", "API key not valid. Please pass a valid API key.");
        }
        String part = query.get("part");
        if (part == null || part.isEmpty()) return error(400, "required", "Required parameter: part");
        int maxResults;
        int offset;
        try {
            maxResults = Integer.parseInt(query.getOrDefault("maxResults", "5"));
        } catch (NumberFormatException e) {
            maxResults = -1;
        }
        if (maxResults < 0 || maxResults > 50) {
            return error(400, "invalidParameter", "Invalid value for maxResults: 0 to 50 allowed.");
        }
        String token = query.get("pageToken");
        try {
            // Unlike the real API, whose page tokens are opaque, a token here is "CA" plus the
            // result offset in base 36. For example, offset 10 gives "CAA", and "CAA" parses back
            // to 10.
            offset = token == null || token.isEmpty() ? 0 : Integer.parseInt(token.substring(2), 36);
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            offset = -1;
        }
        if (offset < 0 || (token != null && !token.isEmpty() && !token.startsWith("CA"))) {
            return error(400, "invalidPageToken", "The request specifies an invalid page token.");
        }

        String channelId = query.get("channelId");
        String q = query.getOrDefault("q", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject video = element.getAsJsonObject();
            if (channelId != null && !channelId.equals(video.get("channelId").getAsString())) continue;
            if (!matches(video.get("title").getAsString() + " " + video.get("description").getAsString(), q)) {
                continue;
            }
            found.add(video);
        }
        // Only date (newest first) and title sort here. Relevance and the real API's rating,
        // viewCount and videoCount orders all keep the data file's order.
        String order = query.getOrDefault("order", "relevance");
        if (order.equals("date")) {
            found.sort(Comparator.comparing((JsonObject v) -> v.get("publishedAt").getAsString()).reversed());
        } else if (order.equals("title")) {
            found.sort(Comparator.comparing((JsonObject v) -> v.get("title").getAsString()));
        }

        JsonObject body = new JsonObject();
        body.addProperty("kind", "youtube#searchListResponse");
        int end = Math.min(found.size(), offset + maxResults);
        if (end < found.size()) body.addProperty("nextPageToken", pageToken(end));
        if (offset > 0) body.addProperty("prevPageToken", pageToken(Math.max(0, offset - maxResults)));
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", found.size());
        pageInfo.addProperty("resultsPerPage", maxResults);
        body.add("pageInfo", pageInfo);
        JsonArray page = new JsonArray();
        for (int i = offset; i < end; i++) {
            page.add(result(found.get(i), part.contains("snippet")));
        }
        body.add("items", page);
        return new Response(200, body);
    }

    /**
     * The search syntax: words separated by spaces must all occur (case ignored); words joined by
     * "|" are alternatives, so "Smart Sikhi | Shareit kirtan" asks for smart, sikhi or shareit,
     * and kirtan.
     */
    static boolean matches(String text, String q) {
        String lower = text.toLowerCase(Locale.ROOT);
        // Unlike the real search, a leading "-" does not exclude a word; it is matched as literal
        // text.
        for (String group : q.toLowerCase(Locale.ROOT).replaceAll("\\s*\\|\\s*", "|").trim().split("\\s+")) {
            boolean any = group.isEmpty();
            for (String term : group.split("\\|")) {
                any |= !term.isEmpty() && lower.contains(term);
            }
            if (!any) return false;
        }
        return true;
    }

    private static String pageToken(int offset) {
        return "CA" + Integer.toString(offset, 36).toUpperCase(Locale.ROOT);
    }

    private JsonObject result(JsonObject video, boolean withSnippet) {
        String videoId = video.get("videoId").getAsString();
        JsonObject result = new JsonObject();
        result.addProperty("kind", "youtube#searchResult");
        JsonObject id = new JsonObject();
        id.addProperty("kind", "youtube#video");
        id.addProperty("videoId", videoId);
        result.add("id", id);
        if (!withSnippet) return result;
        JsonObject snippet = new JsonObject();
        for (String field : new String[]{"publishedAt", "channelId", "title", "description"}) {
            snippet.add(field, video.get(field));
        }
        JsonObject thumbnails = new JsonObject();
        thumbnails.add("default", thumbnail(videoId + "-default", 120, 90));
        thumbnails.add("medium", thumbnail(videoId + "-medium", 320, 180));
        thumbnails.add("high", thumbnail(videoId + "-high", 480, 360));
        snippet.add("thumbnails", thumbnails);
        snippet.add("channelTitle", video.get("channelTitle"));
        snippet.addProperty("liveBroadcastContent", "none");
        snippet.add("publishTime", video.get("publishedAt"));
        result.add("snippet", snippet);
        return result;
    }

    private JsonObject thumbnail(String name, int width, int height) {
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("url", getBaseUrl() + "img/" + name + ".png");
        thumbnail.addProperty("width", width);
        thumbnail.addProperty("height", height);
        return thumbnail;
    }

    private static Response error(int code, String reason, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        detail.addProperty("domain", "global");
        detail.addProperty("reason", reason);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.add("errors", errors);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new Response(code, body);
    }
}
