// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public final class AttributeSupplier {
    public static final class Builder {
        public final Map<String, Double> values = new LinkedHashMap<>();
        public Builder add(String attribute, double value) { values.put(attribute, value); return this; }
    }
}
