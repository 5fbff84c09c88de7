package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;
import io.grpc.xds.shaded.udpa.annotations.Status;

public final class FilterStateProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(envoy/type/matcher/v3/filter_state.proto\u0012\u0015envoy.type.matcher.v3\u001a\"envoy/type/matcher/v3/string.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"x\n\u0012FilterStateMatcher\u0012\u0014\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012<\n\fstring_match\u0018\u0002 \u0001(\u000b2$.envoy.type.matcher.v3.StringMatcherH\u0000B\u000e\n\u0007matcher\u0012\u0003\u00f8B\u0001B\u0089\u0001\n#io.envoyproxy.envoy.type.matcher.v3B\u0010FilterStateProtoP\u0001ZFgithub.com/envoyproxy/go-control-plane/envoy/type/matcher/v3;matcherv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{StringProto.getDescriptor(), Status.getDescriptor(), Validate.getDescriptor()});
    public static final Descriptors.Descriptor internal_static_envoy_type_matcher_v3_FilterStateMatcher_descriptor = getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_type_matcher_v3_FilterStateMatcher_fieldAccessorTable;

    static {
        String[] strArr = {"Key", "StringMatch", "Matcher"};
        internal_static_envoy_type_matcher_v3_FilterStateMatcher_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_envoy_type_matcher_v3_FilterStateMatcher_descriptor, strArr);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Status.fileStatus);
        registry.add(Validate.required);
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        StringProto.getDescriptor();
        Status.getDescriptor();
        Validate.getDescriptor();
    }

    private FilterStateProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
