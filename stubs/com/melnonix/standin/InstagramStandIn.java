/*
 * Stand-in (not the real service) for the retired photo feed API's recent-media call, as
 * InspiringActivity uses it through InstagramService: GET users/self/media/recent/ with
 * access_token, count, max_id and min_id. It serves the posts of its data file
 * (stubs/data/instagram.json) newest first: max_id keeps posts older than that id, min_id posts
 * newer than it, count sizes the page, and pagination.next_url / next_max_id lead to the next
 * page. Errors come back in the API's meta shape.
 *
 * Start: java -cp <classes and gson> com.melnonix.standin.InstagramStandIn [port] [dataFile] [token]
 * Without a token any non-empty access_token is accepted.
 */
package com.melnonix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class InstagramStandIn extends StandInServer {

    private final String acceptedToken;

    public InstagramStandIn(String dataFile, int port, String acceptedToken) throws IOException {
        super(dataFile, port);
        this.acceptedToken = acceptedToken;
    }

    public static void main(String[] args) throws IOException {
        InstagramStandIn server = new InstagramStandIn(args.length > 1 ? args[1] : "stubs/data/instagram.json",
                port(args, 8082), args.length > 2 ? args[2] : null);
        System.out.println("Photo feed stand-in at " + server.getBaseUrl());
    }

    @Override
    protected Response handle(String path, Map<String, String> query) {
        if (!path.equals("/users/self/media/recent") && !path.equals("/users/self/media/recent/")) return null;
        String token = query.get("access_token");
        if (token == null || token.isEmpty()) {
            return error("OAuthParameterException", "Missing client_id or access_token URL parameter.");
        }
        if (acceptedToken != null && !acceptedToken.equals(token)) {
            return error("OAuthAccessTokenException", "The access_token provided is invalid.");
        }
        int count;
        long maxId;
        long minId;
        try {
            count = Integer.parseInt(query.getOrDefault("count", "20"));
            maxId = query.containsKey("max_id") ? mediaNumber(query.get("max_id")) : Long.MAX_VALUE;
            minId = query.containsKey("min_id") ? mediaNumber(query.get("min_id")) : Long.MIN_VALUE;
        } catch (NumberFormatException e) {
            return error("APIInvalidParametersError", "Invalid parameters: count, max_id or min_id.");
        }
        if (count <= 0) return error("APIInvalidParametersError", "count must be positive.");

        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject post = element.getAsJsonObject();
            long number = mediaNumber(post.get("id").getAsString());
            if (number < maxId && number > minId) found.add(post);
        }
        found.sort(Comparator.comparing((JsonObject p) -> mediaNumber(p.get("id").getAsString())).reversed());

        JsonObject body = new JsonObject();
        JsonObject pagination = new JsonObject();
        JsonArray data = new JsonArray();
        for (int i = 0; i < found.size() && i < count; i++) {
            data.add(post(found.get(i)));
        }
        if (found.size() > count) {
            String last = found.get(count - 1).get("id").getAsString();
            pagination.addProperty("next_url", getBaseUrl() + "users/self/media/recent?access_token="
                    + token + "&count=" + count + "&max_id=" + last
                    + (query.containsKey("min_id") ? "&min_id=" + query.get("min_id") : ""));
            pagination.addProperty("next_max_id", last);
        }
        body.add("pagination", pagination);
        JsonObject meta = new JsonObject();
        meta.addProperty("code", 200);
        body.add("meta", meta);
        body.add("data", data);
        return new Response(200, body);
    }

    /** Media ids read "<media number>_<user id>"; the number grows with the post time. */
    private static long mediaNumber(String id) {
        int cut = id.indexOf('_');
        return Long.parseLong(cut < 0 ? id : id.substring(0, cut));
    }

    private JsonObject post(JsonObject source) {
        JsonObject post = new JsonObject();
        String id = source.get("id").getAsString();
        post.addProperty("id", id);
        // Every post is served as type image. The real feed also had video and carousel posts.
        post.addProperty("type", "image");
        post.add("created_time", source.get("created_time"));
        post.addProperty("link", "https://www.instagram.com/p/" + source.get("code").getAsString() + "/");
        post.add("tags", source.get("tags"));
        post.add("likes", counted(source.get("likes").getAsInt()));
        post.add("comments", counted(source.get("comments").getAsInt()));
        JsonObject images = new JsonObject();
        images.add("thumbnail", image(id + "-thumbnail", 150));
        images.add("low_resolution", image(id + "-low", 320));
        images.add("standard_resolution", image(id + "-standard", 640));
        post.add("images", images);
        JsonObject caption = new JsonObject();
        caption.add("text", source.get("caption"));
        caption.add("created_time", source.get("created_time"));
        post.add("caption", caption);
        return post;
    }

    private static JsonObject counted(int count) {
        JsonObject counted = new JsonObject();
        counted.addProperty("count", count);
        return counted;
    }

    private JsonObject image(String name, int size) {
        JsonObject image = new JsonObject();
        // Image URLs point back at this server's img/ path, not at the real feed's image hosts.
        image.addProperty("url", getBaseUrl() + "img/" + name + ".png");
        image.addProperty("width", size);
        image.addProperty("height", size);
        return image;
    }

    private static Response error(String type, String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("error_type", type);
        meta.addProperty("code", 400);
        meta.addProperty("error_message", message);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        return new Response(400, body);
    }
}
