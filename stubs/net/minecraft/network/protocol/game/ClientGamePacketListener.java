// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
