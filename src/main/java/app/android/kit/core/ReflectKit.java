package app.android.kit.core;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 反射 工具类
 */
public class ReflectKit extends BestKit {

    /**
     * The first type argument of the nearest parameterised superclass, e.g. User for
     * {@code new Http<User>(){}}; null when there is none.
     */
    @Nullable
    public final Type getGenericType(@Nullable Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        return null;
    }

    /**
     * The class behind a type: List for List&lt;User&gt;, User[] for User[] written generically.
     */
    @Nullable
    public final Class<?> getRawType(@Nullable Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawType(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            Class<?> component = getRawType(((GenericArrayType) type).getGenericComponentType());
            return (component == null) ? null : java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        return null;
    }

    /**
     * Sets the field named key, declared by the object's class or one of its superclasses, to
     * value, whatever its visibility. Returns false when there is no such field.
     */
    public final boolean reset(@Nullable Object obj, @Nullable String key, @Nullable Object value) {
        for (Class<?> c = (obj == null) ? null : obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(key);
                field.setAccessible(true);
                field.set(obj, value);
                return true;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (Throwable throwable) {
                reportError();
                return false;
            }
        }
        return false;
    }
}
