// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraftforge.registries.*;

/**
 * This stub defines only six of Minecraft's items.
 */
public class Items {
    public static final Item f_41852_ = register("air", new Item.Properties());
    public static final Item APPLE = register("apple", new Item.Properties().food(new FoodProperties(4, 0.3F)));
    public static final Item BREAD = register("bread", new Item.Properties().food(new FoodProperties(5, 0.6F)));
    public static final Item COOKED_BEEF = register("cooked_beef", new Item.Properties().food(new FoodProperties(8, 0.8F)));
    public static final Item COOKIE = register("cookie", new Item.Properties().food(new FoodProperties(2, 0.1F)));
    public static final Item STICK = register("stick", new Item.Properties());

    private static Item register(String name, Item.Properties properties) {
        Item item = new Item(properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
