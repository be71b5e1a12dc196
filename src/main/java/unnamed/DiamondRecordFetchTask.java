/*
 * Performs one diamond-record fetch as a Callable. In every mode it first makes sure the owner's
 * holder is initialized, then reads its client, checks it with Checks.requireReady, and only then
 * fetches. Modes 0 and 1 call fetchRecords, while mode 2 and any other value call
 * fetchRecordsLegacy. Every mode passes the same user id, page token and scope.
 */
package unnamed;

import java.util.concurrent.Callable;
import unnamed.diamond.ApiClient;
import unnamed.diamond.OwnerHolder;

public final class DiamondRecordFetchTask implements Callable {
    public final int mode;
    public final String userId;
    public final String pageToken;
    public final String scope;
    public final OwnerHolder owner;

    public DiamondRecordFetchTask(OwnerHolder owner, String userId, String pageToken, String scope, int mode) {
        this.mode = mode;
        this.userId = userId;
        this.pageToken = pageToken;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object call() {
        // Any mode outside 0 to 2 behaves like mode 2.
        switch (this.mode) {
            case 0: {
                this.owner.holder.ensureInitialized();
                ApiClient client = this.owner.holder.client;
                Checks.requireReady(client);
                return client.fetchRecords(this.userId, this.pageToken, this.scope);
            }
            case 1: {
                this.owner.holder.ensureInitialized();
                ApiClient client = this.owner.holder.client;
                Checks.requireReady(client);
                return client.fetchRecords(this.userId, this.pageToken, this.scope);
            }
            case 2: {
                this.owner.holder.ensureInitialized();
                ApiClient client = this.owner.holder.client;
                Checks.requireReady(client);
                return client.fetchRecordsLegacy(this.userId, this.pageToken, this.scope);
            }
            default: {
                this.owner.holder.ensureInitialized();
                ApiClient client = this.owner.holder.client;
                Checks.requireReady(client);
                return client.fetchRecordsLegacy(this.userId, this.pageToken, this.scope);
            }
        }
    }
}
