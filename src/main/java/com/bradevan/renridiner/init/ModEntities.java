/*
 * Holds the mod's entity DeferredRegister and the customer type, registered as renridiner:customer
 * in the CREATURE category with 0.6 and 1.95 passed for its size. CUSTOMER.get() works only after
 * the entity RegisterEvent, which is why BradevanDiner reads it in the attribute event.
 */
package com.bradevan.renridiner.init;

import com.bradevan.renridiner.entity.CustomerEntity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "renridiner");

    /** Villager-sized diner customer. */
    public static final Supplier<EntityType<CustomerEntity>> CUSTOMER = ENTITIES.register("customer",
            () -> EntityType.Builder.m_20704_(CustomerEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 1.95f)
                    .m_20712_("renridiner:customer"));
}
