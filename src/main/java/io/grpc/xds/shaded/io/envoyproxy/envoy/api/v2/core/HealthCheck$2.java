/*
 * Holds three lookup tables for HealthCheck's case enums: the health checker kind, the custom
 * checker's config form and the payload form. Each table turns a constant's ordinal into a label
 * counting up from 1. The static block fills all three once, when the class is first initialized.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

/**
 * Lookup tables mapping enum ordinals to switch case labels.
 */
public class HealthCheck$2 {
    /**
     * Labels follow the order of the assignments below, so HTTP_HEALTH_CHECK maps to 1 and
     * HEALTHCHECKER_NOT_SET to 5. Reordering the assignments changes the numbers this table hands
     * out.
     */
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$HealthCheckerCase;
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$CustomHealthCheck$ConfigTypeCase;
    public static final int[] $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$Payload$PayloadCase;

    static {
        // The size comes from values() at load time rather than a fixed 5. An enum with more
        // constants still gives in-bound indexes, and any extra constant reads 0.
        $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$HealthCheckerCase = new int[HealthCheck.HealthCheckerCase.values().length];
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$HealthCheckerCase[HealthCheck.HealthCheckerCase.HTTP_HEALTH_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$HealthCheckerCase[HealthCheck.HealthCheckerCase.TCP_HEALTH_CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$HealthCheckerCase[HealthCheck.HealthCheckerCase.GRPC_HEALTH_CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$HealthCheckerCase[HealthCheck.HealthCheckerCase.CUSTOM_HEALTH_CHECK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$HealthCheckerCase[HealthCheck.HealthCheckerCase.HEALTHCHECKER_NOT_SET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        // Labels restart at 1 in each table and mean something only within it, so CONFIG and
        // HTTP_HEALTH_CHECK both yield 1.
        $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$CustomHealthCheck$ConfigTypeCase = new int[HealthCheck.CustomHealthCheck.ConfigTypeCase.values().length];
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$CustomHealthCheck$ConfigTypeCase[HealthCheck.CustomHealthCheck.ConfigTypeCase.CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$CustomHealthCheck$ConfigTypeCase[HealthCheck.CustomHealthCheck.ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$CustomHealthCheck$ConfigTypeCase[HealthCheck.CustomHealthCheck.ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$Payload$PayloadCase = new int[HealthCheck.Payload.PayloadCase.values().length];
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$Payload$PayloadCase[HealthCheck.Payload.PayloadCase.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$Payload$PayloadCase[HealthCheck.Payload.PayloadCase.BINARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // As in every block here, a constant that cannot be resolved raises NoSuchFieldError
            // on this line. The error is caught and ignored, so this table ends without a label 3,
            // while TEXT and BINARY keep 1 and 2.
            $SwitchMap$io$envoyproxy$envoy$api$v2$core$HealthCheck$Payload$PayloadCase[HealthCheck.Payload.PayloadCase.PAYLOAD_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
