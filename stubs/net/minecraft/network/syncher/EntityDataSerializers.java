// Stand-in for Minecraft, not the game.
package net.minecraft.network.syncher;

import net.minecraft.world.item.*;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = v -> v;
    public static final EntityDataSerializer<ItemStack> f_135033_ = ItemStack::m_41777_;
}
