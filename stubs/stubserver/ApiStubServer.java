/*
 * Stand-in for the app's own API server (https://api.exam-portal.example/Api/ and .../ApiV2/, read by network/Api and
 * network/ApiV2), which can't be reached here. Every endpoint answers with the app's envelope
 * {"success":1|0,"msg":"...","code":"...","data":...}. What each endpoint serves is described in ONE data file,
 * api-data.json (a classpath resource beside this class): users (each the "guest" with its own fields laid over),
 * collections (courses, questions, dictionaries, poems, radio ...) and, per endpoint ("Api/path" or "ApiV2/path"), the
 * reply's data template plus rules applied to the request's own form fields:
 *   "same"       answer like that other endpoint
 *   "login"      the caller must be logged in (header uid, which the app's interceptor sends, or the field uid);
 *                implied by every rule that stores something
 *   "required"   {field: message}: an empty field fails with that message
 *   "fail"       {msg, code}: always refused (activation codes, WeChat Pay: no paid state exists over HTTP)
 *   "gate"       the activation gate: code "8880" unless the user is activated (an item with "isvisit":1 is a free trial)
 *   "key"        field name(s): the data is a map by that field's value (several joined by "-"; then with trailing empty
 *                values dropped; "*" = any other; else "missing" is the error message)
 *   "self"       with "key": a value that names no entry stands for the caller (the entry of its Id)
 *   "record"     {from, param}: "@rec.x" reads the user's saved record of list "from" whose Id is that field
 *   "set"        {userField: field}: stores fields into the user (profile, grade, term ...)
 *   "save"       {to, record}: keeps a record in the user's own list "to" (feedback, posts, answers ...)
 *   "toggle"     kind: (un)collects item field "id" for the user; "unfav": drops a collection record by field "id"
 *   "hide"       name: hides the items whose Id is in field "id" (comma separated) from lists naming it in "hidden"
 *   "mark"       {kind, field, value}: sets item field "field" to field "value" in lists naming the kind in "marks"
 *   "select"     {into, lists: {listPath: field}}: marks the item whose Id is the field (else the first) "check":1
 *   "favlist"    {param, into, kinds}: fills the list with the user's collected items of the kind the field names
 *   "list"       path(s) of the array(s) that "saved", "hidden", "marks", "filter" {field: itemKey}, "search"
 *                {field: [itemKeys]} and "page" (page size; fields page/limit) apply to; the parent gets count/page/limit;
 *                "one": the reply is the first item left
 * Template values: "@items:name" (a collection), "@user.x", "@param:x", "@fav:kind" (is the enclosing item collected),
 * "@rec.x", "@pick:collection:field" (topic of the item whose Id is that field), "@now", "@today"; in strings "{host}"
 * becomes this server's address and "{p:x}" the field x. Accounts (SMS codes, register, login, passwords, phone and
 * WeChat binding), answer sheets and uploads are handled in code below. Everything the app sends is kept in memory only.
 * The server also serves what its URLs point at: /h5/* pages, /img/* images, /media/* audio, /files/* downloads and
 * /upload/* uploaded pictures.
 *
 * Start by hand: java stubserver.ApiStubServer [port]   (default port 8791)
 * then run the app with -Dapi.base.url=http://127.0.0.1:PORT/Api/ -Dapi.v2.base.url=http://127.0.0.1:PORT/ApiV2/
 * From tests: ApiStubServer server = ApiStubServer.start(0); server.getBaseUrl(); server.getV2BaseUrl();
 *             server.activate("1001"); server.smsCode("13800000001"); ... server.stop();
 */
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.nornevel.junior.waste.constant.Constant;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class ApiStubServer extends StubHttp {
    public static final int DEFAULT_PORT = 8791;

    private static final String DATA_RESOURCE = "api-data.json";
    private static final String OK_CODE = "200";
    private static final String FAIL_CODE = "400";
    private static final String LOGIN_CODE = "401";
    private static final String NOT_ACTIVATED_CODE = "8880";
    private static final String BAD_PHONE = "请输入正确的手机号";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private interface Handler {
        JsonObject handle(Call call);
    }

    /** One request: which API ("Api"/"ApiV2"), its path, its fields, the calling user and the endpoint's spec. */
    private static final class Call {
        String key;
        Map<String, String> params = new HashMap<>();
        byte[] file;
        JsonObject user;
        JsonObject spec;
        JsonObject record;
        JsonObject userView; // the user as templates see it, built on first use (see userView(Call))

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }
    }

    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 5000;

    private ApiStubServer(int port, JsonObject data) throws IOException {
        super(port, new GsonBuilder().disableHtmlEscaping().create());
        this.data = data;
        // each user of the data file is the guest with its own fields laid over
        for (JsonElement entry : data.getAsJsonArray("users")) {
            JsonObject user = data.getAsJsonObject("guest").deepCopy();
            for (Map.Entry<String, JsonElement> field : entry.getAsJsonObject().entrySet()) {
                user.add(field.getKey(), field.getValue().deepCopy());
            }
            users.put(text(user, "Id"), user);
        }
        registerHandlers();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port (see {@link #getPort()}). */
    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer stub = new ApiStubServer(port, loadData(DATA_RESOURCE));
        stub.serve();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ApiStubServer stub = start(port);
        System.out.println("API stub server on " + stub.getHost());
        System.out.println("run the app with -D" + Constant.apiBaseUrlKey + "=" + stub.getBaseUrl()
                + " -D" + Constant.apiV2BaseUrlKey + "=" + stub.getV2BaseUrl());
    }

    public String getHost() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The value for the system property api.base.url. */
    public String getBaseUrl() {
        return getHost() + "/Api/";
    }

    /** The value for the system property api.v2.base.url. */
    public String getV2BaseUrl() {
        return getHost() + "/ApiV2/";
    }

    /** Activates a user (as a paid activation card would): the only way past the "8880" gate and to VIP. */
    public synchronized void activate(String userId) {
        JsonObject user = users.get(userId);
        if (user == null) {
            throw new IllegalArgumentException("no user " + userId);
        }
        user.addProperty("activated", true);
    }

    /** The last SMS verification code "sent" to a phone number (null when none was sent). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] upload = path.startsWith("/upload/") ? uploads(path.substring(8)) : null;
            if (path.startsWith("/h5/")) {
                String title = path.substring(4);
                // The page only echoes the path's name and the raw query. No page content of its
                // own lies behind any /h5/ path.
                send(exchange, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                        + title + "</title></head><body><h3>" + title + "</h3><p>"
                        + exchange.getRequestURI().getRawQuery() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                // Every /img/ path answers with the same fixed PNG bytes, whatever image its name
                // asks for.
                send(exchange, 200, "image/png", PNG);
            } else if (path.startsWith("/media/")) {
                // Every /media/ path gets the same wav(2, 440) reply, whatever audio file it
                // names.
                send(exchange, 200, "audio/wav", wav(2, 440));
            } else if (path.startsWith("/files/")) {
                // A /files/ download holds only this line of text naming the path, not any file's
                // contents.
                send(exchange, 200, "application/octet-stream", ("stand-in file " + path).getBytes(StandardCharsets.UTF_8));
            } else if (upload != null) {
                send(exchange, 200, "image/png", upload);
            } else if (path.startsWith("/Api/") || path.startsWith("/ApiV2/")) {
                Call call = new Call();
                call.key = path.substring(1);
                readParams(exchange, call);
                String uid = exchange.getRequestHeaders().getFirst("uid");
                synchronized (this) {
                    call.user = users.get(isEmpty(uid) ? call.param("uid") : uid);
                    JsonObject endpoints = data.getAsJsonObject("endpoints");
                    call.spec = endpoints.getAsJsonObject(call.key);
                    if (call.spec != null && call.spec.has("same")) {
                        call.spec = endpoints.getAsJsonObject(text(call.spec, "same"));
                    }
                    Handler handler = handlers.get(call.key);
                    JsonObject reply;
                    if (handler != null) {
                        reply = handler.handle(call);
                    } else if (call.spec != null) {
                        reply = render(call);
                    } else {
                        reply = fail("no such api: " + call.key, "404");
                    }
                    sendJson(exchange, call.spec == null && handler == null ? 404 : 200, reply);
                }
            } else {
                sendJson(exchange, 404, fail("not found: " + path, "404"));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, fail("stub server error: " + e, "500"));
        } finally {
            exchange.close();
        }
    }

    private synchronized byte[] uploads(String name) {
        return uploads.get(name);
    }

    // form fields of a urlencoded POST, the query of a GET, or the parts of a multipart POST
    private static void readParams(HttpExchange exchange, Call call) throws IOException {
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            body = out.toByteArray();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), call);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            int nameAt = headers.indexOf("name=\"");
            String name = nameAt < 0 ? "" : headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            if (headers.contains("filename=")) {
                call.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                call.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- envelope

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", 1);
        reply.addProperty("msg", msg);
        reply.addProperty("code", OK_CODE);
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    private static JsonObject fail(String msg, String code) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", 0);
        reply.addProperty("msg", msg);
        reply.addProperty("code", code);
        reply.add("data", JsonNull.INSTANCE);
        return reply;
    }

    // ---------------------------------------------------------------- the generic endpoint

    private JsonObject render(Call call) {
        JsonObject spec = call.spec;
        boolean writes = spec.has("set") || spec.has("save") || spec.has("toggle") || spec.has("unfav") || spec.has("hide")
                || spec.has("mark");
        if ((writes || flag(spec, "login")) && call.user == null) {
            return fail("请先登录", LOGIN_CODE);
        }
        if (spec.has("required")) {
            for (Map.Entry<String, JsonElement> entry : spec.getAsJsonObject("required").entrySet()) {
                if (call.param(entry.getKey()).isEmpty()) {
                    return fail(entry.getValue().getAsString(), FAIL_CODE);
                }
            }
        }
        if (spec.has("fail")) {
            JsonObject refusal = spec.getAsJsonObject("fail");
            return fail(text(refusal, "msg"), text(refusal, "code"));
        }
        if (spec.has("record")) {
            JsonObject from = spec.getAsJsonObject("record");
            call.record = findRecord(call.user, text(from, "from"), call.param(text(from, "param")));
            if (call.record == null) {
                return fail("记录不存在", "404");
            }
        }
        String missing = spec.has("missing") ? text(spec, "missing") : "内容不存在";
        JsonElement template = spec.get("data");
        if (spec.has("key")) {
            // the fields' values joined by "-"; then without trailing empty values; then "*"
            StringBuilder key = new StringBuilder();
            for (JsonElement name : asArray(spec.get("key"))) {
                key.append(key.length() == 0 ? "" : "-").append(call.param(name.getAsString()));
            }
            String full = key.toString();
            JsonObject byKey = template.getAsJsonObject();
            if (flag(spec, "self") && call.user != null && !byKey.has(full)) {
                full = text(call.user, "Id");
            }
            String trimmed = full.replaceAll("-+$", "");
            template = byKey.has(full) ? byKey.get(full) : byKey.has(trimmed) ? byKey.get(trimmed) : byKey.get("*");
            if (template == null) {
                return fail(missing, "404");
            }
        }
        if (flag(spec, "gate") && !activated(call.user) && !(template.isJsonObject()
                && "1".equals(text(template.getAsJsonObject(), "isvisit")))) {
            return fail("账号未激活，请先激活账号", NOT_ACTIVATED_CODE);
        }
        if (spec.has("set")) {
            for (Map.Entry<String, JsonElement> entry : spec.getAsJsonObject("set").entrySet()) {
                String value = call.param(entry.getValue().getAsString());
                if (!value.isEmpty()) {
                    call.user.add(entry.getKey(), value.matches("-?\\d{1,9}") ? new JsonPrimitive(Integer.parseInt(value))
                            : new JsonPrimitive(value));
                }
            }
        }
        if (spec.has("save")) {
            JsonObject save = spec.getAsJsonObject("save");
            JsonObject record = resolve(save.get("record").deepCopy(), call).getAsJsonObject();
            record.addProperty("Id", nextId++);
            userList(call.user, "saved", text(save, "to")).add(record);
        }
        if (spec.has("toggle")) {
            toggleFavorite(call.user, text(spec, "toggle"), call.param("id"));
        }
        if (flag(spec, "unfav") && !removeFavorite(call.user, call.param("id"))) {
            return fail("收藏不存在", "404");
        }
        if (spec.has("hide")) {
            for (String id : call.param("id").split(",")) {
                userList(call.user, "hidden", text(spec, "hide")).add(id.trim());
            }
        }
        if (spec.has("mark")) {
            JsonObject mark = spec.getAsJsonObject("mark");
            JsonObject marks = userMarks(call.user, text(mark, "kind"), call.param("id"));
            marks.addProperty(text(mark, "field"), call.param(text(mark, "value")));
        }
        JsonElement reply = resolve(template == null ? JsonNull.INSTANCE : template.deepCopy(), call);
        if (spec.has("select")) {
            select(spec.getAsJsonObject("select"), reply.getAsJsonObject(), call);
        }
        if (spec.has("favlist")) {
            fillFavorites(spec.getAsJsonObject("favlist"), reply.getAsJsonObject(), call);
        }
        if (spec.has("list")) {
            for (JsonElement path : asArray(spec.get("list"))) {
                reply = applyList(spec, reply, path.getAsString(), call);
            }
        }
        if (flag(spec, "one")) {
            if (reply.getAsJsonArray().size() == 0) {
                return fail(missing, "404");
            }
            reply = reply.getAsJsonArray().get(0);
        }
        return ok(spec.has("msg") ? text(spec, "msg") : "ok", reply);
    }

    // resolves template strings (see the file comment), recursively; "item" is the nearest enclosing object
    private JsonElement resolve(JsonElement element, Call call) {
        return resolve(element, call, null);
    }

    private JsonElement resolve(JsonElement element, Call call, JsonObject item) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolve(array.get(i), call, item));
            }
            return array;
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                entry.setValue(resolve(entry.getValue(), call, object));
            }
            return object;
        }
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            return element;
        }
        String value = element.getAsString();
        if (value.startsWith("@items:")) {
            JsonArray collection = data.getAsJsonObject("collections").getAsJsonArray(value.substring(7));
            return resolve(collection.deepCopy(), call, null);
        } else if (value.startsWith("@user.")) {
            JsonElement field = userView(call).get(value.substring(6));
            return field == null ? new JsonPrimitive("") : resolve(field.deepCopy(), call, item);
        } else if (value.startsWith("@pick:")) {
            // @pick:collection:field  the topic of the collection's item whose Id is that field ("user.x": the user's x)
            String[] parts = value.split(":");
            JsonElement wanted = parts[2].startsWith("user.") ? userView(call).get(parts[2].substring(5))
                    : new JsonPrimitive(call.param(parts[2]));
            for (JsonElement candidate : data.getAsJsonObject("collections").getAsJsonArray(parts[1])) {
                if (wanted != null && matches(candidate.getAsJsonObject().get("Id"), wanted.getAsString())) {
                    return candidate.getAsJsonObject().get("topic");
                }
            }
            return new JsonPrimitive("");
        } else if (value.startsWith("@param:")) {
            return new JsonPrimitive(call.param(value.substring(7)));
        } else if (value.startsWith("@rec.")) {
            JsonElement field = call.record == null ? null : call.record.get(value.substring(5));
            return field == null ? new JsonPrimitive("") : field;
        } else if (value.startsWith("@fav:")) {
            return new JsonPrimitive(findFavorite(call.user, value.substring(5), item == null ? "" : text(item, "Id")) == null ? 0 : 1);
        } else if (value.equals("@now")) {
            return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        } else if (value.equals("@today")) {
            return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        }
        if (!value.contains("{")) {
            return element;
        }
        value = value.replace("{host}", getHost());
        for (int at = value.indexOf("{p:"); at >= 0; at = value.indexOf("{p:")) {
            int end = value.indexOf('}', at);
            value = value.substring(0, at) + call.param(value.substring(at + 3, end)) + value.substring(end + 1);
        }
        return new JsonPrimitive(value);
    }

    // merges saved records, drops hidden ones, filters, searches and pages the list at "path" ("" = the data itself)
    private JsonElement applyList(JsonObject spec, JsonElement reply, String path, Call call) {
        JsonObject parent = null;
        String last = null;
        JsonElement list = reply;
        if (!path.isEmpty()) {
            for (String name : path.split("\\.")) {
                parent = list.getAsJsonObject();
                last = name;
                list = parent.get(name);
            }
        }
        List<JsonElement> items = new ArrayList<>();
        if (spec.has("saved") && call.user != null) {
            for (JsonElement record : userList(call.user, "saved", text(spec, "saved"))) {
                items.add(0, resolve(record.deepCopy(), call));
            }
        }
        for (JsonElement element : list.getAsJsonArray()) {
            items.add(element);
        }
        if (spec.has("marks") && call.user != null) {
            for (JsonElement element : items) {
                if (element.isJsonObject()) {
                    JsonObject marks = userMarks(call.user, text(spec, "marks"), text(element.getAsJsonObject(), "Id"));
                    for (Map.Entry<String, JsonElement> mark : marks.entrySet()) {
                        element.getAsJsonObject().add(mark.getKey(), mark.getValue());
                    }
                }
            }
        }
        JsonArray hidden = spec.has("hidden") && call.user != null ? userList(call.user, "hidden", text(spec, "hidden")) : new JsonArray();
        JsonObject filter = spec.has("filter") ? spec.getAsJsonObject("filter") : new JsonObject();
        JsonObject search = spec.has("search") ? spec.getAsJsonObject("search") : new JsonObject();
        JsonArray kept = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.isJsonObject() ? element.getAsJsonObject() : null;
            boolean keep = item == null || !matches(hidden, text(item, "Id"));
            for (Map.Entry<String, JsonElement> entry : filter.entrySet()) {
                String wanted = call.param(entry.getKey());
                if (keep && item != null && !wanted.isEmpty() && !wanted.equals("0") && item.has(entry.getValue().getAsString())) {
                    keep = matches(item.get(entry.getValue().getAsString()), wanted);
                }
            }
            for (Map.Entry<String, JsonElement> entry : search.entrySet()) {
                String keyword = call.param(entry.getKey()).toLowerCase(Locale.ROOT);
                if (keep && item != null && !keyword.isEmpty()) {
                    boolean found = false;
                    for (JsonElement key : entry.getValue().getAsJsonArray()) {
                        found |= text(item, key.getAsString()).toLowerCase(Locale.ROOT).contains(keyword);
                    }
                    keep = found;
                }
            }
            if (keep) {
                kept.add(element);
            }
        }
        int total = kept.size();
        int limit = total;
        int page = 1;
        if (spec.has("page")) {
            limit = (int) parseLong(call.param("limit"), 0);
            limit = limit > 0 ? limit : spec.get("page").getAsInt();
            page = (int) Math.max(1, parseLong(call.param("page"), 1));
            JsonArray paged = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(total, page * limit); i++) {
                paged.add(kept.get(i));
            }
            kept = paged;
        }
        if (parent == null) {
            return kept;
        }
        parent.add(last, kept);
        if (parent.has("count")) {
            parent.addProperty("count", total);
        }
        if (parent.has("page")) {
            parent.addProperty("page", page);
        }
        if (parent.has("limit")) {
            parent.addProperty("limit", limit);
        }
        return reply;
    }

    // for each list, the item whose Id is the named field (else the first) gets check 1; "into" collects the chosen ids
    private void select(JsonObject select, JsonObject reply, Call call) {
        JsonObject chosen = reply.has(text(select, "into")) ? reply.getAsJsonObject(text(select, "into")) : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : select.getAsJsonObject("lists").entrySet()) {
            JsonArray list = reply.getAsJsonArray(entry.getKey());
            String wanted = call.param(entry.getValue().getAsString());
            JsonObject pick = byId(list, "Id", wanted);
            if (pick == null && list.size() > 0) {
                pick = list.get(0).getAsJsonObject();
            }
            for (JsonElement element : list) {
                element.getAsJsonObject().addProperty("check", element == pick ? 1 : 0);
            }
            if (pick != null) {
                chosen.add(entry.getValue().getAsString(), pick.get("Id"));
            }
        }
    }

    // ---------------------------------------------------------------- users, collections and saved records

    // the calling user's view, built once per request (what it shows does not change while the request runs)
    private JsonObject userView(Call call) {
        if (call.userView == null) {
            call.userView = userView(call.user);
        }
        return call.userView;
    }

    private JsonObject userView(JsonObject user) {
        JsonObject view = (user == null ? data.getAsJsonObject("guest") : user).deepCopy();
        view.remove("pass");
        view.remove("saved");
        view.remove("hidden");
        view.remove("favs");
        view.remove("marks");
        view.remove("activated");
        int vip = activated(user) ? 1 : 0;
        view.addProperty("isvip", vip);
        view.addProperty("isVip", vip);
        view.addProperty("islogin", user == null ? 0 : 1);
        return view;
    }

    private static boolean activated(JsonObject user) {
        return user != null && user.has("activated") && user.get("activated").getAsBoolean();
    }

    private static JsonArray userList(JsonObject user, String group, String name) {
        if (user == null) {
            return new JsonArray();
        }
        if (!user.has(group)) {
            user.add(group, new JsonObject());
        }
        JsonObject lists = user.getAsJsonObject(group);
        if (!lists.has(name)) {
            lists.add(name, new JsonArray());
        }
        return lists.getAsJsonArray(name);
    }

    // what the user marked on an item (e.g. an error type on an error-book entry)
    private static JsonObject userMarks(JsonObject user, String kind, String itemId) {
        if (!user.has("marks")) {
            user.add("marks", new JsonObject());
        }
        JsonObject kinds = user.getAsJsonObject("marks");
        if (!kinds.has(kind)) {
            kinds.add(kind, new JsonObject());
        }
        if (!kinds.getAsJsonObject(kind).has(itemId)) {
            kinds.getAsJsonObject(kind).add(itemId, new JsonObject());
        }
        return kinds.getAsJsonObject(kind).getAsJsonObject(itemId);
    }

    private static JsonObject findRecord(JsonObject user, String list, String id) {
        return byId(userList(user, "saved", list), "Id", id);
    }

    private static JsonObject findFavorite(JsonObject user, String kind, String itemId) {
        for (JsonElement fav : userList(user, "favs", "all")) {
            JsonObject favorite = fav.getAsJsonObject();
            if (text(favorite, "kind").equals(kind) && text(favorite, "favid").equals(itemId)) {
                return favorite;
            }
        }
        return null;
    }

    private void toggleFavorite(JsonObject user, String kind, String itemId) {
        JsonObject favorite = findFavorite(user, kind, itemId);
        JsonArray favs = userList(user, "favs", "all");
        if (favorite != null) {
            favs.remove(favorite);
        } else {
            JsonObject added = new JsonObject();
            added.addProperty("Id", String.valueOf(nextId++));
            added.addProperty("kind", kind);
            added.addProperty("favid", itemId);
            favs.add(added);
        }
    }

    private static boolean removeFavorite(JsonObject user, String favoriteOrItemId) {
        for (Iterator<JsonElement> it = userList(user, "favs", "all").iterator(); it.hasNext(); ) {
            JsonObject favorite = it.next().getAsJsonObject();
            if (text(favorite, "Id").equals(favoriteOrItemId)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    // the user's collected items of the kind the field names, looked up in the kind's collection
    private void fillFavorites(JsonObject favlist, JsonObject reply, Call call) {
        JsonObject kinds = favlist.getAsJsonObject("kinds");
        String wanted = call.param(text(favlist, "param"));
        JsonObject kind = kinds.has(wanted) ? kinds.getAsJsonObject(wanted) : kinds.getAsJsonObject("*");
        JsonArray list = new JsonArray();
        for (JsonElement fav : userList(call.user, "favs", "all")) {
            JsonObject favorite = fav.getAsJsonObject();
            if (kind == null || !text(favorite, "kind").equals(text(kind, "kind"))) {
                continue;
            }
            JsonObject found = byId(data.getAsJsonObject("collections").getAsJsonArray(text(kind, "from")), "Id",
                    text(favorite, "favid"));
            if (found != null) {
                JsonObject item = resolve(found.deepCopy(), call).getAsJsonObject();
                item.add("favid", item.get("Id"));
                item.add("Id", favorite.get("Id"));
                list.add(item);
            }
        }
        reply.add(text(favlist, "into"), list);
    }

    // ---------------------------------------------------------------- accounts, answer sheets, uploads

    private void registerHandlers() {
        handlers.put("Api/register/regcode", call -> sendCode(call.param("phone"), phoneOwner(call.param("phone")) == null,
                "该手机号已注册"));
        handlers.put("Api/forget/getcode", call -> {
            JsonObject user = findAccount(call.param("user"));
            return user == null ? fail("账号不存在", FAIL_CODE) : sendCode(text(user, "phone"), true, "");
        });
        handlers.put("Api/user/bindcode", call -> call.user == null ? fail("请先登录", LOGIN_CODE)
                : sendCode(call.param("phone"), phoneOwner(call.param("phone")) == null, "该手机号已绑定其他账号"));
        handlers.put("Api/user/rephonecode", call -> call.user == null ? fail("请先登录", LOGIN_CODE)
                : sendCode(text(call.user, "phone"), !text(call.user, "phone").isEmpty(), "未绑定手机号"));
        handlers.put("Api/user/rephonecodenew", handlers.get("Api/user/bindcode"));
        handlers.put("Api/register/regphone", call -> {
            String phone = call.param("phone");
            String problem = badPhone(phone) ? BAD_PHONE : phoneOwner(phone) != null ? "该手机号已注册"
                    : !codeMatches(phone, call.param("code")) ? "验证码错误" : passwordProblem(call.param("pass"));
            if (problem != null) {
                return fail(problem, FAIL_CODE);
            }
            JsonObject user = newUser(phone, phone, call);
            user.addProperty("openid", call.param("openid"));
            user.addProperty("unionid", call.param("unionid"));
            user.addProperty("sex", (int) parseLong(call.param("sex"), 0));
            if (!call.param("wxname").isEmpty()) {
                user.addProperty("weixinname", call.param("wxname"));
            }
            return ok("注册成功", session(user));
        });
        handlers.put("Api/register/reguser", call -> {
            String name = call.param("user");
            String problem = name.length() < 4 ? "账号至少4位" : findAccount(name) != null ? "该账号已注册"
                    : passwordProblem(call.param("pass"));
            return problem != null ? fail(problem, FAIL_CODE) : ok("注册成功", session(newUser(name, "", call)));
        });
        handlers.put("Api/login/login", call -> {
            JsonObject user = findAccount(call.param("user"));
            if (call.param("user").isEmpty() || call.param("pass").isEmpty()) {
                return fail("请输入账号和密码", FAIL_CODE);
            }
            return user == null || !text(user, "pass").equals(call.param("pass")) ? fail("账号或密码错误", FAIL_CODE)
                    : ok("登录成功", session(user));
        });
        handlers.put("Api/login/wxlogin", call -> {
            // no WeChat server here: the code names the WeChat account; a user bound to it logs in, others register
            if (call.param("code").isEmpty()) {
                return fail("微信授权失败", FAIL_CODE);
            }
            String openid = "wx-" + call.param("code");
            JsonObject reply = new JsonObject();
            for (JsonObject user : users.values()) {
                if (openid.equals(text(user, "openid"))) {
                    reply = session(user);
                }
            }
            reply.addProperty("isreg", reply.has("Id") ? 1 : 0);
            reply.addProperty("openid", openid);
            reply.addProperty("unionid", openid);
            reply.addProperty("wxname", "微信用户");
            reply.addProperty("wxface", getHost() + "/img/wxface.png");
            reply.addProperty("wxsex", 0);
            return ok("ok", reply);
        });
        handlers.put("Api/forget/modpass", call -> {
            JsonObject user = findAccount(call.param("user"));
            String problem = user == null ? "账号不存在" : !codeMatches(text(user, "phone"), call.param("code")) ? "验证码错误"
                    : passwordProblem(call.param("pass"));
            return problem != null ? fail(problem, FAIL_CODE) : changed(user, "pass", call.param("pass"), "密码已重置");
        });
        handlers.put("Api/user/modpass", call -> {
            String problem = call.user == null ? "请先登录" : !text(call.user, "pass").equals(call.param("oldpass")) ? "原密码错误"
                    : passwordProblem(call.param("newpass"));
            return problem != null ? fail(problem, FAIL_CODE) : changed(call.user, "pass", call.param("newpass"), "密码修改成功");
        });
        handlers.put("Api/user/bindphone", call -> {
            String phone = call.param("phone");
            String problem = call.user == null ? "请先登录" : badPhone(phone) ? BAD_PHONE
                    : phoneOwner(phone) != null ? "该手机号已绑定其他账号" : !codeMatches(phone, call.param("code")) ? "验证码错误" : null;
            return problem != null ? fail(problem, FAIL_CODE) : changed(call.user, "phone", phone, "绑定成功");
        });
        handlers.put("Api/user/savenewphone", call -> {
            String phone = call.param("phone");
            String problem = call.user == null ? "请先登录" : !codeMatches(text(call.user, "phone"), call.param("code")) ? "原手机验证码错误"
                    : badPhone(phone) ? BAD_PHONE : phoneOwner(phone) != null ? "该手机号已绑定其他账号"
                    : !codeMatches(phone, call.param("ncode")) ? "新手机验证码错误" : null;
            return problem != null ? fail(problem, FAIL_CODE) : changed(call.user, "phone", phone, "更换成功");
        });
        handlers.put("Api/user/binduser", call -> {
            String name = call.param("user");
            String problem = call.user == null ? "请先登录" : name.length() < 4 ? "账号至少4位"
                    : findAccount(name) != null ? "该账号已被使用" : null;
            return problem != null ? fail(problem, FAIL_CODE) : changed(call.user, "user", name, "绑定成功");
        });
        handlers.put("Api/user/bindwx", call -> call.user == null ? fail("请先登录", LOGIN_CODE)
                : call.param("code").isEmpty() ? fail("微信授权失败", FAIL_CODE)
                : changed(call.user, "openid", "wx-" + call.param("code"), "绑定成功"));
        Handler submit = this::submitAnswers;
        handlers.put("Api/train/submitTrain", submit);
        handlers.put("Api/Study/submitKnowTrain", submit);
        handlers.put("ApiV2/train/submitzsdtrain", submit);
        Handler upload = call -> {
            if (call.file == null || call.file.length == 0) {
                return fail("请选择图片", FAIL_CODE);
            }
            String name = (nextId++) + ".png";
            uploads.put(name, call.file);
            JsonObject reply = new JsonObject();
            // both absolute: the app stores "pic" (e.g. as userface) and later shows it
            reply.addProperty("pic", getHost() + "/upload/" + name);
            reply.addProperty("abspic", getHost() + "/upload/" + name);
            return ok("上传成功", reply);
        };
        handlers.put("Api/upload/uploadpic", upload);
        handlers.put("ApiV2/upload/uploadpic", upload);
    }

    private JsonObject sendCode(String phone, boolean allowed, String refusal) {
        if (badPhone(phone)) {
            return fail(BAD_PHONE, FAIL_CODE);
        }
        if (!allowed) {
            return fail(refusal, FAIL_CODE);
        }
        // No SMS goes out. The code is only kept per phone, replacing any earlier one, for
        // codeMatches and smsCode to read. It is zero-padded to six digits, so a draw of 4217 is
        // stored as "004217".
        smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        return ok("验证码已发送", null);
    }

    private boolean codeMatches(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    private static boolean badPhone(String phone) {
        return !phone.matches("1\\d{10}");
    }

    private static String passwordProblem(String pass) {
        return pass.length() < 6 ? "密码至少6位" : null;
    }

    private JsonObject findAccount(String name) {
        for (JsonObject user : users.values()) {
            if (!name.isEmpty() && (name.equals(text(user, "user")) || name.equals(text(user, "phone")))) {
                return user;
            }
        }
        return null;
    }

    private JsonObject phoneOwner(String phone) {
        for (JsonObject user : users.values()) {
            if (!phone.isEmpty() && phone.equals(text(user, "phone"))) {
                return user;
            }
        }
        return null;
    }

    private JsonObject newUser(String name, String phone, Call call) {
        JsonObject user = data.getAsJsonObject("guest").deepCopy();
        String id = String.valueOf(nextId++);
        user.addProperty("Id", id);
        user.addProperty("user", name);
        user.addProperty("phone", phone);
        user.addProperty("pass", call.param("pass"));
        user.addProperty("identity", (int) parseLong(call.param("identity"), 1));
        user.addProperty("midentity", (int) parseLong(call.param("midentity"), 1));
        user.addProperty("yearid", text(user, "midentity").equals("2") ? 1 : 7);
        user.addProperty("reg_time", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        user.addProperty("activated", false);
        users.put(id, user);
        return user;
    }

    // what login and register return (RegisterUserModel)
    private static JsonObject session(JsonObject user) {
        JsonObject reply = new JsonObject();
        for (String key : new String[]{"Id", "phone", "user", "identity"}) {
            reply.add(key, user.get(key));
        }
        reply.addProperty("loginid", text(user, "Id"));
        return reply;
    }

    private static JsonObject changed(JsonObject user, String field, String value, String msg) {
        user.addProperty(field, value);
        return ok(msg, null);
    }

    // an answer sheet [{"tmid","myanswer"}] is marked against the questions of the collection "questions"
    private JsonObject submitAnswers(Call call) {
        if (call.user == null) {
            return fail("请先登录", LOGIN_CODE);
        }
        String chapterId = call.key.endsWith("submitzsdtrain") ? call.param("knowid") : call.param("chapterid");
        JsonArray answers;
        try {
            answers = JsonParser.parseString(call.param("myanswer")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail("答案格式错误", FAIL_CODE);
        }
        JsonObject chapter = byId(data.getAsJsonObject("collections").getAsJsonArray("chapters"), "Id", chapterId);
        if (chapter == null) {
            return fail("章节不存在", "404");
        }
        int correct = 0;
        JsonArray wrong = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("collections").getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            for (JsonElement answer : answers) {
                if (text(answer.getAsJsonObject(), "tmid").equals(text(question, "Id"))) {
                    String given = text(answer.getAsJsonObject(), "myanswer");
                    if (given.equalsIgnoreCase(text(question, "answer"))) {
                        correct++;
                    } else {
                        JsonObject mistake = question.deepCopy();
                        mistake.addProperty("myanswer", given);
                        wrong.add(mistake);
                    }
                }
            }
        }
        int rate = answers.size() == 0 ? 0 : correct * 100 / answers.size();
        String id = String.valueOf(nextId++);
        String weburl = getHost() + "/h5/report?id=" + id;
        JsonObject record = new JsonObject();
        record.addProperty("Id", id);
        record.addProperty("topic", text(chapter, "topic"));
        record.addProperty("knowname", text(chapter, "knowname"));
        record.addProperty("coursename", text(chapter, "coursename"));
        record.addProperty("subjectid", text(chapter, "subjectid"));
        record.addProperty("correctrate", String.valueOf(rate / 100.0));
        record.addProperty("correctcount", correct);
        record.addProperty("errorcount", wrong.size());
        record.addProperty("usertime", call.param("usertime"));
        record.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        record.addProperty("weburl", weburl);
        record.add("ctjx", wrong);
        userList(call.user, "saved", "reports").add(record);
        JsonObject reply = new JsonObject();
        reply.addProperty("reportid", id);
        reply.addProperty("weburl", weburl);
        reply.addProperty("correctrate", rate);
        reply.addProperty("usetime", (int) parseLong(call.param("usertime"), 0));
        reply.add("userface", resolve(userView(call).get("userface"), call));
        return ok("提交成功", reply);
    }

    // ---------------------------------------------------------------- small helpers

    private static boolean flag(JsonObject object, String key) {
        return object.has(key) && object.get(key).getAsBoolean();
    }

    private static JsonArray asArray(JsonElement element) {
        if (element.isJsonArray()) {
            return element.getAsJsonArray();
        }
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    // a value, or any value of an array, equals the wanted text
    private static boolean matches(JsonElement value, String wanted) {
        for (JsonElement element : asArray(value)) {
            if (element.isJsonPrimitive() && element.getAsString().equals(wanted)) {
                return true;
            }
        }
        return false;
    }
}
