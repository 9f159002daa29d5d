/*
 * Serves as the mod's entry point. Its constructor loads the creative tabs and attaches the block,
 * item, entity, feature and biome deferred registries to the mod event bus. It also owns the
 * single network channel, on which message types get consecutive ids through addNetworkMessage.
 */
package com.allerex.andys_space_stuff;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModBiomes;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModBlocks;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModEntities;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModFeatures;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModItems;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("andys_space_stuff")
public class AndysSpaceStuffMod {
	public static final Logger LOGGER = LogManager.getLogger(AndysSpaceStuffMod.class);
	public static final String MODID = "andys_space_stuff";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only the exact protocol string "1", so a peer reporting any
	 * other version is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, shared by every addNetworkMessage call and only ever incremented.
	 */
	private static int messageID = 0;

	public AndysSpaceStuffMod() {
		AndysSpaceStuffModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AndysSpaceStuffModBlocks.REGISTRY.register(bus);
		AndysSpaceStuffModItems.REGISTRY.register(bus);
		AndysSpaceStuffModEntities.REGISTRY.register(bus);
		AndysSpaceStuffModFeatures.REGISTRY.register(bus);
		AndysSpaceStuffModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Ids follow call order: the first registration gets 0 and the second gets 1. Both sides must
	 * therefore register the same types in the same order for their ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
