// Stand-in for the recipe server the app asks under /public/ (not reachable here): a small HTTP
// server on 127.0.0.1 that computes every answer from the recipes in stubs/server/recipes.json.
// start() picks a free port and points the app at it through the housekeeper.host property.
package recipeserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class RecipeServer {
    private final HttpServer server;
    private final List<JsonObject> recipes = new ArrayList<>();

    private RecipeServer() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/recipes.json"), StandardCharsets.UTF_8)) {
            for (JsonElement recipe : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("recipes")) {
                recipes.add(recipe.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/public/", this::handle);
        server.start();
    }

    public static RecipeServer start() throws IOException {
        RecipeServer recipeServer = new RecipeServer();
        System.setProperty("housekeeper.host", "http://127.0.0.1:" + recipeServer.server.getAddress().getPort());
        return recipeServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String path = exchange.getRequestURI().getPath();
        List<JsonObject> list;
        if (path.endsWith("/getDifferentdataList.shtml")) {
            list = map(byIds(query.get("ids")), this::recommendRow);
        } else if (path.endsWith("/getRecipeListByIds.shtml")) {
            list = map(byIds(query.get("ids")), this::wholeRecipe);
        } else if (path.endsWith("/getContentsBySubClassid.shtml")) {
            String id = query.getOrDefault("id", "");
            List<JsonObject> found = filter(r -> contains(r.getAsJsonArray("subclasses"), id));
            list = map(page(found, 5 * Integer.parseInt(query.getOrDefault("page", "0")), 5), this::listRow);
        } else if (path.endsWith("/getRecipeListByType.shtml")) {
            String field = "latest".equals(query.get("type")) ? "date" : "likeCount";
            List<JsonObject> sorted = new ArrayList<>(recipes);
            sorted.sort(Comparator.comparing((JsonObject r) -> r.get(field).getAsString(),
                    "date".equals(field) ? Comparator.naturalOrder() : Comparator.comparingInt(Integer::parseInt)).reversed());
            list = map(sorted, this::listRow);
        } else if (path.endsWith("/searchRecipe.shtml")) {
            String keyword = query.getOrDefault("queryString", "");
            List<JsonObject> found = filter(r -> r.get("name").getAsString().contains(keyword));
            list = map(page(found, Integer.parseInt(query.getOrDefault("begin", "0")), 10), this::searchRow);
        } else if (path.endsWith("/getRecommendContentsByType.shtml")) {
            String id = query.getOrDefault("id", "");
            list = map(filter(r -> r.has("video") && contains(r.getAsJsonArray("recommendedUnder"), id)), this::listRow);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("state", "200");
        answer.addProperty("message", list.isEmpty() ? "暂无数据！" : "获取成功！");
        answer.add("list", new Gson().toJsonTree(list));
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private List<JsonObject> byIds(String ids) {
        List<String> wanted = Arrays.asList((ids == null ? "" : ids).split(","));
        return filter(r -> wanted.contains(r.get("id").getAsString()));
    }

    private List<JsonObject> filter(Predicate<JsonObject> predicate) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject recipe : recipes) {
            if (predicate.test(recipe)) {
                found.add(recipe);
            }
        }
        return found;
    }

    private static List<JsonObject> page(List<JsonObject> all, int from, int size) {
        return all.subList(Math.min(Math.max(from, 0), all.size()), Math.min(Math.max(from, 0) + size, all.size()));
    }

    private static List<JsonObject> map(List<JsonObject> list, Function<JsonObject, JsonObject> row) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject recipe : list) {
            rows.add(row.apply(recipe));
        }
        return rows;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject recommendRow(JsonObject r) {
        JsonObject row = new JsonObject();
        row.addProperty("id", r.get("id").getAsInt());
        row.addProperty("type", r.has("video") ? 3 : 1);
        row.add("image", r.get("imageid"));
        row.add("title", r.get("name"));
        row.add("desc", r.get("description"));
        row.add("likeNum", r.get("likeCount"));
        row.add("collectionNum", r.get("collectCount"));
        return row;
    }

    private JsonObject listRow(JsonObject r) {
        JsonObject row = new JsonObject();
        row.addProperty("id", r.get("id").getAsString());
        for (String field : new String[]{"name", "description", "imageid", "likeCount", "collectCount"}) {
            row.add(field, r.get(field));
        }
        row.addProperty("hasVideo", r.has("video"));
        return row;
    }

    private JsonObject searchRow(JsonObject r) {
        JsonObject row = listRow(r);
        JsonObject user = new JsonObject();
        user.add("nickname", r.get("nickname"));
        JsonObject infos = new JsonObject();
        infos.add("likeCount", r.get("likeCount"));
        infos.add("collectionCount", r.get("collectCount"));
        row.add("user", user);
        row.add("infos", infos);
        return row;
    }

    private JsonObject wholeRecipe(JsonObject r) {
        JsonObject row = listRow(r);
        if (r.has("video")) {
            JsonObject video = new JsonObject();
            video.add("url", r.get("video"));
            row.add("video", video);
        }
        JsonArray materials = new JsonArray();
        for (JsonElement m : r.getAsJsonArray("materials")) {
            JsonObject material = new JsonObject();
            material.add("name", m.getAsJsonArray().get(0));
            material.add("dosage", m.getAsJsonArray().get(1));
            materials.add(material);
        }
        JsonArray steps = new JsonArray();
        JsonArray stepTexts = r.getAsJsonArray("steps");
        for (int i = 0; i < stepTexts.size(); i++) {
            JsonObject step = new JsonObject();
            step.addProperty("ordernum", i + 1);
            step.add("details", stepTexts.get(i));
            steps.add(step);
        }
        JsonArray tips = new JsonArray();
        for (JsonElement t : r.getAsJsonArray("tips")) {
            JsonObject tip = new JsonObject();
            tip.add("details", t);
            tips.add(tip);
        }
        row.add("materialList", materials);
        row.add("stepList", steps);
        row.add("tipList", tips);
        return row;
    }
}
