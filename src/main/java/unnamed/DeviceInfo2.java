/*
 * Message type holding device details. Each static setter stores one field and sets that field's
 * presence bit in bitField. Several setters read their value straight from android.os.Build
 * instead of taking an argument. A shared default instance is registered in the static block and
 * used for builders and for the framework calls answered by dynamicMethod.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo2 extends GeneratedMessageBase {
   /**
    * Registered as the class default, returned by request 6 of dynamicMethod and used as the
    * prototype for new builders.
    */
   private static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
   /**
    * Presence bits: deviceId 1, serial 2, product 4, sdkInt 8, timestamp 16, elapsed 32, rooted
    * 64, screenDensity 128, screenWidth 256, buildTime 512, brand 1024, model 2048, manufacturer
    * 4096, fingerprint 8192, cpuCount 16384.
    */
   private int bitField;
   private int sdkInt;
   private long timestamp;
   private long elapsed;
   private boolean rooted;
   private int screenDensity;
   private int screenWidth;
   private long buildTime;
   private int cpuCount;
   private String deviceId;
   private String serial;
   private String product;
   private String brand;
   private String model;
   private String manufacturer;
   private String fingerprint;

   static {
      GeneratedMessageBase.registerDefaultInstance(DeviceInfo2.class, DEFAULT_INSTANCE);
   }

   /**
    * String fields start as empty strings rather than null. The numeric and boolean fields keep
    * Java's zero defaults.
    */
   public DeviceInfo2() {
      this.deviceId = "";
      this.serial = "";
      this.product = "";
      this.brand = "";
      this.model = "";
      this.manufacturer = "";
      this.fingerprint = "";
   }

   public static void setBrand(DeviceInfo2 info) {
      String value = Build.BRAND;
      // getClass throws NullPointerException on a null value, so the field is never set to null.
      value.getClass();
      info.bitField |= 1024;
      info.brand = value;
   }

   public static void setBuildTime(DeviceInfo2 info) {
      info.bitField |= 512;
      // Stores a fixed constant rather than an argument or a Build value, and marks bit 512.
      info.buildTime = 912213584L;
   }

   public static void setCpuCount(DeviceInfo2 info, int value) {
      info.bitField |= 16384;
      info.cpuCount = value;
   }

   public static void setDeviceId(DeviceInfo2 info, String value) {
      // Rejects null before the bit is set, so a failed call leaves the message unchanged.
      value.getClass();
      info.bitField |= 1;
      info.deviceId = value;
   }

   public static void setElapsed(DeviceInfo2 info, long value) {
      info.bitField |= 32;
      info.elapsed = value;
   }

   public static void setFingerprint(DeviceInfo2 info) {
      String value = Build.FINGERPRINT;
      value.getClass();
      info.bitField |= 8192;
      info.fingerprint = value;
   }

   public static void setManufacturer(DeviceInfo2 info) {
      String value = Build.MANUFACTURER;
      value.getClass();
      info.bitField |= 4096;
      info.manufacturer = value;
   }

   public static void setModel(DeviceInfo2 info) {
      String value = Build.MODEL;
      value.getClass();
      info.bitField |= 2048;
      info.model = value;
   }

   public static void setProduct(DeviceInfo2 info, String value) {
      value.getClass();
      info.bitField |= 4;
      info.product = value;
   }

   public static void setRooted(DeviceInfo2 info, boolean value) {
      info.bitField |= 64;
      info.rooted = value;
   }

   public static void setScreenDensity(DeviceInfo2 info, int value) {
      info.bitField |= 128;
      info.screenDensity = value;
   }

   public static void setScreenWidth(DeviceInfo2 info, int value) {
      info.bitField |= 256;
      info.screenWidth = value;
   }

   public static void setSdkInt(DeviceInfo2 info, int value) {
      info.bitField |= 8;
      info.sdkInt = value;
   }

   public static void setSerial(DeviceInfo2 info, String value) {
      info.bitField |= 2;
      info.serial = value;
   }

   public static void setTimestamp(DeviceInfo2 info, long value) {
      info.bitField |= 16;
      info.timestamp = value;
   }

   public static MessageBuilder2 newBuilder() {
      return (MessageBuilder2) DEFAULT_INSTANCE.newBuilderForType();
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Requests are numbered from 1. Request 1 returns byte 1, 3 returns message info built on
      // the default instance, 4 a new instance, 5 a builder and 6 the default instance. Request 2
      // and any unlisted value throw NullPointerException.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
         DeviceInfo2 defaults = DEFAULT_INSTANCE;
         return newMessageInfo(defaults, "", fields);
      case 3:
         return new DeviceInfo2();
      case 4:
         return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
