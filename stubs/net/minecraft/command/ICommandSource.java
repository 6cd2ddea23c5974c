package net.minecraft.command;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): what a command is run by. */
public interface ICommandSource {
	/** A source that is no one. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
