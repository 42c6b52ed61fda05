/*
 * Wraps a reflective Type in canonical form, caching its raw class and hash so tokens can be
 * compared and used as map keys. Tokens are built from a given Type. Equality goes through
 * $Gson$Types.equals and the string form through $Gson$Types.typeToString.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public final class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;
    /**
     * Computed once at construction from the canonical type rather than on every hashCode call.
     */
    public final int hash;

    public TypeToken() {
        ParameterizedType parameterizedType;
        // The class is final, so its superclass is Object and this constructor always throws
        Type genericSuperclass = TypeToken.class.getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType && (parameterizedType = (ParameterizedType)genericSuperclass).getRawType() == TypeToken.class) {
            this.type = $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
            this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
            this.hash = this.type.hashCode();
            return;
        }
        if (genericSuperclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    /**
     * Compares through $Gson$Types.equals rather than Type.equals, so the two type objects need
     * not be the same implementation.
     */
    @Override
    public final boolean equals(Object object) {
        return object instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken)object).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public TypeToken(Type type) {
        // A null type fails here with NullPointerException before any canonicalization.
        Objects.requireNonNull(type);
        // Canonicalizing first means rawType and hash come from the same normalized Type that
        // equals and toString later use.
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
