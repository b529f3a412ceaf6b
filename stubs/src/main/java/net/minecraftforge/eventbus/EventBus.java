// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("bad @SubscribeEvent method " + m);
			m.setAccessible(true);
			Object self = statics ? null : target;
			// Matches by erased class only, while Forge also filters generic events like
			// AttachCapabilitiesEvent by type argument.
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(self, e);
				} catch (ReflectiveOperationException x) {
					Throwable t = x.getCause() != null ? x.getCause() : x;
					if (t instanceof RuntimeException r)
						throw r;
					if (t instanceof Error r)
						throw r;
					throw new RuntimeException(t);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e)));
	}

	/** Listeners in the order they came. */
	@Override
	public void post(Event event) {
		// There are no priorities or cancelling here, unlike Forge's EventPriority ordering and
		// cancelable events.
		for (Listener l : listeners)
			if (l.type.isInstance(event))
				l.call.accept(event);
	}
}
