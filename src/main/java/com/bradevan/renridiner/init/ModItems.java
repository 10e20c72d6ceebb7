/*
 * Registers one plain COIN item for the "renridiner" namespace through a deferred item register.
 * Its properties carry only the value 64 passed to m_41487_.
 */
package com.bradevan.renridiner.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "renridiner");

    public static final RegistryObject<Item> COIN = ITEMS.register("coin",
            () -> new Item(new Item.Properties().m_41487_(64)));
}
