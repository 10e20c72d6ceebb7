// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    /** A mob holds nothing; a player overrides this with its inventory. */
    public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }

    public double getAttributeValue(Attribute attribute) { return DefaultAttributes.getSupplier(getType()).getValue(attribute); }

    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
}
