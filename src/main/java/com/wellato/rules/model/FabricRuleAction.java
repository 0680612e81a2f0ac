/*
 * Holds a rule action as a type string plus a Gson JsonObject of action data; setters store the
 * given references as is, with no checks.
 */
package com.wellato.rules.model;

import com.google.gson.JsonObject;

public class FabricRuleAction {
    private String type;
    private JsonObject data;

    public JsonObject getActionData() {
        return data;
    }

    public void setActionData(JsonObject actionMetadata) {
        this.data = actionMetadata;
    }

    public String getType() {
        return type;
    }

    public void setType(String actionType) {
        this.type = actionType;
    }
}
