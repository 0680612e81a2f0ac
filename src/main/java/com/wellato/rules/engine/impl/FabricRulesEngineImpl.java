/*
 * Builds the rule set once from a RulesConfig, then fires it for each Node. The constructor turns
 * every RuleVo into a rule through FabricJRuleBuilder, with all rules sharing the config's
 * language. It also derives the engine parameters from the optional properties. fire wraps the
 * Node as the single "node" fact, which is the key that conditions and actions look up.
 */
package com.wellato.rules.engine.impl;

import com.wellato.mapper.model.Node;
import com.wellato.mobilefabric.fendenor.Logger;
import com.wellato.rules.engine.FabricRulesEngine;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.vo.Property;
import com.wellato.rules.vo.RuleVo;
import com.wellato.rules.vo.RulesConfig;

import java.util.Map;
import java.util.stream.Collectors;

import org.jeasy.rules.api.Facts;
import org.jeasy.rules.api.Rule;
import org.jeasy.rules.api.Rules;
import org.jeasy.rules.api.RulesEngine;
import org.jeasy.rules.core.DefaultRulesEngine;
import org.jeasy.rules.core.RulesEngineParameters;

public class FabricRulesEngineImpl implements FabricRulesEngine {
	private static final Logger LOGGER = Logger.getLogger(FabricRulesEngineImpl.class);
	private final Rules rules;
	private final RulesEngine rulesEngine;

	public FabricRulesEngineImpl(RulesConfig ruleConfig) throws RulesException {
		LOGGER.D().debugLog(Logger.T, "Building rules engine for language {}",ruleConfig.getLanguage());
		rules = constructJEasyRules(ruleConfig);
		RulesEngineParameters parameters = buildParametersFromProperties(ruleConfig);
		rulesEngine = new DefaultRulesEngine(parameters);
	}

	@Override
	public void fire(Node node) {
		Facts facts = new Facts();
		facts.put("node", node);
		rulesEngine.fire(rules, facts);
	}

	private RulesEngineParameters buildParametersFromProperties(RulesConfig ruleConfig) {

		RulesEngineParameters parameters = new RulesEngineParameters();

		// Without properties, the library's default parameters are used unchanged.
		if (ruleConfig.getProperties() != null) {
			// toMap rejects duplicate keys with IllegalStateException and null values with
			// NullPointerException.
			Map<String, String> properties = ruleConfig.getProperties().getProperty().stream()
					.collect(Collectors.toMap(Property::getKey, Property::getValue));

			// Boolean.valueOf treats a missing key, or any text other than "true" in any case, as
			// false. For example, "TRUE" enables the flag and "yes" does not.
			parameters.setSkipOnFirstAppliedRule(Boolean.valueOf(properties.get("skipOnFirstAppliedRule")));
			parameters.setSkipOnFirstNonTriggeredRule(Boolean.valueOf(properties.get("skipOnFirstNonTriggeredRule")));
			parameters.setSkipOnFirstFailedRule(Boolean.valueOf(properties.get("skipOnFirstFailedRule")));
		}
		return parameters;
	}

	private Rules constructJEasyRules(RulesConfig ruleConfig) throws RulesException {
		LOGGER.D().debugLog(Logger.T, "Constructing JEasy rules");
		Rules jrules = new Rules();
		// If any rule fails to build, its RulesException aborts construction, so no engine is ever
		// created with a partial rule set.
		for(RuleVo mwrule : ruleConfig.getRules().getRule()) {
			Rule jrule = new FabricJRuleBuilder()
						.withLanguage(ruleConfig.getLanguage())
						.name(mwrule.getName())
						.description(mwrule.getDescription())
						.priority(mwrule.getPriority())
						.when(mwrule.getCondition())
						.then(mwrule.getActions().getAction())
						.build();
			jrules.register(jrule);
		}
		return jrules;
	}
}
