/*
 * Stand-in for the outside node model (com.wellato.mapper.model), which no registry serves: a leaf
 * value of a node tree.
 */
package com.wellato.mapper.model;

public interface NodePrimitive extends NodeElement {

    Object getValue();
}
