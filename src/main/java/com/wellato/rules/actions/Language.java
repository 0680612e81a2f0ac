/*
 * Maps each supported scripting language to a factory that builds an ExpressionExecutor for a
 * given script, and registers the MVEL property handlers for Node and NodeList once, when the enum
 * class initialises.
 */
package com.wellato.rules.actions;

import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.NodeList;
import com.wellato.rules.engine.ExpressionExecutor;
import com.wellato.rules.mvel.handlers.MVELExecutor;
import com.wellato.rules.mvel.handlers.NodeListPropertyHandler;
import com.wellato.rules.mvel.handlers.NodePropertyHandler;
import com.wellato.rules.util.RulesConstants;

import java.util.function.Function;

import org.mvel2.integration.PropertyHandlerFactory;

/**
 * Enum listing supported Rules scripting languages and respective executors
 *
 */
public enum Language {

	MVEL(script -> new MVELExecutor(script));

	private final Function<String, ExpressionExecutor> execCreator;

	static {
		// Registration happens in the static block, so it is done before any caller can reach
		// getExecutor and before any script runs against a node. Without the override, MVEL does
		// not write through the handlers.
		System.setProperty(RulesConstants.MVEL2_COMPILER_ALLOW_OVERRIDE_ALL_PROPHANDLING, "true");
		PropertyHandlerFactory.registerPropertyHandler(Node.class, new NodePropertyHandler());
		PropertyHandlerFactory.registerPropertyHandler(NodeList.class, new NodeListPropertyHandler());
	}

	private Language(Function<String, ExpressionExecutor> execCreator) {
		this.execCreator = execCreator;
	}

	public ExpressionExecutor getExecutor(String script) {
		return this.execCreator.apply(script);
	}
}
