/*
 * Unchecked exception that carries a numeric error code. Every constructor leads to the
 * three-argument one, which stores the code and writes an error log entry, so creating the
 * exception logs it even if it is caught later. The shorter constructors default the code to the
 * generic MVEL code or the cause to null.
 */
package com.wellato.rules.exception;

import com.wellato.mobilefabric.fendenor.Logger;

/**
 * An unchecked exception carrying an error code, thrown on MVEL evaluation
 * failures
 */
public class MVELRuntimeException  extends RuntimeException{
	
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = Logger.getLogger(MVELRuntimeException.class);

	/**
	 * Private, so callers reach it only through the constructors that take no code.
	 */
	private static final int MVEL_ERROR = 20115;
	public static final int MVEL_GET_ON_LIST_NOT_SUPPORTED = 20116;
	public static final int MVEL_SET_ON_LIST_NOT_SUPPORTED = 20117;


	private final int errorCode;
	/**
	 * Calls the constructor {@link #MVELRuntimeException(String, Throwable)} with null as the
	 * Throwable parameter
	 *
	 * @param message
	 *            - the exception message
	 */
	public MVELRuntimeException(String message) {
		// The null goes to the Throwable overload, since null cannot be an int. For example, new
		// MVELRuntimeException("x") ends with code 20115 and no cause.
		this(message, null);
	}

	public MVELRuntimeException(String message,int errorCode) {
		this(message, errorCode, null);
	}
	/**
	 * Calls the constructor {@link #MVELRuntimeException(String, int, Throwable)}
	 * with the generic MVEL error code
	 *
	 * @param message
	 *            - the exception message
	 * @param cause
	 *            - the original exception that caused this exception to be
	 *            thrown
	 */
	public MVELRuntimeException(String message, Throwable cause) {
		this(message, MVEL_ERROR, cause);
	}

	/**
	 * Creates the exception and logs it
	 *
	 * @param message
	 *            - the exception message
	 * @param errorCode
	 *            - the error code
	 * @param rootException
	 *            - the original exception that caused this exception to be
	 *            thrown
	 */
	public MVELRuntimeException(String message, int errorCode, Throwable rootException) {
		super(message, rootException);
		this.errorCode = errorCode;
		LOGGER.E().errorLog(Logger.T, "MW{}: {} - {} - {}",this.errorCode,this.getClass().getSimpleName(), getMessage(), rootException);

	}

	public int getErrorCode() {
		return errorCode;
	}
}
