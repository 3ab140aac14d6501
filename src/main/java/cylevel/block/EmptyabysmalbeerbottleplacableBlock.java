/*
 * A small placeable bottle block that stores a FACING direction. Placement sets FACING to the
 * reverse of the direction reported by the placing context, and rotation and mirroring update it.
 * One shape query returns the empty shape. The other builds a three-box bottle outline that is the
 * same for every facing. The item tooltip adds one translated description line after the parent's
 * lines.
 */
package cylevel.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EmptyabysmalbeerbottleplacableBlock extends Block {
	/**
	 * Taken from HorizontalDirectionalBlock, so this block shares that class's property instance
	 * and its set of values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EmptyabysmalbeerbottleplacableBlock() {
		// The 0.5 and 1 are the two strength values, and the final setting is a lambda that
		// answers false for any state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.5f, 1f).m_60955_().m_60924_((bs, br, bp) -> false));
		// This works only because m_7926_ has already added FACING to the state definition built
		// by the parent constructor.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// The key is resolved by the client's language data, so if no entry exists the raw key is
		// shown.
		list.add(Component.m_237115_("block.derals_abysmal_mod.emptyabysmalbeerbottleplacable.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true for every state and position, whatever FACING holds.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Constant 0 here, unlike the 15 returned by the two ore blocks.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The empty shape for every state, unlike the bottle outline built by m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block: a 4-wide base from y 0 to 8, a 3-wide neck to y 11 and
		// a 2-wide top to y 13. Every branch builds the same union, so the result does not depend
		// on FACING.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(6.5, 8, 6.5, 9.5, 11, 9.5),
					Block.m_49796_(7, 11, 7, 9, 13, 9),
					Block.m_49796_(6, 0, 6, 10, 8, 10));
			case EAST -> Shapes.m_83124_(m_49796_(6.5, 8, 6.5, 9.5, 11, 9.5),
					Block.m_49796_(7, 11, 7, 9, 13, 9),
					Block.m_49796_(6, 0, 6, 10, 8, 10));
			case WEST -> Shapes.m_83124_(m_49796_(6.5, 8, 6.5, 9.5, 11, 9.5),
					Block.m_49796_(7, 11, 7, 9, 13, 9),
					Block.m_49796_(6, 0, 6, 10, 8, 10));
			default -> Shapes.m_83124_(m_49796_(6.5, 8, 6.5, 9.5, 11, 9.5),
					Block.m_49796_(7, 11, 7, 9, 13, 9),
					Block.m_49796_(6, 0, 6, 10, 8, 10));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this registration, the m_61124_ calls on FACING in the constructor and in
		// placement would throw for a property the state lacks.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the parent's placement state and stores the reverse of the context direction; for
		// example, a context direction of NORTH stores SOUTH.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation; for example, a quarter turn clockwise takes
		// NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and applies that rotation to the
		// whole state, so FACING is the only property it changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
