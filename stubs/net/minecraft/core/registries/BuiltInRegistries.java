// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public final class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = ForgeRegistry.of(Registries.f_256913_);
}
