package unnamed

import kotlin.reflect.KProperty

/**
 * Also a zero-argument function, so an instance can be invoked directly to produce V.
 */
public interface KPropertyGetter<out V> : KProperty<V>, () -> V {
    /**
     * A getter for the property [this].
     */
    override val getter: Getter<V>

    /**
     * Returns the value of the property [this].
     */
    fun get(): V

    /**
     * Returns the delegate of the property, if any.
     */
    fun getDelegate(): Any?

    /**
     * An object which can be used to retrieve the value of this property.
     */
    public interface Getter<out V> : KProperty.Getter<V>, () -> V
}
