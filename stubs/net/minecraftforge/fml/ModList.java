// Stand-in for Minecraft, not the game.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<String> mods = new ArrayList<>();

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) { return mods.contains(modId); }

    /**
     * Returns mod ids as strings, where Forge returns mod info objects.
     */
    public List<String> getMods() { return List.copyOf(mods); }

    public void load(Class<?> modClass) {
        mods.add(modClass.getAnnotation(Mod.class).value());
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Constructing " + modClass + " failed", e.getCause());
        }
    }
}
