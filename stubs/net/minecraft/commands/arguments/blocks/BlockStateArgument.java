// Stand-in for Minecraft's BlockStateArgument: a block id such as minecraft:sand (prefix optional).
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	/**
	 * The build context is ignored here, while Minecraft looks blocks up through it.
	 */
	public static BlockStateArgument m_234650_(CommandBuildContext context) {
		return new BlockStateArgument();
	}

	public static BlockInput m_116123_(CommandContext<?> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		return new BlockInput(new BlockState(ResourceKey.read(reader, "block")));
	}
}
