package unnamed

/** A job that names the scope it belongs to (ScopeWrapper is one). */
internal interface Job {
    val scope: Config
    fun isActive(): Boolean
}

/** A scope's settings; [describe] names the scope after a prefix. */
internal class Config(private val name: String) {
    fun describe(prefix: String): String = "$prefix[$name]"
}

/** Scope descriptions are on only when the system property `unnamed.debug` is "on". */
internal val Debug: Boolean = System.getProperty("unnamed.debug") == "on"

/** Finds, per exception class, the handler that maps such an exception (ThrowableMapper is one). */
internal abstract class ExceptionMapper {
    abstract fun findHandler(type: Class<out Throwable>): (Throwable) -> Throwable
}
