// Stand-in for the host interface net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Locale;
import net.minecraft.ChatFormatting;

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

		/** Host side: the component back from the JSON m_130703_ writes. */
		public static MutableComponent fromJson(String json) { return parse(JsonParser.parseString(json).getAsJsonObject()); }

		private static MutableComponent parse(JsonObject o) {
			MutableComponent m = new MutableComponent(o.has("translate") ? o.get("translate").getAsString() : o.get("text").getAsString(), o.has("translate"));
			// Only named colours parse here, and a "#rrggbb" colour throws from valueOf; the game
			// reads that form as an RGB colour.
			m.m_6270_(Style.f_131099_.m_131140_(o.has("color") ? ChatFormatting.valueOf(o.get("color").getAsString().toUpperCase(Locale.ROOT)) : null)
					.m_131136_(flag(o, "bold")).m_131155_(flag(o, "italic")).m_131162_(flag(o, "underlined")).m_178522_(flag(o, "strikethrough")).m_178524_(flag(o, "obfuscated")));
			if (o.has("extra"))
				for (JsonElement e : o.getAsJsonArray("extra")) m.m_7220_(parse(e.getAsJsonObject()));
			return m;
		}

		private static Boolean flag(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsBoolean() : null; }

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
