/*
 * Adapts the rule library's Action to the Node model: execute(Facts) takes the Node stored under
 * the "node" fact and hands it to the subclass's execute(Node). The constructor keeps the ActionVo
 * and Language, which subclasses read through the getters.
 */
package com.wellato.rules.actions;

import com.wellato.mapper.model.Node;
import com.wellato.mobilefabric.fendenor.Logger;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.vo.ActionVo;

import org.jeasy.rules.api.Action;
import org.jeasy.rules.api.Facts;

public abstract class AbstractAction implements Action {
    private static final Logger LOGGER = Logger.getLogger(AbstractAction.class);

	private final ActionVo action;
	private final Language language;

	public AbstractAction(ActionVo action, Language language) {
		this.action = action;
		this.language = language;
		// Both constructor arguments must be non-null, because language.name() and
		// getActionVo().getRuleScript() are dereferenced here during construction.
		LOGGER.D().debugLog(Logger.T, "Building {} with language {} and script {}",this.getClass().getSimpleName(),
				language.name(), getActionVo().getRuleScript());

	}

	@Override
	public void execute(Facts facts) throws Exception {
		Node node = facts.get("node");

		LOGGER.D().debugLog(Logger.T, "Executing Action {} with script {}",this.getClass().getSimpleName(), getActionVo().getRuleScript());

		execute(node);

	}

	public abstract void execute(Node node) throws RulesException;

	public Language getLanguage() {
		return language;
	}

	public ActionVo getActionVo() {
		return action;
	}
}
