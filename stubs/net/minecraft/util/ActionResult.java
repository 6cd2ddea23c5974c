package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the outcome of a use and the stack it leaves. */
public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The stack is dropped; the game's class returns it from getResult.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType getType() {
		return type;
	}
}
