/*
 * Tests the MVEL executor that Language.MVEL gives for a script, run on a JsonNode holding a
 * customer and a two-item list: expression results, conditions, template rendering and the error
 * code each kind of failure carries. It also checks NodeMVELCondition, which reads the node from
 * the facts under its NODE key.
 */
package com.wellato.rules.mvel.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.solvavo.middleware.exceptions.Opstatus;
import com.wellato.mapper.model.impl.json.JsonNode;
import com.wellato.rules.actions.Language;
import com.wellato.rules.conditions.NodeMVELCondition;
import com.wellato.rules.exception.MVELRuntimeException;
import com.wellato.rules.exception.ScriptException;

import org.jeasy.rules.api.Facts;
import org.junit.jupiter.api.Test;

class MVELExecutorTest {
	/**
	 * The items array is there only for the list-operation failure.
	 */
	private final JsonNode node = new JsonNode(
			JsonParser.parseString("{\"customer\":{\"name\":\"Ann\",\"age\":30},\"items\":[1,2]}").getAsJsonObject());

	private ScriptException failure(String script) {
		return assertThrows(ScriptException.class, () -> Language.MVEL.getExecutor(script).execute(node));
	}

	@Test
	void executesExpressionsAndConditionsOnTheNode() throws Exception {
		// Age 30 plus 1 comes back as the Double 31.0, not the Integer 31, which assertEquals on
		// objects would not match.
		assertEquals(31.0, Language.MVEL.getExecutor("customer.age + 1").execute(node));
		assertTrue(Language.MVEL.getExecutor("customer.age >= 18 && customer.name == 'Ann'").evaluateCondition(node));
	}

	@Test
	void eachFailureGivesItsOwnCode() {
		// An unknown root property, broken syntax and a number compared with a string each give
		// their own Opstatus code.
		assertEquals(Opstatus.SCRIPT_PROPERTY_EXCEPTION.getCode(), failure("nosuch.x").getErrorCode());
		assertEquals(Opstatus.SCRIPT_COMPILE_EXCEPTION.getCode(), failure("customer.age +* )").getErrorCode());
		assertEquals(Opstatus.SCRIPT_ERROR.getCode(), failure("customer.age > 'a'").getErrorCode());
		// items is read from the node as a NodeList, and using it in a script fails with this
		// message.
		assertTrue(failure("items.size").getMessage().contains("List operations are not supported"));
	}

	@Test
	void rendersTemplateOnTheNode() throws Exception {
		// @{} interpolates the path, so "Dear " + "Ann" gives "Dear Ann".
		assertEquals("Dear Ann", Language.MVEL.getExecutor("Dear @{customer.name}").processTemplate(node));
		ScriptException e = assertThrows(ScriptException.class,
				() -> Language.MVEL.getExecutor("Dear @{nosuch.name}").processTemplate(node));
		// Templates report an unresolved property with the same code as scripts.
		assertEquals(Opstatus.SCRIPT_PROPERTY_EXCEPTION.getCode(), e.getErrorCode());
	}

	@Test
	void conditionCountsAFailureAsFalseAndNeedsTheNode() {
		Facts facts = new Facts();
		facts.put(NodeMVELCondition.NODE, node);
		// A condition whose script fails evaluates to false instead of throwing.
		assertFalse(new NodeMVELCondition("nosuch.x").evaluate(facts));
		// With no node in the facts, though, the condition throws MVELRuntimeException.
		assertThrows(MVELRuntimeException.class, () -> new NodeMVELCondition("true").evaluate(new Facts()));
	}
}
