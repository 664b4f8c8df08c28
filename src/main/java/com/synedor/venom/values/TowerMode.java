package com.synedor.venom.values;

/**
 * A fixed set of three tower modes, in declaration order.
 */
public enum TowerMode {
	
	Slow,
	Newest,
	Fast;

}
