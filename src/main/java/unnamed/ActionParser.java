/*
 * Turns an AI chat reply into a ChatMessage: [ACTION: ...] tags become action items, [FOLLOW_UP:
 * ...] tags become follow-up topics, and both kinds are cut out of the visible text. Each action
 * tag is split on colons into a name, target and label, the name is mapped onto a fixed action
 * type, and items repeating a type and target are dropped. If no action item survives, up to three
 * cameras found in the cleaned text through alias lists, catalog names and film-id tokens are
 * offered instead. Finally, film-id tokens in the text are swapped for catalog display names, with
 * actionLabel supplying button text throughout.
 */
package unnamed;

import kotlin.sequences.Sequence;

import com.telvivel.lofiretro.data.feedback.AiActionItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;

public abstract class ActionParser {

  /**
   * Group 1 captures everything after the colon up to the first closing bracket; optional
   * double-asterisk bold markers on either side belong to the match, so they are removed along
   * with the tag.
   */
  public static final LocaleSettings actionPattern = new LocaleSettings("(?:\\*\\*)?\\[ACTION:\\s*([^\\]]+)\\](?:\\*\\*)?", 0);
  /**
   * Same shape as actionPattern, but for follow-up tags, so bold markers around them are stripped
   * too.
   */
  public static final LocaleSettings followUpPattern = new LocaleSettings("(?:\\*\\*)?\\[FOLLOW_UP:\\s*([^\\]]+)\\](?:\\*\\*)?", 0);
  // Camera id paired with the names that may mention it in free text
  public static final List cameraPresets = OwnershipSectionsKt.listOfItems(new KeyValuePair[]{
      new KeyValuePair("0152_EK_100", OwnershipSectionsKt.listOfItems(new String[]{"0152_EK_100", "EK_100", "EK100", "EK 100", "Ektar 100"})),
      new KeyValuePair("0150_FXN_R", OwnershipSectionsKt.listOfItems(new String[]{"0150_FXN_R", "FXN_R", "FXN R", "FXNR", "X100V"})),
      new KeyValuePair("0002_F02_ROSE", OwnershipSectionsKt.listOfItems(new String[]{"0002_F02_ROSE", "CPM35", "CPM 35", "CPM_35", "Portra 400"})),
      new KeyValuePair("0001_F01_NIGHT", OwnershipSectionsKt.listOfItems(new String[]{"0001_F01_NIGHT", "Classic U", "Classic_U", "Leica M6"})),
      new KeyValuePair("0014_CCD_CAM", OwnershipSectionsKt.listOfItems(new String[]{"0014_CCD_CAM", "CCD CAM", "CCD_CAM", "CCD R"})),
      new KeyValuePair("0153_GR_3", OwnershipSectionsKt.listOfItems(new String[]{"0153_GR_3", "Ricoh GR", "GR III", "GR 3", "GR_3"})),
      new KeyValuePair("k_cool", OwnershipSectionsKt.listOfItems(new String[]{"k_cool", "K-COOL", "K COOL", "K_COOL", "K-Cool 2000"})),
      new KeyValuePair("0155_RIKO_POP", OwnershipSectionsKt.listOfItems(new String[]{"0155_RIKO_POP", "Riko Pop", "Riko_Pop", "RikoPop"})),
      new KeyValuePair("0156_OMO_ROLL", OwnershipSectionsKt.listOfItems(new String[]{"0156_OMO_ROLL", "OMO Roll", "OMO_ROLL", "OMORoll"})),
      new KeyValuePair("0158_FX_100VI", OwnershipSectionsKt.listOfItems(new String[]{"0158_FX_100VI", "X100VI", "X100 VI", "Reala Ace"})),
      new KeyValuePair("0154_H_503", OwnershipSectionsKt.listOfItems(new String[]{"0154_H_503", "H 503", "H503"})),
      new KeyValuePair("0151_FXN_P", OwnershipSectionsKt.listOfItems(new String[]{"0151_FXN_P", "FXN P", "FXN_P"})),
      new KeyValuePair("photobooth", OwnershipSectionsKt.listOfItems(new String[]{"photobooth", "photo booth", "Photo Booth"})),
      new KeyValuePair("zenit_44", OwnershipSectionsKt.listOfItems(new String[]{"zenit_44", "Zenit 44", "Zenit-E", "Helios 44"})),
      new KeyValuePair("lomo_ca", OwnershipSectionsKt.listOfItems(new String[]{"lomo_ca", "Lomo LC-A", "Lomography", "LC-A"}))
  });

  public static ChatMessage parseAiResponse(String rawText) {
    List extraActions = new ArrayList();
    List followUps = new ArrayList();
    Iterator actionMatches = ((Sequence) LocaleSettings.findAll(actionPattern, rawText)).iterator();
    while (true) {
      if (!actionMatches.hasNext()) {
        break;
      }
      MatchGroups m = (MatchGroups) ((MatchResult) actionMatches.next()).getGroupValues();
      // Splits the trimmed tag body on colons; the non-bug branches below handle one, two or three
      // pieces and give no item for any other count.
      Iterable list = (Iterable) StringUtils.split(StringUtils.trim((String) m.get(1)).toString(), new String[]{":"}, 3, 2);
      ArrayList parts = new ArrayList(OwnershipSectionsKt.collectionSizeOrDefault(list, 10));
      for (String str : (Iterable<String>) list) {
        parts.add(StringUtils.trim(str).toString());
      }

      String first = (String) CollectionUtils.getOrNull(0, parts);
      // Locale.ROOT keeps the upper-casing independent of the device language; a tag that yields
      // no pieces gives an empty name.
      String rawName = first != null ? first.toUpperCase(Locale.ROOT) : null;
      if (rawName == null)
        rawName = "";
      String resolvedName = FilmNameAliases.resolve(rawName);
      // A name counts as a camera alias when FilmNameAliases.resolve changes it or when it is one
      // of the camera keywords.
      boolean isAlias = !resolvedName.equals(rawName) ||
          OwnershipSectionsKt.listOfItems(new String[]{"CAMERA", "OPEN_CAMERA", "TRY_CAMERA", "CAM"}).contains(rawName);
      // Keyword groups map onto canonical types and are checked before the alias test, so a
      // keyword always wins; any other name becomes OPEN_CAMERA if it is an alias, or otherwise
      // stays as written. For example, ROLLS gives OPEN_ROLLS and CAM gives OPEN_CAMERA.
      String actionType = OwnershipSectionsKt.listOfItems(new String[]{"CAMERA", "OPEN_CAMERA", "TRY_CAMERA", "CAM"}).contains(rawName) ?
          "OPEN_CAMERA" :
          (OwnershipSectionsKt.listOfItems(new String[]{"ROLLS", "OPEN_ROLLS"}).contains(rawName) ?
              "OPEN_ROLLS" :
              (OwnershipSectionsKt.listOfItems(new String[]{"EDITOR", "OPEN_EDITOR"}).contains(rawName) ?
                  "OPEN_EDITOR" :
                  (OwnershipSectionsKt.listOfItems(new String[]{"STORE", "OPEN_STORE"}).contains(rawName) ?
                      "OPEN_STORE" :
                      (OwnershipSectionsKt.listOfItems(new String[]{"PHOTOBOOTH", "OPEN_PHOTOBOOTH"}).contains(rawName) ?
                          "OPEN_PHOTOBOOTH" :
                          (OwnershipSectionsKt.listOfItems(new String[]{"RECIPE", "APPLY_RECIPE"}).contains(rawName) ?
                              "APPLY_RECIPE" :
                              (OwnershipSectionsKt.listOfItems(new String[]{"GIFT", "REDEEM", "PROMO", "REDEEM_GIFT", "OPEN_GIFT"}).contains(rawName) ?
                                  "OPEN_GIFT" :
                                  (OwnershipSectionsKt.listOfItems(new String[]{"REPORT_BUG", "BUG_REPORT", "REPORT_ISSUE", "SUPPORT"})
                                      .contains(rawName) ?
                                      "REPORT_BUG" :
                                      (isAlias ? "OPEN_CAMERA" : rawName))))))));
      AiActionItem it;
      // Bug reports always target "bug". With two pieces the second is the description; with
      // three, the third is used unless it is empty, in which case the second is used; any other
      // count falls back to the fixed default label.
      if (actionType.equals("REPORT_BUG")) {
        int size = parts.size();
        String desc;
        if (size != 2) {
          if (size != 3) {
            desc = "\uD83D\uDEE0\uFE0F Report a Bug";
          } else {
            CharSequence charSequence = (CharSequence) parts.get(2);
            desc = charSequence.length() == 0 ?
                (String) parts.get(1) :
                (String) charSequence;
          }
        } else {
          desc = (String) parts.get(1);
        }
        it = new AiActionItem("REPORT_BUG", "bug", desc);
      } else {
        int size = parts.size();
        String rawTarget;
        String target;
        // An empty target becomes "default". Camera targets are resolved for both the item and
        // the label.
        if (size == 3) {
          CharSequence targetId = (CharSequence) parts.get(1);
          rawTarget = targetId.length() == 0 ?
              "default" :
              (String) targetId;
          // Only camera targets pass through the alias resolver; the unresolved value stays in
          // rawTarget for the label checks below.
          target = actionType.equals("OPEN_CAMERA") ? FilmNameAliases.resolve(rawTarget) : rawTarget;
          CharSequence charSequence = (CharSequence) parts.get(2);
          String desc = charSequence.length() == 0 ?
              rawTarget :
              (String) charSequence;
          // A label that looks like an id (equal to the raw or resolved target, or containing an
          // underscore) is replaced by actionLabel; for CAMERA:0153_GR_3:0153_GR_3 the label
          // becomes the fixed text for 0153_GR_3.
          if (actionType.equals("OPEN_CAMERA")
              && (desc.equals(rawTarget) || StringUtils.contains(desc, "_", false) || desc.equals(target))) {
            desc = actionLabel(target, desc);
          }
          it = new AiActionItem(actionType, target, desc);
        } else if (parts.size() == 2) {
          rawTarget = (String) parts.get(1);
          // With two pieces, only camera and recipe actions keep a target from the tag; every
          // other type targets "default" and uses the second piece as its label, so ROLLS:My rolls
          // gives OPEN_ROLLS, default, My rolls.
          target = actionType.equals("OPEN_CAMERA") ?
              FilmNameAliases.resolve(rawTarget) :
              (actionType.equals("APPLY_RECIPE") ? rawTarget : "default");
          String desc = actionType.equals("OPEN_CAMERA") ? actionLabel(target, rawTarget) : rawTarget;
          it = new AiActionItem(actionType, target, desc);
        } else if (parts.size() == 1) {
          // A lone alias opens that camera under its resolved name; any other lone name targets
          // "default" and is its own label, so STORE gives OPEN_STORE, default, STORE.
          if (isAlias) {
            String label = actionLabel(resolvedName, rawName);
            it = new AiActionItem("OPEN_CAMERA", resolvedName, label);
          } else {
            it = new AiActionItem(actionType, "default", rawName);
          }
        } else {
          it = null;
        }
      }
      // An item with an empty type is dropped, and an item with the same type and target as an
      // earlier one is skipped, so the first tag's label wins.
      if (it != null && it.getType().length() > 0) {
        boolean isDuplicate = false;
        if (!extraActions.isEmpty()) {
          Iterator existingIterator = extraActions.iterator();
          while (existingIterator.hasNext()) {
            AiActionItem existing = (AiActionItem) existingIterator.next();
            if (ObjectsHelper.areEqual(existing.getType(), it.getType())
                && ObjectsHelper.areEqual(existing.getTargetId(), it.getTargetId())) {
              isDuplicate = true;
              break;
            }
          }
        }
        if (!isDuplicate) {
          extraActions.add(it);
        }
      }
    }
    Iterator followUpMatches = ((Sequence) LocaleSettings.findAll(followUpPattern, rawText)).iterator();
    while (followUpMatches.hasNext()) {
      MatchGroups m = (MatchGroups) ((MatchResult) followUpMatches.next()).getGroupValues();
      // Topics are trimmed, and empty ones and exact repeats are skipped, keeping first-seen
      // order.
      String topic = StringUtils.trim((String) m.get(1)).toString();
      if (topic.length() > 0 &&
          !followUps.contains(topic)) {
        followUps.add(topic);
      }
    }

    // Both tag kinds are removed from the raw text, then runs of three or more newlines shrink to
    // one blank line so removed tags leave no large gaps.
    String cleanText = actionPattern.pattern.matcher(rawText).replaceAll("");
    cleanText = followUpPattern.pattern.matcher(cleanText).replaceAll("");
    cleanText = Pattern.compile("\\n{3,}").matcher(cleanText).replaceAll("\n\n");
    cleanText = StringUtils.trim(cleanText).toString();

    // No explicit actions: suggest up to three cameras mentioned in the text
    if (extraActions.isEmpty()) {
      // The fallback runs only when no action tag produced an item. It searches the text before
      // film ids are replaced below, so raw id tokens are still present for the id pattern.
      String searchText = cleanText;
      List matched = new ArrayList();
      Set seen = new LinkedHashSet();
      Iterator presetIterator = cameraPresets.iterator();
      while (presetIterator.hasNext()) {
        KeyValuePair preset = (KeyValuePair) presetIterator.next();
        String key = (String) preset.key;
        List aliases = (List) preset.value;
        // Integer.MAX_VALUE marks that no alias was found; otherwise the earliest position of any
        // alias in the text becomes the preset's position.
        int minIdx = Integer.MAX_VALUE;
        Iterator aliasIterator = aliases.iterator();
        while (aliasIterator.hasNext()) {
          String alias = (String) aliasIterator.next();
          int idx = StringUtils.indexOf(searchText, alias, 0, true, 2);
          if (idx != -1 && idx < minIdx) {
            minIdx = idx;
          }
        }
        if (minIdx != Integer.MAX_VALUE) {
          seen.add(key);
          matched.add(new PresetMatch(key, minIdx, actionLabel(key, key)));
        }
      }

      // Catalog display names add cameras not already found, keyed by their resolved id so an
      // alias of an already found preset is not offered twice.
      Iterator entryIterator = ((Map) FilmCatalog.films).entrySet().iterator();
      while (entryIterator.hasNext()) {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        String fid = (String) entry.getKey();
        CameraInfo info = (CameraInfo) entry.getValue();
        String resolvedFid = FilmNameAliases.resolve(fid);
        if (!seen.contains(resolvedFid)) {
          String display = info.name;
          int idx = StringUtils.indexOf(searchText, display, 0, true, 2);
          if (idx != -1) {
            seen.add(resolvedFid);
            matched.add(new PresetMatch(resolvedFid, idx, actionLabel(resolvedFid, display)));
          }
        }
      }

      // Matches tokens shaped like 0153_GR_3: a zero, three digits, then two underscore-separated
      // groups of capitals or digits, bounded as whole words.
      LocaleSettings idPattern = new LocaleSettings("\\b(0\\d{3}_[A-Z0-9]+_[A-Z0-9]+)\\b");
      Iterator idMatches = ((Sequence) LocaleSettings.findAll(idPattern, searchText)).iterator();
      while (idMatches.hasNext()) {
        MatchResult res = (MatchResult) idMatches.next();
        String fid = (String) ((MatchGroups) res.getGroupValues()).get(1);
        String resolvedFid = FilmNameAliases.resolve(fid);
        if (!seen.contains(resolvedFid)) {
          seen.add(resolvedFid);
          matched.add(new PresetMatch(resolvedFid, res.getRange().getFirst(), actionLabel(resolvedFid, fid)));
        }
      }

      // After sorting with PresetComparator, only the first entry per id is kept, and at most
      // three of these become OPEN_CAMERA items.
      Iterable sorted = (Iterable) CollectionUtils.sortedWith(matched, new PresetComparator(6));
      Set uniqueIds = new HashSet();
      List uniqueSorted = new ArrayList();
      Iterator sortedIterator = sorted.iterator();
      while (sortedIterator.hasNext()) {
        PresetMatch item = (PresetMatch) sortedIterator.next();
        if (uniqueIds.add(item.id)) {
          uniqueSorted.add(item);
        }
      }

      Iterable topMatches = (Iterable) CollectionUtils.take(uniqueSorted, 3);
      ArrayList items = new ArrayList(OwnershipSectionsKt.collectionSizeOrDefault(topMatches, 10));
      Iterator topIterator = topMatches.iterator();
      while (topIterator.hasNext()) {
        PresetMatch match = (PresetMatch) topIterator.next();
        items.add(new AiActionItem("OPEN_CAMERA", match.id, match.label));
      }
      extraActions.addAll(items);
    }

    // Replace raw film ids in the text with their display names
    LocaleSettings canPat = new LocaleSettings("\\b0\\d{3}_[A-Z0-9]+_[A-Z0-9]+\\b");
    // A token is replaced only when the catalog gives a non-blank name that differs from the
    // token; the match sequence was built from the text as it stood before any replacement.
    Iterator canonicalMatches = ((Sequence) LocaleSettings.findAll(canPat, cleanText)).iterator();
    while (canonicalMatches.hasNext()) {
      MatchResult res = (MatchResult) canonicalMatches.next();
      String raw = res.getValue();
      String canonical = FilmCatalog.displayName(raw);
      if (!StringUtils.isBlank(canonical) && !canonical.equals(raw)) {
        cleanText = IntParser.replace(cleanText, raw, canonical, false);
      }
    }

    return new ChatMessage(cleanText, extraActions, followUps);
  }

  /**
   * Returns a fixed label for thirteen known ids. For any other id it uses the catalog display
   * name, or, when that is blank or just echoes the id, fallbackName with underscores turned into
   * spaces, prefixed with the shared camera text. If even that is blank, a separate fixed label is
   * returned. For example, an id with no catalog name and fallback 0999_AB_CD gives the prefix
   * followed by 0999 AB CD. A null filmId makes the switch throw NullPointerException.
   */
  public static String actionLabel(String filmId, String fallbackName) {
    switch (filmId) {
      case "0150_FXN_R":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y FXN R (Fuji X100V)";
      case "0152_EK_100":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y EK100 (Ektar 100)";
      case "0153_GR_3":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y Ricoh GR III";
      case "0155_RIKO_POP":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y Riko Pop";
      case "0156_OMO_ROLL":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y OMO Roll 400";
      case "0158_FX_100VI":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y X100 VI";
      case "0002_F02_ROSE":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y CPM35 (Portra 400)";
      case "0001_F01_NIGHT":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y Classic U (Leica M6)";
      case "0014_CCD_CAM":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y CCD CAM";
      case "lomo_ca":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y Lomo LC-A";
      case "k_cool":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y K-Cool 2000";
      case "zenit_44":
        return "\uD83D\uDCF7 Th\u1eed m\u00E1y Zenit 44";
      case "photobooth":
        return "\uD83D\uDCF7 M\u1EDF Photo Booth";
      default:
        break;
    }

    String filmName = FilmCatalog.displayName(filmId);
    if (StringUtils.isBlank(filmName) || filmName.equals(filmId)) {
      filmName = null;
    }

    if (filmName == null) {
      filmName = StringUtils.trim(IntParser.replaceChar('_', fallbackName, ' ')).toString();
    }

    return !StringUtils.isBlank(filmName) ?
        "\uD83D\uDCF7 Th\u1eed m\u00E1y " + filmName :
        "\uD83D\uDCF7 M\u1EDF m\u00E1y \u1EA3nh";
  }
}
