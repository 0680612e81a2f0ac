/*
 * Static helpers that read a node's RULES_LOCAL entry and serialize JSON-backed nodes.
 */
package com.wellato.rules.util;

import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.NodeElement;
import com.wellato.mapper.model.impl.json.JsonNode;

public final class RuleComponentUtils {

    public static Node getActionDataNodeFromComponentNode(Node node) {
        NodeElement rulesLocalNode = node.getValue(RulesConstants.RULES_LOCAL_NODE);
        // An absent entry gives an empty JsonNode, never null.
        return rulesLocalNode != null ? rulesLocalNode.getAsNode() : new JsonNode();
    }

    public static String getActionDataJsonFromLocalNode(Node node) {
        // Requires a JsonNode holding a JSON object, else it throws.
        return ((JsonNode)node).getJsonElement().getAsJsonObject().toString();
    }

    private RuleComponentUtils() {}
}
