/*
 * Checked exception for building and running rules, carrying a numeric error code. All
 * constructors lead to the three-argument one, which stores the code and logs an error at
 * construction time.
 */
package com.wellato.rules.exception;

import com.wellato.mobilefabric.fendenor.Logger;

public class RulesException extends Exception {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = Logger.getLogger(RulesException.class);

	/**
	 * Private default applied by the constructors that take no code. The public codes must be
	 * passed explicitly, as withLanguage does with LANGUAGE_NOT_FOUND.
	 */
	private static final int RULES_ERROR = 20215;

	public static final int ACTION_NOT_FOUND = 20216;
	public static final int LANGUAGE_NOT_FOUND = 20217;

	private final int errorCode;

	/**
	 * Calls the constructor {@link #RulesException(String, Throwable)} with null as the
	 * Throwable parameter
	 *
	 * @param message
	 *            - the exception message
	 */
	public RulesException(String message) {
		// Resolves to the Throwable overload, giving code 20215 and no cause.
		this(message, null);
	}

	/**
	 * Leaves the cause null. For example, ("msg", ACTION_NOT_FOUND) gives code 20216 and no cause.
	 */
	public RulesException(String message,int errorCode) {
		this(message, errorCode, null);
	}
	/**
	 * Calls the constructor {@link #RulesException(String, int, Throwable)}
	 * with the generic rules error code
	 *
	 * @param message
	 *            - the exception message
	 * @param cause
	 *            - the original exception that caused this exception to be
	 *            thrown
	 */
	public RulesException(String message, Throwable cause) {
		this(message, RULES_ERROR, cause);
	}

	/**
	 * Creates the exception and logs it
	 *
	 * @param message
	 *            - the exception message
	 * @param errorCode
	 *            - the error code
	 * @param cause
	 *            - the original exception that caused this exception to be
	 *            thrown
	 */
	public RulesException(String message, int errorCode, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
		LOGGER.E().errorLog(Logger.T,"MW{}: {} - {} - {}",this.errorCode,this.getClass().getSimpleName(), getMessage(), cause);
	}

	/**
	 * @return : error code
	 */
	public int getErrorCode() {
		return errorCode;
	}
}
