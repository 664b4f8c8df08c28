/*
 * Wraps a String option in the inherited untyped value field.
 */
package com.synedor.venom.module.options;

public class ValueString extends Value {

	public ValueString(String value) {
		super(value);
		
	}
	
}
