/*
 * Result variant that carries a Status. Equality compares status by reference (==), hashCode
 * delegates to the status, and toString prints Success(status=...).
 */
package unnamed;

public final class SuccessState implements Result2 {
public final Status status;

public SuccessState(Status status) {
this.status = status;
}

@Override
public final boolean equals(Object obj) {
if (this != obj) {
return (obj instanceof SuccessState) && this.status == ((SuccessState) obj).status;
}
return true;
}

@Override
public final int hashCode() {
return this.status.hashCode();
}

@Override
public final String toString() {
return "Success(status=" + this.status + ")";
}
}
