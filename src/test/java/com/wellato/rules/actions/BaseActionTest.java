/*
 * Checks that a caller's own subclass of BaseAction, put into a rule by FabricJRuleBuilder and
 * fired by a plain jeasy DefaultRulesEngine, is handed the action-data node after its MVEL script
 * has run. CallerAction keeps the JSON that RuleComponentUtils makes of that node. fire() builds a
 * one-rule set, puts the parsed document under the "node" fact and returns what the action kept.
 * The test expects RULES_LOCAL's content when the script fills it, "{}" when the document has
 * none, and a RulesException naming the action when then() is given null.
 */
package com.wellato.rules.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;
import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.impl.json.JsonNode;
import com.wellato.rules.engine.impl.FabricJRuleBuilder;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.util.RuleComponentUtils;
import com.wellato.rules.vo.ActionVo;
import com.wellato.rules.vo.Condition;

import org.jeasy.rules.api.Facts;
import org.jeasy.rules.api.Rules;
import org.jeasy.rules.core.DefaultRulesEngine;
import org.junit.jupiter.api.Test;

class BaseActionTest {

	/** A caller's own action, keeping the action data it was handed. */
	static class CallerAction extends BaseAction {
		/**
		 * Stays null unless executeAction ran, so a null result from fire() means the action was
		 * never called.
		 */
		String actionData;

		CallerAction(String script) {
			super(vo(script), Language.MVEL);
		}

		/**
		 * Only ruleScript is set and the type stays empty, because the action is passed to then()
		 * directly rather than picked by type through ActionFactory.
		 */
		private static ActionVo vo(String script) {
			ActionVo vo = new ActionVo();
			vo.setRuleScript(script);
			return vo;
		}

		@Override
		public void executeAction(Node node, Node actionDataNode) {
			// The expected values show this JSON equals the RULES_LOCAL object as the script left
			// it.
			actionData = RuleComponentUtils.getActionDataJsonFromLocalNode(actionDataNode);
		}
	}

	private static String fire(String json, String script) throws RulesException {
		Condition condition = new Condition();
		// Age 30 in both test documents passes this condition, so the action always runs.
		condition.setValue("customer.age >= 18");
		CallerAction action = new CallerAction(script);
		Facts facts = new Facts();
		facts.put("node", new JsonNode(JsonParser.parseString(json).getAsJsonObject()));
		// The rule is named "mine" and its action is registered under the same name; the rule set
		// holds this one rule only.
		new DefaultRulesEngine().fire(new Rules(new FabricJRuleBuilder().withLanguage("MVEL").name("mine").when(condition)
				.then("mine", action).build()), facts);
		return action.actionData;
	}

	@Test
	void callerActionGetsRulesLocalAfterItsScript() throws Exception {
		// The script writes "Hello " + "Ann" into the empty RULES_LOCAL, giving {"greeting":"Hello
		// Ann"}.
		assertEquals("{\"greeting\":\"Hello Ann\"}", fire("{\"customer\":{\"name\":\"Ann\",\"age\":30},\"RULES_LOCAL\":{}}",
				"RULES_LOCAL.greeting = 'Hello ' + customer.name"));
		// The document has no RULES_LOCAL and the script writes to customer instead, yet the
		// action still gets "{}".
		assertEquals("{}", fire("{\"customer\":{\"name\":\"Ann\",\"age\":30}}", "customer.seen = true"));
		// A null action fails at then(), before build(), and the message carries the name given.
		RulesException e = assertThrows(RulesException.class, () -> new FabricJRuleBuilder().then("mine", null));
		assertEquals("Action not found with name mine", e.getMessage());
	}
}
