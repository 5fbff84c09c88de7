/*
 * Builds, once at class initialization, a fixed five-slot int table that gives each
 * CustomTag.TypeCase position a label from 1 to 5, so a switch over TypeCase can pick its branch
 * by indexing the table.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v2;

// Switch lookup table mapping MetadataKind.KindCase ordinals to case labels.
public class MetadataKind$2 {
    public static final int[] $SwitchMap$io$envoyproxy$envoy$type$metadata$v2$MetadataKind$KindCase;

    static {
        MetadataKind.KindCase.values();
        // Touching values() first makes MetadataKind.KindCase initialize before any of its
        // constants is read below.
        $SwitchMap$io$envoyproxy$envoy$type$metadata$v2$MetadataKind$KindCase = new int[5];
        // Five slots, one per constant referenced below; a slot whose store is skipped keeps the
        // default 0, which matches none of labels 1 to 5.
        try {
            // Reading the constant throws NoSuchFieldError if KindCase lacks it at run time; the
            // catch skips that store and the remaining slots are still filled.
            MetadataKind.KindCase kindCase = MetadataKind.KindCase.REQUEST;
            $SwitchMap$io$envoyproxy$envoy$type$metadata$v2$MetadataKind$KindCase[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MetadataKind.KindCase kindCase = MetadataKind.KindCase.ROUTE;
            // Example: slot 1 gets label 2, so a lookup at index 1 yields the case for ROUTE.
            $SwitchMap$io$envoyproxy$envoy$type$metadata$v2$MetadataKind$KindCase[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MetadataKind.KindCase kindCase = MetadataKind.KindCase.CLUSTER;
            $SwitchMap$io$envoyproxy$envoy$type$metadata$v2$MetadataKind$KindCase[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MetadataKind.KindCase kindCase = MetadataKind.KindCase.HOST;
            $SwitchMap$io$envoyproxy$envoy$type$metadata$v2$MetadataKind$KindCase[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MetadataKind.KindCase kindCase = MetadataKind.KindCase.KIND_NOT_SET;
            // KIND_NOT_SET, the state with no kind chosen, gets a label of its own (5) rather than
            // being left at 0.
            $SwitchMap$io$envoyproxy$envoy$type$metadata$v2$MetadataKind$KindCase[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
