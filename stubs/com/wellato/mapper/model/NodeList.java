/*
 * Stand-in for the outside node model (com.wellato.mapper.model), which no registry serves: a list
 * of values in a node tree, here a JSON array.
 */
package com.wellato.mapper.model;

import com.google.gson.JsonArray;

public class NodeList implements NodeElement {
    private final JsonArray array;

    public NodeList(JsonArray array) {
        this.array = array;
    }

    public JsonArray getJsonElement() {
        return array;
    }
}
