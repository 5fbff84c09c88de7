/*
 * An immutable protocol buffer message that holds one repeated field, a list of SocketOption
 * messages stored under field number 1, together with a nested Builder that assembles it. Parsing
 * runs from the static parseFrom methods through PARSER into Builder.mergeFrom, which appends each
 * decoded option, and then into buildPartial, which hands the builder's list to a new message.
 * Serialization walks the same list in order and appends any unknown fields. The message caches
 * its serialized size and hash code. The Builder keeps the options either as a plain list, with
 * bit 0x1 of bitField0_ recording whether that list is its own mutable copy, or, once nested
 * builders are requested, in a RepeatedFieldBuilderV3, and every accessor branches on which form
 * is active.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

/**
 * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride}
 */
public final class SocketOptionsOverride extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride)
    SocketOptionsOverrideOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SocketOptionsOverride.newBuilder() to construct.
  private SocketOptionsOverride(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this; it assigns socketOptions_ on the new instance right after
    // construction, so the field is not set here.
    super(builder);
  }
  private SocketOptionsOverride() {
    // An empty immutable list rather than null lets the default instance report a count of zero
    // and serialize to zero bytes for this field.
    socketOptions_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime an empty instance when it constructs messages reflectively.
    return new SocketOptionsOverride();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder both return this same descriptor from SocketOptionProto, so
    // reflective access sees one schema.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table must be bound to both this class and Builder before reflective getField
    // or setField calls can reach the socket option accessors.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride.class, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride.Builder.class);
  }

  /**
   * Used as a field-number salt in hashCode; on the wire field 1 with length-delimited type gives
   * tag (1 << 3) | 2 = 10, which is the case mergeFrom matches.
   */
  public static final int SOCKET_OPTIONS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption> socketOptions_;
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @java.lang.Override
  public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption> getSocketOptionsList() {
    // Returns the stored list itself, not a copy; buildPartial wraps any list the builder had made
    // mutable before storing it here.
    return socketOptions_;
  }
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionOrBuilder> 
      getSocketOptionsOrBuilderList() {
    // The same list serves as the read-only view, since each element is already a built message.
    return socketOptions_;
  }
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @java.lang.Override
  public int getSocketOptionsCount() {
    // Zero for the default instance and for any message built without adding options.
    return socketOptions_.size();
  }
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption getSocketOptions(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getSocketOptionsCount().
    return socketOptions_.get(index);
  }
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionOrBuilder getSocketOptionsOrBuilder(
      int index) {
    // Same lookup as getSocketOptions, typed as the read-only interface.
    return socketOptions_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so there is nothing to check and the result is
    // always cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each option is written as its own field 1 entry in list order, so parsing rebuilds the list
    // in the same order.
    for (int i = 0; i < socketOptions_.size(); i++) {
      output.writeMessage(1, socketOptions_.get(i));
    }
    // Unknown fields go after the known ones so data from fields this schema does not declare
    // survives a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks a size not yet computed; caching is sound because the message never changes after
    // construction.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < socketOptions_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested body; an option whose
      // body takes 5 bytes adds 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, socketOptions_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride)) {
      // Objects of any other type are handed to the base class comparison.
      return super.equals(obj);
    }
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride other = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride) obj;

    // List equality compares element by element in order, so the same options in a different order
    // make the messages unequal.
    if (!getSocketOptionsList()
        .equals(other.getSocketOptionsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that happens to compute to 0 is recalculated on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so an override without options hashes from just the descriptor
    // and unknown fields, matching equals, which treats all empty lists as equal.
    if (getSocketOptionsCount() > 0) {
      hash = (37 * hash) + SOCKET_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getSocketOptionsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-buffer, ByteString and byte-array overload hands its input straight to PARSER,
    // which throws InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so a failure reading the stream reaches
    // the caller as an IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can be read
    // one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the branch that skips merging, so this yields an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride prototype) {
    // The returned builder starts with the prototype's options and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent builder through
    // onChanged, which is how it works when nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride)
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverrideOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns.
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride.class, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride.Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Keeps the parent so that later edits can be reported to it.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear also drops unknown fields; the list is reset separately below.
      super.clear();
      bitField0_ = 0;
      if (socketOptionsBuilder_ == null) {
        socketOptions_ = java.util.Collections.emptyList();
      } else {
        // When a field builder exists it keeps owning the elements, so it is emptied in place and
        // the plain list stays null.
        socketOptions_ = null;
        socketOptionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_descriptor;
    }

    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride getDefaultInstanceForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride.getDefaultInstance();
    }

    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride build() {
      // isInitialized always returns true here, so build only differs from buildPartial by that
      // check.
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride buildPartial() {
      // Order matters: the repeated field is moved into the result first, then buildPartial0 is
      // called if any bit is set, then onBuilt tells the base builder a message was produced.
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride result = new io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride result) {
      if (socketOptionsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The built message and the builder now share this list; clearing the bit makes the next
          // builder mutation copy it first, so later edits never reach the built message.
          socketOptions_ = java.util.Collections.unmodifiableList(socketOptions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.socketOptions_ = socketOptions_;
      } else {
        // The field builder turns any nested builders into messages to form the result's list.
        result.socketOptions_ = socketOptionsBuilder_.build();
      }
    }

    /**
     * Does nothing: the only field is repeated and is handled in buildPartialRepeatedFields.
     */
    private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride result) {
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; other messages go through the
      // base class's reflective merge.
      if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride) {
        return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride.getDefaultInstance()) return this;
      if (socketOptionsBuilder_ == null) {
        if (!other.socketOptions_.isEmpty()) {
          if (socketOptions_.isEmpty()) {
            // An empty builder adopts the other message's list without copying and clears the bit,
            // marking it shared; for example, merging a message with 3 options then adding one
            // copies those 3 into an ArrayList before appending the fourth.
            socketOptions_ = other.socketOptions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSocketOptionsIsMutable();
            // Otherwise the other message's options are appended after the existing ones, keeping
            // both orders.
            socketOptions_.addAll(other.socketOptions_);
          }
          onChanged();
        }
      } else {
        if (!other.socketOptions_.isEmpty()) {
          if (socketOptionsBuilder_.isEmpty()) {
            // An empty field builder is discarded and the other list adopted as shared; a new
            // field builder is created only when alwaysUseFieldBuilders is set.
            socketOptionsBuilder_.dispose();
            socketOptionsBuilder_ = null;
            socketOptions_ = other.socketOptions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            socketOptionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSocketOptionsFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its entries and appends the other message's options
            // after them.
            socketOptionsBuilder_.addAllMessages(other.socketOptions_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so they survive the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is consumed.
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop in the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with length-delimited wire type.
            case 10: {
              // Each occurrence on the wire is appended, so an option encoded twice gives two list
              // entries.
              io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption m =
                  input.readMessage(
                      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.parser(),
                      extensionRegistry);
              if (socketOptionsBuilder_ == null) {
                ensureSocketOptionsIsMutable();
                socketOptions_.add(m);
              } else {
                socketOptionsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; parseUnknownField returns false only
              // on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is notified about whatever options were
        // already appended.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means socketOptions_ is this builder's own ArrayList and may be changed in
     * place; clear means the list may be shared with a message or be the immutable empty list.
     */
    private int bitField0_;

    private java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption> socketOptions_ =
      java.util.Collections.emptyList();
    private void ensureSocketOptionsIsMutable() {
      // Copy on write: the first mutation after the list was shared or reset replaces it with a
      // private copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        // The copy keeps every existing element in order.
        socketOptions_ = new java.util.ArrayList<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption>(socketOptions_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is requested; once created it owns the elements, socketOptions_
     * is null, and each accessor below checks this field first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionOrBuilder> socketOptionsBuilder_;

    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption> getSocketOptionsList() {
      if (socketOptionsBuilder_ == null) {
        // An unmodifiable view, not a copy: while the list is private, later additions show
        // through it, but once a shared list is copied on write the view keeps the old contents.
        return java.util.Collections.unmodifiableList(socketOptions_);
      } else {
        return socketOptionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public int getSocketOptionsCount() {
      if (socketOptionsBuilder_ == null) {
        // Count comes from whichever form currently holds the elements.
        return socketOptions_.size();
      } else {
        return socketOptionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption getSocketOptions(int index) {
      if (socketOptionsBuilder_ == null) {
        // Index must satisfy 0 <= index < count; otherwise IndexOutOfBoundsException.
        return socketOptions_.get(index);
      } else {
        return socketOptionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder setSocketOptions(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        // In the plain-list form a null value is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        // set replaces an existing element and needs an index already in range; it does not grow
        // the list.
        socketOptions_.set(index, value);
        onChanged();
      } else {
        socketOptionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder setSocketOptions(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        // The builder is built at this point, so later changes to builderForValue do not affect
        // the stored option.
        socketOptions_.set(index, builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addSocketOptions(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        // Appends at the end of the list.
        socketOptions_.add(value);
        onChanged();
      } else {
        socketOptionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addSocketOptions(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        // Inserting shifts later elements up by one; an index equal to the count appends.
        socketOptions_.add(index, value);
        onChanged();
      } else {
        socketOptionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addSocketOptions(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        // Appends a snapshot of the given builder.
        socketOptions_.add(builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addSocketOptions(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        // Inserts a snapshot at index, shifting later elements up.
        socketOptions_.add(index, builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addAllSocketOptions(
        java.lang.Iterable<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption> values) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        // Elements of values are appended in iteration order after the existing options.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, socketOptions_);
        onChanged();
      } else {
        socketOptionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder clearSocketOptions() {
      if (socketOptionsBuilder_ == null) {
        // Resetting to the shared empty list and clearing the bit drops the old list without
        // copying it.
        socketOptions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        socketOptionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder removeSocketOptions(int index) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        // Removing shifts later elements down by one; the index must be in range.
        socketOptions_.remove(index);
        onChanged();
      } else {
        socketOptionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder getSocketOptionsBuilder(
        int index) {
      // Calling this switches the builder permanently to field-builder form, and the returned
      // builder edits the stored element in place.
      return getSocketOptionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionOrBuilder getSocketOptionsOrBuilder(
        int index) {
      if (socketOptionsBuilder_ == null) {
        // In plain-list form the stored message itself serves as the read-only view.
        return socketOptions_.get(index);  } else {
        return socketOptionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionOrBuilder> 
         getSocketOptionsOrBuilderList() {
      if (socketOptionsBuilder_ != null) {
        // The field builder's view reflects nested builders with their current state.
        return socketOptionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(socketOptions_);
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder addSocketOptionsBuilder() {
      // Appends a builder seeded with the default SocketOption and returns it; edits made to it
      // appear in the next build.
      return getSocketOptionsFieldBuilder().addBuilder(
          io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder addSocketOptionsBuilder(
        int index) {
      // Same as above, but inserted at index, shifting later elements up.
      return getSocketOptionsFieldBuilder().addBuilder(
          index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder> 
         getSocketOptionsBuilderList() {
      // Also switches to field-builder form; the list gives live access to every element's
      // builder.
      return getSocketOptionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionOrBuilder> 
        getSocketOptionsFieldBuilder() {
      if (socketOptionsBuilder_ == null) {
        // The field builder receives the current list and whether it is private (bit 0x1), so it
        // knows if it may change that list or must copy it first; the parent and clean state let
        // it report changes.
        socketOptionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionOrBuilder>(
                socketOptions_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now owns the elements, so the plain list is dropped to keep a single
        // source of truth.
        socketOptions_ = null;
      }
      return socketOptionsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base builder, marked final here.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base builder, which merges the given fields into those already held.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride)
  }

  // @@protoc_insertion_point(class_scope:io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride)
  private static final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride DEFAULT_INSTANCE;
  static {
    // Built once during class initialization with an empty list and shared by newBuilder,
    // getDefaultInstance and the equality short-cut in mergeFrom.
    DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride();
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride getDefaultInstance() {
    // Returns the same shared empty instance on every call.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SocketOptionsOverride>
      PARSER = new com.google.protobuf.AbstractParser<SocketOptionsOverride>() {
    @java.lang.Override
    public SocketOptionsOverride parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call keeps concurrent parses independent while the parser itself is
      // shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was decoded so far via buildPartial, so callers can
        // inspect the incomplete message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that every parse failure surfaces as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped into the same exception type, again with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which cannot fail for this message anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SocketOptionsOverride> parser() {
    // The same parser instance is returned on every call.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SocketOptionsOverride> getParserForType() {
    // Same shared parser, reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride getDefaultInstanceForType() {
    // Returns the shared empty instance regardless of this message's contents.
    return DEFAULT_INSTANCE;
  }

}
