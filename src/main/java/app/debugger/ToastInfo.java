/*
 * Value holder for a title and a description, with equality, hashing and toString over both
 * fields.
 */
package app.debugger;

import kotlin.jvm.internal.Intrinsics;

public final class ToastInfo {
    public final String title;
    public final String description;

    public ToastInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToastInfo)) return false;
        ToastInfo toastInfo = (ToastInfo)object;
        // Intrinsics.areEqual also compares null fields without throwing.
        if (!Intrinsics.areEqual(this.title, toastInfo.title)) return false;
        if (!Intrinsics.areEqual(this.description, toastInfo.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Title "a" and description "b" give 97 * 31 + 98 = 3105; the title is multiplied and the
        // description added.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToastInfo(title=");
        sb.append(this.title);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
