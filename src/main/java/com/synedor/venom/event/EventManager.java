package com.synedor.venom.event;

import com.synedor.venom.event.IEvent.Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event to the @EventTarget methods of the registered objects that take its type,
 * lowest EventTarget value first.
 */
public class EventManager {

	private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

	public static void register(Object object) {
		unregister(object);
		List<Listener> sorted = new ArrayList<>(LISTENERS);
		for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (method.isAnnotationPresent(EventTarget.class) && method.getParameterTypes().length == 1
						&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
					method.setAccessible(true);
					sorted.add(new Listener(object, method));
				}
			}
		}
		sorted.sort(Comparator.comparingInt(l -> l.method.getAnnotation(EventTarget.class).value()));
		LISTENERS.clear();
		LISTENERS.addAll(sorted);
	}

	public static void unregister(Object object) {
		LISTENERS.removeIf(l -> l.target == object);
	}

	public static <T extends Event> T call(final T event) {
		for (Listener l : LISTENERS) {
			if (l.method.getParameterTypes()[0].isInstance(event)) {
				try {
					l.method.invoke(l.target, event);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
				}
			}
		}
		return event;
	}

	private static final class Listener {
		private final Object target;
		private final Method method;

		private Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}
}
