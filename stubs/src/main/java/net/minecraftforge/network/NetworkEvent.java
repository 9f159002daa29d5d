// Stand-in for Forge, see README.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {}
}
