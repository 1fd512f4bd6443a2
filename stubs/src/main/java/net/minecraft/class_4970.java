// Stand-in for Minecraft's AbstractBlock, its settings and its state.
package net.minecraft;

public abstract class class_4970 {
    private final float hardness;

    protected class_4970(class_2251 settings) {
        this.hardness = settings.hardness;
    }

    public float method_36555() {
        return hardness;
    }

    public static class class_2251 {
        private float hardness;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            // Resistance is ignored here, as are the map color, instrument, tool requirement and
            // sound settings, all of which Minecraft stores.
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return block.method_36555();
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(class_7923.field_41175.method_10221(block));
        }
    }
}
