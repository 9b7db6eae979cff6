package com.jm.pxf.bean

import java.io.Serializable

/** A repaired picture's address and the local path of its original. */
data class RepairResultBean(val url: String, var originalPath: String) : Serializable
