/*
 * Runs the mod outside a launcher and prints what it registered. load() constructs the mod and
 * posts, once each on the mod bus, a RegisterEvent for every key in REGISTRIES and then the
 * attribute and setup events. newWorld() builds a small stone floor with one player, who is also
 * the client's player. main() does both, then lists every entry whose id starts with renridiner:
 * for each key, followed by the display names of the diner creative tab's items. load() must come
 * first, because DeferredRegister entries exist only after their RegisterEvent has been posted.
 */
package com.bradevan.renridiner.example;

import com.bradevan.renridiner.BradevanDiner;
import com.bradevan.renridiner.client.BradevanDinerClient;
import com.bradevan.renridiner.init.ModCreativeTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod as the game does, opens a small world and prints what the mod registered. */
public final class DinerExample {

    /** The registries in the order the game fills them. */
    public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.f_256747_,
            Registries.f_256913_, Registries.f_256922_, Registries.f_256798_, Registries.f_256939_, Registries.f_279569_);

    /**
     * Makes a second load() do nothing. It is set only after every post has gone through, so an
     * exception part way leaves it false and the next call starts over from the mod load.
     */
    private static boolean loaded;

    private DinerExample() {}

    /** Once per JVM: construct the mod, subscribe its classes, post the registry and setup events. */
    public static synchronized void load() {
        if (loaded) return;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Must come before the RegisterEvents below. Per load()'s comment this constructs
        // BradevanDiner, whose constructor attaches each DeferredRegister to this same bus.
        ModList.get().load(BradevanDiner.class);
        // Registering a class subscribes its static @SubscribeEvent methods, such as
        // onAttributeCreation and onCommonSetup, so that the posts below reach them.
        modBus.register(BradevanDiner.class);
        modBus.register(BradevanDinerClient.class);
        // Posts one RegisterEvent per key, in the order of REGISTRIES. main prints the registries
        // in the same order.
        for (ResourceKey<? extends Registry<?>> key : REGISTRIES) modBus.post(new RegisterEvent(key));
        // Posted after the registry events because onAttributeCreation calls
        // ModEntities.CUSTOMER.get(), which needs the entity type already registered.
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        loaded = true;
    }

    /** A stone floor at y=63 around the origin, and one player standing on it (the client's player too). */
    public static ServerLevel newWorld() {
        // The loops cover x and z from -16 to 16, which is 33 by 33 = 1089 stone blocks.
        ServerLevel level = new ServerLevel();
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_());
        }
        ServerPlayer player = new ServerPlayer(level);
        // (0.5, 64, 0.5) is the centre of the block column at x 0, z 0, one block above the stone
        // at y=63.
        player.m_7678_(0.5, 64, 0.5, 0F, 0F);
        level.m_7967_(player);
        // Client code reads this field, for example MenuScreens.openClient takes the inventory
        // from it. So screens opened in this JVM use the server player's own inventory.
        Minecraft.m_91087_().f_91074_ = player;
        return level;
    }

    public static void main(String[] args) {
        load();
        ServerLevel level = newWorld();
        // get(0) is safe here only because newWorld() always adds exactly one player.
        System.out.println("World open: " + level.players().size() + " player at " + level.players().get(0).m_20183_());
        for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
            // The cast gives the key the generic type that ForgeRegistry.of expects. Every key is
            // handled alike as Object entries.
            ForgeRegistry<Object> registry = ForgeRegistry.of(cast(key));
            List<String> ids = new ArrayList<>();
            for (Object entry : registry) ids.add(String.valueOf(registry.getKey(entry)));
            // Keeps only this mod's ids. For example, "renridiner:customer" stays while
            // "minecraft:stone" is dropped, so each printed count is the mod's entries alone.
            ids.removeIf(id -> !id.startsWith("renridiner:"));
            print(key.location().path(), ids);
        }
        CreativeModeTab tab = ModCreativeTabs.DINER_TAB.get();
        print("creative tab '" + tab.getDisplayName().getString() + "'",
                tab.getDisplayItems().stream().map(s -> s.m_41786_().getString()).toList());
    }

    private static void print(String title, List<String> names) {
        System.out.print(title + " (" + names.size() + "):");
        // Starts a new indented row before names 0, 6, 12 and so on, and puts ", " before every
        // other name. Eight names therefore print as a row of six and a row of two.
        for (int i = 0; i < names.size(); i++) System.out.print((i % 6 == 0 ? "\n    " : ", ") + names.get(i));
        System.out.println();
    }

    /**
     * An unchecked cast, which is erased at run time, so no type check happens here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) { return (T) o; }
}
