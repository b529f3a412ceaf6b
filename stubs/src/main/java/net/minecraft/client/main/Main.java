// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The client's entry: loads the mod (Loader), makes a flat world with one player on a stone floor
 * (blocks at y = 0, feet at y = 1) and its client twin, then plays console commands, one a line.
 */
public class Main {
	private static final double BLOCK_REACH = 4.5, ENTITY_REACH = 3;
	/** Each command's form; its required arguments are the ones in angle brackets. */
	private static final Map<String, String> USAGE = new LinkedHashMap<>();
	static {
		for (String u : List.of("give <item id> [count]", "select <hotbar slot 0-8>", "swap", "sneak <on|off>", "tp <x> <y> <z>", "look <yaw> <pitch>", "use",
				"useon <x> <y> <z>", "interact <entity #>", "swing", "attack <entity #>", "spawn <entity id> <x> <y> <z>", "setblock <x> <y> <z> <block id>",
				"advancement <id>", "effect <effect id> <ticks> <amplifier>", "key <key name> <down|up>", "put <slot> <item id> [count]", "click <button name>", "close",
				"tick [n]", "show"))
			USAGE.put(u.split(" ")[0], u);
	}
	/** The mod is loaded once per process; each boot makes a new world, as leaving a world and making another does. */
	private static Loader loader;
	private final MinecraftServer server;
	private final ServerLevel level;
	private final ServerPlayer player;
	private final Minecraft mc;

	public static void main(String[] args) throws Exception {
		Main game = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.print(game.run(line));
			System.out.flush();
		}
	}

	public static synchronized Main boot() {
		try {
			if (loader == null) {
				loader = new Loader();
				System.out.print(loader.report());
			}
			return new Main();
		} catch (Exception e) {
			throw new IllegalStateException("start failed", e);
		}
	}

	private Main() throws Exception {
		NetworkRegistry.CHANNELS.forEach(SimpleChannel::disconnect);
		server = new MinecraftServer();
		level = server.overworld();
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
		player = new ServerPlayer(server, level);
		player.m_6034_(0.5, 1, 0.5);
		player.m_6853_(true);
		level.m_7967_(player);
		mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_);
		sync();
		System.out.println("player #" + player.getId() + " at " + pos(player) + ", " + (64 + 1) * (64 + 1) + " stone blocks at y 0");
	}

	/** The server's player, for callers that hand it to the mod's public procedures. */
	public ServerPlayer player() {
		return player;
	}

	/** Runs one console line; returns what it printed (each line ends with a newline). */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty())
			return "";
		String usage = USAGE.get(a[0]), out;
		if (usage == null)
			return "unknown command " + a[0] + "\n";
		if (a.length - 1 < usage.chars().filter(c -> c == '<').count())
			return "usage: " + usage + "\n";
		try {
			out = command(a);
		} catch (NumberFormatException e) {
			out = "usage: " + usage;
		} catch (RuntimeException e) {
			out = "error: " + e + (e.getStackTrace().length > 0 ? " at " + e.getStackTrace()[0] : "");
		}
		sync();
		return out.isEmpty() || out.endsWith("\n") ? out : out + "\n";
	}

	private String command(String[] a) {
		switch (a[0]) {
			case "give": {
				Item item = find(ForgeRegistries.ITEMS, a[1]);
				if (item == null)
					return "unknown item " + a[1];
				Inventory inv = player.m_150109_();
				// The new stack replaces whatever is in the selected slot, unlike the game's give
				// command, which merges into the inventory and drops what does not fit.
				inv.f_35974_.set(inv.f_35977_, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				return "slot " + inv.f_35977_ + ": " + inv.f_35974_.get(inv.f_35977_);
			}
			case "select": {
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8)
					return "no hotbar slot " + slot;
				player.m_150109_().f_35977_ = slot;
				return "selected " + slot + ": " + player.m_21205_();
			}
			case "swap": {
				ItemStack main = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
				player.m_21008_(InteractionHand.OFF_HAND, main);
				return "main hand " + player.m_21205_() + ", off hand " + player.m_21206_();
			}
			case "sneak": {
				if (!a[1].equals("on") && !a[1].equals("off"))
					return "usage: " + USAGE.get(a[0]);
				player.m_20260_(a[1].equals("on"));
				return "sneaking " + a[1];
			}
			case "tp": {
				player.m_6021_(coord(a[1]), Double.parseDouble(a[2]), coord(a[3]));
				return "at " + pos(player);
			}
			case "look": {
				player.m_146922_(Float.parseFloat(a[1]));
				player.m_146926_(Float.parseFloat(a[2]));
				player.m_5616_(player.m_146908_());
				player.m_5618_(player.m_146908_());
				return "looking " + num(player.m_146908_()) + " " + num(player.m_146909_());
			}
			case "use":
				return rightClick(pick());
			case "useon": {
				BlockPos p = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				// The hit is always on the block's top face at its top centre, whatever the look,
				// unlike the game, where the face and point come from the crosshair's ray.
				return rightClick(new BlockHitResult(new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 1, p.m_123343_() + 0.5), Direction.UP, p, false));
			}
			case "interact": {
				Entity e = entity(a[1]);
				return e == null ? "no entity " + a[1] : rightClick(new EntityHitResult(e));
			}
			case "swing": {
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(mc.f_91074_));
				return swing();
			}
			case "attack": {
				Entity e = entity(a[1]);
				if (e == null)
					return "no entity " + a[1];
				String before = health(e);
				// No reach or line-of-sight check is made, unlike the game, whose server ignores
				// attacks on entities beyond its interaction range.
				player.m_5706_(e);
				return "attacked #" + e.getId() + " " + e.typeId() + ": " + before + " -> " + health(e) + (e.isRemoved() ? " (removed)" : "") + "\n" + swing();
			}
			case "spawn": {
				EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, a[1]);
				if (type == null)
					return "unknown entity type " + a[1];
				Entity e = type.create(level);
				e.m_7678_(coord(a[2]), Double.parseDouble(a[3]), coord(a[4]), 0, 0);
				if (e instanceof Mob m)
					m.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
				level.m_7967_(e);
				return "spawned #" + e.getId() + " " + e.typeId() + " at " + pos(e);
			}
			case "setblock": {
				Block block = find(ForgeRegistries.BLOCKS, a[4]);
				if (block == null)
					return "unknown block " + a[4];
				BlockPos p = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				level.m_7731_(p, block.m_49966_(), 3);
				return "block " + a[4] + " at " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_();
			}
			case "advancement": {
				Advancement adv = null;
				for (ResourceLocation id : ids(a[1]))
					if (adv == null)
						adv = server.m_129889_().m_136041_(id);
				if (adv == null)
					return "unknown advancement " + a[1];
				AdvancementProgress progress = player.m_8960_().m_135996_(adv);
				if (progress.m_8193_())
					return "advancement " + a[1] + " already done";
				for (String criterion : progress.m_8219_())
					player.m_8960_().m_135988_(adv, criterion);
				return "advancement " + a[1] + " done";
			}
			case "effect": {
				MobEffect effect = find(ForgeRegistries.MOB_EFFECTS, a[1]);
				if (effect == null)
					return "unknown effect " + a[1];
				boolean added = player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]), Integer.parseInt(a[3])));
				return added ? "effect " + a[1] + " amp " + a[3] + " for " + a[2] + " ticks" : "effect " + a[1] + " not applied";
			}
			case "key": {
				if (!a[2].equals("down") && !a[2].equals("up"))
					return "usage: " + USAGE.get(a[0]);
				for (KeyMapping k : loader.keys)
					if (k.m_90860_().equals(a[1]) || k.m_90860_().equals("key." + loader.modId + "." + a[1])) {
						k.m_7249_(a[2].equals("down"));
						return "key " + k.m_90860_() + " " + a[2];
					}
				return "unknown key " + a[1];
			}
			case "put": {
				AbstractContainerMenu menu = player.f_36096_;
				if (menu == player.f_36095_)
					return "no menu open";
				Slot slot = menuSlot(menu, Integer.parseInt(a[1]));
				if (slot == null)
					return "no slot " + a[1];
				Item item = find(ForgeRegistries.ITEMS, a[2]);
				if (item == null)
					return "unknown item " + a[2];
				// Slot.set skips the mayPlace and stack-size checks that a player's click goes
				// through in the game.
				slot.m_5852_(new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1));
				return "slot " + a[1] + ": " + slot.m_7993_();
			}
			case "click":
				return click(a[1]);
			case "close": {
				Screen screen = mc.f_91080_;
				if (screen == null)
					return "no screen open";
				screen.m_7933_(256, 0, 0);
				return "closed " + screen.getClass().getSimpleName();
			}
			case "tick": {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
				return "ticked " + n;
			}
			case "show":
				return show();
			default:
				throw new IllegalStateException(a[0]);
		}
	}

	/** One game tick: the network's messages first, as between ticks, then the server's (its level ticks every entity), the client's (its player's item cooldowns). */
	private void tick() {
		deliver();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// Only the client player's item cooldowns tick, unlike the game's client tick, which also
		// ticks the client level, its entities and the open screen.
		mc.f_91074_.m_36335_().m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		sync();
	}

	/** Hands every sent message to its receiver, including the answers they send, until none is left. */
	private void deliver() {
		for (int round = 0; round < 100; round++) {
			int n = 0;
			for (SimpleChannel c : NetworkRegistry.CHANNELS)
				n += c.deliver(player);
			if (n == 0)
				return;
		}
	}

	/** What the game's packets keep in step: the client's player, its inventory and effects, the open menu. */
	private void sync() {
		LocalPlayer c = mc.f_91074_;
		c.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		c.m_146922_(player.m_146908_());
		c.m_146926_(player.m_146909_());
		c.m_5616_(player.m_146908_());
		c.m_5618_(player.m_146908_());
		c.m_20256_(player.m_20184_());
		c.m_20260_(player.m_6144_());
		c.m_6853_(player.m_20096_());
		c.m_6858_(player.m_20142_());
		c.m_21153_(player.m_21223_());
		Inventory from = player.m_150109_(), to = c.m_150109_();
		to.f_35977_ = from.f_35977_;
		copy(from.f_35974_, to.f_35974_);
		copy(from.f_35975_, to.f_35975_);
		copy(from.f_35976_, to.f_35976_);
		c.m_21221_().clear();
		player.m_21220_().forEach(e -> c.m_21221_().put(e.m_19544_(), new MobEffectInstance(e)));
		boolean serverOpen = player.f_36096_ != player.f_36095_, clientOpen = c.f_36096_ != c.f_36095_;
		if (serverOpen && !clientOpen)
			player.m_6915_();
		else if (!serverOpen && clientOpen) {
			c.f_36096_ = c.f_36095_;
			mc.m_91152_(null);
		} else if (serverOpen && player.f_36096_.f_38840_ == c.f_36096_.f_38840_) {
			List<ItemStack> stacks = new ArrayList<>();
			player.f_36096_.f_38839_.forEach(s -> stacks.add(s.m_7993_()));
			List<ItemStack> clientStacks = new ArrayList<>();
			c.f_36096_.f_38839_.forEach(s -> clientStacks.add(s.m_7993_()));
			for (int i = 0; i < Math.min(stacks.size(), clientStacks.size()); i++)
				if (!same(stacks.get(i), clientStacks.get(i)))
					c.f_36096_.f_38839_.get(i).m_5852_(stacks.get(i).m_41777_());
		}
	}

	/** A slot of the menu's own container, by the menu's slot map key when it has one (as procedures address it), else its number in that container. */
	private Slot menuSlot(AbstractContainerMenu menu, int n) {
		if (menu instanceof Supplier<?> m && m.get() instanceof Map<?, ?> map)
			return map.get(n) instanceof Slot s ? s : null;
		for (Slot s : menu.f_38839_)
			if (s.container != player.m_150109_() && s.m_150661_() == n)
				return s;
		return null;
	}

	private static void copy(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			if (!same(from.get(i), to.get(i)))
				to.set(i, from.get(i).m_41777_());
	}

	private static boolean same(ItemStack a, ItemStack b) {
		return a.m_41613_() == b.m_41613_() && ItemStack.m_150942_(a, b);
	}

	/** What the crosshair is on: the nearer of the first solid block and the first entity box along the look. */
	private HitResult pick() {
		Vec3 eye = player.m_146892_(), look = player.m_20154_();
		HitResult hit = null;
		BlockPos prev = BlockPos.m_274561_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
		double reach = BLOCK_REACH;
		// Any non-air block counts as a full cube, hit at the first 0.01-block sample inside it,
		// unlike the game, which traces exactly against each block's outline shape.
		for (double d = 0; d <= BLOCK_REACH; d += 0.01) {
			Vec3 v = eye.m_82549_(look.m_82490_(d));
			BlockPos p = BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
			if (!level.m_8055_(p).m_60795_()) {
				Direction face = p.m_123341_() != prev.m_123341_() ? (p.m_123341_() > prev.m_123341_() ? Direction.WEST : Direction.EAST)
						: p.m_123342_() != prev.m_123342_() ? (p.m_123342_() > prev.m_123342_() ? Direction.DOWN : Direction.UP)
								: (p.m_123343_() > prev.m_123343_() ? Direction.NORTH : Direction.SOUTH);
				hit = new BlockHitResult(v, face, p, false);
				reach = d;
				break;
			}
			prev = p;
		}
		Vec3 end = eye.m_82549_(look.m_82490_(Math.min(reach, ENTITY_REACH)));
		double best = Double.MAX_VALUE;
		// Every entity but the player is a candidate, unlike the game, which skips spectators and
		// entities that are not pickable, such as dropped items.
		for (Entity e : level.getEntities()) {
			if (e == player)
				continue;
			Optional<Vec3> at = e.getBoundingBox().m_82371_(eye, end);
			if (at.isPresent() && at.get().m_82554_(eye) < best) {
				best = at.get().m_82554_(eye);
				hit = new EntityHitResult(e);
			}
		}
		return hit;
	}

	/** A right click, hand by hand as the game does: the target first, then the item itself; says what each try gave. */
	private String rightClick(HitResult hit) {
		// No Forge PlayerInteractEvent such as RightClickBlock, RightClickItem or EntityInteract
		// is posted here, unlike the game, which posts them before each try.
		StringJoiner tries = new StringJoiner("; ");
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			InteractionResult r = InteractionResult.PASS;
			if (hit instanceof EntityHitResult eh) {
				// Only the entity's own interact runs, unlike the game, which then tries the held
				// item's interaction with a living target when the entity passes.
				r = eh.m_82443_().m_6096_(player, hand);
				tries.add(hand(hand) + " on #" + eh.m_82443_().getId() + " " + eh.m_82443_().typeId() + ": " + r);
			} else if (hit instanceof BlockHitResult bh) {
				BlockPos p = bh.m_82425_();
				String block = ForgeRegistries.BLOCKS.getKey(level.m_8055_(p).m_60734_()) + " at " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_();
				if (!player.m_6144_() || player.m_21205_().m_41619_() && player.m_21206_().m_41619_()) {
					r = level.m_8055_(p).m_60664_(level, player, hand, bh);
					tries.add(hand(hand) + " on " + block + ": " + r);
				}
				// Item cooldowns are not checked before useOn here or before use below, unlike the
				// game, which passes on an item that is cooling down.
				if (!r.m_19077_() && !stack.m_41619_()) {
					r = stack.m_41661_(new UseOnContext(level, player, hand, stack, p, bh.m_82434_()));
					tries.add(hand(hand) + " " + stack + " on " + block + ": " + r);
				}
			}
			if (r.m_19077_())
				break;
			if (!stack.m_41619_()) {
				String used = stack.toString();
				InteractionResultHolder<ItemStack> h = stack.m_41682_(level, player, hand);
				ItemStack result = h.m_19095_();
				if (result != stack)
					player.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
				tries.add(hand(hand) + " used " + used + ": " + h.m_19089_());
				if (h.m_19089_().m_19077_())
					break;
			}
		}
		return tries.length() == 0 ? "nothing to use" : tries.toString();
	}

	private static String hand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? "main hand" : "off hand";
	}

	/** The main hand's swing on the client, and on the server as the swing packet makes it. */
	private String swing() {
		mc.f_91074_.m_21011_(InteractionHand.MAIN_HAND, true);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		return "swung " + player.m_21205_();
	}

	/** Presses a named button of the open screen, after one frame has decided which buttons show. */
	private String click(String name) {
		Screen screen = mc.f_91080_;
		if (screen == null)
			return "no screen open";
		AbstractWidget button = null;
		for (Class<?> c = screen.getClass(); c != null && button == null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				if (f.get(screen) instanceof AbstractWidget w)
					button = w;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		if (!(button instanceof AbstractButton b))
			return "no button " + name + " on " + screen.getClass().getSimpleName();
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		if (!b.f_93624_ || !b.f_93623_)
			return "button " + name + " is " + (b.f_93624_ ? "inactive" : "hidden");
		b.m_5691_();
		return "clicked " + name;
	}

	private String show() {
		StringBuilder s = new StringBuilder();
		s.append("player #").append(player.getId()).append(": health ").append(num(player.m_21223_())).append('/').append(num(player.m_21233_())).append(", pos ")
				.append(pos(player)).append(", look ").append(num(player.m_146908_())).append(' ').append(num(player.m_146909_())).append(", motion ")
				.append(vec(player.m_20184_())).append(player.m_20096_() ? ", on ground" : ", in air").append(player.m_6144_() ? ", sneaking" : "")
				.append(player.m_20094_() > 0 ? ", fire " + player.m_20094_() : "").append(player.m_6103_() > 0 ? ", absorption " + num(player.m_6103_()) : "").append('\n');
		s.append("effects: ").append(effects(player)).append('\n');
		s.append("variables: ").append(player.serializeCaps()).append('\n');
		if (!player.getPersistentData().m_128456_())
			s.append("data: ").append(player.getPersistentData()).append('\n');
		Inventory inv = player.m_150109_();
		StringJoiner items = new StringJoiner(", ");
		for (int i = 0; i < inv.f_35974_.size(); i++)
			if (!inv.f_35974_.get(i).m_41619_())
				items.add(i + ": " + inv.f_35974_.get(i));
		for (int i = 0; i < inv.f_35975_.size(); i++)
			if (!inv.f_35975_.get(i).m_41619_())
				items.add("armor " + i + ": " + inv.f_35975_.get(i));
		if (!inv.f_35976_.get(0).m_41619_())
			items.add("off hand: " + inv.f_35976_.get(0));
		s.append("inventory (selected ").append(inv.f_35977_).append("): ").append(items.length() == 0 ? "empty" : items).append('\n');
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == player.f_36095_) {
			s.append("menu: none\n");
		} else {
			StringJoiner slots = new StringJoiner(", ");
			if (menu instanceof Supplier<?> m && m.get() instanceof Map<?, ?> map)
				map.forEach((k, v) -> {
					if (v instanceof Slot slot && !slot.m_7993_().m_41619_())
						slots.add(k + ": " + slot.m_7993_());
				});
			else
				for (Slot slot : menu.f_38839_)
					if (slot.container != inv && !slot.m_7993_().m_41619_())
						slots.add(slot.m_150661_() + ": " + slot.m_7993_());
			s.append("menu: ").append(ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_())).append(", screen ")
					.append(mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName()).append(", slots: ").append(slots.length() == 0 ? "empty" : slots).append('\n');
		}
		for (Entity e : level.getEntities())
			if (e != player && e.m_20280_(player) <= 64 * 64) {
				s.append('#').append(e.getId()).append(' ').append(e.typeId()).append(" at ").append(pos(e));
				if (e instanceof LivingEntity l)
					s.append(", health ").append(health(l)).append(", effects: ").append(effects(l));
				if (!e.getPersistentData().m_128456_())
					s.append(", data ").append(e.getPersistentData());
				s.append('\n');
			}
		s.append("sounds: ").append(drain(level.sounds, mc.f_91073_.sounds)).append('\n');
		s.append("particles: ").append(drain(level.particles, mc.f_91073_.particles)).append('\n');
		s.append("chat: ").append(drain(player.chat, mc.f_91074_.chat)).append('\n');
		s.append("deaths: ").append(drain(level.deaths)).append('\n');
		return s.toString();
	}

	/** Recorded "id @ x y z" lines, oldest first, a run of one id as one entry with its count and first .. last place; the lists are emptied. */
	@SafeVarargs
	private static String drain(List<String>... lists) {
		StringJoiner j = new StringJoiner("; ");
		for (List<String> list : lists) {
			for (int i = 0; i < list.size();) {
				String id = list.get(i).split(" @ ")[0];
				int k = i;
				while (k < list.size() && list.get(k).split(" @ ")[0].equals(id))
					k++;
				String first = list.get(i), last = list.get(k - 1);
				j.add(k - i == 1 ? first : first.equals(last) ? first + " x" + (k - i) : id + " x" + (k - i) + " @ " + first.split(" @ ")[1] + " .. " + last.split(" @ ")[1]);
				i = k;
			}
			list.clear();
		}
		return j.length() == 0 ? "none" : j.toString();
	}

	private static String effects(LivingEntity e) {
		StringJoiner j = new StringJoiner(", ");
		for (MobEffectInstance i : e.m_21220_())
			j.add(ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()) + " amp " + i.m_19564_() + " " + i.m_19557_() + "t");
		return j.length() == 0 ? "none" : j.toString();
	}

	private static String health(Entity e) {
		return e instanceof LivingEntity l ? num(l.m_21223_()) + "/" + num(l.m_21233_()) : "-";
	}

	private static String pos(Entity e) {
		return num(e.m_20185_()) + " " + num(e.m_20186_()) + " " + num(e.m_20189_());
	}

	private static String vec(Vec3 v) {
		return num(v.f_82479_) + " " + num(v.f_82480_) + " " + num(v.f_82481_);
	}

	private static String num(double d) {
		String s = String.format(Locale.ROOT, "%.3f", d).replaceAll("0+$", "").replaceAll("\\.$", "");
		return s.equals("-0") ? "0" : s;
	}

	/** A whole-number coordinate means the block's centre, as the game's commands take it. */
	private static double coord(String s) {
		double d = Double.parseDouble(s);
		return s.contains(".") ? d : d + 0.5;
	}

	private Entity entity(String s) {
		return level.getEntity(Integer.parseInt(s.startsWith("#") ? s.substring(1) : s));
	}

	/** The ids a console id may mean: as written when it has a namespace, else the mod's, then the game's. */
	private List<ResourceLocation> ids(String s) {
		return s.contains(":") ? List.of(new ResourceLocation(s)) : List.of(new ResourceLocation(loader.modId, s), new ResourceLocation("minecraft", s));
	}

	private <T> T find(IForgeRegistry<T> registry, String s) {
		for (ResourceLocation id : ids(s))
			if (registry.containsKey(id))
				return registry.getValue(id);
		return null;
	}
}
