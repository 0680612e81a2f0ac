/*
 * An MVEL property handler that refuses all indexed access: any read or write by index throws
 * MVELRuntimeException, with a distinct code for get versus set, so scripts cannot index into
 * whatever type this handler is registered for.
 */
package com.wellato.rules.mvel.handlers;

import com.wellato.rules.exception.MVELRuntimeException;

import org.mvel2.integration.PropertyHandler;
import org.mvel2.integration.VariableResolverFactory;

public class NodeListPropertyHandler implements PropertyHandler {

    @Override
    public Object getProperty(String index, Object contextObj, VariableResolverFactory variableFactory) {
        throw new MVELRuntimeException(String.format("Failed to get index %s as List operations are not supported", index),
                MVELRuntimeException.MVEL_GET_ON_LIST_NOT_SUPPORTED);
    }

    @Override
    public Object setProperty(String index, Object contextObj, VariableResolverFactory variableFactory, Object value) {
        throw new MVELRuntimeException(String.format("Failed to set value at index %s as List operations are not supported", index),
                MVELRuntimeException.MVEL_SET_ON_LIST_NOT_SUPPORTED);
    }
}
