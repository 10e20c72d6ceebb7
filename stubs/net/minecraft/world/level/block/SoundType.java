// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType(); // WOOD
    public static final SoundType f_56740_ = new SoundType(); // GRASS
    public static final SoundType f_56742_ = new SoundType(); // STONE
    public static final SoundType f_56743_ = new SoundType(); // METAL
    public static final SoundType f_56744_ = new SoundType(); // GLASS
    public static final SoundType f_56745_ = new SoundType(); // WOOL
    public static final SoundType f_56754_ = new SoundType(); // BAMBOO
    public static final SoundType f_154663_ = new SoundType(); // COPPER
    public static final SoundType f_243772_ = new SoundType(); // BAMBOO_WOOD
    public static final SoundType f_271215_ = new SoundType(); // DECORATED_POT
}
