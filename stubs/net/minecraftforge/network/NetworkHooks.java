// Stand-in for Minecraft, not the game.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeBlockPos(pos);
        player.openMenu(provider, buf);
    }
}
