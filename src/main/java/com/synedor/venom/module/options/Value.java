/*
 * Holds one option value as an untyped, publicly writable Object.
 */
package com.synedor.venom.module.options;

public class Value {

	public Object value;
	
	public Value(Object value) {
		this.value = value;
	}
}
