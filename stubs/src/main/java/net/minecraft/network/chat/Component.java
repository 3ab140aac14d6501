// Stand-in for the host interface net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public interface Component {
	/** Plain text of this component then its siblings; a translatable one gives its key. */
	String getString();

	Style getStyle();

	List<Component> getSiblings();

	static MutableComponent m_237119_() { return new MutableComponent("", false); }
	static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
	static MutableComponent literal(String text) { return m_237113_(text); }
	static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }

	class Serializer {
		public static String m_130703_(Component c) { return json(c).toString(); }

		private static JsonObject json(Component c) {
			JsonObject o = new JsonObject();
			MutableComponent m = (MutableComponent) c;
			o.addProperty(m.translatable ? "translate" : "text", m.text);
			Style s = c.getStyle();
			if (s.color != null) o.addProperty("color", s.color.getName());
			if (s.bold != null) o.addProperty("bold", s.bold);
			if (s.italic != null) o.addProperty("italic", s.italic);
			if (s.underlined != null) o.addProperty("underlined", s.underlined);
			if (s.strikethrough != null) o.addProperty("strikethrough", s.strikethrough);
			if (s.obfuscated != null) o.addProperty("obfuscated", s.obfuscated);
			if (!c.getSiblings().isEmpty()) {
				JsonArray a = new JsonArray();
				for (Component x : c.getSiblings()) a.add(json(x));
				o.add("extra", a);
			}
			return o;
		}
	}
}
