package net.minecraft.util.text;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a piece of chat text. */
public interface ITextComponent {
	String getString();
}
