// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
