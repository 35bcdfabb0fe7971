/*
 * Turns a free-text self-description, in Vietnamese or English, into a ProfileInfo of name,
 * gender, age range, city and tone hint. parseProfile handles each field in its own pass of phrase
 * and regex checks over lowercased copies of the text; the first matching rule in a fixed order
 * wins, and no match leaves the field null. Both name passes cut a candidate from the original
 * text after a marker phrase and hand it to extractName, which keeps only short letter-only names.
 * isWholePhrase guards the looser intro markers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ProfileParser {

	/**
	 * Markers are tried in order, each at its first occurrence only, and are matched anywhere in
	 * the text, even inside words. A marker whose candidate fails extractName passes control to
	 * the next marker.
	 */
	public static final List nameMarkers = OwnershipSectionsKt.listOfItems(new String[]{
			"tên mình là", "tên tôi là", "mình tên là", "tôi tên là", "my name is"});

	/**
	 * Matched only where no letter directly precedes or follows the phrase, and list order decides
	 * which phrase is used.
	 * Longer phrases come before their own endings, so the candidate starts after the whole
	 * phrase.
	 */
	public static final List selfIntroMarkers = OwnershipSectionsKt.listOfItems(new String[]{
			"cứ gọi mình là", "gọi mình là", "call me", "mình là", "tôi là", "tớ là",
			"i am", "i'm", "im"});

	/**
	 * Each entry is checked against the whole lowercased candidate and against each of its
	 * whitespace-split words, so multi-word entries such as "con trai" can only reject a candidate
	 * that is exactly that phrase. The set is used only for selfIntroMarkers candidates.
	 */
	public static final Set nonNameWords = SetUtils.setOfItems(new String[]{
			"nam", "nữ", "boy", "girl", "con trai", "con gái", "male", "female",
			"man", "woman", "đàn ông", "phụ nữ", "a", "an", "the", "bạn", "của",
			"ai", "bot", "người", "fan", "sinh viên", "học sinh", "student",
			"thợ", "nhiếp ảnh", "nhân viên", "khách", "velmor", "ixralia", "dazz cam",
			"omo", "omocam"});

	public static ProfileInfo parseProfile(String description) {
		String text;
		String name;
		String gender;
		String ageRange;
		String city;
		String tone;

		// Throws NullPointerException for a null description; blank text returns a profile with
		// every field null.
		description.getClass();
		text = StringUtils.trim(description).toString();
		if (text.length() == 0) {
			return new ProfileInfo(null, null, null, null, null);
		}

		String normalized;
		Pattern vnCountryPattern;
		Locale rootLocale;
		String cleaned;
		String stripped;
		boolean hasFemale;
		boolean hasMale;
		String resolvedGender;
		String lowered;
		Iterator markerIterator;
		Iterator introIterator;

		rootLocale = Locale.ROOT;
		normalized = ErrorFactory.lowercase(rootLocale, text, rootLocale);
		// Country names are blanked first because the male pattern includes "nam", which would
		// otherwise fire on "việt nam".
		vnCountryPattern = Pattern.compile("\\b(?:việt nam|viet nam|vietnam)\\b");
		vnCountryPattern.getClass();
		stripped = vnCountryPattern.matcher(normalized).replaceAll(" ");
		stripped.getClass();
		cleaned = stripped;

		// Keywords count only with no letter beside them, using ASCII plus the À-ỹ range, so "man"
		// inside "woman" does not set hasMale.
		hasFemale = StringUtils.contains(cleaned, "🌸", false)
				|| AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ])(?:female|nữ|con gái|girl|woman)(?![A-Za-zÀ-ỹ])", cleaned);
		hasMale = StringUtils.contains(cleaned, "🌿", false)
				|| AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ])(?:male|nam|con trai|boy|man)(?![A-Za-zÀ-ỹ])", cleaned);

		// One side alone decides. When both sides match, the stronger cues decide, with female
		// cues checked first; when neither matches, gender stays null.
		if (hasFemale && !hasMale) {
			resolvedGender = "female";
		} else if (hasMale && !hasFemale) {
			resolvedGender = "male";
		} else if (hasFemale && hasMale) {
			// Both genders mentioned: decide by the more explicit markers
			if (StringUtils.contains(cleaned, "🌸", false) || StringUtils.contains(cleaned, "là nữ", false)
					|| StringUtils.contains(cleaned, "con gái", false)) {
				resolvedGender = "female";
			} else if (StringUtils.contains(cleaned, "🌿", false) || StringUtils.contains(cleaned, "là nam", false)
					|| StringUtils.contains(cleaned, "con trai", false)) {
				resolvedGender = "male";
			} else {
				resolvedGender = null;
			}
		} else {
			resolvedGender = null;
		}

		gender = resolvedGender;
		// Positions found in lowered are applied to text, so the name keeps its original casing.
		lowered = text.toLowerCase(rootLocale);
		lowered.getClass();

		name = null;
		markerIterator = nameMarkers.iterator();

		while (markerIterator.hasNext()) {
			String marker = (String) markerIterator.next();

			int matchIndex = StringUtils.indexOf(lowered, marker, 0, false, 6);
			if (matchIndex == -1) {
				continue;
			}
			// For example, "Chào, tên mình là An. 20 tuổi" gives the candidate "An. 20 tuổi",
			// which extractName cuts to "An".
			String namePart = StringUtils.trim(text.substring(marker.length() + matchIndex)).toString();
			name = extractName(namePart);
			if (name != null) {
				break;
			}
		}

		if (name == null) {
			introIterator = selfIntroMarkers.iterator();

			// Looser intro phrases: reject candidates made of gender, role or filler words
			introLoop:
			while (introIterator.hasNext()) {
				String intro = (String) introIterator.next();

				int introIndex = StringUtils.indexOf(lowered, intro, 0, false, 6);
				// Skips occurrences that sit inside a word, such as "im" in "him"; the search
				// resumes one character later until it finds a whole-phrase hit or returns -1.
				while (introIndex != -1 && !isWholePhrase(lowered, introIndex, intro.length())) {
					introIndex = lowered.indexOf(intro, introIndex + 1);
				}
				if (introIndex == -1) {
					continue;
				}
				// Only the first whole-phrase occurrence of each intro is tried, and any rejection
				// below moves on to the next intro phrase, not to a later occurrence.
				String candidate = StringUtils.trim(text.substring(intro.length() + introIndex)).toString();
				List<String> words = null;
				String extracted = extractName(candidate);
				if (extracted == null) {
					continue;
				}

				Locale rootLocale2 = Locale.ROOT;
				String lowerExtracted = ErrorFactory.lowercase(rootLocale2, extracted, rootLocale2);
				if (nonNameWords.contains(lowerExtracted)) {
					continue;
				}

				Pattern spacePattern = Pattern.compile("\\s+");
				spacePattern.getClass();
				StringUtils.requireNonNegativeLimit(0);
				Matcher spaceMatcher = spacePattern.matcher(lowerExtracted);

				if (!spaceMatcher.find()) {
					words = OwnershipSectionsKt.listOfSingle(lowerExtracted.toString());
				} else {
					ArrayList accumulator = new ArrayList(10);
					int searchStart = 0;

					do {
						int startIndex = spaceMatcher.start();
						String segment = lowerExtracted.subSequence(searchStart, startIndex).toString();
						accumulator.add(segment);
						searchStart = spaceMatcher.end();
					} while (spaceMatcher.find());

					String remainder = lowerExtracted.subSequence(searchStart, lowerExtracted.length()).toString();
					accumulator.add(remainder);
					words = accumulator;
				}

				// A single listed word rejects the candidate, for example one whose words include
				// "student" or "a".
				for (String word : words) {
					if (nonNameWords.contains(word)) {
						continue introLoop;
					}
				}

				name = extracted;
				break;
			}
		}

		Locale rootLocaleForAge = Locale.ROOT;
		// Age rules read the lowercased full text, not the country-stripped copy used for gender.
		cleaned = ErrorFactory.lowercase(rootLocaleForAge, text, rootLocaleForAge);

		// Written ranges are checked first. The digit lookarounds accept "18 - 24" but not
		// "118-24", and the third pattern maps "35+", "35-44" and "35-54" to one bucket.
		if (AnalyticsTracker2.findsMatch("(?<!\\d)(?:18\\s*-\\s*24)(?!\\d)", cleaned)) {
			ageRange = "18-24";
		} else if (AnalyticsTracker2.findsMatch("(?<!\\d)(?:25\\s*-\\s*34)(?!\\d)", cleaned)) {
			ageRange = "25-34";
		} else if (AnalyticsTracker2.findsMatch("(?<!\\d)(?:35\\s*\\+|35\\s*-\\s*44|35\\s*-\\s*54)(?!\\d)", cleaned)) {
			ageRange = "35+";
		} else {
			ageRange = null;

			// Matches a one- or two-digit number followed by "tuổi", a standalone "t", "yo" or
			// "years old", and only the first match is read. Numbers under 18, such as "16 tuổi",
			// get no range here and fall through to the hints below.
			Pattern agePattern = Pattern.compile("(?<!\\d)(\\d{1,2})\\s*(?:tuổi|t(?![A-Za-zÀ-ỹ0-9])|yo\\b|years old)");
			agePattern.getClass();
			Matcher ageMatcher = agePattern.matcher(cleaned);
			ageMatcher.getClass();
			MatchResultValue explicitMatch = RegexFinder.find(ageMatcher, 0, cleaned);

			if (explicitMatch != null) {
				String ageValue = (String) ((MatchGroups) explicitMatch.getGroupValues()).get(1);
				Integer ageNum = IntParser.toIntOrNull(ageValue);
				if (ageNum != null) {
					xb6 bucket = new ac6(18, 24, 1);
					if (18 <= ageNum && ageNum <= bucket.c) {
						ageRange = "18-24";
					} else {
						xb6 bucket2 = new ac6(25, 34, 1);
						if (25 <= ageNum && ageNum <= bucket2.c) {
							ageRange = "25-34";
						} else if (ageNum.intValue() >= 35) {
							ageRange = "35+";
						}
					}
				}
			}

			// No explicit age: guess from occupation hints
			if (ageRange == null) {
				// Reached only when no written range or usable stated age was found: study words
				// imply 18-24 and working words imply 25-34.
				if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:sinh viên|học sinh|gen z|genz|gen-z|student)(?![A-Za-zÀ-ỹ0-9])", cleaned)) {
					ageRange = "18-24";
				} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:đi làm|văn phòng|công sở|office|đã đi làm|người đi làm|working)(?![A-Za-zÀ-ỹ0-9])", cleaned)) {
					ageRange = "25-34";
				}
			}
		}

		Locale rootLocaleForCity = Locale.ROOT;
		stripped = text.toLowerCase(rootLocaleForCity);
		stripped.getClass();

		// Cities are tested in this order and the first match wins, so text naming both Hà Nội and
		// Sài Gòn yields "Hà Nội". The bare "hcm" alternative also counts.
		Pattern hanoiPattern = Pattern.compile("(?<![A-Za-zÀ-ỹ0-9])(?:hà nội|ha noi|hanoi)(?![A-Za-zÀ-ỹ0-9])");
		hanoiPattern.getClass();

		if (hanoiPattern.matcher(stripped).find()) {
			city = "Hà Nội";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:sài gòn|sai gon|saigon|tp\\.?\\s*hcm|tphcm|tp hcm|hồ chí minh|ho chi minh|hcm)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "TP.HCM";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:đà nẵng|da nang|danang)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "Đà Nẵng";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:bangkok)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "Bangkok";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:chiang mai|chiangmai)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "Chiang Mai";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:đà lạt|da lat|dalat)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "Đà Lạt";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:hải phòng|hai phong)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "Hải Phòng";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:cần thơ|can tho)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "Cần Thơ";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:nha trang)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "Nha Trang";
		} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:huế|tp huế)(?![A-Za-zÀ-ỹ0-9])", stripped)) {
			city = "Huế";
		} else {
			city = null;
		}

		Locale rootLocaleForTone = Locale.ROOT;
		String loweredTone = text.toLowerCase(rootLocaleForTone);
		String toneHint;

		loweredTone.getClass();
		Pattern cafePattern = Pattern.compile("(?<![A-Za-zÀ-ỹ0-9])(?:cafe|cà phê|ca phe|coffee|sống ảo|song ao)(?![A-Za-zÀ-ỹ0-9])");
		cafePattern.getClass();
		// Cafe words take priority over every other tone; the rest are tried in the order
		// portrait, travel, street, fashion, landscape.
		if (!cafePattern.matcher(loweredTone).find()) {
			if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:chân dung|chan dung|portrait|portraits)(?![A-Za-zÀ-ỹ0-9])", loweredTone)) {
				toneHint = "portrait";
			} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:du lịch|du lich|travel|traveling|phượt|phuot)(?![A-Za-zÀ-ỹ0-9])", loweredTone)) {
				toneHint = "travel";
			} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:đường phố|duong pho|street|street photo|streetlife)(?![A-Za-zÀ-ỹ0-9])", loweredTone)) {
				toneHint = "street";
			} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:fashion|thời trang|thoi trang|ootd)(?![A-Za-zÀ-ỹ0-9])", loweredTone)) {
				toneHint = "fashion";
			} else if (AnalyticsTracker2.findsMatch("(?<![A-Za-zÀ-ỹ0-9])(?:phong cảnh|phong canh|landscape)(?![A-Za-zÀ-ỹ0-9])", loweredTone)) {
				toneHint = "landscape";
			} else {
				toneHint = null;
			}
		} else {
			toneHint = "cafe";
		}
		tone = toneHint;

		return new ProfileInfo(name, gender, ageRange, city, tone);
	}

	/**
	 * Letters on either side make the hit part of a word; the start or end of the text, digits,
	 * spaces and punctuation all count as boundaries.
	 */
	private static boolean isWholePhrase(String s, int start, int len) {
		int end = start + len;
		return (start == 0 || !Character.isLetter(s.charAt(start - 1)))
				&& (end == s.length() || !Character.isLetter(s.charAt(end)));
	}

	/**
	 * Returns null for empty input. Otherwise it cuts at the first comma, period, semicolon,
	 * exclamation mark, question mark, newline or parenthesis, trims that piece and splits it on
	 * whitespace.
	 */
	public static String extractName(String input) {
		if (input.length() == 0) {
			return null;
		}

		List<String> segments = null;
		Pattern delimiterPattern = Pattern.compile("[,.;!?\\n()]");
		delimiterPattern.getClass();
		StringUtils.requireNonNegativeLimit(0);

		Matcher delimMatcher = delimiterPattern.matcher(input);
		// Pieces before the first delimiter are kept even when empty, so input like ", An" yields
		// an empty first piece and null.
		if (!delimMatcher.find()) {
			segments = OwnershipSectionsKt.listOfSingle(input.toString());
		} else {
			ArrayList segmentList = new ArrayList(10);
			int idx = 0;

			do {
				int matchStart = delimMatcher.start();
				CharSequence segmentSeq = input.subSequence(idx, matchStart);
				segmentList.add(segmentSeq.toString());
				idx = delimMatcher.end();
			} while (delimMatcher.find());

			CharSequence tail = input.subSequence(idx, input.length());
			segmentList.add(tail.toString());
			segments = segmentList;
		}

		String firstSegment = (String) CollectionUtils.firstOrNull(segments);
		if (firstSegment != null) {
			String trimmed = StringUtils.trim(firstSegment).toString();
			if (trimmed != null && trimmed.length() != 0) {
				List<String> tokens = null;
				Pattern wsPattern = Pattern.compile("\\s+");
				wsPattern.getClass();
				StringUtils.requireNonNegativeLimit(0);

				Matcher wsMatcher = wsPattern.matcher(trimmed);
				if (!wsMatcher.find()) {
					tokens = OwnershipSectionsKt.listOfSingle(trimmed.toString());
				} else {
					ArrayList tokenList = new ArrayList(10);
					int idx2 = 0;

					do {
						int matchStart = wsMatcher.start();
						CharSequence tokenSeq = trimmed.subSequence(idx2, matchStart);
						tokenList.add(tokenSeq.toString());
						idx2 = wsMatcher.end();
					} while (wsMatcher.find());

					CharSequence lastToken = trimmed.subSequence(idx2, trimmed.length());
					tokenList.add(lastToken.toString());
					tokens = tokenList;
				}

				Iterable<String> tokenIter = tokens;
				ArrayList filtered = new ArrayList();
				Iterator tokenIter2 = tokenIter.iterator();

				while (tokenIter2.hasNext()) {
					Object item = tokenIter2.next();
					String tokenStr = (String) item;
					if (!StringUtils.isBlank(tokenStr)) {
						filtered.add(item);
					}
				}

				// A name is one to three words made only of letters
				if (!filtered.isEmpty() && filtered.size() <= 3) {
					if (!filtered.isEmpty()) {
						Iterator filteredIter = filtered.iterator();

						while (filteredIter.hasNext()) {
							Object tokenObj = filteredIter.next();
							String tokenText = (String) tokenObj;

							for (int i = 0; i < tokenText.length(); ++i) {
								char ch = tokenText.charAt(i);
								// Any non-letter fails the whole name, such as digits or the
								// hyphen in "Mary-Jane". Decomposed accents also fail, since
								// combining marks are not letters to Character.isLetter.
								if (!Character.isLetter(ch)) {
									return null;
								}
							}
						}
					}

					// Tokens are joined with a space through joinToString, and a result shorter
					// than 2 or longer than 30 characters is rejected.
					String joined = CollectionUtils.joinToString(filtered, " ", null, null, new MultiActionFunction(11), 30);
					int joinedLen = joined.length();
					if (2 <= joinedLen && joinedLen < 31) {
						return joined;
					}
				}
			}
		}

		return null;
	}
}
