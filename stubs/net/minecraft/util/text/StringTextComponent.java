package net.minecraft.util.text;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): plain chat text. */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
