// Stand-in for Minecraft's BlockState: the block's id.
package net.minecraft.world.level.block.state;

public record BlockState(String id) {
}
