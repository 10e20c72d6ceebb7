// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283743_ = new MapColor(); // COLOR_BLUE
    public static final MapColor f_283748_ = new MapColor(); // COLOR_BROWN
    public static final MapColor f_283750_ = new MapColor(); // COLOR_ORANGE
    public static final MapColor f_283757_ = new MapColor(); // GOLD
    public static final MapColor f_283765_ = new MapColor(); // COLOR_PINK
    public static final MapColor f_283784_ = new MapColor(); // COLOR_GREEN
    public static final MapColor f_283811_ = new MapColor(); // SNOW
    public static final MapColor f_283825_ = new MapColor(); // WOOD
    public static final MapColor f_283843_ = new MapColor(); // TERRACOTTA_YELLOW
    public static final MapColor f_283864_ = new MapColor(); // WATER
    public static final MapColor f_283869_ = new MapColor(); // COLOR_LIGHT_BLUE
    public static final MapColor f_283906_ = new MapColor(); // METAL
    public static final MapColor f_283913_ = new MapColor(); // COLOR_RED
    public static final MapColor f_283915_ = new MapColor(); // PLANT
    public static final MapColor f_283927_ = new MapColor(); // COLOR_BLACK
    public static final MapColor f_283942_ = new MapColor(); // QUARTZ
}
