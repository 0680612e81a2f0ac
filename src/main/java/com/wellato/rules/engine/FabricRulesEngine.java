package com.wellato.rules.engine;

import com.wellato.mapper.model.Node;

/**
 * Fires a set of rules on a Node
 *
 */
public interface FabricRulesEngine {

	void fire(Node node);
}
