/*
 * Stand-in for the outside node model (com.wellato.mapper.model), which no registry serves: a node
 * of named values, like a JSON object.
 */
package com.wellato.mapper.model;

import java.util.Set;

public interface Node extends NodeElement {

    /** @return the value under the key, or null where the key is absent */
    NodeElement getValue(String key);

    void setValue(String key, NodeElement value);

    Set<String> getKeys();
}
