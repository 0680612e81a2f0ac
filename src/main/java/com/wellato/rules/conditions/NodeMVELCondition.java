/*
 * Evaluates one MVEL expression against the Node found under the "node" fact. The executor is
 * obtained once in the constructor and reused on every evaluation.
 */
package com.wellato.rules.conditions;

import com.wellato.mapper.model.Node;
import com.wellato.mobilefabric.fendenor.Logger;
import com.wellato.rules.actions.Language;
import com.wellato.rules.engine.ExpressionExecutor;
import com.wellato.rules.exception.MVELRuntimeException;

import org.jeasy.rules.api.Condition;
import org.jeasy.rules.api.Facts;

public class NodeMVELCondition implements Condition {
	private static final Logger LOGGER = Logger.getLogger(NodeMVELCondition.class);
	public static final String NODE = "node";
	private final String expression;
	private final ExpressionExecutor expressionExecutor;

	public NodeMVELCondition(String expression) {
		this.expression = expression;
		this.expressionExecutor = Language.MVEL.getExecutor(expression);
	}

	@Override
	public boolean evaluate(Facts facts) {

		Node node = facts.get(NODE);
		// A missing node raises an unchecked error that escapes evaluate, unlike failures inside
		// the expression itself.
		if (node == null) {
			throw new MVELRuntimeException(
					String.format("Node not found in Facts while executing expression %s", expression));
		}
		try {
			LOGGER.D().debugLog(Logger.T, "Evaluating the condition {}", expression);
			return expressionExecutor.evaluateCondition(node);
		} catch (Exception e) {
    		LOGGER.E().errorLog(Logger.T, "Unable to evaluate expression: {}", expression); 
    		LOGGER.E().errorLog(Logger.T, "{}", e);
			return false;
		}
	}
}
