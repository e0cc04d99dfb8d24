/*
 * Stand-in for the game and for Forge's mod loader: loads the mod found on the class path as
 * Forge does, then lets one player act on one server level through commands read one a line.
 */
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private final PrintStream out;
	private String modId;
	private ServerLevel level;
	private Player player = new Player(Direction.NORTH);
	private Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers;

	public Host(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(System.out);
		host.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.run(line);
	}

	/** Loads the mod and answers with the object constructed from its @Mod class. */
	public Object load() throws Exception {
		Blocks.bootStrap();
		SoundEvents.bootStrap();
		MinecraftForge.EVENT_BUS = IEventBus.create();
		URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first mods entry is read, whereas Forge loads every mod listed in
			// mods.toml.
			modId = mods.get(0).get("modId");
		}
		IEventBus modBus = IEventBus.create();
		Object mod = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> cls : classesBeside(modsToml)) {
			Mod annotation = cls.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId)) {
				FMLJavaModLoadingContext.set(modBus);
				try {
					mod = cls.getDeclaredConstructor().newInstance();
				} finally {
					FMLJavaModLoadingContext.set(null);
				}
			}
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			// The sides named in the annotation's value() are not checked here, whereas Forge
			// registers a subscriber only on the sides it lists.
			if (subscriber != null && subscriber.modid().equals(modId))
				subscribers.add(cls);
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class for mod id " + modId);
		for (Class<?> cls : subscribers)
			(cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		// Forge posts a RegisterEvent for every registry; here only these four registries get one.
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(),
				Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(registerRenderers);
		renderers = registerRenderers.getBlockEntityRenderers();
		level = new ServerLevel(out);
		out.println("loaded " + modId + ": " + modEntries(ForgeRegistries.BLOCKS.getRegistryKey()).size() + " blocks, " + modEntries(ForgeRegistries.ITEMS.getRegistryKey()).size()
				+ " items, " + modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey()).size() + " block entity types, " + modEntries(Registries.f_279569_).size()
				+ " creative tabs, " + renderers.size() + " block entity renderers");
		return mod;
	}

	/** Runs one player command. */
	public void run(String line) throws IOException {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "tab" -> tab();
				case "place" -> place(words[1], position(words, 2), Direction.valueOf(words[5].toUpperCase()));
				case "use" -> use(position(words, 1));
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "show" -> show(position(words, 1));
				case "render" -> render(position(words, 1));
				case "hold" -> hold(words[1]);
				default -> out.println("unknown command: " + words[0]);
			}
		} catch (IndexOutOfBoundsException | IllegalArgumentException e) {
			out.println("cannot read command: " + line);
		}
	}

	private void tab() throws IOException {
		JsonObject lang;
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			lang = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		for (Object value : modEntries(Registries.f_279569_)) {
			CreativeModeTab tab = (CreativeModeTab) value;
			String key = tab.getDisplayName().getKey();
			out.println(lang.has(key) ? lang.get(key).getAsString() : key);
			out.println("icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()));
			for (ItemStack stack : tab.buildContents())
				out.println(ForgeRegistries.ITEMS.getKey(stack.getItem()));
		}
	}

	private void place(String id, BlockPos pos, Direction facing) {
		Item item = item(id);
		if (item == null)
			return;
		player = new Player(facing);
		BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, below, false);
		InteractionResult result = item.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(item), hit));
		out.println(result == InteractionResult.SUCCESS ? "placed " + level.m_8055_(pos) + " at " + pos : "cannot place " + id + " at " + pos + ": " + result);
	}

	private void use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_) {
			out.println("no block at " + pos);
			return;
		}
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		out.println("use " + pos + ": " + state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Here the level ticks before the START event; the game posts ServerTickEvent START
			// before ticking its levels and END after.
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	private void show(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			out.println("no block at " + pos);
		else
			out.println(state + " " + (blockEntity == null ? "no block entity" : "block entity " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(blockEntity.getType()) + " " + blockEntity.getPersistentData()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(BlockPos pos) {
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity == null) {
			out.println("nothing to draw at " + pos);
			return;
		}
		BlockEntityRendererProvider provider = renderers.get(blockEntity.getType());
		if (provider == null) {
			out.println("no renderer for " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(blockEntity.getType()));
			return;
		}
		BlockEntityRenderer renderer = provider.create(new BlockEntityRendererProvider.Context());
		try {
			out.println(renderer.render(blockEntity));
		} catch (IllegalStateException e) {
			out.println("cannot draw: " + e.getMessage());
		}
	}

	private void hold(String id) {
		Item item = item(id);
		if (item == null)
			return;
		List<IClientItemExtensions> extensions = new ArrayList<>();
		item.initializeClient(extensions::add);
		try {
			out.println(extensions.isEmpty() ? "plain item" : extensions.get(0).getCustomRenderer().renderByItem(new ItemStack(item)));
		} catch (IllegalStateException e) {
			out.println("cannot draw: " + e.getMessage());
		}
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(modId, id));
		if (item == null)
			out.println("unknown item: " + id);
		return item;
	}

	private static BlockPos position(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private List<Object> modEntries(ResourceKey<?> key) {
		return ForgeRegistry.byKey(key).getEntries().stream().filter(e -> e.getKey().getNamespace().equals(modId)).map(Map.Entry::getValue).collect(Collectors.toList());
	}

	/** The classes in the folder that holds the given META-INF/mods.toml, loaded but not initialized. */
	private static List<Class<?>> classesBeside(URL modsToml) throws Exception {
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}
}
