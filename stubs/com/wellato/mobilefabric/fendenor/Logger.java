/*
 * Stand-in for the outside logger (com.wellato.mobilefabric.fendenor.Logger), which no registry
 * serves. It hands each entry on to slf4j; T is the tag that callers pass, and formats take {}.
 */
package com.wellato.mobilefabric.fendenor;

import org.slf4j.LoggerFactory;

public final class Logger {
    public static final String T = "rules";

    private final org.slf4j.Logger delegate;

    private Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(LoggerFactory.getLogger(type));
    }

    public Logger D() {
        return this;
    }

    public Logger E() {
        return this;
    }

    public void debugLog(String tag, String format, Object... args) {
        delegate.debug(format, args);
    }

    public void errorLog(String tag, String format, Object... args) {
        delegate.error(format, args);
    }
}
