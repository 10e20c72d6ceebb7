/*
 * Builds each renderer through EntityRenderers.create or BlockEntityRenderers.create and renders
 * into drawn::add, so every draw arrives as one string in drawn. The tests compare those strings,
 * in order, with what the entity or block entity should show.
 */
package com.bradevan.renridiner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bradevan.renridiner.blockentity.VisitorCounterBlockEntity;
import com.bradevan.renridiner.entity.CustomerEntity;
import com.bradevan.renridiner.init.ModBlockEntities;
import com.bradevan.renridiner.init.ModBlocks;
import com.bradevan.renridiner.init.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.junit.jupiter.api.Test;

/** The two renderers the client registered, drawing into a recording buffer. */
class RendererTest extends TestWorld {
    /**
     * Collects the draw lines; cleared before a second render in the same test.
     */
    private final List<String> drawn = new ArrayList<>();

    @Test
    void aCustomerIsAVillagerInItsVariantsRobeWithItsOrderAboveItsHead() {
        CustomerEntity customer = ModEntities.CUSTOMER.get().m_20615_(level);
        // Variant 2 is expected to add the jungle type texture over the base villager texture.
        customer.setVariant(2);
        customer.setOrder(new ItemStack(Items.BREAD));
        EntityRenderers.create(ModEntities.CUSTOMER.get()).m_7392_(customer, 0F, 0F, new PoseStack(), drawn::add, 0);
        assertEquals(List.of("model VillagerModel minecraft:textures/entity/villager/villager.png",
                "model VillagerModel minecraft:textures/entity/villager/type/jungle.png",
                "item 1 minecraft:bread FIXED"), drawn);
        // With an empty order only the two model layers are drawn, no item.
        customer.setOrder(ItemStack.f_41583_);
        drawn.clear();
        EntityRenderers.create(ModEntities.CUSTOMER.get()).m_7392_(customer, 0F, 0F, new PoseStack(), drawn::add, 0);
        assertEquals(2, drawn.size());
    }

    @Test
    void aVisitorCounterWritesItsCountOnTheFaceItIsTurnedTo() {
        // The state is set straight into the level, turned SOUTH, instead of placed by a player.
        level.m_46597_(new BlockPos(2, 64, 0),
                ModBlocks.VISITOR_COUNTER.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH));
        VisitorCounterBlockEntity counter = (VisitorCounterBlockEntity) level.m_7702_(new BlockPos(2, 64, 0));
        // Twelve increments, so the text drawn is 12.
        for (int i = 0; i < 12; i++) counter.increment();
        BlockEntityRenderers.create(ModBlockEntities.VISITOR_COUNTER_BE.get()).m_6922_(counter, 0F, new PoseStack(), drawn::add, 0, 0);
        assertEquals(List.of("text 12 at 0.38 0.57 0.97"), drawn);   // centred on the south face
    }
}
