/*
 * Data class for one app entry: nullable name, icon, packName, plus isAdd.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class AppInfoBean(
    val name: String?,
    val icon: String?,
    val packName: String?,
    val isAdd: Boolean
)
