// Stand-in for the host class net.minecraft.network.chat.Style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
	public static final Style f_131099_ = new Style(null, null, null, null, null, null);

	final ChatFormatting color;
	/**
	 * Holds only the colour and the five flags; the game's style also holds click and hover
	 * events, an insertion and a font.
	 */
	final Boolean bold, italic, underlined, strikethrough, obfuscated;

	private Style(ChatFormatting color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
	}


	public Style m_131140_(ChatFormatting c) { return new Style(c, bold, italic, underlined, strikethrough, obfuscated); }
	public Style m_131136_(Boolean b) { return new Style(color, b, italic, underlined, strikethrough, obfuscated); }
	public Style m_131155_(Boolean b) { return new Style(color, bold, b, underlined, strikethrough, obfuscated); }
	public Style m_131162_(Boolean b) { return new Style(color, bold, italic, b, strikethrough, obfuscated); }
	public Style m_178522_(Boolean b) { return new Style(color, bold, italic, underlined, b, obfuscated); }
	public Style m_178524_(Boolean b) { return new Style(color, bold, italic, underlined, strikethrough, b); }

	/** A colour replaces the colour, a format sets its flag, RESET clears everything. */
	Style apply(ChatFormatting f) {
		return switch (f) {
			case BOLD -> m_131136_(true);
			case ITALIC -> m_131155_(true);
			case UNDERLINE -> m_131162_(true);
			case STRIKETHROUGH -> m_178522_(true);
			case OBFUSCATED -> m_178524_(true);
			case RESET -> f_131099_;
			default -> m_131140_(f);
		};
	}
}
