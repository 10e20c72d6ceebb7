// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public AbstractContainerMenu containerMenu;
    private Component lastMessage;
    private int containerCounter;

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.f_35976_.get(0);
    }

    public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
        if (stack.m_41619_()) return null;
        ItemEntity dropped = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.32, m_20189_(), stack);
        m_9236_().m_7967_(dropped);
        return dropped;
    }

    /**
     * Keeps only the latest message instead of showing it.
     */
    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }

    public Component getLastMessage() { return lastMessage; }

    public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.m_6096_(this, hand); }

    public OptionalInt m_5893_(MenuProvider provider) { return openMenu(provider, new FriendlyByteBuf()); }

    /**
     * Builds the menu and opens its screen at once, where Minecraft builds it on the server and
     * sends the client a packet.
     */
    public OptionalInt openMenu(MenuProvider provider, FriendlyByteBuf extraData) {
        if (provider == null) return OptionalInt.empty();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        MenuScreens.openClient(menu, provider.m_5446_(), extraData);
        return OptionalInt.of(containerCounter);
    }
}
