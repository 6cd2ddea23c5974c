package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the server's commands. The stand-in runs none of them: it keeps
 * each command with its source, for what reads the server's log. */
public class Commands {
	public final List<Ran> ran = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		ran.add(new Ran(source, command.startsWith("/") ? command.substring(1) : command));
		// Always 1 here; Minecraft returns what the command gave.
		return 1;
	}

	/** A command and the source it ran as. */
	public static class Ran {
		public final CommandSource source;
		public final String command;

		Ran(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
