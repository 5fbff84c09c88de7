package io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2;

// Switch lookup table mapping CustomTag.TypeCase ordinals to case labels.
public class CustomTag$2 {
    public static final int[] $SwitchMap$io$envoyproxy$envoy$type$tracing$v2$CustomTag$TypeCase;

    static {
        // Calling values() forces TypeCase to initialize before the constants below are read.
        CustomTag.TypeCase.values();
        // Five slots for the five constants below; a slot whose try fails stays 0, which matches
        // no label 1 to 5.
        $SwitchMap$io$envoyproxy$envoy$type$tracing$v2$CustomTag$TypeCase = new int[5];
        try {
            // If TypeCase has no such constant at run time, this read throws NoSuchFieldError and
            // the empty catch skips only this slot's store.
            CustomTag.TypeCase typeCase = CustomTag.TypeCase.LITERAL;
            $SwitchMap$io$envoyproxy$envoy$type$tracing$v2$CustomTag$TypeCase[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CustomTag.TypeCase typeCase = CustomTag.TypeCase.ENVIRONMENT;
            $SwitchMap$io$envoyproxy$envoy$type$tracing$v2$CustomTag$TypeCase[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CustomTag.TypeCase typeCase = CustomTag.TypeCase.REQUEST_HEADER;
            // Example: slot 2 holds label 3, so a lookup at index 2 yields the REQUEST_HEADER
            // case.
            $SwitchMap$io$envoyproxy$envoy$type$tracing$v2$CustomTag$TypeCase[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CustomTag.TypeCase typeCase = CustomTag.TypeCase.METADATA;
            $SwitchMap$io$envoyproxy$envoy$type$tracing$v2$CustomTag$TypeCase[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            CustomTag.TypeCase typeCase = CustomTag.TypeCase.TYPE_NOT_SET;
            // TYPE_NOT_SET, the state with no type chosen, maps to label 5 instead of being left
            // at 0.
            $SwitchMap$io$envoyproxy$envoy$type$tracing$v2$CustomTag$TypeCase[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
