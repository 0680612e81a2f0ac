/*
 * Wraps script failures as a RulesException, passing message, numeric error code and root cause
 * straight to the RulesException constructor.
 */
package com.wellato.rules.exception;

public class ScriptException extends RulesException {

    private static final long serialVersionUID = 1L;

    public ScriptException(String message, int errorCode,  Throwable rootException) {
        super(message, errorCode, rootException);
    }
}
