// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_9285 attributes;

    public class_1792(class_1793 settings) {
        this.attributes = settings.attributes;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    // The game's own answer for an item without a tool rule.
    public boolean method_7856(class_1799 stack, class_2680 state) {
        return false;
    }

    public static class class_1793 {
        private class_9285 attributes;

        public class_1793 method_57348(class_9285 attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
