/*
 * Registers a "wind" command tree that reads or overrides the per-level wind state held by the
 * level's WindManager. The display branch prints the current and lagged wind components and the
 * override flag. The override branches either clear the override or set it from three coordinates,
 * and each one calls WWWindSyncPacket.sendToLevel after changing the manager.
 */
package net.lansarex.wilderwild.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.lansarex.wilderwild.lib.wind.api.WindManager;
import net.lansarex.wilderwild.networking.packet.WWWindSyncPacket;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public final class WindCommand {

	private WindCommand() {}

	/**
	 * The root and both branches are assembled first and handed to the dispatcher only at the end,
	 * so all subcommands exist at registration.
	 */
	public static void register(@NotNull CommandDispatcher<CommandSourceStack> dispatcher) {
		final LiteralArgumentBuilder<CommandSourceStack> root = Commands
			.m_82127_("wind")
			.requires(source -> source.m_6761_(2));

		root.then(Commands.m_82127_("display").executes(ctx -> {
			final CommandSourceStack source = ctx.getSource();
			final ServerLevel level = source.m_81372_();
			final WindManager manager = WindManager.getWindManager(level);

			// Each component is shown with four decimals, so 0.123456 prints as 0.1235.
			source.m_288197_(() -> Component.m_237113_(
				String.format(
					"Wind: x=%.4f y=%.4f z=%.4f | lagged: x=%.4f y=%.4f z=%.4f | overridden=%b",
					manager.windX, manager.windY, manager.windZ,
					manager.laggedWindX, manager.laggedWindY, manager.laggedWindZ,
					manager.overrideWind
				)
			), false);
			return 1;
		}));

		root.then(
			Commands.m_82127_("override")
				.then(Commands.m_82127_("clear").executes(ctx -> {
					final CommandSourceStack source = ctx.getSource();
					final ServerLevel level = source.m_81372_();
					final WindManager manager = WindManager.getWindManager(level);

					// Clearing resets only the flag and commandWind; the six wind component fields
					// keep whatever values they last held.
					manager.overrideWind = false;
					manager.commandWind = Vec3.f_82478_;
					// The sync follows the mutation so clients receive the cleared state.
					WWWindSyncPacket.sendToLevel(level);

					source.m_288197_(() -> Component.m_237113_("Wind override cleared."), true);
					return 1;
				}))
				.then(Commands.m_82129_("x", DoubleArgumentType.doubleArg(-5.0D, 5.0D))
					.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg(-5.0D, 5.0D))
						.then(Commands.m_82129_("z", DoubleArgumentType.doubleArg(-5.0D, 5.0D)).executes(ctx -> {
							final CommandSourceStack source = ctx.getSource();
							final ServerLevel level = source.m_81372_();
							final WindManager manager = WindManager.getWindManager(level);

							// Each argument is limited to [-5, 5] by doubleArg, so an out-of-range
							// number is rejected while parsing and never reaches this point.
							final double x = DoubleArgumentType.getDouble(ctx, "x");
							final double y = DoubleArgumentType.getDouble(ctx, "y");
							final double z = DoubleArgumentType.getDouble(ctx, "z");

							manager.overrideWind = true;
							manager.commandWind = new Vec3(x, y, z);
							// Current and lagged components both take the commanded value, so
							// "wind override 1 0 -2" at once displays x=1.0000 y=0.0000 z=-2.0000
							// for both sets.
							manager.windX = x;
							manager.windY = y;
							manager.windZ = z;
							manager.laggedWindX = x;
							manager.laggedWindY = y;
							manager.laggedWindZ = z;

							WWWindSyncPacket.sendToLevel(level);

							source.m_288197_(
								() -> Component.m_237113_(String.format("Wind overridden to x=%.4f y=%.4f z=%.4f", x, y, z)),
								true
							);
							return 1;
						}))
					)
				)
		);

		dispatcher.register(root);
	}
}
