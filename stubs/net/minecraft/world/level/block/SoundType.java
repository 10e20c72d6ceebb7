// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block;

/**
 * These constants carry no sounds, volume or pitch, unlike the game's SoundType, which holds all
 * three.
 */
public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56754_ = new SoundType();
    public static final SoundType f_154663_ = new SoundType();
    public static final SoundType f_243772_ = new SoundType();
    public static final SoundType f_271215_ = new SoundType();
}
