package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Replacement for the app's backend, which can't be had here: an HTTP server on 127.0.0.1 that
 * keeps customers, SMS codes and items in memory and prints each SMS code. Its argument is the
 * port (0 takes a free one).
 */
public class BackendServer {

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    private final Map<String, String> smsCodes = new HashMap<>();
    /** Customer ids by phone. */
    private final Map<String, String> customers = new HashMap<>();
    /** Items by id, in the order they were added. */
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private long lastId;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("login/sms", this::sms);
        route("login/validate", this::validate);
        route("list/show", this::show);
        route("list/info", this::info);
        route("list/save", this::save);
        route("list/remove", this::remove);
        route("customer/cancel", this::cancel);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Integer.parseInt(args[0]));
        System.out.println("Backend listening: " + backend.baseUrl());
    }

    /** The URL to give the app as pending.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/service/";
    }

    private void route(String path, Function<JsonObject, JsonObject> handler) {
        server.createContext("/service/" + path, exchange -> {
            JsonObject request = gson.fromJson(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            JsonObject response;
            synchronized (this) {
                response = handler.apply(request);
            }
            reply(exchange, gson.toJson(response).getBytes(StandardCharsets.UTF_8));
        });
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject result(int code, String message, String dataName, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        if (dataName != null) {
            JsonObject wrapper = new JsonObject();
            wrapper.add(dataName, data);
            result.add("data", wrapper);
        }
        return result;
    }

    private static JsonObject result(int code, String message) {
        return result(code, message, null, null);
    }

    private static String text(JsonObject request, String name) {
        JsonElement value = request.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private JsonObject sms(JsonObject request) {
        String phone = text(request, "phone");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": 您的验证码是 " + code);
        return result(1016, "验证码已发送");
    }

    /** The right code logs in once; the customer is found by phone, or created. */
    private JsonObject validate(JsonObject request) {
        String phone = text(request, "phone");
        String code = text(request, "code");
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return result(9001, "验证码错误");
        }
        smsCodes.remove(phone);
        String customerId = customers.computeIfAbsent(phone, p -> Long.toString(++lastId));
        JsonObject customer = new JsonObject();
        customer.addProperty("id", customerId);
        customer.addProperty("phone", phone);
        return result(1007, "登录成功", "customerLoginBo", customer);
    }

    private JsonObject show(JsonObject request) {
        String customerId = text(request, "customerId");
        if (!customers.containsValue(customerId)) {
            return unknownCustomer();
        }
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject item : items.values()) {
            if (customerId.equals(text(item, "customerId"))) {
                own.add(item);
            }
        }
        if (own.isEmpty()) {
            return result(1002, "暂无待办事项");
        }
        int page = request.get("page").getAsInt();
        int size = request.get("size").getAsInt();
        int from = Math.min((page - 1) * size, own.size());
        JsonObject data = new JsonObject();
        data.add("pendingInfoBoList", gson.toJsonTree(own.subList(from, Math.min(from + size, own.size()))));
        data.addProperty("totalPages", (own.size() + size - 1) / size);
        JsonObject result = result(1001, "查询成功");
        result.add("data", data);
        return result;
    }

    private JsonObject info(JsonObject request) {
        JsonObject item = items.get(text(request, "id"));
        return item == null ? unknownItem() : result(1001, "查询成功", "pendingInfoBo", item);
    }

    /** An empty id adds the item; another id replaces it, as the editor sends every field. */
    private JsonObject save(JsonObject request) {
        String id = text(request, "id");
        if (id == null || id.isEmpty()) {
            if (!customers.containsValue(text(request, "customerId"))) {
                return unknownCustomer();
            }
            id = Long.toString(++lastId);
            request.addProperty("id", id);
            items.put(id, request);
            return result(1004, "添加成功");
        }
        return items.replace(id, request) == null ? unknownItem() : result(1005, "修改成功");
    }

    private JsonObject remove(JsonObject request) {
        return items.remove(text(request, "id")) == null ? unknownItem() : result(1006, "删除成功");
    }

    /** Removes the customer and all its items. */
    private JsonObject cancel(JsonObject request) {
        String customerId = text(request, "customerId");
        if (!customers.values().remove(customerId)) {
            return unknownCustomer();
        }
        Iterator<JsonObject> iterator = items.values().iterator();
        while (iterator.hasNext()) {
            if (customerId.equals(text(iterator.next(), "customerId"))) {
                iterator.remove();
            }
        }
        return result(1020, "账号已注销");
    }

    private static JsonObject unknownCustomer() {
        return result(9002, "用户不存在");
    }

    private static JsonObject unknownItem() {
        return result(9003, "事项不存在");
    }
}
