package com.synedor.venom.module;

public enum Category {
	COMBAT,
	PLAYER,
	MOVEMENT,
	WORLD,
	RENDER,
	EXPLOIT,
	MISC,
	NONE,
}
