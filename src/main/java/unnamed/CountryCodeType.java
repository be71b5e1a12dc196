// How an account is identified in the verify/reset forms: by email or by phone (with a country code).
package unnamed;

public enum CountryCodeType {
    Email,
    Phone
}
