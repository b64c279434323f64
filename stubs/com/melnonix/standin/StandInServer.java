/*
 * Stand-in (not the real service): the HTTP plumbing shared by the local replacements of the
 * video search API and the photo feed API, which this machine cannot reach. It listens on
 * 127.0.0.1 only, reads its items from a JSON data file, answers JSON, and serves a plain
 * solid-colour PNG under /img/<name>.png so that image URLs point at the stand-in itself.
 */
package com.melnonix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public abstract class StandInServer {

    private final HttpServer server;
    protected final JsonArray items;

    protected StandInServer(String dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            items = new JsonParser().parse(reader).getAsJsonArray();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** The base URL the app's setting takes, ending in "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers one API request; returns null for a path this server does not serve. */
    protected abstract Response handle(String path, Map<String, String> query);

    protected static final class Response {
        final int status;
        final JsonObject body;

        Response(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes;
        String type = "application/json; charset=UTF-8";
        int status = 200;
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            bytes = image(path);
            type = "image/png";
        } else {
            Response response = handle(path, parseQuery(exchange.getRequestURI().getRawQuery()));
            if (response == null) {
                JsonObject body = new JsonObject();
                body.addProperty("error", "Not found: " + path);
                response = new Response(404, body);
            }
            status = response.status;
            bytes = response.body.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** A 48x36 image in one colour taken from the name, so different items look different. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(48, 36, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 36; y++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    protected static int port(String[] args, int defaultPort) {
        return args.length > 0 ? Integer.parseInt(args[0]) : defaultPort;
    }
}
