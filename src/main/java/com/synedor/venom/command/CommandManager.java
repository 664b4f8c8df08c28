package com.synedor.venom.command;

import com.synedor.venom.command.exceptions.ArgumentException;
import com.synedor.venom.command.exceptions.CommandException;
import com.synedor.venom.command.exceptions.SyntaxException;
import com.synedor.venom.module.modules.Aura;
import com.synedor.venom.module.modules.BunnyHop;
import com.synedor.venom.module.modules.ChestStealer;
import com.synedor.venom.module.modules.Criticals;
import com.synedor.venom.module.modules.Glide;
import com.synedor.venom.module.modules.ScaffoldWalk;
import com.synedor.venom.module.modules.Triggerbot;
import com.synedor.venom.utilities.ChatUtil;

import java.util.ArrayList;
import java.util.List;

public class CommandManager {

	public static final String PREFIX = ".";

	private final List<Command> commands = new ArrayList<>();

	public CommandManager() {
		commands.add(new Aura.KillAuraCmd());
		commands.add(new Criticals.CriticalsCmd());
		commands.add(new ChestStealer.ChestStealerCMD());
		commands.add(new ScaffoldWalk.ScaffoldWalkCmd());
		commands.add(new Triggerbot.TriggerbotCmd());
		commands.add(new Glide.GlideCmd());
		commands.add(new BunnyHop.BHOPCMD());
	}

	/**
	 * Runs a chat line that starts with the prefix; returns false for any other line, which goes
	 * to the server as usual.
	 */
	public boolean dispatch(String line) {
		if (!line.startsWith(PREFIX)) {
			return false;
		}
		try {
			execute(line.substring(PREFIX.length()).trim());
		} catch (SyntaxException e) {
			ChatUtil.sendChatMessage("§cType a command after \"" + PREFIX + "\"!");
		} catch (ArgumentException e) {
			ChatUtil.sendChatMessage("§cUnknown command: " + line + "§c!");
		} catch (CommandException e) {
			ChatUtil.sendChatMessage("§cThat command failed!");
		}
		return true;
	}

	private void execute(String input) throws CommandException {
		if (input.isEmpty()) {
			throw new SyntaxException();
		}
		String[] arguments = input.split("\\s+");
		for (Command command : commands) {
			if (command.matches(arguments[0])) {
				command.setArguments(arguments);
				command.onCommand();
				return;
			}
		}
		throw new ArgumentException();
	}
}
