// The host's part, played in one JVM: loads the mod as Forge would, then runs a server and a client side by side, as in single player.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/**
	 * All toServer work runs on this one thread and the caller waits for it, unlike single player,
	 * where the integrated server ticks on its own loop.
	 */
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	/** What loading did: the mod class, subscribers, key mappings, capabilities and creative tab contents. */
	public static final List<String> loadLog = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static Host current;

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final Minecraft client = Minecraft.m_91087_();
	public final ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer player;
	public AbstractClientPlayer clientPlayer;
	public GuiGraphics lastFrame = new GuiGraphics();
	private final Queue<Runnable> clientInbox = new ConcurrentLinkedQueue<>();
	private final Map<Entity, Entity> clientCopies = new HashMap<>();

	private Host() {
	}

	public static Host current() {
		return current;
	}

	/**
	 * Loads the mod the first time, then starts a fresh world: a server level and a client level.
	 */
	public static synchronized Host start() {
		if (loadLog.isEmpty())
			loadMod();
		current = new Host();
		current.client.f_91073_ = current.clientLevel;
		current.client.f_91074_ = null;
		current.client.m_91152_(null);
		current.client.f_91061_.particles.clear();
		return current;
	}

	private static void loadMod() {
		// The vanilla blocks, items and sounds register themselves as their classes load.
		List.of(Blocks.f_50016_, Items.f_41852_, SoundEvents.f_11713_);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : compiledClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			// Registered whatever dist the annotation names, unlike Forge, which skips subscribers
			// that are not for the running side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				loadLog.add("subscriber " + type.getName() + " on " + subscriber.bus());
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found");
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		loadLog.add("mod " + modClass.getAnnotation(Mod.class).value());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		modBus.post(capabilities);
		capabilities.registered.forEach(c -> loadLog.add("capability " + c.getName()));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.registered);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_91290_(), minecraft.m_91291_(), minecraft.m_91289_(), minecraft.m_91290_().m_234586_(), minecraft.m_91098_(),
				minecraft.m_167973_(), minecraft.f_91062_);
		minecraft.m_91290_().playerRenderer = new PlayerRenderer(context);
		modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.m_91290_(), context));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA)
			tabContents.put(key, buildTab(modBus, key, new ArrayList<>()));
		ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> tabContents.put(ResourceKey.m_135785_(Registries.f_279569_, id),
				buildTab(modBus, ResourceKey.m_135785_(Registries.f_279569_, id), ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).m_261235_())));
	}

	private static List<ItemStack> buildTab(IEventBus modBus, ResourceKey<CreativeModeTab> key, List<ItemStack> contents) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		modBus.post(event);
		contents.addAll(event.entries);
		return contents;
	}

	private static List<Class<?>> compiledClasses() {
		try {
			// Every class under this code location is loaded, stubs included, unlike Forge, which
			// scans only the mod's own files.
			Path root = Paths.get(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, Host.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs work on the server thread and waits for it; work already on that thread runs at once.
	 */
	public static void toServer(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			SERVER_THREAD.submit(work).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error er)
				throw er;
			throw new IllegalStateException(e.getCause());
		}
	}

	public static <T> T onServer(Callable<T> work) {
		List<T> result = new ArrayList<>(1);
		toServer(() -> {
			try {
				result.add(work.call());
			} catch (Exception e) {
				throw e instanceof RuntimeException re ? re : new IllegalStateException(e);
			}
		});
		return result.get(0);
	}

	/**
	 * Queues work for the client, which handles what reached it after each tick and input.
	 */
	public static void toClient(Runnable work) {
		current.clientInbox.add(work);
	}

	public void flushClient() {
		Runnable work;
		while ((work = clientInbox.poll()) != null)
			work.run();
	}

	/**
	 * Logs a player in: the server's player and the client's own copy, then PlayerLoggedInEvent on
	 * the server.
	 */
	public void login(String name) {
		toServer(() -> {
			player = new ServerPlayer(server, level, name);
			player.m_6034_(0.5, 64, 0.5);
			level.m_7967_(player);
		});
		clientPlayer = new AbstractClientPlayer(clientLevel, name);
		clientPlayer.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(clientPlayer);
		client.f_91074_ = clientPlayer;
		toServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		flushClient();
	}

	/**
	 * One game tick: the server ticks (its entity tracker sending entity changes before the level
	 * ticks), the client gets the server's inventory and open menu, the client ticks, then one frame
	 * is drawn.
	 */
	public void tick() {
		toServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			trackEntities();
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		flushClient();
		syncToClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientLevel.m_8615_(level.m_8044_());
		clientLevel.tick();
		client.f_91061_.m_107388_();
		if (client.f_91080_ != null)
			client.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		flushClient();
		frame();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/**
	 * The server's entity tracker: a new entity gets a client copy made by its type's client
	 * factory with all its synched values; then its position, look and changed synched values
	 * follow, and the copy is removed once the entity is.
	 */
	private void trackEntities() {
		for (Entity entity : level.entities()) {
			// The player's client copy is the one login made.
			if (entity instanceof Player || entity.m_213877_())
				continue;
			boolean known = clientCopies.containsKey(entity);
			double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
			float yRot = entity.m_146908_(), xRot = entity.m_146909_(), headRot = entity instanceof LivingEntity living ? living.f_20885_ : 0;
			Map<Integer, Object> data = known ? entity.entityData().packDirty() : entity.entityData().packAll();
			toClient(() -> {
				Entity copy = clientCopies.get(entity);
				if (copy == null) {
					copy = entity.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(), clientLevel);
					// The stand-in's vanilla types without a factory (dropped items) get no copy.
					if (copy == null)
						return;
					clientCopies.put(entity, copy);
					clientLevel.m_7967_(copy);
				}
				copy.m_6034_(x, y, z);
				copy.m_146922_(yRot);
				copy.m_146926_(xRot);
				if (copy instanceof LivingEntity living)
					living.f_20885_ = headRot;
				copy.entityData().assignValues(data);
			});
		}
		for (Entity entity : clientCopies.keySet())
			if (entity.m_213877_() || !level.entities().contains(entity))
				toClient(() -> clientCopies.remove(entity).m_146870_());
	}

	private void syncToClient() {
		if (player == null || clientPlayer == null)
			return;
		Inventory from = player.m_150109_(), to = clientPlayer.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			if (!ItemStack.m_41728_(from.m_8020_(i), to.m_8020_(i)))
				to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		AbstractContainerMenu serverMenu = player.f_36096_, clientMenu = clientPlayer.f_36096_;
		if (serverMenu != player.f_36095_ && clientMenu.f_38840_ == serverMenu.f_38840_)
			for (int i = 0; i < serverMenu.f_38839_.size(); i++)
				if (!ItemStack.m_41728_(serverMenu.m_38853_(i).m_7993_(), clientMenu.m_38853_(i).m_7993_()))
					clientMenu.m_38853_(i).m_5852_(serverMenu.m_38853_(i).m_7993_().m_41777_());
	}

	/**
	 * Draws one frame: the client level's entities, the GUI overlay event, then the open screen.
	 */
	public GuiGraphics frame() {
		client.m_91290_().rendered.clear();
		for (Entity entity : clientLevel.entities())
			client.m_91290_().m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0, null, null, 15728880);
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), graphics, 0));
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(graphics, 0, 0, 0);
		lastFrame = graphics;
		return graphics;
	}

	/**
	 * Right click with the item in a hand: the client uses it at once, then the server does.
	 */
	public void useItem(InteractionHand hand) {
		use(clientPlayer, hand);
		toServer(() -> use(player, hand));
		flushClient();
	}

	private static void use(Player user, InteractionHand hand) {
		ItemStack stack = user.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(user.m_9236_(), user, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_())
			user.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
	}

	/**
	 * Right click on a block face with a hand: the block's use, else the held item's use on it;
	 * the client's level first, then the server's.
	 */
	public void useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
		useOn(clientPlayer, pos, face, hand);
		toServer(() -> useOn(player, pos, face, hand));
		flushClient();
	}

	private static InteractionResult useOn(Player user, BlockPos pos, Direction face, InteractionHand hand) {
		Level level = user.m_9236_();
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		BlockState state = level.m_8055_(pos);
		// The block is used even by a sneaking player holding an item, unlike Minecraft, which
		// then skips the block.
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, user, hand, hit);
		if (result != InteractionResult.PASS)
			return result;
		ItemStack stack = user.m_21120_(hand);
		InteractionResult used = stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(user, hand, hit));
		if (stack.m_41619_())
			user.m_21008_(hand, ItemStack.f_41583_);
		return used;
	}

	/**
	 * The player breaks a block: it drops its loot and becomes air.
	 */
	public void breakBlock(BlockPos pos) {
		toServer(() -> {
			// Loot drops with no player or tool and no break event is posted, unlike a player's
			// break in Forge.
			net.minecraft.world.level.block.Block.m_49950_(level.m_8055_(pos), level, pos);
			level.m_7471_(pos, false);
		});
		flushClient();
	}

	/**
	 * The world is saved and opened again: each block entity of the server level is saved to a tag
	 * and a new one is loaded from that tag in its place.
	 */
	public void saveAndReload() {
		// Only block entities go through a tag; entities, players and their capabilities keep the
		// same objects.
		toServer(() -> level.blockEntities().replaceAll((pos, blockEntity) -> net.minecraft.world.level.block.entity.BlockEntity.m_155241_(pos, level.m_8055_(pos), blockEntity.m_187480_())));
		flushClient();
	}

	/**
	 * A key press: to the open screen, else to the key mappings.
	 */
	public void pressKey(int key) {
		if (client.f_91080_ != null) {
			client.f_91080_.m_7933_(key, 0, 0);
		} else {
			KeyMapping.m_90837_(key, true);
			KeyMapping.m_90835_(key);
		}
		flushClient();
	}

	public void releaseKey(int key) {
		KeyMapping.m_90837_(key, false);
		flushClient();
	}

	public void type(String text) {
		for (char c : text.toCharArray())
			client.f_91080_.m_5534_(c, 0);
	}

	/**
	 * A left click on a widget of the open screen.
	 */
	public void click(AbstractWidget widget) {
		client.f_91080_.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
		flushClient();
	}

	/**
	 * A left click on a slot of the open menu, done by the server as a click packet would be.
	 */
	public void clickSlot(int slot) {
		toServer(() -> player.f_36096_.m_150399_(slot, 0, net.minecraft.world.inventory.ClickType.PICKUP, player));
		flushClient();
	}
}
