// Stand-in for Minecraft, not the game.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_12503_ = new SoundEvent(new ResourceLocation("entity.villager.ambient"));
    public static final SoundEvent f_12504_ = new SoundEvent(new ResourceLocation("entity.villager.celebrate"));
    public static final Holder.Reference<SoundEvent> f_12210_ =
            new Holder.Reference<>(new SoundEvent(new ResourceLocation("block.note_block.bell")));
}
