// Stand-in for Minecraft's command dispatcher: commands are kept as text with their source entity, not executed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Commands {
	public record Run(Entity entity, String command) {
	}

	public final List<Run> performed = new ArrayList<>();

	/**
	 * Always 1; Minecraft returns the command's result.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Run(source.entity, command));
		return 1;
	}
}
