// Stand-in for Forge's game paths: GAMEDIR is the folder the launcher names (system property "gamedir"), else the working directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Paths.get(System.getProperty("gamedir", ".")).toAbsolutePath().normalize();
	}
}
