// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    /** A mob holds nothing; a player overrides this with its inventory. */
    public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }

    public double getAttributeValue(Attribute attribute) { return DefaultAttributes.getSupplier(getType()).getValue(attribute); }

    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
}
