/*
 * Stand-in for Forge's IEventBus. An object registers its @SubscribeEvent instance methods, a
 * class its static ones; an event posted goes to each method whose parameter type it fits.
 */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				// Registering the same target twice adds its methods twice here, so each event
				// reaches them twice; Forge's bus ignores a repeat.
				Class<?> type = target instanceof Class<?> cls ? cls : target.getClass();
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class<?>) {
						method.setAccessible(true);
						listeners.add(new Object[]{target, method});
					}
			}

			@Override
			public void post(Event event) {
				for (Object[] listener : List.copyOf(listeners)) {
					Method method = (Method) listener[1];
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener[0] instanceof Class<?> ? null : listener[0], event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		};
	}
}
