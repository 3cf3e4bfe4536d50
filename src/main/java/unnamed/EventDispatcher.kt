package unnamed

import org.greenrobot.eventbus.EventBus

typealias Callback0 = () -> Unit
typealias Callback1<T> = (T) -> Unit

/** Posts events on the default greenrobot bus, the one the screens' @Subscribe methods register on. */
object EventDispatcher {
    fun getInstance() = this
    fun instance() = this
    fun dispatch(event: Any) = EventBus.getDefault().post(event)
}
