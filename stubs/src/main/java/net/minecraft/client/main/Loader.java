// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.client.main;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Forge's part of the start: finds the mod, builds it, fires the loading events, prints what each gave. */
class Loader {
	final String modId;
	final List<KeyMapping> keys = new ArrayList<>();
	private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	private final StringBuilder report = new StringBuilder();

	Loader() throws Exception {
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in mods.toml is read, so only one mod is loaded, unlike Forge,
		// which loads every [[mods]] entry in the file.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		List<Class<?>> classes = scan(toml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		modClass.getConstructor().newInstance();
		int subscribers = 0;
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Each annotated class is registered whatever dist and mod id its annotation names,
			// unlike Forge, which skips subscribers meant for the other side or for another mod.
			if (s != null) {
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers++;
			}
		}
		line("mod " + modId + ": " + modClass.getName() + ", " + subscribers + " event subscribers");
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.core.particles.ParticleTypes"))
			Class.forName(vanilla, true, Loader.class.getClassLoader());
		StringBuilder counts = new StringBuilder();
		for (ForgeRegistry<?> r : List.copyOf(ForgeRegistries.ALL.values())) {
			modBus.post(new RegisterEvent(r));
			long n = r.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count();
			counts.append(counts.length() == 0 ? "" : ", ").append(r.getRegistryName().m_135815_()).append(' ').append(n);
		}
		line("registered: " + counts);
		modBus.post(new RegisterCapabilitiesEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		line("attributes: " + attributes.size());
		setup(new FMLCommonSetupEvent());
		line("common setup: " + NetworkRegistry.CHANNELS.stream().mapToInt(c -> c.registered()).sum() + " network messages");
		setup(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keys.addAll(keyEvent.mappings);
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		layers.layers.values().forEach(s -> s.get());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.renderers.values().forEach(p -> p.m_174009_(new EntityRendererProvider.Context()));
		line("client setup: key mappings " + keys.size() + ", particle providers " + particles.count + ", layer definitions " + layers.layers.size() + ", renderers "
				+ renderers.renderers.size());
		line("creative tabs: " + tabs());
	}

	private void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** Builds every tab's contents, vanilla tabs by key only; the op tab is shown (a world with cheats on). */
	private String tabs() throws IllegalAccessException {
		List<ResourceKey<CreativeModeTab>> tabKeys = new ArrayList<>();
		for (var f : CreativeModeTabs.class.getDeclaredFields())
			if (f.getType() == ResourceKey.class) {
				f.setAccessible(true);
				@SuppressWarnings("unchecked")
				ResourceKey<CreativeModeTab> k = (ResourceKey<CreativeModeTab>) f.get(null);
				tabKeys.add(k);
			}
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistries.byName(Registries.f_279569_.m_135782_());
		for (ResourceLocation id : registry.getKeys())
			tabKeys.add(ResourceKey.m_135785_(Registries.f_279569_, id));
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(true);
		StringBuilder s = new StringBuilder();
		for (ResourceKey<CreativeModeTab> key : tabKeys) {
			CreativeModeTab tab = registry.getValue(key.m_135782_());
			if (tab != null)
				tab.m_269498_(parameters);
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, parameters);
			modBus.post(event);
			int n = (tab == null ? 0 : tab.m_261235_().size()) + event.getEntries().size();
			if (n > 0)
				s.append(s.length() == 0 ? "" : ", ").append(key.m_135782_()).append(' ').append(n);
		}
		return s.toString();
	}

	private void line(String s) {
		report.append(s).append('\n');
	}

	String report() {
		return report.toString();
	}

	/** Every class under the class-path root that holds mods.toml (a directory or a jar). */
	private static List<Class<?>> scan(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		String u = toml.toString();
		if (u.startsWith("jar:")) {
			try (JarFile jar = new JarFile(new File(new URL(u.substring(4, u.indexOf("!/"))).toURI()))) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (!n.endsWith("module-info.class") && !n.endsWith("package-info.class"))
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
		return classes;
	}
}
