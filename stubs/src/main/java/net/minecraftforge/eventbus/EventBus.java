// Stand-in for Forge 1.20.1.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				Object instance = isClass ? null : target;
				this.listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(instance, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException("Event handler " + method + " failed", e);
					}
				}));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class) {
			throw new IllegalStateException("Cannot tell the event type of " + consumer);
		}
		this.listeners.add(new Listener(type, event -> consumer.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : this.listeners) {
			if (listener.type.isInstance(event)) {
				listener.handler.accept(event);
			}
		}
		// This always returns false, while Forge returns whether the event was cancelled and runs
		// listeners by priority rather than in registration order.
		return false;
	}

	private record Listener(Class<?> type, Consumer<Event> handler) {
	}
}
