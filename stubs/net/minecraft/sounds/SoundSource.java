// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, NEUTRAL }
