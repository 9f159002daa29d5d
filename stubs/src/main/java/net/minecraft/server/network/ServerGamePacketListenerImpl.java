// Stand-in for Minecraft, see README.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();
	/**
	 * Records packets rather than sending them.
	 */
	public void m_141995_(Packet<?> packet) { sent.add(packet); }
}
