// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(CommandSource source, ServerLevel level, int permission) {
		this.source = source;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return this.permission >= level;
	}

	public ServerLevel m_81372_() {
		return this.level;
	}

	/**
	 * broadcastToAdmins is ignored here; Minecraft can also relay the message to operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
		this.source.m_213846_(message.get());
	}

	public void m_81352_(Component message) {
		this.source.m_213846_(message);
	}
}
