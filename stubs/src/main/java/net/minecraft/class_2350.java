package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2350 (Direction).
public enum class_2350 {
    field_11033("down", -1),
    field_11036("up", -1),
    field_11043("north", 2),
    field_11035("south", 0),
    field_11039("west", 1),
    field_11034("east", 3);

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    private final String id;
    private final int quarterTurns;

    class_2350(String id, int quarterTurns) {
        this.id = id;
        this.quarterTurns = quarterTurns;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public float method_10144() {
        return (float) ((quarterTurns & 3) * 90);
    }

    public static class_2350 method_10150(double rotation) {
        return HORIZONTAL[(int) Math.floor(rotation / 90.0 + 0.5) & 3];
    }

    @Override
    public String toString() {
        return id;
    }
}
