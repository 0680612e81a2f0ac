package com.wellato.rules.util;

public final class RulesConstants {
	public static final String ACTION_ERROR_MESSAGE = "actionErrorMessage";
	public static final String SYSTEM_INTERNAL_NODE = "SYSTEM_INTERNAL_NODE";
	public static final String CONTINUE_EXECUTION = "continueExecution";
	public static final String RULES_LOCAL_NODE = "RULES_LOCAL";
	public static final String EXPRESSION_SCRIPT = "script";
	public static final String MVEL2_COMPILER_ALLOW_OVERRIDE_ALL_PROPHANDLING = "mvel2.compiler.allow_override_all_prophandling";

	/**
	 * Exit on first applied rule.
	 */
	public static final String RULES_SKIP_ON_FRIST_RULE = "skipOnFirstAppliedRule";

	/**
	 * Exit on first failed rule.
	 */
	public static final String RULES_SKIP_ON_FIRST_FAILED_RULE = "skipOnFirstFailedRule";

	/**
	 * Exit on first non triggered rule.
	 */
	public static final String RULES_EXIT_ON_FIRST_NON_TRIGGERED_RULE = "skipOnFirstNonTriggeredRule";

	/*
	 * Prevent Instantiation of the class. All the constants should be accessed with
	 * the help of static way.
	 */
	private RulesConstants() {}
}
