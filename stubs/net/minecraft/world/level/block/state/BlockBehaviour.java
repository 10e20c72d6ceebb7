// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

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

    public static class Properties {
        MapColor mapColor;
        float strength;
        SoundType sound;
        boolean canOcclude = true;
        boolean hasCollision = true;
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { mapColor = color; return this; }
        public Properties m_60978_(float value) { strength = value; return this; }
        public Properties m_60918_(SoundType type) { sound = type; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        private static final Map<ResourceLocation, Set<String>> TAGS = new HashMap<>();

        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
            super(owner, values, definition);
        }

        private BlockState self() { return (BlockState) this; }

        public Block getBlock() { return owner; }
        public boolean m_60795_() { return owner == Blocks.f_50016_; }
        public VoxelShape getShape(BlockGetter level, BlockPos pos) { return owner.m_5940_(self(), level, pos, CollisionContext.empty()); }
        public boolean m_280296_() { return !m_60795_() && getShape(null, null).equals(Shapes.m_83144_()); }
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
            return id != null && members(tag.location()).contains(id.toString());
        }

        private static Set<String> members(ResourceLocation tag) {
            Set<String> cached = TAGS.get(tag);
            if (cached != null) return cached;
            Set<String> members = new HashSet<>();
            String path = "/data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json";
            try (InputStream in = BlockBehaviour.class.getResourceAsStream(path)) {
                if (in != null) {
                    for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                            .getAsJsonObject().getAsJsonArray("values")) {
                        String value = e.getAsString();
                        if (value.startsWith("#")) members.addAll(members(new ResourceLocation(value.substring(1))));
                        else members.add(new ResourceLocation(value).toString());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            TAGS.put(tag, members);
            return members;
        }
    }
}
