/*
 * Extends the rule library's builder so a rule can be assembled from the value objects. The
 * language name is parsed into a Language, the Condition text becomes a NodeMVELCondition, and
 * each ActionVo is turned into an Action by ActionFactory using that language. The overridden
 * setters only add debug logging and narrow the return type so calls can chain. withLanguage must
 * run before then(List), because then(List) reads the language field at that point.
 */
package com.wellato.rules.engine.impl;

import com.wellato.mobilefabric.fendenor.Logger;
import com.wellato.rules.actions.ActionFactory;
import com.wellato.rules.actions.Language;
import com.wellato.rules.conditions.NodeMVELCondition;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.vo.ActionVo;
import com.wellato.rules.vo.Condition;

import java.util.List;

import org.jeasy.rules.api.Action;
import org.jeasy.rules.core.RuleBuilder;

public class FabricJRuleBuilder extends RuleBuilder {
	private static final Logger LOGGER = Logger.getLogger(FabricJRuleBuilder.class);
	/**
	 * Stays null until withLanguage succeeds.
	 */
	private Language language;

	public FabricJRuleBuilder() {
		LOGGER.D().debugLog(Logger.T, "Creating new Rule");
	}

	/**
	 * Set the language of the rule
	 * 
	 * @param languageString
	 *            - name of a {@link Language} constant
	 * @return this builder
	 * @throws RulesException
	 *             if the language is not known
	 */
	public FabricJRuleBuilder withLanguage(String languageString) throws RulesException {
		LOGGER.D().debugLog(Logger.T, " with language {}",languageString);
		try {
			// valueOf needs the exact constant name, so "mvel" fails where "MVEL" succeeds. A null
			// name throws NullPointerException, which is not caught here.
			language = Language.valueOf(languageString);
		} catch (IllegalArgumentException iae) {
			throw new RulesException(String.format("Invalid language specified %s", languageString),
					RulesException.LANGUAGE_NOT_FOUND, iae);
		}
		return this;
	}

	@Override
	public FabricJRuleBuilder name(String name) {
		LOGGER.D().debugLog(Logger.T, " with name {}",name);
		super.name(name);
		return this;
	}

	@Override
	public FabricJRuleBuilder description(String description) {
		LOGGER.D().debugLog(Logger.T, " with description {}",description);
		super.description(description);
		return this;
	}

	@Override
	public FabricJRuleBuilder priority(int priority) {
		LOGGER.D().debugLog(Logger.T, " with priority {}",priority);
		super.priority(priority);
		return this;
	}

	public FabricJRuleBuilder when(Condition condition) {
		LOGGER.D().debugLog(Logger.T, " with condition {}",condition.getValue());
		super.when(new NodeMVELCondition(condition.getValue()));
		return this;
	}

	public FabricJRuleBuilder then(List<ActionVo> actions) throws RulesException {
		LOGGER.D().debugLog(Logger.T, " with {} actions",actions.size());
		for (ActionVo action : actions) {
			// The ActionVo type is used only as the name reported when the factory returns no
			// action.
			then(action.getType(), ActionFactory.getAction(action, language));
		}
		return this;
	}

	public FabricJRuleBuilder then(String actionName, Action action) throws RulesException {
		if (action == null) {
			// Uses the message-only constructor, so the error code is the generic rules code.
			throw new RulesException(String.format("Action not found with name %s", actionName));
		}
		super.then(action);
		return this;
	}
}
