/*
 * OSS token fields, each nullable and defaulting to null, so an instance can be built even when
 * values are missing.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class OssTokenBean(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val cname: String? = null,
    val endpoint: String? = null,
    val expiration: String? = null,
    val securityToken: String? = null
)
