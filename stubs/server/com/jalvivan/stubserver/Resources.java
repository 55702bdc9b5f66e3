// Stand-in for the app's backend (which can't be had here): the sample resources of
// /sample-resources.json and the resource objects the app reads.
package com.jalvivan.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Resources {
    record Item(String id, String type, String category, String name) {}

    private final List<Item> items = new ArrayList<>();
    private final Map<String, Item> byId = new HashMap<>();

    Resources() {
        try (Reader in = new InputStreamReader(
                Resources.class.getResourceAsStream("/sample-resources.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : new Gson().fromJson(in, JsonArray.class)) {
                JsonObject t = e.getAsJsonObject();
                String type = t.get("type").getAsString();
                int i = 0;
                for (JsonElement name : t.getAsJsonArray("items")) {
                    Item item = new Item(type + "-" + ++i, type, t.get("category").getAsString(), name.getAsString());
                    items.add(item);
                    byId.put(item.id(), item);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Item get(String id) {
        return byId.get(id);
    }

    /** Items in file order; an empty type or nameLike does not filter. */
    List<Item> find(String type, String nameLike) {
        String like = nameLike.toLowerCase(Locale.ROOT);
        List<Item> out = new ArrayList<>();
        for (Item it : items) {
            if ((type.isEmpty() || it.type().equals(type)) && it.name().toLowerCase(Locale.ROOT).contains(like)) {
                out.add(it);
            }
        }
        return out;
    }

    static Map<String, Object> toJson(Item it, String baseUrl, boolean starred) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", it.id());
        m.put("type", it.type());
        m.put("name", it.name());
        m.put("stDesc", it.category() + "教程：" + it.name() + "，图文步骤，跟着做就会");
        m.put("content", "<h3>" + it.name() + "</h3><p>这是一篇" + it.category() + "教程。先准备好材料和工具，再按步骤完成"
                + it.name() + "。</p><p>做的时候慢一点，每一步做完对照图片检查。</p>");
        m.put("coverImgUrl", baseUrl + "img/" + it.id() + ".png");
        m.put("videoUrl", baseUrl + "video/" + it.id() + ".mp4");
        m.put("star", starred ? 1 : 2);
        return m;
    }
}
