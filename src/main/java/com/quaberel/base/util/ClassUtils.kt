/*
 * Reads view model classes from generic type arguments by reflection.
 */
package com.quaberel.base.util

import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

object ClassUtils {
    /**
     * The view model class given as second type argument of obj's superclass, or null when there
     * is none or it is abstract.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM> getViewModel(obj: Any): Class<VM>? {
        // Only the direct superclass is read, so a subclass of a subclass that fixed the type
        // arguments higher up gets null.
        val type = obj.javaClass.genericSuperclass as? ParameterizedType ?: return null
        val arg = type.actualTypeArguments.getOrNull(1) ?: return null
        val cls = (if (arg is ParameterizedType) arg.rawType else arg) as? Class<*> ?: return null
        return if (Modifier.isAbstract(cls.modifiers)) null else cls as Class<VM>
    }
}
