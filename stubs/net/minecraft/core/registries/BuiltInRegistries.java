// Stand-in for Minecraft, not the game.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public final class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = ForgeRegistry.of(Registries.f_256913_);
}
