// Stand-in for the Brigadier class com.mojang.brigadier.arguments.LongArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LongArgumentType implements ArgumentType<Long> {
    private final long minimum;
    private final long maximum;

    private LongArgumentType(long minimum, long maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static LongArgumentType longArg(long min) { return longArg(min, Long.MAX_VALUE); }
    public static LongArgumentType longArg(long min, long max) { return new LongArgumentType(min, max); }

    public static long getLong(CommandContext<?> context, String name) {
        return context.getArgument(name, Long.class);
    }

    @Override
    public Long parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        long value = reader.readLong();
        String bad = value < minimum ? "less than " + minimum : value > maximum ? "more than " + maximum : null;
        if (bad == null) return value;
        reader.setCursor(start);
        // Brigadier's built-in exception adds the input and cursor position to this message; this
        // stub's message has neither.
        throw new CommandSyntaxException("Long must not be " + bad + ", found " + value);
    }
}
