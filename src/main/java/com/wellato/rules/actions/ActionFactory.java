/*
 * Gives the action for an ActionVo's type, or null for a type it does not know.
 */
package com.wellato.rules.actions;

import com.wellato.rules.util.RulesConstants;
import com.wellato.rules.vo.ActionVo;

import org.jeasy.rules.api.Action;

public final class ActionFactory {

	public static Action getAction(ActionVo action, Language language) {
		if (RulesConstants.EXPRESSION_SCRIPT.equals(action.getType())) {
			return new ExpressionExecutorAction(action, language);
		}
		return null;
	}

	private ActionFactory() {}
}
