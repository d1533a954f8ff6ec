/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag. Two Locale
 * objects with the tag "en-US" are therefore the same key, even if built in different ways.
 */
package util;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Equal tags mean equal keys, matching hashCode, which hashes the same tag.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
