package com.wellato.rules.engine;

import com.wellato.mapper.model.Node;
import com.wellato.rules.exception.ScriptException;

/**
 * Runs one script of a rules language against a Node
 *
 */
public interface ExpressionExecutor {

	Object execute(Node node) throws ScriptException;

	boolean evaluateCondition(Node node) throws ScriptException;

	String processTemplate(Node node) throws ScriptException;
}
