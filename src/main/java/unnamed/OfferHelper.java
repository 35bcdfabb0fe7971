/*
 * Unrelated static helpers for colour lookup on bitmaps and for choosing and describing
 * subscription offers. applyLutFilter tries the injected filter manager and, if that throws,
 * remaps pixels on the CPU from a LUT image. The offer methods narrow a list by base plan id
 * through the filter methods, then pick one offer by trial status and offer id; percentDiscount
 * and parseIsoPeriodDays turn prices and ISO-8601 periods into whole numbers. dispatchTimedEvents
 * turns a cue timeline into timed event batches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class OfferHelper {
    /**
     * A blank asset name returns the input bitmap unchanged, as does a CPU fallback whose LUT
     * image fails to load.
     */
    public static Bitmap applyLutFilter(Context context, Bitmap bitmap, String lutAsset) {
        if (StringUtils.isBlank(lutAsset)) {
            return bitmap;
        }
        Context applicationContext = context.getApplicationContext();
        try {
            // The manager comes from the Hilt entry point on the application context; any
            // exception from the lookup or from applyFilter drops to the CPU path.
            CgeFilterManager filterManager = (CgeFilterManager) ((ApplicationComponent) dagger.hilt.EntryPoints.get(applicationContext, FilterEngineEntryPoint.class)).cgeFilterManagerProvider.get();
            if (!StringUtils.isBlank(lutAsset)) {
                return CgeFilterManager.applyFilter(filterManager, bitmap, "@adjust lut ".concat(lutAsset), 1.0f, 16);
            }
        } catch (Exception e) {
            Logger5.instance.error(e, "CGE LUT bake failed, CPU fallback: ".concat(lutAsset));
            Bitmap lut = new LutLoader(Objects.requireNonNull(applicationContext)).load(lutAsset);
            if (lut != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The result goes into a mutable ARGB_8888 copy; the input bitmap's pixels are
                // only read.
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                int count = width * height;
                int[] pixels = new int[count];
                int[] lutPixels = new int[lut.getWidth() * lut.getHeight()];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                lut.getPixels(lutPixels, 0, lut.getWidth(), 0, 0, lut.getWidth(), lut.getHeight());
                // The LUT image is an 8x8 grid of 64x64 tiles indexed by the blue channel.
                for (int i = 0; i < count; i++) {
                    int color = pixels[i];
                    int blue = color & 255;
                    int green = (color >> 8) & 255;
                    int red = (color >> 16) & 255;
                    // Each channel is cut to 64 levels by dividing by 4; blue picks the tile (row
                    // blueCell/8, column blueCell%8), green and red the y and x inside it. For
                    // 0xFF804020, red 128, green 64, blue 32 give blueCell 8, tile row 1 column 0,
                    // so y = 64 + 16 = 80 and x = 32.
                    int blueCell = blue / 4;
                    // The whole LUT pixel, alpha included, replaces the source pixel; the clamps
                    // keep a LUT smaller than 512x512 in bounds.
                    pixels[i] = lutPixels[(lut.getWidth() * MathUtils.clamp((blueCell / 8) * 64 + (green / 4), 0, lut.getHeight() - 1)) + MathUtils.clamp(((blueCell % 8) * 64) + (red / 4), 0, lut.getWidth() - 1)];
                }
                copy.setPixels(pixels, 0, width, 0, 0, width, height);
                return copy;
            }
            return bitmap;
        }
        return bitmap;
    }

    /**
     * Both prices must be non-null and positive, the annual price must be below 52 weekly prices,
     * and the rounded saving must land in 1..99, else null. Weekly 300 and annual 10400 give 1 -
     * 10400/15600 = 0.333, so 33; annual 15590 rounds to 0 and gives null.
     */
    public static Integer percentDiscount(Long annualPrice, Long weeklyPrice) {
        int percent;
        if (annualPrice != null && weeklyPrice != null && annualPrice.longValue() > 0 && weeklyPrice.longValue() > 0) {
            long yearlyFromWeekly = 52 * weeklyPrice.longValue();
            if (annualPrice.longValue() < yearlyFromWeekly && (percent = (int) Math.round((1.0d - ((double) annualPrice.longValue() / yearlyFromWeekly)) * 100.0d)) >= 1 && percent < 100) {
                return Integer.valueOf(percent);
            }
        }
        return null;
    }

    public static boolean isWeeklyTrialAvailable(String country, boolean remoteTrialEnabled, boolean weeklyLoaded, List<OfferInfo> weeklyOffers, String who) {
        boolean hasTrialOffer = false;
        String lowerCase = "weekly-pro".toLowerCase(Locale.ROOT);
        // The string tested is a constant, so the branch does not depend on the arguments;
        // "weekly-pro" contains "week", so the weekly filter is used.
        if (StringUtils.contains(lowerCase, "week", false)) {
            List<OfferInfo> filterWeeklyOffers = filterWeeklyOffers(weeklyOffers);
            if (!filterWeeklyOffers.isEmpty()) {
                for (OfferInfo offerInfo : filterWeeklyOffers) {
                    if (offerInfo.hasTrial) {
                        hasTrialOffer = true;
                        break;
                    }
                }
            }
        } else if (StringUtils.contains(lowerCase, "starter", false)) {
            List<OfferInfo> filterYearlyOffers = filterYearlyOffers(weeklyOffers);
            if (!filterYearlyOffers.isEmpty()) {
                for (OfferInfo offerInfo2 : filterYearlyOffers) {
                    if (offerInfo2.hasTrial) {
                        hasTrialOffer = true;
                        break;
                    }
                }
            }
        } else if (StringUtils.contains(lowerCase, "year", false) || StringUtils.contains(lowerCase, "annual", false)) {
            List<OfferInfo> filterAnnualOffers = filterAnnualOffers(weeklyOffers);
            if (!filterAnnualOffers.isEmpty()) {
                for (OfferInfo offerInfo3 : filterAnnualOffers) {
                    if (offerInfo3.hasTrial) {
                        hasTrialOffer = true;
                        break;
                    }
                }
            }
        }
        // Needs both an offer with hasTrial and the remote switch; country and weeklyLoaded only
        // feed the log line.
        boolean available = hasTrialOffer && remoteTrialEnabled;
        String offersText = weeklyOffers.isEmpty() ? "[]" : CollectionUtils.joinToString(weeklyOffers, null, "[", "]", new TaskDispatcher(6), 25);
        StringBuilder sb = new StringBuilder("[");
        sb.append(who);
        sb.append(":TrialGate] country=");
        sb.append(country);
        sb.append(", remoteTrialEnabled=");
        sb.append(remoteTrialEnabled);
        sb.append(", weeklyLoaded=");
        sb.append(weeklyLoaded);
        sb.append(", weeklyOffers=");
        sb.append(offersText);
        sb.append(" -> isWeeklyTrialAvailable=");
        sb.append(available);
        Logger5.instance.info(sb.toString());
        return available;
    }

    /**
     * Each filter returns a new list with, in input order, the offers whose basePlanId equals one
     * fixed id; the input list is left as is.
     */
    public static ArrayList<OfferInfo> filterAnnualOffers(List<OfferInfo> list) {
        ArrayList<OfferInfo> result = new ArrayList<>();
        for (OfferInfo offerInfo : list) {
            if (ObjectsHelper.areEqual(offerInfo.basePlanId, "annual-pro")) {
                result.add(offerInfo);
            }
        }
        return result;
    }

    public static ArrayList<OfferInfo> filterYearlyOffers(List<OfferInfo> list) {
        ArrayList<OfferInfo> result = new ArrayList<>();
        for (OfferInfo offerInfo : list) {
            if (ObjectsHelper.areEqual(offerInfo.basePlanId, "yearly-autorenew")) {
                result.add(offerInfo);
            }
        }
        return result;
    }

    public static ArrayList<OfferInfo> filterWeeklyOffers(List<OfferInfo> list) {
        ArrayList<OfferInfo> result = new ArrayList<>();
        for (OfferInfo offerInfo : list) {
            if (ObjectsHelper.areEqual(offerInfo.basePlanId, "weekly-pro")) {
                result.add(offerInfo);
            }
        }
        return result;
    }

    /**
     * Accepts only single-unit periods after trimming and upper-casing, so "p1w" becomes "P1W" and
     * gives 7. Days count as is, weeks as 7, months as 30 and years as 365; combined forms such as
     * "P1Y2M", blank, null or anything that throws give null.
     */
    public static Integer parseIsoPeriodDays(String str) {
        if (str != null && !StringUtils.isBlank(str)) {
            String period = StringUtils.trim(str).toString().toUpperCase(Locale.ROOT);
            if (IntParser.startsWith(period, "P", false)) {
                try {
                    if (Pattern.compile("^P(\\d+)D$").matcher(period).matches()) {
                        // The whole string already matched; the pattern is run again through
                        // RegexFinder to read the digits from group 1.
                        MatchResultValue match = RegexFinder.find(Pattern.compile("^P(\\d+)D$").matcher(period), 0, period);
                        if (match != null) {
                            String days = (String) ((List) match.getGroupValues()).get(1);
                            if (days != null) {
                                return IntParser.toIntOrNull(days);
                            }
                        }
                        return null;
                    } else if (Pattern.compile("^P(\\d+)W$").matcher(period).matches()) {
                        MatchResultValue match2 = RegexFinder.find(Pattern.compile("^P(\\d+)W$").matcher(period), 0, period);
                        if (match2 == null) {
                            return null;
                        }
                        String weeks = (String) ((List) match2.getGroupValues()).get(1);
                        if (weeks == null) {
                            return null;
                        }
                        Integer weekCount = IntParser.toIntOrNull(weeks);
                        if (weekCount != null) {
                            return Integer.valueOf(weekCount.intValue() * 7);
                        }
                        return null;
                    } else if (Pattern.compile("^P(\\d+)M$").matcher(period).matches()) {
                        MatchResultValue match3 = RegexFinder.find(Pattern.compile("^P(\\d+)M$").matcher(period), 0, period);
                        if (match3 == null) {
                            return null;
                        }
                        String months = (String) ((List) match3.getGroupValues()).get(1);
                        if (months == null) {
                            return null;
                        }
                        Integer monthCount = IntParser.toIntOrNull(months);
                        if (monthCount != null) {
                            return Integer.valueOf(monthCount.intValue() * 30);
                        }
                        return null;
                    } else if (!Pattern.compile("^P(\\d+)Y$").matcher(period).matches()) {
                        return null;
                    } else {
                        MatchResultValue match4 = RegexFinder.find(Pattern.compile("^P(\\d+)Y$").matcher(period), 0, period);
                        if (match4 == null) {
                            return null;
                        }
                        String years = (String) ((List) match4.getGroupValues()).get(1);
                        if (years == null) {
                            return null;
                        }
                        Integer yearCount = IntParser.toIntOrNull(years);
                        if (yearCount != null) {
                            return Integer.valueOf(yearCount.intValue() * 365);
                        }
                        return null;
                    }
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    /**
     * Prefers the plain base plan, the first annual offer with no offerId and no trial; failing
     * that, the first non-trial offer, else null. selectYearlyOffer applies the same rule to
     * "yearly-autorenew" offers.
     */
    public static OfferInfo selectAnnualOffer(ArrayList<OfferInfo> offers) {
        OfferInfo next;
        List<OfferInfo> filterAnnualOffers = filterAnnualOffers(offers);
        if (filterAnnualOffers.isEmpty()) {
            return null;
        }
        Iterator<OfferInfo> it = filterAnnualOffers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            OfferInfo offerInfo = next;
            if (offerInfo.offerId == null && !offerInfo.hasTrial) {
                break;
            }
        }
        OfferInfo offerInfo2 = next;
        if (offerInfo2 != null) {
            return offerInfo2;
        }
        Iterator<OfferInfo> it2 = filterAnnualOffers.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            OfferInfo next2 = it2.next();
            if (!next2.hasTrial) {
                return next2;
            }
        }
    }

    public static OfferInfo selectYearlyOffer(ArrayList<OfferInfo> offers) {
        OfferInfo next;
        List<OfferInfo> filterYearlyOffers = filterYearlyOffers(offers);
        if (filterYearlyOffers.isEmpty()) {
            return null;
        }
        Iterator<OfferInfo> it = filterYearlyOffers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            OfferInfo offerInfo = next;
            if (offerInfo.offerId == null && !offerInfo.hasTrial) {
                break;
            }
        }
        OfferInfo offerInfo2 = next;
        if (offerInfo2 != null) {
            return offerInfo2;
        }
        Iterator<OfferInfo> it2 = filterYearlyOffers.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            OfferInfo next2 = it2.next();
            if (!next2.hasTrial) {
                return next2;
            }
        }
    }

    /**
     * With preferTrial, the first trial offer whose id is "weekly-pro-trial" or contains "trial"
     * wins, then any trial offer; if none, or with preferTrial false, the non-trial order of
     * selectAnnualOffer applies.
     */
    public static OfferInfo selectWeeklyOffer(ArrayList<OfferInfo> offers, boolean preferTrial) {
        OfferInfo next;
        List<OfferInfo> filterWeeklyOffers = filterWeeklyOffers(offers);
        if (filterWeeklyOffers.isEmpty()) {
            return null;
        }
        if (preferTrial) {
            Iterator<OfferInfo> it = filterWeeklyOffers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                OfferInfo offerInfo = next;
                if (offerInfo.hasTrial) {
                    String offerId = offerInfo.offerId;
                    if (ObjectsHelper.areEqual(offerId, "weekly-pro-trial") || (offerId != null && StringUtils.contains(offerId, "trial", true))) {
                        break;
                    }
                }
            }
            OfferInfo offerInfo2 = next;
            if (offerInfo2 == null) {
                Iterator<OfferInfo> it2 = filterWeeklyOffers.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        offerInfo2 = null;
                        break;
                    }
                    OfferInfo next2 = it2.next();
                    if (next2.hasTrial) {
                        offerInfo2 = next2;
                        break;
                    }
                }
            }
            if (offerInfo2 != null) {
                return offerInfo2;
            }
        }
        Iterator<OfferInfo> it3 = filterWeeklyOffers.iterator();
        while (true) {
            if (!it3.hasNext()) {
                next = null;
                break;
            }
            next = it3.next();
            OfferInfo offerInfo3 = next;
            if (offerInfo3.offerId == null && !offerInfo3.hasTrial) {
                break;
            }
        }
        OfferInfo offerInfo4 = next;
        if (offerInfo4 != null) {
            return offerInfo4;
        }
        Iterator<OfferInfo> it4 = filterWeeklyOffers.iterator();
        while (true) {
            if (!it4.hasNext()) {
                return null;
            }
            OfferInfo next3 = it4.next();
            if (!next3.hasTrial) {
                return next3;
            }
        }
    }

    /**
     * Each event time with a non-empty batch is sent with the gap to the next time as its
     * duration, and gaps of zero or less are skipped. The last time must carry no events, since it
     * has no successor; otherwise IllegalStateException is thrown. Times 0, 1000 and 2500 with
     * events at the first two send start 0 for 1000 and start 1000 for 1500.
     */
    public static void dispatchTimedEvents(CueTimeline timeline, RetryContext retryContext) {
        for (int i = 0; i < timeline.eventCount(); i++) {
            long time = timeline.eventTime(i);
            List events = timeline.eventsAt(time);
            if (!events.isEmpty()) {
                if (i == timeline.eventCount() - 1) {
                    throw new IllegalStateException();
                }
                long duration = timeline.eventTime(i + 1) - timeline.eventTime(i);
                if (duration > 0) {
                    retryContext.accept(new TimedEvents(events, time, duration));
                }
            }
        }
    }
}
