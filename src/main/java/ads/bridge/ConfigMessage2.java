/*
 * Lite protobuf message with three fields, a ConfigSettings, a ByteString payload and an int
 * count, read through getters and changed through static setters that take the target message. The
 * message runtime drives creation and parsing through dynamicMethod, which hands back the shared
 * DEFAULT_INSTANCE, new instances, builders and the field schema. DEFAULT_INSTANCE is created and
 * registered in the static block when the class loads.
 */
package ads.bridge;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
  public ConfigMessage2() {
    // A fresh message reports an empty payload rather than null.
    payload = ByteString.EMPTY;
  }

  public static ConfigMessage2 parseFrom(
          ByteString data, ExtensionRegistry extensionRegistry)
          throws InvalidProtocolBufferException {
    // The partial parse does not check that required fields are present.
    return (ConfigMessage2) GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  // The method code selects the operation requested by the message runtime.
  @Override
  public final Object dynamicMethod(
          int method, Object arg0) {
    // Codes with no matching case, including the one that maps to case 1, return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
                "", "", "", ""
        };
        return new RawMessageInfo(
                DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ConfigMessage2();
      case 4:
        return new ConfigMessage2Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  private static final ConfigMessage2 DEFAULT_INSTANCE;
  public static ConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField;
  private ConfigSettings config;
    public final ConfigSettings getConfig() {
      // An unset config reads as the ConfigSettings default instead of null.
      return config == null ? ConfigSettings.getDefaultInstance() : config;
    }

  private ByteString payload;
    public final ByteString getPayload() {
    return payload;
  }

  private int count;
    public final int getCount() {
    return count;
  }

  public static void clearCount(ConfigMessage2 message) {
    message.count = 0;
  }

  public static void setConfig(ConfigMessage2 message, ConfigSettings value) {
    // Null is rejected before storing, and bit 0 of bitField records that a config was set.
    Objects.requireNonNull(value);
    message.config = value;
    message.bitField |= 1;
  }

  public static void setPayload(ConfigMessage2 message, ByteString value) {
    // Unlike setConfig, this setter neither checks for null nor touches bitField.
    message.payload = value;
  }

  public static ConfigMessage2Builder newBuilder() {
    return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ConfigMessage2 getInstance(){
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new ConfigMessage2();
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
  }

}
