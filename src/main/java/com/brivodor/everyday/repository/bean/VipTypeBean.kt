/*
 * Wraps one VipTypeEnum; unlike its sibling beans, this value is non-null.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep
import unnamed.VipTypeEnum

@Keep
data class VipTypeBean(
    val typeEnum: VipTypeEnum
)
