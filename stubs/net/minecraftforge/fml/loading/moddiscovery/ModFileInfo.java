package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): what a mod file's mods.toml says, and the file. */
public class ModFileInfo {
	private final ModFile file;
	private final String modId;

	public ModFileInfo(ModFile file, String modId) {
		this.file = file;
		this.modId = modId;
	}

	public ModFile getFile() {
		return file;
	}

	public String getModId() {
		return modId;
	}
}
