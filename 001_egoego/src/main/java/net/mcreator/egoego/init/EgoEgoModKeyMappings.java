/*
 * Defines two client key mappings, SPES on the space key and F on the R key, and turns each change
 * in their pressed state into a network message plus the same action run on the client. Each
 * mapping remembers its previous down state, so only a press or a release acts. A SPES press
 * stamps SPES_LASTPRESS, and the matching release sends the held time. The tick listener calls
 * m_90859_ on both only while f_91080_ is null.
 */
package net.mcreator.egoego.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.FMessage;
import net.mcreator.egoego.network.SpesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EgoEgoModKeyMappings {
	public static final KeyMapping SPES = new KeyMapping("key.ego__ego.spes", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		// Down state from the previous call; comparing against it makes repeated calls with an
		// unchanged state do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new SpesMessage(0, 0));
				SpesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPES_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds, taken from the stamp set by the press branch: pressed
				// at 1000 and released at 1750 gives 750.
				int dt = (int) (System.currentTimeMillis() - SPES_LASTPRESS);
				EgoEgoMod.PACKET_HANDLER.sendToServer(new SpesMessage(1, dt));
				SpesMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping F = new KeyMapping("key.ego__ego.f", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new FMessage(0, 0));
				FMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// F reacts only to presses, so a release just updates the remembered state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPES);
		event.register(F);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPES.m_90859_();
				F.m_90859_();
			}
		}
	}

	// time of the last SPES press, used to measure how long the key was held
	private static long SPES_LASTPRESS = 0;
}
