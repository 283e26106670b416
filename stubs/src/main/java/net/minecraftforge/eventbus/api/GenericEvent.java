// Stand-in for Forge's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public abstract class GenericEvent<T> extends Event {
	public abstract Type getGenericType();
}
