package com.bradevan.renridiner.compat;

import com.mojang.logging.LogUtils;
import com.bradevan.renridiner.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Coin currency compatibility layer.
 *
 * <p>If the BradevanSlot mod is loaded, this mod uses BradevanSlot's coin item
 * ({@code renrislot:coin}) as the register's payment currency, so the two mods
 * share one economy. Otherwise it falls back to this mod's own coin item
 * ({@code renridiner:coin}).
 *
 * <p>This class is pure Java: it never imports anything from the renrislot
 * package, so it is safe to classload even when the BradevanSlot jar is absent.
 * The renrislot coin is resolved from the vanilla item registry by its
 * registry name, only after confirming the mod is present via
 * {@link ModList}. If the expected item id is missing for any reason, it falls
 * back to the own coin so the mod keeps working.
 */
public final class CoinBridge {

    private CoinBridge() {}

    private static final Logger LOGGER = LogUtils.getLogger();

    private static final ResourceLocation RENRISLOT_COIN_ID = new ResourceLocation("renrislot", "coin");

    private static boolean initialized = false;
    private static boolean renrislotLoaded = false;
    @Nullable
    private static Item renrislotCoin = null;

    /** Resolve the coin source. Later calls do nothing. */
    public static void init() {
        if (initialized) return;
        renrislotLoaded = ModList.get().isLoaded("renrislot");
        if (renrislotLoaded) {
            Item item = BuiltInRegistries.f_257033_.m_6612_(RENRISLOT_COIN_ID).orElse(null);
            if (item != null && item != Items.f_41852_) {
                renrislotCoin = item;
                LOGGER.info("[Bradevan's Diner] BradevanSlot detected - sharing coin (renrislot:coin)");
            } else {
                LOGGER.warn("[Bradevan's Diner] BradevanSlot present but coin item not found; using own coin");
            }
        } else {
            LOGGER.info("[Bradevan's Diner] BradevanSlot not present - using own coin (renridiner:coin)");
        }
        initialized = true;
    }

    public static boolean isBradevanSlotLoaded() {
        return renrislotLoaded && renrislotCoin != null;
    }

    /**
     * The coin item currently in use. When BradevanSlot is loaded this is the
     * shared {@code renrislot:coin}; otherwise it is this mod's own coin. The
     * own coin is reached through a nested holder class that is only loaded
     * on first use.
     */
    public static Item coinItem() {
        if (isBradevanSlotLoaded()) return renrislotCoin;
        return OwnCoinHolder.COIN.get();
    }

    /** Create a stack of the active coin item. */
    public static ItemStack coins(int count) {
        return new ItemStack(coinItem(), Math.max(0, count));
    }

    /** Count the active coin item across the player's main inventory and offhand. */
    public static int count(Player player) {
        Item coin = coinItem();
        int total = 0;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_150930_(coin)) total += stack.m_41613_();
        }
        for (ItemStack stack : player.m_150109_().f_35976_) {
            if (stack.m_150930_(coin)) total += stack.m_41613_();
        }
        return total;
    }

    /** Remove {@code amount} coins from the player. Returns false, removing nothing, if they cannot cover it. */
    public static boolean remove(Player player, int amount) {
        if (amount <= 0) return true;
        if (count(player) < amount) return false;
        Item coin = coinItem();
        int left = amount;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (left <= 0) break;
            if (stack.m_150930_(coin)) {
                int take = Math.min(left, stack.m_41613_());
                stack.m_41774_(take);
                left -= take;
            }
        }
        for (ItemStack stack : player.m_150109_().f_35976_) {
            if (left <= 0) break;
            if (stack.m_150930_(coin)) {
                int take = Math.min(left, stack.m_41613_());
                stack.m_41774_(take);
                left -= take;
            }
        }
        return left <= 0;
    }

    /** Give coins to the player, dropping any overflow at their feet. */
    public static void give(Player player, int amount) {
        int left = amount;
        while (left > 0) {
            int n = Math.min(left, 64);
            ItemStack stack = new ItemStack(coinItem(), n);
            if (!player.m_150109_().m_36054_(stack)) {
                player.m_36176_(stack, false);
            }
            left -= n;
        }
    }

    /** Holds this mod's own coin RegistryObject; only loaded when the own coin is needed. */
    private static final class OwnCoinHolder {
        static final RegistryObject<Item> COIN = ModItems.COIN;
    }
}
