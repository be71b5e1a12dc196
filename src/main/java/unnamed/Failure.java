/*
 * A login result that carries an error message, with equality, hashing and string form all based
 * on that message alone.
 */
package unnamed;

public final class Failure implements LoginResult2 {
    public final String message;

    public Failure(String str) {
    	message = str;
    }

	@Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure) {
                Failure failure = (Failure) obj;
                // equals and hashCode both dereference message, so a Failure built with null
                // throws NullPointerException from them.
                if (message.equals(failure.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

   @Override
   public String toString() {
        return HashHelper.appendThree("Failure(message=", message, ")");
    }
}
