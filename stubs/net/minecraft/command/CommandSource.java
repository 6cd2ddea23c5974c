package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): where, in which world and by whom a command runs. The stand-in's
 * commands run nowhere, so it keeps only where and whether the command's feedback is shown. */
public class CommandSource {
	private final Vector3d pos;
	private final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(pos, false);
	}

	private CommandSource(Vector3d pos, boolean feedbackDisabled) {
		this.pos = pos;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** The same source with its feedback off. */
	public CommandSource func_197031_a() {
		return new CommandSource(pos, true);
	}

	public Vector3d getPos() {
		return pos;
	}
}
