// Stand-in for Minecraft, not the game.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    private int number(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public int m_128451_(String key) { return number(key); }
    public void m_128356_(String key, long v) { values.put(key, v); }
    public long m_128454_(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0L; }
    public void putByte(String key, byte v) { values.put(key, v); }
    public byte getByte(String key) { return (byte) number(key); }
    public void m_128379_(String key, boolean v) { putByte(key, (byte) (v ? 1 : 0)); }
    public boolean m_128471_(String key) { return getByte(key) != 0; }
    public void putDouble(String key, double v) { values.put(key, v); }
    public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0.0; }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public Tag m_128365_(String key, Tag tag) { return (Tag) values.put(key, tag); }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * Ignores the element type argument and returns any stored list, where Minecraft gives an
     * empty list when the element type differs.
     */
    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
