/*
 * Holds one purchase as immutable fields: type, order and product ids, package, token,
 * acknowledgement flag, time, state, account and profile ids, and the raw JSON. equals and
 * hashCode cover all eleven fields, and toString lists them one per line. getDeveloperPayload
 * parses the raw JSON on each call instead of keeping the payload.
 */
package unnamed;

public final class ProductPurchase {
  public final ProductType productType;
  public final String orderId;
  public final String productId;
  public final String packageName;
  public final String purchaseToken;
  public final boolean isAcknowledged;
  public final long purchaseTime;
  public final PurchaseState state;
  public final String obfuscatedAccountId;
  public final String obfuscatedProfileId;
  public final String originalJson;

  public ProductPurchase(
      ProductType productType,
      String orderId,
      String productId,
      String packageName,
      String purchaseToken,
      boolean isAcknowledged,
      long purchaseTime,
      PurchaseState purchaseState,
      String obfuscatedAccountId,
      String obfuscatedProfileId,
      String originalJson) {
    // Only productType and the profile id are checked here; getClass throws NullPointerException
    // for a null argument.
    productType.getClass();
    obfuscatedProfileId.getClass();
    this.productType = productType;
    this.orderId = orderId;
    this.productId = productId;
    this.packageName = packageName;
    this.purchaseToken = purchaseToken;
    this.isAcknowledged = isAcknowledged;
    this.purchaseTime = purchaseTime;
    this.state = purchaseState;
    this.obfuscatedAccountId = obfuscatedAccountId;
    this.obfuscatedProfileId = obfuscatedProfileId;
    this.originalJson = originalJson;
  }

  /** The developer payload in the purchase's JSON (as Play's Purchase reads it); null when it has none. */
  public final String getDeveloperPayload() {
    try {
      // optString gives an empty string when the key is absent, and that case is mapped to null;
      // malformed JSON also yields null through the catch.
      String payload = new org.json.JSONObject(originalJson).optString("developerPayload");
      return payload.isEmpty() ? null : payload;
    } catch (org.json.JSONException e) {
      return null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductPurchase)) {
      return false;
    }
    ProductPurchase oldPurchase = (ProductPurchase) obj;
    // Enums are compared by identity. productId, packageName, purchaseToken, the account id and
    // originalJson are dereferenced on this side, so they must be non-null here.
    if (this.productType != oldPurchase.productType
        || !AESUtil.objectsEqual(this.orderId, oldPurchase.orderId)
        || !this.productId.equals(oldPurchase.productId)
        || !this.packageName.equals(oldPurchase.packageName)
        || !this.purchaseToken.equals(oldPurchase.purchaseToken)
        || this.isAcknowledged != oldPurchase.isAcknowledged
        || this.purchaseTime != oldPurchase.purchaseTime
        || this.state != oldPurchase.state
        || !this.obfuscatedAccountId.equals(oldPurchase.obfuscatedAccountId)
        || !AESUtil.objectsEqual(this.obfuscatedProfileId, oldPurchase.obfuscatedProfileId)
        || !this.originalJson.equals(oldPurchase.originalJson)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int productTypeHash = this.productType.hashCode() * 31;
    String str = this.orderId;
    int orderHash = (productTypeHash + (str == null ? 0 : str.hashCode())) * 31;
    // The flag adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
    int purchaseTokenHash =
        (HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(orderHash, 31, this.productId), 31, this.packageName), 31, this.purchaseToken)
            + (this.isAcknowledged ? 1231 : 1237)) * 31;
    // The long time is folded as Long.hashCode does: for 4294967297 (2^32 + 1), the XOR with its
    // upper half gives 2^32, whose int value is 0.
    long time = this.purchaseTime;
    int purchaseTimeHash =
        HashHelper.combineHash(HashHelper.combineHash((this.state.hashCode() + (purchaseTokenHash + (int) (time ^ time >>> 32)) * 31) * 31, 31, this.obfuscatedAccountId), 31, this.obfuscatedProfileId);
    // originalJson's hash is added last, without a further multiply by 31.
    return this.originalJson.hashCode() + purchaseTimeHash;
  }

  @Override
  public final String toString() {
    // Each field becomes a "name : value" line that ends in a space and a newline, in declaration
    // order; the purchase token and raw JSON are printed in full.
    String productTypeStr = "productType : " + this.productType + " \n";
    String orderIdStr = "orderId : " + this.orderId + " \n";
    String productIdStr = "productId : " + this.productId + " \n";
    String packageNameStr = "packageName : " + this.packageName + " \n";
    String purchaseTokenStr = "purchaseToken : " + this.purchaseToken + " \n";
    String isAcknowledgedStr = "isAcknowledged : " + this.isAcknowledged + " \n";
    String purchaseTimeStr = "purchaseTime : " + this.purchaseTime + " \n";
    String stateStr = "state : " + this.state + " \n";
    String obfuscatedAccountIdStr = "obfuscatedAccountId : " + this.obfuscatedAccountId + " \n";
    String obfuscatedProfileIdStr = "obfuscatedProfileId : " + this.obfuscatedProfileId + " \n";
    String originalJsonStr = "originalJson : " + this.originalJson + " \n";

    return productTypeStr
        + orderIdStr
        + productIdStr
        + packageNameStr
        + purchaseTokenStr
        + isAcknowledgedStr
        + purchaseTimeStr
        + stateStr
        + obfuscatedAccountIdStr
        + obfuscatedProfileIdStr
        + originalJsonStr;
  }
}
