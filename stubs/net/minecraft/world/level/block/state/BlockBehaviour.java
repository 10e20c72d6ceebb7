// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block.state;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    /** Colour, strength, sound, light and occlusion: no job of the stand-in reads them. */
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60978_(float value) { return this; }
        public Properties m_60918_(SoundType type) { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();

        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
            super(owner, values, definition);
        }

        private BlockState self() { return (BlockState) this; }

        public Block getBlock() { return owner; }
        public boolean m_60795_() { return owner == Blocks.f_50016_; }
        public VoxelShape getShape(BlockGetter level, BlockPos pos) { return owner.m_5940_(self(), level, pos, CollisionContext.empty()); }
        public boolean m_280296_() { return !m_60795_() && getShape(null, null).equals(Shapes.m_83144_()); }
        /**
         * Level, position and face are ignored and the answer comes from m_280296_ alone, while in
         * the game the result depends on the face asked about.
         */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return m_280296_(); }
        public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(self(), level, pos); }
        public boolean m_60629_(BlockPlaceContext ctx) { return m_60795_(); }

        public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return owner.m_6227_(self(), level, hit.getBlockPos(), player, hand, hit);
        }

        public BlockState updateShape(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
            return owner.m_7417_(self(), dir, neighbor, level, pos, neighborPos);
        }

        public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moving) {
            owner.m_6810_(self(), level, pos, newState, moving);
        }

        public boolean m_204336_(TagKey<Block> tag) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(owner);
            return members(tag.location()).contains(id);
        }

        /**
         * Members come from the first matching JSON file on the classpath and stay cached for the
         * run; "replace" is ignored and each entry must be a string, while the game merges the tag
         * file from every data pack and also accepts object entries that carry an id.
         */
        private static Set<ResourceLocation> members(ResourceLocation tag) {
            Set<ResourceLocation> cached = TAGS.get(tag);
            if (cached != null) return cached;
            Set<ResourceLocation> members = new HashSet<>();
            String path = "/data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json";
            try (InputStream in = BlockBehaviour.class.getResourceAsStream(path)) {
                if (in != null) {
                    for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                            .getAsJsonObject().getAsJsonArray("values")) {
                        String value = e.getAsString();
                        if (value.startsWith("#")) members.addAll(members(new ResourceLocation(value.substring(1))));
                        else members.add(new ResourceLocation(value));
                    }
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
            TAGS.put(tag, members);
            return members;
        }
    }
}
