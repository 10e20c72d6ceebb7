// Stand-in for Minecraft/Forge, not the game.
package net.minecraft;

public enum ChatFormatting { GOLD, RED }
