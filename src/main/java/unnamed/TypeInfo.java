/*
 * Identifies a type by its TypeRef when one is present and by its ClassRef otherwise; equals,
 * hashCode and toString all follow that rule.
 */
package unnamed;

public final class TypeInfo {
    public final ClassRef type;
    public final TypeRef value;

    public TypeInfo(ClassRef type, TypeRef value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeInfo)) {
            return false;
        }
        TypeRef value = this.value;
        // Two instances with null values compare by type. Otherwise the values are compared with
        // ObjectsUtils.areEqual and the types are ignored.
        return (value == null && ((TypeInfo) o).value == null) ? this.type.equals(((TypeInfo) o).type) : ObjectsUtils.areEqual(value, ((TypeInfo) o).value);
    }

    @Override
    public final int hashCode() {
        TypeRef value = this.value;
        // When both values are null, the type's hash is used, matching the type comparison in
        // equals.
        return value != null ? value.hashCode() : this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypeInfo");
        sb.append('(');
        Object obj = this.value;
        if (obj == null) {
            obj = this.type;
        }
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }
}
