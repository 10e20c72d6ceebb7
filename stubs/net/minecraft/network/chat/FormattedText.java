// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
