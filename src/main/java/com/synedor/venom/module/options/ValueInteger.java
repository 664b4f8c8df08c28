/*
 * Wraps an int option, autoboxed to Integer in the inherited field.
 */
package com.synedor.venom.module.options;

public class ValueInteger extends Value {

	public ValueInteger(int value) {
		super(value);
		
	}
	
}
