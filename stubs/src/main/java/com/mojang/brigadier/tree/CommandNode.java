// Stand-in for the Brigadier class com.mojang.brigadier.tree.CommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
    private final String name;
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private Command<S> command;
    private Predicate<S> requirement; // null: usable by every source

    protected CommandNode(String name, Command<S> command, Predicate<S> requirement) {
        this.name = name;
        this.command = command;
        this.requirement = requirement;
    }

    public String getName() { return name; }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }
    public Command<S> getCommand() { return command; }
    public boolean canUse(S source) { return requirement == null || requirement.test(source); }

    // A child of the same name takes the new node's command and requirement where set, and its children, merged.
    public void addChild(CommandNode<S> node) {
        CommandNode<S> existing = children.get(node.name);
        if (existing == null) {
            children.put(node.name, node);
            return;
        }
        if (node.command != null) existing.command = node.command;
        if (node.requirement != null) existing.requirement = node.requirement;
        for (CommandNode<S> grandchild : node.getChildren()) existing.addChild(grandchild);
    }
}
