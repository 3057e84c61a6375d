// Stand-in for Minecraft 1.20.1's Connection: keeps what it carried to its client (this game's own, or none).
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Connection {
	public final List<Object> received = new ArrayList<>();
	public final Minecraft client;

	public Connection(Minecraft client) {
		this.client = client;
	}

	public void m_129512_(Object packet) {
		this.received.add(packet);
	}
}
