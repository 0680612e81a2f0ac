/*
 * Template for actions that need their action data after it has been resolved. execute(Node) runs
 * the parent executor first, then takes the action data node out of the component node and passes
 * both nodes to executeAction.
 */
package com.wellato.rules.actions;

import com.wellato.mapper.model.Node;
import com.wellato.mobilefabric.fendenor.Logger;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.util.RuleComponentUtils;
import com.wellato.rules.vo.ActionVo;

public abstract class BaseAction extends ExpressionExecutorAction {
	private static final Logger LOGGER = Logger.getLogger(BaseAction.class);
	public BaseAction(ActionVo action, Language language) {
		super(action, language);
	}

	public void execute(Node node) throws RulesException{

		//Resolve the dynamic data first
		super.execute(node);

		// Read only after super.execute, so executeAction sees the resolved values rather than the
		// raw ones.
		Node actionDataNode = RuleComponentUtils.getActionDataNodeFromComponentNode(node);

		LOGGER.D().debugLog(Logger.T, "Executing action {} with data {} after dynamic data resolution", this.getClass().getSimpleName(),RuleComponentUtils.getActionDataJsonFromLocalNode(actionDataNode));

		executeAction(node, actionDataNode);
	}

	public abstract void executeAction(Node node, Node actionDataNode);


}
