/*
 * Exposes a Node's entries as MVEL variables: every key from getKeys and its value are put into a
 * new HashMap once, at construction.
 */
package com.wellato.rules.mvel.handlers;

import com.wellato.mapper.model.Node;

import java.util.HashMap;

import org.mvel2.integration.impl.CachingMapVariableResolverFactory;

public class NodeVariableResolverFactory extends  CachingMapVariableResolverFactory {

	private static final long serialVersionUID = 1L;

	public NodeVariableResolverFactory(Node node) {
		super(new HashMap<>());
		for (String key : node.getKeys()) {
			variables.put(key, node.getValue(key));
		}
		
	}

}
