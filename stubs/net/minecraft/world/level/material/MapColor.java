// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.material;

/**
 * These constants hold no id or colour value, unlike the game's MapColor, where each entry has
 * both.
 */
public class MapColor {
    public static final MapColor f_283743_ = new MapColor();
    public static final MapColor f_283748_ = new MapColor();
    public static final MapColor f_283750_ = new MapColor();
    public static final MapColor f_283757_ = new MapColor();
    public static final MapColor f_283765_ = new MapColor();
    public static final MapColor f_283784_ = new MapColor();
    public static final MapColor f_283811_ = new MapColor();
    public static final MapColor f_283825_ = new MapColor();
    public static final MapColor f_283843_ = new MapColor();
    public static final MapColor f_283864_ = new MapColor();
    public static final MapColor f_283869_ = new MapColor();
    public static final MapColor f_283906_ = new MapColor();
    public static final MapColor f_283913_ = new MapColor();
    public static final MapColor f_283915_ = new MapColor();
    public static final MapColor f_283927_ = new MapColor();
    public static final MapColor f_283942_ = new MapColor();
}
