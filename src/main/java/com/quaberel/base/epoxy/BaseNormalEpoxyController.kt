/*
 * Adds nothing to EpoxyController, so subclasses must still implement buildModels.
 */
package com.quaberel.base.epoxy

import com.airbnb.epoxy.EpoxyController

abstract class BaseNormalEpoxyController : EpoxyController()
