package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_642 (ServerInfo).
public class class_642 {
    public String field_3752;
    public String field_3761;
    private final class_8678 field_45608;

    public class_642(String name, String address, class_8678 serverType) {
        this.field_3752 = name;
        this.field_3761 = address;
        this.field_45608 = serverType;
    }

    public enum class_8678 {
        field_45611
    }
}
