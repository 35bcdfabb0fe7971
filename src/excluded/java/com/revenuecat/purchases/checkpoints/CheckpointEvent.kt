package com.revenuecat.purchases.checkpoints

import com.revenuecat.purchases.common.events.FeatureEvent

import java.util.Date
import java.util.UUID

/** Feature event for a named checkpoint, with a unique id and creation timestamp. */
public data class CheckpointEvent(
    val identifier: String,
    val id: UUID = UUID.randomUUID(),
    val timestamp: Date = Date(),
): FeatureEvent
