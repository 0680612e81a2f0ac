/*
 * Unmarshals example/rules.xml with JAXB and checks that each level of the value objects is
 * filled: the config's attributes, its properties, a rule's attributes, description and condition,
 * its action and the action's templates.
 */
package com.wellato.rules.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

class RulesConfigTest {

	@Test
	void loadsEveryValueOfTheRulesFile() {
		// The path is relative to the working directory, as in FabricRulesEngineImplTest.
		RulesConfig config = JAXB.unmarshal(new File("example/rules.xml"), RulesConfig.class);
		assertEquals("MVEL", config.getLanguage());
		assertEquals("1.0", config.getVersion());
		Property property = config.getProperties().getProperty().get(0);
		assertEquals("skipOnFirstAppliedRule", property.getKey());
		assertEquals("true", property.getValue());

		RuleVo rule = config.getRules().getRule().get(0);
		assertEquals("adult", rule.getName());
		// The priority attribute is read into an int; a rule without it would get 0.
		assertEquals(1, rule.getPriority());
		assertEquals("greets adults", rule.getDescription());
		assertEquals("customer.age >= 18", rule.getCondition().getValue());
		ActionVo action = rule.getActions().getAction().get(0);
		assertEquals("script", action.getType());
		assertEquals("RULES_LOCAL.greeting = 'Hello ' + customer.name", action.getRuleScript());
		// Templates hang off the action, grouped by id, each with an output path and an MVEL
		// template as its text.
		TemplateGroup group = action.getTemplates().getTemplateGroup().get(0);
		assertEquals("mail", group.getId());
		assertEquals("body", group.getTemplate().get(0).getOutputpath());
		assertEquals("Dear @{customer.name}", group.getTemplate().get(0).getValue());
		// The second rule is checked only for its priority, 2.
		assertEquals(2, config.getRules().getRule().get(1).getPriority());
	}
}
