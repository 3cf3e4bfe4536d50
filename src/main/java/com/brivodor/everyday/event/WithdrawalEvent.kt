/*
 * Field-less class; instances carry no data and differ only by identity.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
class WithdrawalEvent
