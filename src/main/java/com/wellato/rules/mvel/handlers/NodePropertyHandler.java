/*
 * Lets MVEL expressions read and write a Node's properties by name. Reads unwrap primitive values
 * into plain Java objects, and writes wrap plain values back into node primitives, so values pass
 * between the expression and the Node model in both directions.
 */
package com.wellato.rules.mvel.handlers;

import com.google.gson.JsonPrimitive;
import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.NodeElement;
import com.wellato.mapper.model.NodePrimitive;
import com.wellato.mapper.model.impl.json.JsonNodePrimitive;
import com.wellato.mapper.model.impl.object.ObjectNodePrimitive;
import com.wellato.mobilefabric.fendenor.Logger;

import org.mvel2.integration.PropertyHandler;
import org.mvel2.integration.VariableResolverFactory;

public class NodePropertyHandler implements PropertyHandler {
	private static final Logger LOGGER = Logger.getLogger(NodePropertyHandler.class);

	@Override
	public Object getProperty(String property, Object contextObj, VariableResolverFactory variableFactory) {
		LOGGER.D().debugLog(Logger.T, "Getting property {}", property);
		// contextObj must be a Node, or the cast throws ClassCastException.
		NodeElement element = ((Node) contextObj).getValue(property);
		if (element != null && element.isNodePrimitive()) {
			NodePrimitive prim = element.getAsNodePrimitive();
			if (prim instanceof JsonNodePrimitive) {
				JsonPrimitive jsonPrim = ((JsonNodePrimitive) prim).getJsonElement().getAsJsonPrimitive();
				if (jsonPrim.isBoolean()) {
					return jsonPrim.getAsBoolean();
				} else if (jsonPrim.isNumber()) {
					// Every JSON number becomes a Double, so a stored 5 reads as 5.0 in the
					// expression.
					return jsonPrim.getAsNumber().doubleValue();
				} else {
					return jsonPrim.getAsString();
				}
			} else {
				return prim.getValue();
			}
		} else {
			// A null or non-primitive element is returned as is.
			return element;
		}
	}

	@Override
	public Object setProperty(String property, Object contextObj, VariableResolverFactory variableFactory, Object value) {
		LOGGER.D().debugLog(Logger.T, "Setting property {}", property);
		// NodeElement values are stored unchanged. Anything else, including null, is wrapped in an
		// ObjectNodePrimitive.
		if (value instanceof NodeElement) {
			((Node) contextObj).setValue(property, (NodeElement) value);
		} else {
			((Node) contextObj).setValue(property, new ObjectNodePrimitive(value));
		}

		return contextObj;
	}
}
