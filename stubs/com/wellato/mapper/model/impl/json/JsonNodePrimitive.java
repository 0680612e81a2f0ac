/*
 * Stand-in for the outside node model (com.wellato.mapper.model), which no registry serves: a leaf
 * value over a Gson JsonPrimitive.
 */
package com.wellato.mapper.model.impl.json;

import com.google.gson.JsonPrimitive;
import com.wellato.mapper.model.NodePrimitive;

public class JsonNodePrimitive implements NodePrimitive {
    private final JsonPrimitive primitive;

    public JsonNodePrimitive(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public JsonPrimitive getJsonElement() {
        return primitive;
    }

    @Override
    public Object getValue() {
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        return primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString();
    }
}
