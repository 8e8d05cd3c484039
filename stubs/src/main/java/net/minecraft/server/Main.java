// Stand-in for the Minecraft server: loads the mod as NeoForge would and runs the lines a player types.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.*;

public class Main {
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	public static ServerLevel level;
	public static ServerPlayer player;

	/** Loads the mod found among the classes beside this one, once per JVM. */
	public static synchronized void load() throws Exception {
		// A second call returns at once, so all tests in one JVM share one level and player.
		if (level != null)
			return;
		// No Log4j implementation for the event bus.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals("hugosmp")).findFirst().orElseThrow();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// Only @EventBusSubscriber classes whose package name starts with the mod class's package
		// are registered on the mod bus.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getPackageName().startsWith(modClass.getPackageName()))
				modBus.register(c);
		for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.BLOCK_ENTITY_TYPE, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterCommandsEvent(DISPATCHER));
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.teleportTo(0.5, 64, 0.5);
	}

	/** Runs one line that the player typed and returns what the host prints for it. */
	public static String run(String line) {
		String[] words = line.trim().split(" +");
		StringBuilder out = new StringBuilder();
		try {
			switch (words[0]) {
				case "gems" -> gems().setBaseValue(Double.parseDouble(words[1]));
				case "time" -> level.setDayTime(Long.parseLong(words[1]));
				case "break" -> {
					player.facing = direction(words[4]);
					ItemStack tool = player.getMainHandItem();
					var state = level.getBlockState(pos(words));
					// The state is read before the block is destroyed, so mineBlock receives the
					// broken block's state.
					level.destroyBlock(pos(words), true);
					if (!tool.isEmpty())
						tool.getItem().mineBlock(tool, level, state, pos(words), player);
				}
				case "place" -> {
					if (player.getMainHandItem().getItem() instanceof BlockItem blockItem && level.setBlock(pos(words), blockItem.getBlock().defaultBlockState(), 3))
						player.getMainHandItem().shrink(1);
				}
				case "insert" -> {
					var handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos(words), direction(words[4]));
					if (handler != null) {
						level.drops.replaceAll(stack -> {
							for (int slot = 0; slot < handler.getSlots(); slot++)
								stack = handler.insertItem(slot, stack, false);
							return stack;
						});
						level.drops.removeIf(ItemStack::isEmpty);
						out.append("slots ").append(IntStream.range(0, handler.getSlots()).mapToObj(handler::getStackInSlot).toList()).append('\n');
					}
				}
				default -> DISPATCHER.execute(line, new CommandSourceStack(level, new Vec3(player.getX(), player.getY(), player.getZ()), player));
			}
		} catch (CommandSyntaxException | RuntimeException e) {
			// Errors are printed into the returned text instead of being thrown.
			out.append(e.getMessage()).append('\n');
		}
		for (Component message : player.messages)
			out.append(message.getString()).append('\n');
		player.messages.clear();
		return out + String.format("pos %.1f %.1f %.1f | gems %.0f | inventory %s | dropped %s", player.getX(), player.getY(), player.getZ(), gems().getValue(),
				player.inventory.stream().filter(stack -> !stack.isEmpty()).toList(), level.drops);
	}

	private static AttributeInstance gems() {
		// Looks the attribute up by its id, hugosmp:gems, on each call.
		return player.getAttribute(() -> BuiltInRegistries.ATTRIBUTE.get("hugosmp:gems"));
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static Direction direction(String name) {
		return Direction.valueOf(name.toUpperCase());
	}

	public static void main(String[] args) throws Exception {
		load();
		PrintStream console = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		console.println("Stand-in server ready; type commands without the slash.");
		for (Scanner in = new Scanner(System.in, StandardCharsets.UTF_8); in.hasNextLine();) {
			String line = in.nextLine();
			if (!line.isBlank())
				console.println("> " + line + "\n" + run(line));
		}
	}
}
