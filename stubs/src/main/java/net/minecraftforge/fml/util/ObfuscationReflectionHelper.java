// Stand-in for the Forge class net.minecraftforge.fml.util.ObfuscationReflectionHelper: fields are found by the SRG name they carry here.
package net.minecraftforge.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static Field findField(Class<?> clazz, String fieldName) {
		try {
			Field f = clazz.getDeclaredField(fieldName);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException("Unable to locate field " + fieldName + " on " + clazz.getName(), e);
		}
	}
}
