// Stand-in for Minecraft 1.18.2, see README: the start. It loads the mod as Forge does and plays one player's game, a typed line at a time.
package net.minecraft.server;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Minecraft's Main has only its entry point, with none of these fields or the start and run
 * methods.
 */
public class Main {
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static MinecraftServer server;
	public static ServerPlayer player;

	/**
	 * Unlike Minecraft's, which boots a dedicated server, this main reads lines from standard
	 * input and prints one result per non-blank line.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println(run(line.trim()));
	}

	public static synchronized void start() throws Exception {
		if (server != null)
			return;
		List<Class<?>> subscribers = new ArrayList<>();
		IEventBus modBus = null;
		for (Path root : resources("META-INF/mods.toml")) {
			Path classes = root.getParent().getParent();
			try (Stream<Path> files = Files.walk(classes)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = classes.relativize(file).toString().replace(".class", "").replace('/', '.');
					Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(type);
					if (type.isAnnotationPresent(Mod.class)) {
						modBus = new FMLJavaModLoadingContext(type.getAnnotation(Mod.class).value()).getModEventBus();
						type.getConstructor().newInstance();
					}
				}
			}
		}
		for (Class<?> type : subscribers)
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		// Only plains and badlands exist among vanilla biomes here, and both are built with
		// default, empty settings.
		for (String vanilla : List.of("plains", "badlands"))
			ForgeRegistries.BIOMES.register(new ResourceLocation(vanilla), new Biome.BiomeBuilder().m_47592_());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(ForgeRegistries.BIOMES.getKey(biome), new BiomeGenerationSettings.Builder(biome.generationSettings())));
		server = new MinecraftServer();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			server.levels.put(dimension, new ServerLevel(server, dimension));
		for (Path data : resources("data")) {
			try (Stream<Path> files = Files.walk(data, 3)) {
				for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).toList()) {
					ResourceLocation name = new ResourceLocation(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
					ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, name);
					server.levels.putIfAbsent(dimension, new ServerLevel(server, dimension));
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(server, overworld);
		player.m_7678_(overworld.m_8900_().x(), overworld.m_8900_().y(), overworld.m_8900_().z(), 0, 0);
	}

	private static List<Path> resources(String name) throws Exception {
		List<Path> paths = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources(name)))
			paths.add(Path.of(url.toURI()));
		return paths;
	}

	public static String run(String line) {
		String[] words = line.split("\\s+");
		String outcome;
		try {
			if (line.startsWith("/")) {
				outcome = "" + server.m_129892_().m_82094_().execute(line.substring(1), new CommandSourceStack((ServerLevel) player.f_19853_, player, 2));
			} else if (words[0].equals("give")) {
				player.m_150109_().m_36054_(new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				outcome = "GIVEN";
			} else if (words[0].equals("use")) {
				Item item = item(words[1]);
				if (!player.m_21120_(HAND).m_150930_(item))
					player.m_21008_(HAND, new ItemStack(item));
				outcome = "" + (words.length > 2 ? item.m_6225_(new UseOnContext(player, HAND, pos(words, 2), Direction.UP)) : item.m_7203_(player.f_19853_, player, HAND).m_19089_());
			} else if (words[0].equals("step")) {
				BlockPos pos = pos(words, 1);
				player.m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, player.m_146908_(), player.m_146909_());
				BlockState state = player.f_19853_.m_8055_(pos);
				state.m_60734_().m_7892_(state, player.f_19853_, pos, player);
				outcome = "STEPPED";
			} else if (words[0].equals("interact")) {
				Mob newest = null;
				for (Entity entity : player.f_19853_.entities)
					if (entity instanceof Mob mob && ForgeRegistries.ENTITIES.getKey(mob.m_6095_()) != null)
						newest = mob;
				outcome = newest == null ? "NO ENTITY" : "" + newest.m_6071_(player, HAND);
			} else {
				outcome = "UNKNOWN LINE";
			}
		} catch (CommandSyntaxException | IllegalArgumentException e) {
			outcome = e.getMessage();
		}
		BlockPos at = player.m_142538_();
		ItemStack hand = player.m_21120_(HAND);
		return outcome + " | " + player.f_19853_.m_46472_().m_135782_() + " " + at.x() + " " + at.y() + " " + at.z() + " | "
				+ (hand.m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(hand.m_41720_()) + " " + hand.m_41613_() + " " + hand.m_41773_());
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}
}
