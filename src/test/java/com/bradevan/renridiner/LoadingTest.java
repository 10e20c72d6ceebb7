/*
 * Checks registration as the game sees it after DinerExample.load, with no world: each public
 * RegistryObject field of ModBlocks must be in the block registry and, as a BlockItem of that same
 * block, in the item registry under renridiner and its own path. It then checks the coin item, the
 * customer entity type, the menu type and the creative tab's contents.
 */
package com.bradevan.renridiner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.bradevan.renridiner.compat.CoinBridge;
import com.bradevan.renridiner.example.DinerExample;
import com.bradevan.renridiner.init.ModBlocks;
import com.bradevan.renridiner.init.ModCreativeTabs;
import com.bradevan.renridiner.init.ModItems;
import com.bradevan.renridiner.init.ModMenuTypes;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest {

    @Test
    void everyBlockItemCoinAndCustomerRegistersAndTheTabListsThem() throws Exception {
        // This class does not extend TestWorld, so the mod is loaded here.
        DinerExample.load();
        int blocks = 0;
        for (Field f : ModBlocks.class.getFields()) {
            if (!(f.get(null) instanceof RegistryObject<?> ro)) continue;
            blocks++;
            // The id is rebuilt in the renridiner namespace from the path alone, so a block
            // registered under another namespace is not found.
            String name = ro.getId().path();
            ResourceLocation id = new ResourceLocation("renridiner", name);
            assertSame(ro.get(), ForgeRegistries.BLOCKS.getValue(id), name);
            assertSame(ro.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock(), name);
        }
        // The count is fixed, so adding or removing a block means changing it here and in the tab
        // checks.
        assertEquals(42, blocks);
        assertSame(ModItems.COIN.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("renridiner", "coin")));
        assertEquals(new ResourceLocation("renridiner", "customer"),
                ForgeRegistries.ENTITY_TYPES.getKey(com.bradevan.renridiner.init.ModEntities.CUSTOMER.get()));
        assertEquals(new ResourceLocation("renridiner", "menu_board_menu"),
                ForgeRegistries.MENU_TYPES.getKey(ModMenuTypes.MENU_BOARD_MENU.get()));

        List<ItemStack> tab = ModCreativeTabs.DINER_TAB.get().getDisplayItems();
        // 43 distinct items, 42 of them block items, leave exactly one tab entry that is not a
        // block.
        assertEquals(43, tab.size());
        assertEquals(43, tab.stream().map(ItemStack::m_41720_).distinct().count());
        assertEquals(42, tab.stream().filter(s -> s.m_41720_() instanceof BlockItem).count());
        // Without renrislot loaded, CoinBridge gives the mod's own coin.
        assertSame(ModItems.COIN.get(), CoinBridge.coinItem());
    }
}
