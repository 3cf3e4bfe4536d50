/*
 * Notification listener service that overrides none of its base class's callbacks.
 */
package com.brivodor.everyday.service

import android.service.notification.NotificationListenerService

class ListenerService : NotificationListenerService() {
}
