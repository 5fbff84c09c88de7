/*
 * Builds three int tables, one for each of Cluster's case enums, that turn a constant's ordinal
 * into a small label counting up from 1, so a switch can test that label instead of the enum. The
 * static block fills all three once, when the class is first initialized.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2;

/**
 * Lookup tables mapping enum ordinals to switch case labels.
 */
public class Cluster$2 {
    /**
     * The length is the enum's constant count at load time, so indexing with any constant's
     * ordinal stays in bounds. A slot not assigned below keeps Java's default of 0, which matches
     * no label.
     */
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$LbConfigCase;
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$ClusterDiscoveryTypeCase;
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$CommonLbConfig$LocalityConfigSpecifierCase;

    static {
        $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$LbConfigCase = new int[Cluster.LbConfigCase.values().length];
        try {
            // Each assignment has its own try. If the constant cannot be resolved when this line
            // runs, the NoSuchFieldError is swallowed, only that slot stays 0, and the later
            // assignments still run. For example, without RING_HASH_LB_CONFIG,
            // ORIGINAL_DST_LB_CONFIG still maps to 2.
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$LbConfigCase[Cluster.LbConfigCase.RING_HASH_LB_CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$LbConfigCase[Cluster.LbConfigCase.ORIGINAL_DST_LB_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$LbConfigCase[Cluster.LbConfigCase.LEAST_REQUEST_LB_CONFIG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The not-set constant gets its own label, 4, so the unset case stays distinct from
            // the three configured kinds and from the 0 of an unknown constant.
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$LbConfigCase[Cluster.LbConfigCase.LBCONFIG_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$ClusterDiscoveryTypeCase = new int[Cluster.ClusterDiscoveryTypeCase.values().length];
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$ClusterDiscoveryTypeCase[Cluster.ClusterDiscoveryTypeCase.TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$ClusterDiscoveryTypeCase[Cluster.ClusterDiscoveryTypeCase.CLUSTER_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$ClusterDiscoveryTypeCase[Cluster.ClusterDiscoveryTypeCase.CLUSTERDISCOVERYTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$CommonLbConfig$LocalityConfigSpecifierCase = new int[Cluster.CommonLbConfig.LocalityConfigSpecifierCase.values().length];
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$CommonLbConfig$LocalityConfigSpecifierCase[Cluster.CommonLbConfig.LocalityConfigSpecifierCase.ZONE_AWARE_LB_CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$CommonLbConfig$LocalityConfigSpecifierCase[Cluster.CommonLbConfig.LocalityConfigSpecifierCase.LOCALITY_WEIGHTED_LB_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$Cluster$CommonLbConfig$LocalityConfigSpecifierCase[Cluster.CommonLbConfig.LocalityConfigSpecifierCase.LOCALITYCONFIGSPECIFIER_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
