/*
 * Nullable RecordBean list plus a nullable total that is stored separately, not computed from the
 * list.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class WithdrawalRecordBean(val list: List<RecordBean>?, val total: Int?)
