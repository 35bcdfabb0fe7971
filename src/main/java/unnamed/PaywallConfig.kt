package unnamed

/** The paywall experiment of remote config: its variant, the trial offered, and the plan chosen first. */
data class PaywallConfig(
    val variant: String = "variant_a",
    val trialEnabled: Boolean = true,
    val trialDays: Int = 3,
    val defaultPlan: String = "yearly",
)
