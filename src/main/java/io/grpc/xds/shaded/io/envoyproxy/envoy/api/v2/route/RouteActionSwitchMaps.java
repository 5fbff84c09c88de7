/*
 * Builds three int tables, one for each RouteAction case enum, that map each constant's ordinal to
 * a fixed label counting up from 1. A switch over one of these enums can index the matching table
 * with value.ordinal() and branch on the label, so the labels stay tied to constant names rather
 * than declaration order. All three tables are filled once in the static initializer, when the
 * class is first loaded and before any reader can see them.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route;

/**
 * Lookup tables from the ordinals of RouteAction's oneof case enums to
 * the case labels used by switch statements over those enums.
 */
public class RouteActionSwitchMaps {
    /**
     * Indexed by HostRewriteSpecifierCase ordinal and holds labels 1 to 4, one per constant
     * assigned in the static block.
     */
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HostRewriteSpecifierCase;
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$ClusterSpecifierCase;
    /**
     * Holds labels 1 to 6 for the six PolicySpecifierCase constants of HashPolicy.
     */
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HashPolicy$PolicySpecifierCase;

    // Each entry is guarded so that a constant missing at runtime leaves its slot at 0.
    static {
        // Sized from values().length, so every ordinal of the enum as loaded is a valid index; a
        // slot never assigned below keeps label 0, which matches no case label and so reaches a
        // switch's default branch.
        $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HostRewriteSpecifierCase = new int[RouteAction.HostRewriteSpecifierCase.values().length];
        try {
            // Example: if HOST_REWRITE had ordinal 2, slot 2 would hold 1, and a switch reading
            // table[2] would take case 1.
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HostRewriteSpecifierCase[RouteAction.HostRewriteSpecifierCase.HOST_REWRITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HostRewriteSpecifierCase[RouteAction.HostRewriteSpecifierCase.AUTO_HOST_REWRITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HostRewriteSpecifierCase[RouteAction.HostRewriteSpecifierCase.AUTO_HOST_REWRITE_HEADER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // The not-set constant gets its own label 4, so an empty oneof stays distinct from an
            // unlisted constant, which reads as 0.
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HostRewriteSpecifierCase[RouteAction.HostRewriteSpecifierCase.HOSTREWRITESPECIFIER_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Filled the same way as the host-rewrite table, with CLUSTER through
        // CLUSTERSPECIFIER_NOT_SET getting labels 1 to 4.
        $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$ClusterSpecifierCase = new int[RouteAction.ClusterSpecifierCase.values().length];
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$ClusterSpecifierCase[RouteAction.ClusterSpecifierCase.CLUSTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$ClusterSpecifierCase[RouteAction.ClusterSpecifierCase.CLUSTER_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$ClusterSpecifierCase[RouteAction.ClusterSpecifierCase.WEIGHTED_CLUSTERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$ClusterSpecifierCase[RouteAction.ClusterSpecifierCase.CLUSTERSPECIFIER_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // PolicySpecifierCase is nested inside HashPolicy, so this table covers the hash policy's
        // oneof rather than RouteAction's own fields.
        $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HashPolicy$PolicySpecifierCase = new int[RouteAction.HashPolicy.PolicySpecifierCase.values().length];
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HashPolicy$PolicySpecifierCase[RouteAction.HashPolicy.PolicySpecifierCase.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HashPolicy$PolicySpecifierCase[RouteAction.HashPolicy.PolicySpecifierCase.COOKIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HashPolicy$PolicySpecifierCase[RouteAction.HashPolicy.PolicySpecifierCase.CONNECTION_PROPERTIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HashPolicy$PolicySpecifierCase[RouteAction.HashPolicy.PolicySpecifierCase.QUERY_PARAMETER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HashPolicy$PolicySpecifierCase[RouteAction.HashPolicy.PolicySpecifierCase.FILTER_STATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$route$RouteAction$HashPolicy$PolicySpecifierCase[RouteAction.HashPolicy.PolicySpecifierCase.POLICYSPECIFIER_NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
