/*
 * The script action: execute(Node) runs the ActionVo's ruleScript on the node with the action's
 * language, so the script reads and writes the node's properties.
 */
package com.wellato.rules.actions;

import com.wellato.mapper.model.Node;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.vo.ActionVo;

public class ExpressionExecutorAction extends AbstractAction {

	public ExpressionExecutorAction(ActionVo action, Language language) {
		super(action, language);
	}

	@Override
	public void execute(Node node) throws RulesException {
		getLanguage().getExecutor(getActionVo().getRuleScript()).execute(node);
	}
}
