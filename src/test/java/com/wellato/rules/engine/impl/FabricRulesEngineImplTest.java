/*
 * Tests FabricRulesEngineImpl end to end: rule() and config() write rules XML as text, JAXB turns
 * it into a RulesConfig, and the engine fires it on a JsonNode whose RULES_LOCAL object the MVEL
 * scripts fill in. Each case reads RULES_LOCAL's JSON back, so its keys show which rules ran.
 * Covered are the example rules file, the three skip properties, build failures for a misspelt
 * language or unknown action type, and a script that fails at run time.
 */
package com.wellato.rules.engine.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;
import com.solvavo.middleware.exceptions.Opstatus;
import com.wellato.mapper.model.impl.json.JsonNode;
import com.wellato.rules.actions.ActionFactory;
import com.wellato.rules.actions.Language;
import com.wellato.rules.exception.RulesException;
import com.wellato.rules.exception.ScriptException;
import com.wellato.rules.vo.RulesConfig;

import java.io.File;
import java.io.StringReader;

import javax.xml.bind.JAXB;

import org.jeasy.rules.api.Facts;
import org.junit.jupiter.api.Test;

class FabricRulesEngineImplTest {
	/**
	 * Both conditions are always true and each rule sets its own flag, so RULES_LOCAL lists
	 * exactly the rules that ran.
	 */
	private static final String A = rule("a", "true", "RULES_LOCAL.a = true");
	private static final String B = rule("b", "true", "RULES_LOCAL.b = true");

	private static JsonNode node(int age) {
		return new JsonNode(JsonParser.parseString("{\"customer\":{\"name\":\"Ann\",\"age\":" + age + "},\"RULES_LOCAL\":{}}")
				.getAsJsonObject());
	}

	/**
	 * Conditions and scripts are spliced into the XML unescaped, so they must not hold "<" or "&";
	 * the build test swaps type "script" for "mail" to get an unknown action.
	 */
	private static String rule(String name, String condition, String script) {
		return "<rule name=\"" + name + "\"><condition>" + condition + "</condition><actions><action type=\"script\"><ruleScript>"
				+ script + "</ruleScript></action></actions></rule>";
	}

	/**
	 * Properties and rules are raw XML fragments; the language attribute is passed through as
	 * written, which the build test uses to try "mvel".
	 */
	private static RulesConfig config(String language, String properties, String... rules) {
		return JAXB.unmarshal(new StringReader("<rulesConfig xmlns=\"http://www.wellato.com/ns/fabricRules\" language=\""
				+ language + "\"><properties>" + properties + "</properties><rules>" + String.join("", rules)
				+ "</rules></rulesConfig>"), RulesConfig.class);
	}

	/** Fires the rules with the one property set to true and gives RULES_LOCAL's JSON. */
	private static String fire(String property, String... rules) throws RulesException {
		JsonNode node = node(30);
		// Only the one property key is set to true; a key the engine does not know, such as
		// "none", leaves the default behaviour.
		new FabricRulesEngineImpl(config("MVEL", "<property key=\"" + property + "\">true</property>", rules)).fire(node);
		return node.getJsonElement().get("RULES_LOCAL").toString();
	}

	@Test
	void firesTheRuleWhoseConditionHoldsAndChangesTheNode() throws Exception {
		// The path is relative to the working directory; per RulesConfigTest the file sets
		// skipOnFirstAppliedRule and its first rule requires customer.age >= 18.
		FabricRulesEngineImpl engine = new FabricRulesEngineImpl(JAXB.unmarshal(new File("example/rules.xml"), RulesConfig.class));
		JsonNode adult = node(30);
		engine.fire(adult);
		assertEquals("{\"greeting\":\"Hello Ann\"}", adult.getJsonElement().get("RULES_LOCAL").toString());
		JsonNode minor = node(12);
		// The same engine fires a second node: 12 fails the adult condition and the expected "Hi
		// Ann" comes from another rule of that file, with nothing carried over from the first
		// firing.
		engine.fire(minor);
		assertEquals("{\"greeting\":\"Hi Ann\"}", minor.getJsonElement().get("RULES_LOCAL").toString());
	}

	@Test
	void propertiesChangeWhichRulesRun() throws Exception {
		// With no skip property both rules run, and Gson keeps insertion order, so "a" before "b"
		// shows rule a wrote first.
		assertEquals("{\"a\":true,\"b\":true}", fire("none", A, B));
		// Rule a applies, so rule b is skipped.
		assertEquals("{\"a\":true}", fire("skipOnFirstAppliedRule", A, B));
		// Rule a's condition is false, so the engine stops before b and RULES_LOCAL stays empty.
		assertEquals("{}", fire("skipOnFirstNonTriggeredRule", rule("a", "false", "RULES_LOCAL.a = true"), B));
		// Rule a's script cannot resolve nosuch, so the engine stops and b never runs.
		assertEquals("{}", fire("skipOnFirstFailedRule", rule("a", "true", "RULES_LOCAL.a = nosuch.x"), B));
	}

	@Test
	void unknownLanguageOrActionStopsTheBuild() {
		// Language matching is case sensitive: "mvel" fails the build with LANGUAGE_NOT_FOUND.
		RulesException language = assertThrows(RulesException.class, () -> new FabricRulesEngineImpl(config("mvel", "", A)));
		assertEquals(RulesException.LANGUAGE_NOT_FOUND, language.getErrorCode());
		RulesException action = assertThrows(RulesException.class,
				() -> new FabricRulesEngineImpl(config("MVEL", "", A.replace("type=\"script\"", "type=\"mail\""))));
		// The message uses the action's type as its name.
		assertEquals("Action not found with name mail", action.getMessage());
	}

	@Test
	void failingScriptGivesScriptExceptionAndTheNextRuleRuns() throws Exception {
		String failing = rule("a", "true", "RULES_LOCAL.a = nosuch.x");
		Facts facts = new Facts();
		facts.put("node", node(30));
		// The action is built straight from the parsed ActionVo and executed on the facts, so the
		// script failure surfaces here as a ScriptException.
		ScriptException e = assertThrows(ScriptException.class, () -> ActionFactory
				.getAction(config("MVEL", "", failing).getRules().getRule().get(0).getActions().getAction().get(0), Language.MVEL)
				.execute(facts));
		assertEquals(Opstatus.SCRIPT_PROPERTY_EXCEPTION.getCode(), e.getErrorCode());
		// Through the engine with no skip property, the same failure does not stop rule b, and a
		// writes nothing.
		assertEquals("{\"b\":true}", fire("none", failing, B));
	}
}
