// Stand-in for the Minecraft client, playing as Steve.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public Player field_1724 = new Player(new Text("Steve"));

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Builds a new handler per call, while the real client returns its current one.
     */
    public class_634 method_1562() {
        return new class_634();
    }

    public record Player(Text method_5477) {}

    public record Text(String getString) {}
}
