/*
 * Stand-in for the outside status codes (com.solvavo.middleware.exceptions.Opstatus), which no
 * registry serves: the script failures, each with its own code and a message that takes the
 * language name and the error text.
 */
package com.solvavo.middleware.exceptions;

import java.text.MessageFormat;

public enum Opstatus {
    SCRIPT_PROPERTY_EXCEPTION(20301, "{0} script could not resolve a property: {1}"),
    SCRIPT_COMPILE_EXCEPTION(20302, "{0} script could not be compiled: {1}"),
    SCRIPT_ERROR(20303, "{0} script failed: {1}");

    private final int code;
    private final String message;

    Opstatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage(Object[] args) {
        return MessageFormat.format(message, args);
    }
}
