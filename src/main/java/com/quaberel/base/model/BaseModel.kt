package com.quaberel.base.model

/**
 * Where a view model's data comes from.
 */
open class BaseModel
