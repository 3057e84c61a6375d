package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2960 (Identifier).
public final class class_2960 {
    final String namespace;
    final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60654(String id) {
        // An id with no colon throws here, where Minecraft defaults the namespace to minecraft;
        // characters go unchecked.
        String[] parts = id.split(":");
        return new class_2960(parts[0], parts[1]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
