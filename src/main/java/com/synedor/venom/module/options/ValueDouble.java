/*
 * Wraps a Double option; the reference is stored as given.
 */
package com.synedor.venom.module.options;

public class ValueDouble extends Value {

	public ValueDouble(Double value) {
		super(value);
		
	}
	
}
