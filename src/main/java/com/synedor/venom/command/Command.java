package com.synedor.venom.command;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat command: typed as "." followed by its name or an alias, then its arguments.
 */
public class Command {

	private final String name;
	private final List<String> aliases = new ArrayList<>();
	private String[] arguments = new String[0];

	public Command(String name) {
		this.name = name;
	}

	public void addAlias(String alias) {
		aliases.add(alias);
	}

	public boolean matches(String typed) {
		if (name.equalsIgnoreCase(typed)) {
			return true;
		}
		for (String alias : aliases) {
			if (alias.equalsIgnoreCase(typed)) {
				return true;
			}
		}
		return false;
	}

	/** The typed words; index 0 is the command's name as typed. */
	public String[] getArguments() {
		return arguments;
	}

	public void setArguments(String[] arguments) {
		this.arguments = arguments;
	}

	/** Runs the command; each command overrides this. */
	public void onCommand() {
	}
}
