/*
 * Value holder for one stored activity entry: a request UUID, account and user IDs, a data string,
 * an optional user signature and a creation Date. The constructor rejects null for every field
 * except userSignature. equals, hashCode and toString each cover all six fields, so two instances
 * built from equal values compare equal and hash alike.
 */
package activity.storage;

import Ma.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.UUID;

public final class ActivityStorage {
    public final String accountId;
    public final String data;
    public final Date created;
    public final UUID requestId;
    public final String userId;
    /**
     * The only field allowed to be null; equals, hashCode and toString each handle that case, and
     * toString prints it as "null".
     */
    public final String userSignature;

    /**
     * Intrinsics.checkNotNullParameter throws, naming the parameter, if any of the five required
     * arguments is null, and every check runs before any field is assigned.
     */
    public ActivityStorage(UUID requestId, String accountId, String userId, String data, String userSignature, Date created) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(created, "created");
        this.requestId = requestId;
        this.accountId = accountId;
        this.userId = userId;
        this.data = data;
        this.userSignature = userSignature;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityStorage)) {
            return false;
        }
        ActivityStorage activityStorage = (ActivityStorage) other;
        // areEqual treats two nulls as equal and otherwise uses equals; because of the constructor
        // checks, only userSignature can actually be null here.
        if (!Intrinsics.areEqual(this.requestId, activityStorage.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, activityStorage.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, activityStorage.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, activityStorage.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSignature, activityStorage.userSignature)) {
            return false;
        }
        return Intrinsics.areEqual(this.created, activityStorage.created);
    }

    @Override
    public final int hashCode() {
        // The UUID and the three required strings are folded through e_2.e with factor 31, in the
        // same order equals checks them. A null signature adds 0 before the final multiply by 31,
        // and the created hash is added last.
        int hash = e_2.e(e_2.e(e_2.e(this.requestId.hashCode() * 31, 31, this.accountId), 31, this.userId), 31, this.data);
        String signature = this.userSignature;
        return this.created.hashCode() + ((hash + (signature == null ? 0 : signature.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityStorage(requestId=" + this.requestId + ", accountId=" + this.accountId + ", userId=" + this.userId + ", data=" + this.data + ", userSignature=" + this.userSignature + ", created=" + this.created + ')';
    }
}
