/*
 * Checks OfferHelper's rules on plain OfferInfo values: which offer each plan's picker takes from
 * a mixed list, when the weekly trial is offered, how ISO periods become days, and how a yearly
 * price becomes a percent saving over 52 weekly payments. List order and offer ids are chosen so
 * that a wrong pick shows.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules that pick the offer a plan is bought with, and the trial and discount the paywall shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreOfferRulesTest {
    /**
     * Every offer costs 1.99 (1_990_000 micros) in USD for P1W, so only the plan, the offer id and
     * the trial flag differ.
     */
    private fun offer(basePlan: String, offerId: String?, trial: Boolean) =
        OfferInfo(basePlan, offerId, "$basePlan/$offerId", trial, "1.99", 1_990_000L, "USD", null, null, "P1W")

    @Test
    fun offersArePickedByPlanAndTrial() {
        val plainWeekly = offer("weekly-pro", null, false)
        val weeklyTrial = offer("weekly-pro", "weekly-pro-trial", true)
        val otherTrial = offer("weekly-pro", "intro", true)
        val annualDiscount = offer("annual-pro", "winback", false)
        val plainAnnual = offer("annual-pro", null, false)
        val starterTrial = offer("yearly-autorenew", "starter-trial", true)
        val all = arrayListOf(otherTrial, weeklyTrial, plainWeekly, annualDiscount, plainAnnual, starterTrial)

        // weekly-pro-trial wins over intro, even though intro comes first in the list.
        assertEquals(weeklyTrial, OfferHelper.selectWeeklyOffer(all, true))
        // Without that offer id, another trial of the same plan is taken.
        assertEquals(otherTrial, OfferHelper.selectWeeklyOffer(arrayListOf(plainWeekly, otherTrial), true))
        assertEquals(plainWeekly, OfferHelper.selectWeeklyOffer(all, false))
        // The base annual offer is preferred to the winback discount, which is taken only when it
        // is alone.
        assertEquals(plainAnnual, OfferHelper.selectAnnualOffer(all))
        assertEquals(annualDiscount, OfferHelper.selectAnnualOffer(arrayListOf(annualDiscount)))
        // A plan that has only trial offers, or no offer at all, gives none.
        assertNull(OfferHelper.selectYearlyOffer(all))
        assertNull(OfferHelper.selectAnnualOffer(arrayListOf(plainWeekly)))

        assertTrue(OfferHelper.isWeeklyTrialAvailable("US", true, true, all, "test"))
        // Setting only the second argument to false turns the answer off.
        assertFalse(OfferHelper.isWeeklyTrialAvailable("US", false, true, all, "test"))
        assertFalse(OfferHelper.isWeeklyTrialAvailable("US", true, true, listOf(plainWeekly), "test"))
    }

    @Test
    fun periodsAndDiscountsAreReadAsThePaywallShowsThem() {
        assertEquals(3, OfferHelper.parseIsoPeriodDays("P3D"))
        // Input is trimmed and case is ignored; a week counts 7 days, a month 30 and a year 365.
        assertEquals(14, OfferHelper.parseIsoPeriodDays(" p2w "))
        assertEquals(90, OfferHelper.parseIsoPeriodDays("P3M"))
        assertEquals(365, OfferHelper.parseIsoPeriodDays("P1Y"))
        // A period with more than one unit gives null, and so does empty text.
        assertNull(OfferHelper.parseIsoPeriodDays("P1Y2M"))
        assertNull(OfferHelper.parseIsoPeriodDays(""))
        // 52 weeks at 1.99 cost 103.48; 29.99 a year saves 71 %.
        assertEquals(71, OfferHelper.percentDiscount(29_990_000L, 1_990_000L))
        // A year at 200.00 costs more than 103.48 of weekly payments, so no saving is shown.
        assertNull(OfferHelper.percentDiscount(200_000_000L, 1_990_000L))
        assertNull(OfferHelper.percentDiscount(null, 1_990_000L))
    }
}
