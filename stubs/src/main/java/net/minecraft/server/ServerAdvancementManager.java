// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** Reads data/<ns>/advancements/<path>.json through the class loader on first use; null when there is none. */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, k -> {
			String file = "data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
				return in == null ? null : new Advancement(k, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + file, e);
			}
		});
	}

	/** Names of the members of the top-level "criteria" object. */
	private static List<String> criteria(String json) {
		JsonObject criteria = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria");
		return criteria == null ? List.of() : new ArrayList<>(criteria.keySet());
	}
}
