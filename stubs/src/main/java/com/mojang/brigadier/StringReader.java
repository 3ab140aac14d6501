// Stand-in for the Brigadier class com.mojang.brigadier.StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public String getString() { return string; }
    public int getCursor() { return cursor; }
    public void setCursor(int cursor) { this.cursor = cursor; }
    public boolean canRead(int length) { return cursor + length <= string.length(); }
    public boolean canRead() { return canRead(1); }
    public char peek() { return string.charAt(cursor); }
    public char read() { return string.charAt(cursor++); }
    public void skip() { cursor++; }
    public String getRemaining() { return string.substring(cursor); }

    public static boolean isAllowedInUnquotedString(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
                || c == '_' || c == '-' || c == '.' || c == '+';
    }

    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && isAllowedInUnquotedString(peek())) skip();
        return string.substring(start, cursor);
    }

    public String readQuotedString() throws CommandSyntaxException {
        if (!canRead()) return "";
        char quote = peek();
        if (quote != '"' && quote != '\'') throw new CommandSyntaxException("Expected quote to start a string");
        skip();
        StringBuilder out = new StringBuilder();
        boolean escaped = false;
        while (canRead()) {
            char c = read();
            if (escaped) {
                if (c != quote && c != '\\') {
                    cursor--;
                    throw new CommandSyntaxException("Invalid escape sequence '" + c + "' in quoted string");
                }
                out.append(c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (c == quote) {
                return out.toString();
            } else {
                out.append(c);
            }
        }
        throw new CommandSyntaxException("Unclosed quoted string");
    }

    public String readString() throws CommandSyntaxException {
        return canRead() && (peek() == '"' || peek() == '\'') ? readQuotedString() : readUnquotedString();
    }

    // The text up to the next space; numbers are read from it whole.
    private String readToken(String kind) throws CommandSyntaxException {
        // Brigadier reads a number only over digits, '-' and '.', so "5x" yields 5 and then fails
        // on trailing data. This stub reads up to the next space, so the whole "5x" fails as
        // invalid.
        int start = cursor;
        while (canRead() && peek() != ' ') skip();
        if (cursor == start) throw new CommandSyntaxException("Expected " + kind);
        return string.substring(start, cursor);
    }

    private CommandSyntaxException invalid(String kind, String token) {
        cursor -= token.length();
        return new CommandSyntaxException("Invalid " + kind + " '" + token + "'");
    }

    public int readInt() throws CommandSyntaxException {
        String token = readToken("integer");
        try { return Integer.parseInt(token); } catch (NumberFormatException e) { throw invalid("integer", token); }
    }

    public long readLong() throws CommandSyntaxException {
        String token = readToken("long");
        try { return Long.parseLong(token); } catch (NumberFormatException e) { throw invalid("long", token); }
    }

    public double readDouble() throws CommandSyntaxException {
        String token = readToken("double");
        try { return Double.parseDouble(token); } catch (NumberFormatException e) { throw invalid("double", token); }
    }

    public boolean readBoolean() throws CommandSyntaxException {
        int start = cursor;
        // Brigadier reads a bool with readString, so a quoted "true" is accepted there; this stub
        // takes unquoted text only.
        String token = readUnquotedString();
        if (token.isEmpty()) throw new CommandSyntaxException("Expected bool");
        if (token.equals("true")) return true;
        if (token.equals("false")) return false;
        cursor = start;
        throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + token + "'");
    }
}
