/*
 * Supplies an error classification. getClassification stores the result of defaultClassification
 * in a static cache on ErrorClassification the first time it finds that cache empty, then returns
 * the cached value. defaultClassification builds its result from two fixed code maps.
 * parseErrorClassification is separate from the cache: it turns a JSON response's items array into
 * a map from error code to subcodes.
 */
package unnamed

import org.json.JSONObject

class FacebookErrorClassifier {

    @Synchronized
    fun getClassification(): ErrorClassification {
        if (ErrorClassification.cachedClassification == null) {
            ErrorClassification.cachedClassification = defaultClassification()
        }
        // The elvis throw runs only if the cache reads null again after the assignment above.
        return ErrorClassification.cachedClassification
            ?: throw NullPointerException("null cannot be cast to non-null type com.facebook.internal.FacebookRequestErrorClassification")
    }

    companion object {
        /**
         * Returns the default error classification.
         *
         * @return the default error classification
         */
        @JvmStatic
        fun defaultClassification(): ErrorClassification {
            // Every listed code maps to null rather than to a subcode set.
            val other = hashMapOf<Int, Set<Int>?>(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val hashMap2 = hashMapOf<Int, Set<Int>?>(
                102 to null,
                190 to null,
                412 to null
            )
            // The two maps fill the second and third constructor slots, and the other four slots
            // are null.
            val errorClassification = ErrorClassification(null, other, hashMap2, null, null, null)
            return errorClassification
        }

        @JvmStatic
        fun parseErrorClassification(response: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = response.optJSONArray("items")
            // A missing or empty items array gives null, not an empty map.
            if (items == null || items.length() == 0) {
                return null
            }

            val categorizationMap = HashMap<Int, HashSet<Int>?>()
            val length = items.length()
            for (i in 0 until length) {
                val item = items.optJSONObject(i)
                if (item != null) {
                    val code = item.optInt("code")
                    // optInt returns 0 for an absent or non-numeric code, so such items are
                    // skipped and 0 is never a key.
                    if (code != 0) {
                        var subcodeSet: HashSet<Int>? = null
                        val subcodes = item.optJSONArray("subcodes")
                        // An absent or empty subcodes array leaves the value null. Zero subcodes
                        // are dropped, so [0, 5, 5] gives {5} and [0] gives an empty set.
                        if (subcodes != null && subcodes.length() > 0) {
                            subcodeSet = HashSet()
                            val subcodesLength = subcodes.length()
                            for (j in 0 until subcodesLength) {
                                val subcode = subcodes.optInt(j)
                                if (subcode != 0) {
                                    subcodeSet.add(subcode)
                                }
                            }
                        }
                        // A repeated code overwrites the earlier entry: {code 1, subcodes [2]}
                        // followed by {code 1} leaves 1 mapped to null.
                        categorizationMap[code] = subcodeSet
                    }
                }
            }

            return categorizationMap
        }
    }
}
