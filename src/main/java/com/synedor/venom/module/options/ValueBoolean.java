/*
 * Wraps a boolean option, autoboxed to Boolean in the inherited field.
 */
package com.synedor.venom.module.options;

public class ValueBoolean extends Value {

	public ValueBoolean(boolean value) {
		super(value);
		
	}
	
}
