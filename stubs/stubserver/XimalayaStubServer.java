/*
 * Stand-in for the Ximalaya open-API server (api.ximalaya.com), which can't be reached here: serves categories,
 * metadata, albums, album search and album tracks from the data file ximalaya-data.json (a classpath resource beside
 * this class), filtered and paged by each request's own parameters, in the reply shapes of the open API. Track play
 * URLs point back at this server, which streams a short generated WAV tone for each track.
 *
 * Start by hand: java stubserver.XimalayaStubServer [port]   (default port 8790)
 * then run the app with -Dximalaya.api.base.url=http://127.0.0.1:PORT
 * From tests: XimalayaStubServer server = XimalayaStubServer.start(0); ... server.getBaseUrl(); ... server.stop();
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevel.junior.waste.xima.CommonRequest;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class XimalayaStubServer extends StubHttp {
    public static final int DEFAULT_PORT = 8790;

    private static final String API = "/openapi-gateway-app";
    private static final String DATA_RESOURCE = "ximalaya-data.json";
    private static final int DEFAULT_COUNT = 20;
    private static final int MAX_AUDIO_SECONDS = 30;

    private final JsonObject data;

    private XimalayaStubServer(int port, JsonObject data) throws IOException {
        super(port, new Gson());
        this.data = data;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port (see {@link #getPort()}). */
    public static XimalayaStubServer start(int port) throws IOException {
        XimalayaStubServer stub = new XimalayaStubServer(port, loadData(DATA_RESOURCE));
        stub.serve();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        XimalayaStubServer stub = start(port);
        System.out.println("Ximalaya stub server on " + stub.getBaseUrl());
        System.out.println("run the app with -D" + CommonRequest.BASE_URL_PROPERTY + "=" + stub.getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new HashMap<>();
            // Only the filtering and paging parameters are read. The Ximalaya open API refuses
            // requests that lack a valid app_key and sig, but this stub checks no key or signature
            // and answers any request.
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            if (path.startsWith("/audio/") && path.endsWith(".wav")) {
                serveAudio(exchange, path.substring("/audio/".length(), path.length() - ".wav".length()));
                return;
            }
            switch (path) {
                case API + "/categories/list":
                    sendJson(exchange, 200, categories());
                    break;
                case API + "/metadata/list":
                case API + "/v2/metadata/list":
                    sendJson(exchange, 200, metadataList(params));
                    break;
                case API + "/v2/albums/list":
                    if (isEmpty(params.get("category_id"))) {
                        sendError(exchange, 400, 206, "missing category_id");
                    } else {
                        sendJson(exchange, 200, albumList(params, false));
                    }
                    break;
                case API + "/metadata/albums":
                case API + "/v2/metadata/albums":
                    sendJson(exchange, 200, albumList(params, true));
                    break;
                case API + "/search/albums":
                    if (isEmpty(params.get("q"))) {
                        sendError(exchange, 400, 206, "missing q");
                    } else {
                        sendJson(exchange, 200, searchAlbums(params));
                    }
                    break;
                case API + "/albums/browse":
                    browseAlbum(exchange, params);
                    break;
                default:
                    sendError(exchange, 404, 404, "no such api: " + path);
            }
        } catch (RuntimeException e) {
            sendError(exchange, 500, 500, "stub server error: " + e);
        } finally {
            exchange.close();
        }
    }

    private JsonArray categories() {
        return data.getAsJsonArray("categories").deepCopy();
    }

    private JsonArray metadataList(Map<String, String> params) {
        String categoryId = params.get("category_id");
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("metadata")) {
            JsonObject metadata = element.getAsJsonObject();
            if (isEmpty(categoryId) || "0".equals(categoryId) || categoryId.equals(metadata.get("category_id").getAsString())) {
                JsonObject reply = metadata.deepCopy();
                reply.remove("category_id");
                reply.addProperty("kind", "metadata");
                result.add(reply);
            }
        }
        return result;
    }

    // albums/list (by category) and metadata/albums (by category, "0" = all, and metadata_attributes "key:value,...")
    private JsonObject albumList(Map<String, String> params, boolean byMetadata) {
        String categoryId = params.get("category_id");
        List<JsonObject> albums = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("albums")) {
            JsonObject album = element.getAsJsonObject();
            boolean categoryMatches = isEmpty(categoryId) || (byMetadata && "0".equals(categoryId))
                    || categoryId.equals(album.get("category_id").getAsString());
            if (categoryMatches && (!byMetadata || hasAttributes(album, params.get("metadata_attributes")))) {
                albums.add(album);
            }
        }
        sortAlbums(albums, params.get("calc_dimension"), false);
        JsonObject reply = page(albums, params, "albums", this::albumReply);
        if (!byMetadata) {
            reply.addProperty("category_id", parseLong(categoryId, 0));
        }
        return reply;
    }

    private JsonObject searchAlbums(Map<String, String> params) {
        String keyword = params.get("q").toLowerCase(Locale.ROOT);
        String categoryId = params.get("category_id");
        List<JsonObject> albums = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("albums")) {
            JsonObject album = element.getAsJsonObject();
            String text = (text(album, "album_title") + " " + text(album, "album_tags") + " " + text(album, "album_intro"))
                    .toLowerCase(Locale.ROOT);
            boolean categoryMatches = isEmpty(categoryId) || "0".equals(categoryId)
                    || categoryId.equals(album.get("category_id").getAsString());
            if (categoryMatches && text.contains(keyword)) {
                albums.add(album);
            }
        }
        // Relevance, the search default, leaves the matching albums in the data file's order here.
        // The open API orders search results by how well they match the keyword.
        sortAlbums(albums, params.get("calc_dimension"), true);
        return page(albums, params, "albums", this::albumReply);
    }

    private void browseAlbum(HttpExchange exchange, Map<String, String> params) throws IOException {
        String albumId = params.get("album_id");
        if (isEmpty(albumId)) {
            sendError(exchange, 400, 206, "missing album_id");
            return;
        }
        JsonObject album = byId(data.getAsJsonArray("albums"), "id", albumId);
        if (album == null) {
            sendError(exchange, 404, 604, "album " + albumId + " not found");
            return;
        }
        List<JsonObject> tracks = new ArrayList<>();
        for (JsonElement element : album.getAsJsonArray("tracks")) {
            tracks.add(element.getAsJsonObject());
        }
        Comparator<JsonObject> byOrder = Comparator.comparingLong(track -> track.get("order_num").getAsLong());
        tracks.sort("desc".equals(params.get("sort")) ? byOrder.reversed() : byOrder);
        JsonObject finalAlbum = album;
        JsonObject reply = page(tracks, params, "tracks", track -> trackReply(track, finalAlbum));
        reply.addProperty("album_id", album.get("id").getAsLong());
        reply.addProperty("album_title", text(album, "album_title"));
        reply.addProperty("category_id", album.get("category_id").getAsLong());
        sendJson(exchange, 200, reply);
    }

    private void serveAudio(HttpExchange exchange, String trackId) throws IOException {
        JsonObject track = null;
        for (JsonElement album : data.getAsJsonArray("albums")) {
            if (track == null) {
                track = byId(album.getAsJsonObject().getAsJsonArray("tracks"), "id", trackId);
            }
        }
        if (track == null) {
            sendError(exchange, 404, 404, "no audio for track " + trackId);
            return;
        }
        int seconds = Math.max(1, Math.min(MAX_AUDIO_SECONDS, track.get("duration").getAsInt()));
        // The tone lasts the track's duration clamped to 1 to 30 seconds, so a track whose
        // duration is 600 plays for 30 seconds while its duration field still says 600. On the
        // open API, play_url_32 streams the full recording.
        send(exchange, 200, "audio/wav", wav(seconds, 330 + (int) (parseLong(trackId, 0) % 5) * 110));
    }

    private JsonObject albumReply(JsonObject album) {
        JsonObject reply = album.deepCopy();
        reply.remove("tracks");
        reply.remove("metadata");
        reply.addProperty("kind", "album");
        reply.addProperty("include_track_count", album.getAsJsonArray("tracks").size());
        return reply;
    }

    private JsonObject trackReply(JsonObject track, JsonObject album) {
        JsonObject reply = track.deepCopy();
        reply.addProperty("kind", "track");
        reply.addProperty("play_url_32", getBaseUrl() + "/audio/" + track.get("id").getAsString() + ".wav");
        JsonObject subordinated = new JsonObject();
        subordinated.addProperty("id", album.get("id").getAsLong());
        subordinated.addProperty("album_title", text(album, "album_title"));
        reply.add("subordinated_album", subordinated);
        return reply;
    }

    // every "key:value" pair of metadata_attributes must be among the album's metadata
    private static boolean hasAttributes(JsonObject album, String metadataAttributes) {
        if (isEmpty(metadataAttributes)) {
            return true;
        }
        for (String pair : metadataAttributes.split("[,;]")) {
            int colon = pair.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = pair.substring(0, colon).trim();
            String value = pair.substring(colon + 1).trim();
            boolean found = false;
            for (JsonElement element : album.getAsJsonArray("metadata")) {
                JsonObject attribute = element.getAsJsonObject();
                if (key.equals(text(attribute, "attr_key")) && value.equals(text(attribute, "attr_value"))) {
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    // calc_dimension: albums 1 = hottest, 2 = newest, 3 = most played; search 2 = newest, 4 = most played, else relevance
    private static void sortAlbums(List<JsonObject> albums, String calcDimension, boolean search) {
        Comparator<JsonObject> mostPlayed = Comparator.comparingLong((JsonObject album) -> album.get("play_count").getAsLong()).reversed();
        Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject album) -> album.get("updated_at").getAsLong()).reversed();
        String dimension = isEmpty(calcDimension) ? "1" : calcDimension;
        if ("2".equals(dimension)) {
            albums.sort(newest);
        } else if (search ? "4".equals(dimension) : ("1".equals(dimension) || "3".equals(dimension))) {
            albums.sort(mostPlayed);
        }
    }

    private interface ItemReply {
        JsonObject reply(JsonObject item);
    }

    private static JsonObject page(List<JsonObject> items, Map<String, String> params, String listKey, ItemReply itemReply) {
        int count = (int) Math.max(1, parseLong(params.get("count"), DEFAULT_COUNT));
        int page = (int) Math.max(1, parseLong(params.get("page"), 1));
        int totalCount = items.size();
        int totalPage = (totalCount + count - 1) / count;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(totalCount, page * count); i++) {
            list.add(itemReply.reply(items.get(i)));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total_page", totalPage);
        reply.addProperty("total_count", totalCount);
        reply.addProperty("current_page", page);
        reply.add(listKey, list);
        return reply;
    }

    // the open API's error reply
    private void sendError(HttpExchange exchange, int status, int errorNo, String description) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error_no", errorNo);
        error.addProperty("error_code", String.valueOf(errorNo));
        error.addProperty("error_desc", description);
        sendJson(exchange, status, error);
    }
}
