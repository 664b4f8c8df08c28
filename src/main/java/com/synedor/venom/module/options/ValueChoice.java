/*
 * Holds one of a fixed list of names; the inherited field carries the chosen name.
 */
package com.synedor.venom.module.options;

public class ValueChoice extends Value {

	public ValueChoice(int index, String[] choices) {
		super(choices[index]);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
