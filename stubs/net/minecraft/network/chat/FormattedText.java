// Stand-in for Minecraft, not the game.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
