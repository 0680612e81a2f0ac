/*
 * Stand-in for the outside node model (com.wellato.mapper.model), which no registry serves: any value
 * in a node tree, with the casts the rules library calls.
 */
package com.wellato.mapper.model;

public interface NodeElement {

    default boolean isNodePrimitive() {
        return this instanceof NodePrimitive;
    }

    default NodePrimitive getAsNodePrimitive() {
        return (NodePrimitive) this;
    }

    default Node getAsNode() {
        return (Node) this;
    }
}
