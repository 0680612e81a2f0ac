/*
 * Stand-in for the outside node model (com.wellato.mapper.model), which no registry serves: a Node
 * over a Gson JsonObject. Values read are views of that object, and values set are stored in it.
 */
package com.wellato.mapper.model.impl.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.NodeElement;
import com.wellato.mapper.model.NodeList;
import com.wellato.mapper.model.NodePrimitive;

import java.util.Set;

public class JsonNode implements Node {
    private static final Gson GSON = new Gson();
    private final JsonObject object;

    public JsonNode() {
        this(new JsonObject());
    }

    public JsonNode(JsonObject object) {
        this.object = object;
    }

    public JsonObject getJsonElement() {
        return object;
    }

    @Override
    public NodeElement getValue(String key) {
        JsonElement element = object.get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        } else if (element.isJsonObject()) {
            return new JsonNode(element.getAsJsonObject());
        } else if (element.isJsonArray()) {
            return new NodeList(element.getAsJsonArray());
        }
        return new JsonNodePrimitive(element.getAsJsonPrimitive());
    }

    @Override
    public void setValue(String key, NodeElement value) {
        object.add(key, toJson(value));
    }

    @Override
    public Set<String> getKeys() {
        return object.keySet();
    }

    private static JsonElement toJson(NodeElement value) {
        if (value instanceof JsonNode) {
            return ((JsonNode) value).getJsonElement();
        } else if (value instanceof NodeList) {
            return ((NodeList) value).getJsonElement();
        }
        return GSON.toJsonTree(((NodePrimitive) value).getValue());
    }
}
