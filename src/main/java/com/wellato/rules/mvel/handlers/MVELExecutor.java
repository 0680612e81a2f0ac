/*
 * Runs one MVEL source string against a Node, turning the node's keys into script variables
 * through a NodeVariableResolverFactory built anew on each call. execute runs the string as an
 * expression, evaluateCondition calls execute and insists on a Boolean, and processTemplate
 * evaluates the same string as an MVEL template instead. Every failure leaves as a ScriptException
 * whose Opstatus code depends on the exception caught.
 */
package com.wellato.rules.mvel.handlers;

import com.wellato.mapper.model.Node;
import com.wellato.rules.actions.Language;
import com.wellato.rules.engine.ExpressionExecutor;
import com.wellato.rules.exception.ScriptException;
import com.solvavo.middleware.exceptions.Opstatus;

import org.mvel2.CompileException;
import org.mvel2.MVEL;
import org.mvel2.PropertyAccessException;
import org.mvel2.integration.VariableResolverFactory;
import org.mvel2.templates.TemplateRuntime;

public class MVELExecutor implements ExpressionExecutor {

    /**
     * Held unchanged and not compiled here, so a bad script only fails when first run.
     */
    final private String script;

    public MVELExecutor(String script) {
        this.script = script;
    }

    @Override
    public Object execute(Node node) throws ScriptException {
        VariableResolverFactory factory = new NodeVariableResolverFactory(node);
        try {
            // Compiled again on every call, so nothing is cached between nodes.
            return MVEL.executeExpression(MVEL.compileExpression(script), factory);
        } catch (PropertyAccessException e) {
            throw new ScriptException(Opstatus.SCRIPT_PROPERTY_EXCEPTION.getMessage(new Object[]{Language.MVEL.name(), e.getMessage()}),
                    Opstatus.SCRIPT_PROPERTY_EXCEPTION.getCode(), e);
        } catch (CompileException e) {
            throw new ScriptException(Opstatus.SCRIPT_COMPILE_EXCEPTION.getMessage(new Object[]{Language.MVEL.name(), e.getMessage()}),
                    Opstatus.SCRIPT_COMPILE_EXCEPTION.getCode(), e);
        } catch (Exception e) {
            throw new ScriptException(Opstatus.SCRIPT_ERROR.getMessage(new Object[]{Language.MVEL.name(), e.getMessage()}),
                    Opstatus.SCRIPT_ERROR.getCode(), e);
        }
    }

    @Override
    public boolean evaluateCondition(Node node) throws ScriptException {
        Object result = execute(node);
        if (!(result instanceof Boolean)) {
            // A null result or a String such as "true" also lands here, since neither passes
            // instanceof Boolean; no cause is attached.
            throw new ScriptException(Opstatus.SCRIPT_ERROR.getMessage(new Object[]{Language.MVEL.name(), "condition gave " + result + ", not a boolean"}),
                    Opstatus.SCRIPT_ERROR.getCode(), null);
        }
        return (Boolean) result;
    }

    @Override
    public String processTemplate(Node node) throws ScriptException {
        try {
            NodeVariableResolverFactory factory = new NodeVariableResolverFactory(node);
            // With a null context, names resolve only through the factory; a non-String result
            // throws ClassCastException, reported as SCRIPT_ERROR.
            return (String) TemplateRuntime.eval(this.script, null, factory);
        } catch (PropertyAccessException e) {
            throw new ScriptException(Opstatus.SCRIPT_PROPERTY_EXCEPTION.getMessage(new Object[]{Language.MVEL.name(), e.getMessage()}),
                    Opstatus.SCRIPT_PROPERTY_EXCEPTION.getCode(), e);
        } catch (Exception e) {
            throw new ScriptException(Opstatus.SCRIPT_ERROR.getMessage(new Object[]{Language.MVEL.name(), e.getMessage()}),
                    Opstatus.SCRIPT_ERROR.getCode(), e);
        }
    }
}
