/*
 * Builds, once when the class is initialized, a twelve-slot int table that pairs each
 * AccessLogFilter.FilterSpecifierCase constant with a label from 1 to 12. The static block touches
 * the enum, allocates the array, then fills it in a fixed order, each step resolving one constant
 * before writing its slot. Any entry left at zero marks a constant that could not be resolved.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2;

// Lookup table that maps each FilterSpecifierCase position to a switch label.
public class FilterSpecifierCaseSwitchMap {
    /**
     * Assigned exactly once, in the static block below, so its contents are complete once this
     * class has finished initializing.
     */
    public static final int[] $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase;

    static {
        // The returned array is discarded; calling values() makes the enum class load and
        // initialize before any of its constants are read below.
        AccessLogFilter.FilterSpecifierCase.values();
        // Twelve slots, one per constant written below; Java zero-fills new int arrays, so a
        // skipped slot reads as 0.
        $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase = new int[12];
        // Each entry is guarded so that a missing enum constant leaves its slot at zero.
        try {
            // The local is never used; reading the constant is the step that can throw
            // NoSuchFieldError, which skips the write on the next line.
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.STATUS_CODE_FILTER;
            // Slots use fixed positions, and each label is its position plus one: slot 0 holds 1,
            // and slot 5 (AND_FILTER) holds 6.
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.DURATION_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.NOT_HEALTH_CHECK_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.TRACEABLE_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.RUNTIME_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.AND_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.OR_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.HEADER_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.RESPONSE_FLAG_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.GRPC_STATUS_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.EXTENSION_FILTER;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[10] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            // FILTERSPECIFIER_NOT_SET takes the last slot, 11, with label 12, so when every
            // constant resolves the labels run 1 through 12 and no slot stays zero.
            AccessLogFilter.FilterSpecifierCase specifierCase = AccessLogFilter.FilterSpecifierCase.FILTERSPECIFIER_NOT_SET;
            $SwitchMap$io$envoyproxy$envoy$config$filter$accesslog$v2$AccessLogFilter$FilterSpecifierCase[11] = 12;
        } catch (NoSuchFieldError ignored) {}
    }
}
