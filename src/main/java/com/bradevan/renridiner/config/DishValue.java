package com.bradevan.renridiner.config;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;

/**
 * Pure static helpers for dish pricing. All prices/quantities are in coins.
 */
public final class DishValue {

    private DishValue() {}

    /** True if the stack is food a customer can order and pay for. */
    public static boolean isDish(ItemStack stack) {
        return stack != null && !stack.m_41619_() && stack.m_41720_().m_41472_();
    }

    /**
     * Base coin payment for a dish, ignoring reputation tips.
     * Derived from {@link FoodProperties}: higher nutrition and saturation pay more.
     */
    public static int basePrice(ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties(stack, null);
        if (food == null) return 0;
        // Vanilla saturation gain is nutrition * saturationModifier * 2.
        float saturationGain = food.m_38744_() * food.m_38745_() * 2.0F;
        float raw = food.m_38744_() * 1.5F + saturationGain * 4.0F;
        int price = Math.round(raw * DinerConfig.PAYMENT_MULTIPLIER.get().floatValue());
        return Math.max(DinerConfig.MIN_PAYMENT.get(), price);
    }

    /** Do two stacks match a customer order? Same item and tags; neither may be empty. */
    public static boolean sameDish(ItemStack a, ItemStack b) {
        if (a == null || b == null || a.m_41619_() || b.m_41619_()) return false;
        return ItemStack.m_41656_(a, b);
    }
}
