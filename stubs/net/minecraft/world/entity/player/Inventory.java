// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

/**
 * Has no armour slots, so slot 36 is the offhand and the size is 37, where Minecraft puts armour
 * at 36 to 39 and the offhand at 40.
 */
public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) { this.f_35978_ = player; }

    public ItemStack getSelected() { return f_35974_.get(selected); }

    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        int max = Math.min(m_6893_(), stack.getMaxStackSize());
        for (int n = -2; n < 36 && !stack.m_41619_(); n++) {
            ItemStack in = m_8020_(n == -2 ? selected : n == -1 ? 36 : n);
            if (!in.m_41619_() && ItemStack.m_150942_(in, stack) && in.m_41613_() < max) {
                int move = Math.min(stack.m_41613_(), max - in.m_41613_());
                in.grow(move);
                stack.m_41774_(move);
            }
        }
        for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
            if (f_35974_.get(slot).m_41619_()) f_35974_.set(slot, stack.split(max));
        }
        return stack.m_41619_();
    }

    private NonNullList<ItemStack> list(int slot) { return slot < 36 ? f_35974_ : f_35976_; }

    @Override public int m_6643_() { return 37; }
    @Override public boolean m_7983_() { return f_35974_.stream().allMatch(ItemStack::m_41619_) && f_35976_.get(0).m_41619_(); }
    @Override public ItemStack m_8020_(int slot) { return list(slot).get(slot % 36); }
    @Override public ItemStack m_7407_(int slot, int amount) { return ContainerHelper.m_18969_(list(slot), slot % 36, amount); }
    @Override public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(list(slot), slot % 36); }
    @Override public void m_6836_(int slot, ItemStack stack) { list(slot).set(slot % 36, stack); }
    @Override public void m_6596_() {}
    /**
     * Always true; Minecraft returns false for a removed player.
     */
    @Override public boolean m_6542_(Player player) { return true; }

    @Override
    public void m_6211_() { f_35974_.clear(); f_35976_.clear(); }
}
