// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final FoodProperties foodProperties;

    public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; this.foodProperties = properties.food; }

    @Override public Item asItem() { return this; }
    public int getMaxStackSize() { return maxStackSize; }
    public boolean m_41472_() { return foodProperties != null; }
    public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return foodProperties; }

    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? "item.unregistered_sadface" : "item." + id.namespace() + "." + id.path().replace('/', '.');
    }

    public static class Properties {
        int maxStackSize = 64;
        FoodProperties food;

        public Properties m_41487_(int max) { maxStackSize = max; return this; }
        public Properties food(FoodProperties properties) { food = properties; return this; }
    }
}
