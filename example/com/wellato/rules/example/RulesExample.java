/*
 * The README's example, playing the caller: it loads the rules file, builds the engine, fires it
 * on the JSON document and prints the node's JSON.
 * Usage: RulesExample <rules.xml> <document.json>
 */
package com.wellato.rules.example;

import com.google.gson.JsonParser;
import com.wellato.mapper.model.impl.json.JsonNode;
import com.wellato.rules.engine.impl.FabricRulesEngineImpl;
import com.wellato.rules.vo.RulesConfig;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXB;

public class RulesExample {

	public static void main(String[] args) throws Exception {
		RulesConfig rulesConfig = JAXB.unmarshal(new File(args[0]), RulesConfig.class);
		JsonNode node = new JsonNode(JsonParser.parseString(Files.readString(Path.of(args[1]))).getAsJsonObject());
		new FabricRulesEngineImpl(rulesConfig).fire(node);
		System.out.println(node.getJsonElement());
	}
}
