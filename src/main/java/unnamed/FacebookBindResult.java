package unnamed;

import java.util.Objects;

/**
 * What a Facebook sign-in gives the binding and login requests: the user id and access token of
 * the login, and the account's name from the graph request ("" when it has none).
 */
public final class FacebookBindResult {
    public final String id;
    public final String token;
    public final String name;

    public FacebookBindResult(String id, String token, String name) {
        this.id = id;
        this.token = token;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookBindResult)) {
            return false;
        }
        FacebookBindResult that = (FacebookBindResult) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.token, that.token) && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.token, this.name);
    }

    @Override
    public String toString() {
        return "FacebookBindResult(id=" + this.id + ", token=" + this.token + ", name=" + this.name + ")";
    }
}
