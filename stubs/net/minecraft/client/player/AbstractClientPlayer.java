// Stand-in for Minecraft's client-side player; closing its menu tells the server and closes the screen.
package net.minecraft.client.player;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		Host.toServer(() -> Host.current().player.m_9230_());
		m_108763_();
	}

	public void m_108763_() {
		Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
	}
}
