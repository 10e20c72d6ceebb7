// Stand-in for Minecraft, not the game.
package net.minecraftforge.common;

import java.util.function.*;

public class ForgeConfigSpec {
    /**
     * Paths, comments and ranges passed here are all ignored, unlike Forge, which records them in
     * the spec.
     */
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String path, int def, int min, int max) { return new IntValue(def); }
        public DoubleValue defineInRange(String path, double def, double min, double max) { return new DoubleValue(def); }
        public BooleanValue define(String path, boolean def) { return new BooleanValue(def); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T defaultValue;
        private T value;

        ConfigValue(T defaultValue) { this.defaultValue = this.value = defaultValue; }

        /**
         * Gives the default at once, while Forge's get throws before its config is loaded.
         */
        @Override public T get() { return value; }
        public T getDefault() { return defaultValue; }
        public void set(T value) { this.value = value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int def) { super(def); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double def) { super(def); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean def) { super(def); }
    }
}
