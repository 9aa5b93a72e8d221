// The start: loads the mod in the host stand-in, logs one player in, runs the ticks given on the command line and prints what it did.
package host;

import java.nio.file.Path;

import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		Host host = Host.start();
		Host.loadLog.forEach(line -> System.out.println("[load] " + line));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("shadows_from_the_dark")).map(Object::toString).toList();
			System.out.println("[registry] " + registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		host.login("Player");
		Path config = FMLPaths.GAMEDIR.get().resolve("config/ShadowsFromTheDark/mainSettings.json");
		System.out.println("[login] " + host.player.m_7755_().getString() + " logged in; config " + config + (config.toFile().exists() ? " (present)" : " (missing)"));
		host.tick(ticks);
		ShadowsFromTheDarkModVariables.PlayerVariables variables = Host.onServer(() -> host.player.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		System.out.println("[ticks] ran " + ticks + " ticks; playerSpookDelay " + variables.playerSpookDelay + " of " + variables.playerSpookDelayMAX);
	}
}
