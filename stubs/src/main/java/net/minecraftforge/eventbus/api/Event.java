// Stand-in for Forge, see README.
package net.minecraftforge.eventbus.api;

public class Event {}
