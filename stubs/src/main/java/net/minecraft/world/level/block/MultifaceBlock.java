// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class MultifaceBlock extends Block {
	private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);

	static {
		for (Direction direction : Direction.values()) {
			FACES.put(direction, BooleanProperty.m_61465_(direction.name().toLowerCase()));
		}
	}

	public MultifaceBlock(Properties properties) {
		super(properties);
		BlockState state = this.m_49966_();
		for (BooleanProperty face : FACES.values()) {
			state = state.m_61124_(face, false);
		}
		this.m_49959_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACES.values().toArray(new BooleanProperty[0]));
	}

	public abstract MultifaceSpreader m_213612_();

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACES.get(context.m_43719_().m_122424_()), true);
	}
}
