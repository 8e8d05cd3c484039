// Stand-in for Brigadier: a literal with its children and its command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.HashMap;
import java.util.Map;

public class CommandNode<S> {
	private final String name;
	private final Map<String, CommandNode<S>> children = new HashMap<>();
	private Command<S> command;

	public CommandNode(String name) {
		this.name = name;
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public Command<S> getCommand() {
		return command;
	}

	public void setCommand(Command<S> command) {
		this.command = command;
	}

	/** A child named as one already here is merged into it. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.putIfAbsent(node.name, node);
		if (child != null) {
			if (node.command != null)
				child.command = node.command;
			node.children.values().forEach(child::addChild);
		}
	}
}
