// Stand-in for the host class net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	final String text;
	final boolean translatable;
	private Style style = Style.f_131099_;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public Style getStyle() { return style; }
	public List<Component> getSiblings() { return siblings; }

	public String getString() {
		StringBuilder b = new StringBuilder(text);
		for (Component c : siblings) b.append(c.getString());
		return b.toString();
	}

	public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent m_6270_(Style style) { this.style = style; return this; }
	public MutableComponent m_130940_(ChatFormatting format) { style = style.apply(format); return this; }

	public MutableComponent m_130944_(ChatFormatting... formats) {
		for (ChatFormatting f : formats) style = style.apply(f);
		return this;
	}

	/**
	 * Plain text here; the game's text is a debug form showing contents, style and siblings.
	 */
	public String toString() { return getString(); }
}
